/*
 * Converts DmDeviceListType constants to and from integer codes. write picks a code by comparing
 * the value against each constant by identity and hands it to writer.writeValue. read turns the
 * code from reader.readValueIndex back into a constant, so both methods must list the same pairs
 * for a round trip to hold.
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

public final class DmDeviceListTypeCodeAdapter extends TypeAdapter implements XmlEntity {

	private XmlReadContext reader;
	private XmlWriteContext writer;

	public DmDeviceListTypeCodeAdapter(Gson gson, XmlReadContext reader, XmlWriteContext writer) {
		this.reader = reader;
		this.writer = writer;
	}

	@Override
	public final void write(JsonWriter out, Object dest) throws IOException {
		if (dest == null) {
			out.nullValue();
			return;
		}

		// For example, CONFIG is written as 224, and reading 224 returns CONFIG. A value matching
		// none of the five constants is written as -1, which has no case in read and comes back as
		// null.
		this.writer.writeValue(out, ((dest == DmDeviceListType.CONFIG) ? 224
				: (dest == DmDeviceListType.ALL) ? 212
						: (dest == DmDeviceListType.INSTALL) ? 302
								: (dest == DmDeviceListType.ALARM) ? 217
										: (dest == DmDeviceListType.ERROR) ? 317
												: -1));
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		switch (this.reader.readValueIndex(reader)) {
		case 212:
			return DmDeviceListType.ALL;
		case 217:
			return DmDeviceListType.ALARM;
		case 224:
			return DmDeviceListType.CONFIG;
		case 302:
			return DmDeviceListType.INSTALL;
		case 317:
			return DmDeviceListType.ERROR;
		default:
			return null;
		}
	}

}
