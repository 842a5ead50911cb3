package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.XmlEntity;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for DmEventLists. The object serializes itself through writeJson and readJson, with
 * the shared context passed along.
 */
public final class DmEventListsAdapter extends TypeAdapter implements XmlEntity {

	private Gson gson;
	private XmlReadContext reader;
	private XmlWriteContext writer;

	public DmEventListsAdapter(Gson gson, XmlReadContext reader, XmlWriteContext writer) {
		this.gson = gson;
		this.reader = reader;
		this.writer = writer;
	}

	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
			return;
		}
		((DmEventLists) value).writeJson(gson, out, this.writer);
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		// A JSON null is consumed and returned as null, so readJson only handles real values.
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		DmEventLists value = new DmEventLists();
		value.readJson(gson, in, this.reader);
		return value;
	}

}
