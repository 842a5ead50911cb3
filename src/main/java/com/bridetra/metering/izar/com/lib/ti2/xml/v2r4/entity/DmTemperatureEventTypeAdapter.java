/*
 * Maps the four DmTemperatureEventType constants to numeric ids and back through the shared write
 * and read contexts. write matches the object by reference and hands the id to writeValue, and
 * read switches on the id from readValueIndex. The ids in both methods must agree: for example,
 * TEMP_MAX_ALARM_ON writes 285 and 285 reads back as TEMP_MAX_ALARM_ON.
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

public final class DmTemperatureEventTypeAdapter extends TypeAdapter implements XmlEntity {
	private XmlReadContext deserializer;
	private XmlWriteContext serializer;

	public DmTemperatureEventTypeAdapter(Gson gson, XmlReadContext rc, XmlWriteContext wc) {
		this.deserializer = rc;
		this.serializer = wc;
	}
	
	@Override
	public final void write(JsonWriter writer, Object object) throws IOException {
		// Null is written as a JSON null rather than as an id.
		if (object == null) {
			writer.nullValue();
			return;
		}
		// each constant is written as its numeric id, unknown values as -1
		serializer.writeValue(writer, 
			  (object == DmTemperatureEventType.TEMP_MIN_ALARM_OFF) ?  15
			: (object == DmTemperatureEventType.TEMP_MAX_ALARM_OFF) ? 	159
			: (object == DmTemperatureEventType.TEMP_MIN_ALARM_ON) ? 	129
			: (object == DmTemperatureEventType.TEMP_MAX_ALARM_ON) ? 	285
			: -1);
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// Any id outside these four cases, such as a written -1, gives null.
		switch (deserializer.readValueIndex(reader)) {
			case 15:
				return DmTemperatureEventType.TEMP_MIN_ALARM_OFF;
			case 159:
				return DmTemperatureEventType.TEMP_MAX_ALARM_OFF;
			case 129:
				return DmTemperatureEventType.TEMP_MIN_ALARM_ON;
			case 285:
				return DmTemperatureEventType.TEMP_MAX_ALARM_ON;
		}
		return null;
	}
}
