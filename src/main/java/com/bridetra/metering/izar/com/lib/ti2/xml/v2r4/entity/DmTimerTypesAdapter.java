/*
 * Adapts DmTimerTypes for Gson and handles null here. A Java null is written as a JSON null, and a
 * JSON null token is consumed and returned as Java null. All other values are passed to the
 * entity's writeJson or readJson.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.json.XmlEntity;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import java.io.IOException;

/**
 * Hands DmTimerTypes to its own writeJson and readJson, along with the shared Gson and context.
 */
public final class DmTimerTypesAdapter extends TypeAdapter implements XmlEntity {
	private Gson gson;
	private XmlReadContext deserializer;
	private XmlWriteContext serializer;

	public DmTimerTypesAdapter(Gson gson, XmlReadContext rc, XmlWriteContext wc) {
		this.gson = gson;
		this.deserializer = rc;
		this.serializer = wc;
	}
	
	@Override
	public final void write(JsonWriter writer, Object object) throws IOException {
		if (object == null) {
			writer.nullValue();
			return;
		}
		// The cast throws ClassCastException for any object that is not a DmTimerTypes.
		DmTimerTypes o = ((DmTimerTypes) object);
		o.writeJson(gson, writer, serializer);
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// skipValue moves the reader past the null token, so the caller continues after it.
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		DmTimerTypes object = new DmTimerTypes();
		object.readJson(gson, reader, deserializer);
		return object;
	}
}
