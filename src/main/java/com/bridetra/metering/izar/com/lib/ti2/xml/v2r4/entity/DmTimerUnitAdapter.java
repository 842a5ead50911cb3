/*
 * Maps the four DmTimerUnit constants to numeric ids and back through the shared contexts. write
 * picks the id by reference comparison and hands it to writeValue, and read switches on
 * readValueIndex. For example, MINUTE writes 234 and 234 reads back as MINUTE.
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

public final class DmTimerUnitAdapter extends TypeAdapter implements XmlEntity {
	private XmlReadContext deserializer;
	private XmlWriteContext serializer;

	public DmTimerUnitAdapter(Gson gson, XmlReadContext rc, XmlWriteContext wc) {
		this.deserializer = rc;
		this.serializer = wc;
	}
	
	@Override
	public final void write(JsonWriter writer, Object object) throws IOException {
		// A null unit is written as a JSON null, not as an id.
		if (object == null) {
			writer.nullValue();
			return;
		}
		// each constant is written as its numeric id, unknown values as -1
		serializer.writeValue(writer, 
			  (object == DmTimerUnit.MONTH) ?  303
			: (object == DmTimerUnit.HOUR) ?   263
			: (object == DmTimerUnit.MINUTE) ? 234
			: (object == DmTimerUnit.DAY) ?    493
			: -1);
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// An id with no case here, such as -1, yields null.
		switch (deserializer.readValueIndex(reader)) {
			case 303:
				return DmTimerUnit.MONTH;
			case 263:
				return DmTimerUnit.HOUR;
			case 234:
				return DmTimerUnit.MINUTE;
			case 493:
				return DmTimerUnit.DAY;
		}
		return null;
	}
}
