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
 * Gson adapter for DmDeviceTypeList. The list serializes itself through writeJson and readJson, using
 * the shared write or read context.
 */
public final class DmDeviceTypeListAdapter extends TypeAdapter implements XmlEntity {

	private Gson gson;
	private XmlReadContext reader;
	private XmlWriteContext writer;

	public DmDeviceTypeListAdapter(Gson gson, XmlReadContext reader, XmlWriteContext writer) {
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
		((DmDeviceTypeList) value).writeJson(gson, out, this.writer);
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		// A JSON null is consumed here and returned as null, so readJson only sees real values.
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		DmDeviceTypeList value = new DmDeviceTypeList();
		value.readJson(gson, in, this.reader);
		return value;
	}

}
