/*
 * Maps the three DmEnumKeyUsage constants named here to integer codes for writer.writeValue and
 * back from reader.readValueIndex, so write and read must list the same pairs.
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

public final class DmEnumKeyUsageCodeAdapter extends TypeAdapter implements XmlEntity {

	private XmlReadContext reader;
	private XmlWriteContext writer;

	public DmEnumKeyUsageCodeAdapter(Gson gson, XmlReadContext reader, XmlWriteContext writer) {
		this.reader = reader;
		this.writer = writer;
	}

	@Override
	public final void write(JsonWriter out, Object dest) throws IOException {
		if (dest == null) {
			out.nullValue();
			return;
		}

		// CIPHER_SIGN is written as 504 and read back from 504. A value matching none of the three
		// constants is written as -1, which read returns as null.
		this.writer.writeValue(out, ((dest == DmEnumKeyUsage.CIPHER_SIGN) ? 504
				: (dest == DmEnumKeyUsage.CIPHER) ? 65
						: (dest == DmEnumKeyUsage.SIGN) ? 236
								: -1));
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		switch (this.reader.readValueIndex(reader)) {
		case 65:
			return DmEnumKeyUsage.CIPHER;
		case 236:
			return DmEnumKeyUsage.SIGN;
		case 504:
			return DmEnumKeyUsage.CIPHER_SIGN;
		default:
			return null;
		}
	}

}
