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
 * Adapter for the nested DmDeviceSpecificElements.DeviceElement. The element serializes itself
 * through writeJson and readJson, using the shared write or read context.
 */
public final class DmDeviceElementAdapter extends TypeAdapter implements XmlEntity {

	private Gson gson;
	private XmlReadContext reader;
	private XmlWriteContext writer;

	public DmDeviceElementAdapter(Gson gson, XmlReadContext reader, XmlWriteContext writer) {
		this.gson = gson;
		this.reader = reader;
		this.writer = writer;
	}

	@Override
	public final void write(JsonWriter out, Object dest) throws IOException {
		// Null is written as JSON null, which read turns back into null.
		if (dest == null) {
			out.nullValue();
			return;
		}
		((DmDeviceSpecificElements.DeviceElement) dest).writeJson(gson, out, this.writer);
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		// A JSON null is consumed here, so readJson always starts on a real value.
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		DmDeviceSpecificElements.DeviceElement value = new DmDeviceSpecificElements.DeviceElement();
		value.readJson(gson, in, this.reader);
		return value;
	}

}
