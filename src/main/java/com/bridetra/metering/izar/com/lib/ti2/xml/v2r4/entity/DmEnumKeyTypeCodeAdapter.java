/*
 * Converts DmEnumKeyType constants to and from integer codes. write compares the value against ten
 * constants by identity and passes the matching code to writer.writeValue, and read switches on
 * the code from reader.readValueIndex to return the constant. The codes follow no order tied to
 * the constants, so each pair must be kept identical in both methods.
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

public final class DmEnumKeyTypeCodeAdapter extends TypeAdapter implements XmlEntity {

	private XmlReadContext reader;
	private XmlWriteContext writer;

	public DmEnumKeyTypeCodeAdapter(Gson gson, XmlReadContext reader, XmlWriteContext writer) {
		this.reader = reader;
		this.writer = writer;
	}

	@Override
	public final void write(JsonWriter out, Object dest) throws IOException {
		if (dest == null) {
			out.nullValue();
			return;
		}

		// For example, RSA_2048 is written as 152, and reading 152 returns RSA_2048. A value
		// matching none of the ten is written as -1.
		this.writer.writeValue(out, ((dest == DmEnumKeyType.ECDSA_512) ? 351
				: (dest == DmEnumKeyType.ECDSA_256) ? 443
						: (dest == DmEnumKeyType.RSA_2048) ? 152
								: (dest == DmEnumKeyType.ECIES_512) ? 524
										: (dest == DmEnumKeyType.ECIES_384) ? 3
												: (dest == DmEnumKeyType.RSA_4096) ? 50
														: (dest == DmEnumKeyType.DSA_2048) ? 209
																: (dest == DmEnumKeyType.ECDSA_384) ? 432
																		: (dest == DmEnumKeyType.ECIES_256) ? 141
																				: (dest == DmEnumKeyType.DSA_1024) ? 242
																						: -1));
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// The cases are sorted by code rather than by constant. A duplicate code here would not
		// compile, which keeps each code tied to one constant on the read side.
		switch (this.reader.readValueIndex(reader)) {
		case 3:
			return DmEnumKeyType.ECIES_384;
		case 50:
			return DmEnumKeyType.RSA_4096;
		case 141:
			return DmEnumKeyType.ECIES_256;
		case 152:
			return DmEnumKeyType.RSA_2048;
		case 209:
			return DmEnumKeyType.DSA_2048;
		case 242:
			return DmEnumKeyType.DSA_1024;
		case 351:
			return DmEnumKeyType.ECDSA_512;
		case 432:
			return DmEnumKeyType.ECDSA_384;
		case 443:
			return DmEnumKeyType.ECDSA_256;
		case 524:
			return DmEnumKeyType.ECIES_512;
		// Any code outside the ten, including -1, yields null.
		default:
			return null;
		}
	}

}
