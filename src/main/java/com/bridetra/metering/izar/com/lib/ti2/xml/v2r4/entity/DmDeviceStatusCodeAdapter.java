/*
 * Maps DmDeviceStatusCode constants to integer codes for writer.writeValue and maps codes from
 * reader.readValueIndex back to constants, so the two tables below must stay paired. ALARM and
 * ERROR use 217 and 317, the same codes the list-type adapter gives its own ALARM and ERROR.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.XmlEntity;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DmDeviceStatusCodeAdapter extends TypeAdapter implements XmlEntity {

	private XmlReadContext reader;
	private XmlWriteContext writer;

	public DmDeviceStatusCodeAdapter(Gson gson, XmlReadContext reader, XmlWriteContext writer) {
		this.reader = reader;
		this.writer = writer;
	}

	@Override
	public final void write(JsonWriter out, Object dest) throws IOException {
		if (dest == null) {
			out.nullValue();
			return;
		}

		// Identity checks choose the code; for example, WAN_CONNECTED gives 6. Any other value
		// gives -1.
		this.writer.writeValue(out, ((dest == DmDeviceStatusCode.ALARM) ? 217
				: (dest == DmDeviceStatusCode.ERROR) ? 317
						: (dest == DmDeviceStatusCode.OK) ? 277
								: (dest == DmDeviceStatusCode.WAN_CONNECTED) ? 6
										: (dest == DmDeviceStatusCode.WAN_DATA_TRANSFER) ? 46
												: -1));
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		switch (this.reader.readValueIndex(reader)) {
		case 6:
			return DmDeviceStatusCode.WAN_CONNECTED;
		case 46:
			return DmDeviceStatusCode.WAN_DATA_TRANSFER;
		case 217:
			return DmDeviceStatusCode.ALARM;
		case 277:
			return DmDeviceStatusCode.OK;
		case 317:
			return DmDeviceStatusCode.ERROR;
		// Codes with no case, -1 included, read back as null rather than raising an error.
		default:
			return null;
		}
	}

}
