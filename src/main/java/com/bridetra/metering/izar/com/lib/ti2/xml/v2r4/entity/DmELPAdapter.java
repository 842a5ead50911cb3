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
 * Gson adapter for DmELP. The object serializes itself through writeJson and readJson, using the
 * shared write or read context.
 */
public final class DmELPAdapter extends TypeAdapter implements XmlEntity {

	private Gson gson;
	private XmlReadContext reader;
	private XmlWriteContext writer;

	public DmELPAdapter(Gson gson, XmlReadContext reader, XmlWriteContext writer) {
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
		((DmELP) value).writeJson(gson, out, this.writer);
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		// A JSON null is skipped and returned as null, so readJson is never handed one.
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		DmELP value = new DmELP();
		value.readJson(gson, in, this.reader);
		return value;
	}

}
