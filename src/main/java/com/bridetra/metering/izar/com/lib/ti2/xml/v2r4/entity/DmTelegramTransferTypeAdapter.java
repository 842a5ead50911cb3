/*
 * Maps the seven DmTelegramTransferType constants to numeric ids and back through the shared write
 * and read contexts. write compares the object by reference with each constant and passes the
 * matched id to writeValue, and read switches on the id returned by readValueIndex. Both tables
 * must stay in step: for example, R3 writes 322 and 322 reads back as R3.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import app.json.XmlEntity;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import java.io.IOException;

public final class DmTelegramTransferTypeAdapter extends TypeAdapter implements XmlEntity {
	private XmlReadContext deserializer;
	private XmlWriteContext serializer;

	public DmTelegramTransferTypeAdapter(Gson gson, XmlReadContext rc, XmlWriteContext wc) {
		this.deserializer = rc;
		this.serializer = wc;
	}
	
	@Override
	public final void write(JsonWriter writer, Object object) throws IOException {
		// A null value becomes a JSON null, so no id is looked up for it.
		if (object == null) {
			writer.nullValue();
			return;
		}
		// each constant is written as its numeric id, unknown values as -1
		serializer.writeValue(writer, 
			  (object == DmTelegramTransferType.R3) ?    322
			: (object == DmTelegramTransferType.R4MOB) ? 280
			: (object == DmTelegramTransferType.MBUS) ? 	403
			: (object == DmTelegramTransferType.OPTICAL) ? 499
			: (object == DmTelegramTransferType.R4FN) ? 	341
			: (object == DmTelegramTransferType.R4P) ? 		357
			: (object == DmTelegramTransferType.L1C) ? 		495
			: -1);
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// Any id without a case here, including the -1 that write emits, yields null.
		switch (deserializer.readValueIndex(reader)) {
			case 322:
				return DmTelegramTransferType.R3;
			case 280:
				return DmTelegramTransferType.R4MOB;
			case 403:
				return DmTelegramTransferType.MBUS;
			case 499:
				return DmTelegramTransferType.OPTICAL;
			case 341:
				return DmTelegramTransferType.R4FN;
			case 357:
				return DmTelegramTransferType.R4P;
			case 495:
				return DmTelegramTransferType.L1C;
		}
		return null;
	}
}
