/*
 * Maps the two DmTimerType constants to numeric ids and back through the shared write and read
 * contexts. INTERVAL is written as 54 and TIME_POINT as 359, and read turns those ids back into
 * the same constants.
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

public final class DmTimerTypeAdapter extends TypeAdapter implements XmlEntity {
	private XmlReadContext deserializer;
	private XmlWriteContext serializer;

	public DmTimerTypeAdapter(Gson gson, XmlReadContext rc, XmlWriteContext wc) {
		this.deserializer = rc;
		this.serializer = wc;
	}
	
	@Override
	public final void write(JsonWriter writer, Object object) throws IOException {
		// A null type is emitted as a JSON null.
		if (object == null) {
			writer.nullValue();
			return;
		}
		// each constant is written as its numeric id, unknown values as -1
		serializer.writeValue(writer, 
			  (object == DmTimerType.INTERVAL) ?   54
			: (object == DmTimerType.TIME_POINT) ? 359
			: -1);
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// Any other id, including the -1 written for an unknown object, returns null.
		switch (deserializer.readValueIndex(reader)) {
			case 54:
				return DmTimerType.INTERVAL;
			case 359:
				return DmTimerType.TIME_POINT;
		}
		return null;
	}
}
