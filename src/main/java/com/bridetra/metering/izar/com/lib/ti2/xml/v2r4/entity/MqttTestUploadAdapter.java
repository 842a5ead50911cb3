/*
 * Streams DmMqttTestUpload through Gson. On write the non-null object serializes itself via
 * writeJson, and on read a new object deserializes itself via readJson, each with the Gson
 * instance and the matching helper stored at construction.
 */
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
 * Gson adapter for DmMqttTestUpload. The entity's own writeJson and readJson write and read its
 * fields; this class only handles null.
 */
public final class MqttTestUploadAdapter extends TypeAdapter implements XmlEntity {
	
	private XmlReadContext readHelper;
	private XmlWriteContext writeHelper;
	private Gson gson;
	
	public MqttTestUploadAdapter(Gson gson, XmlReadContext readHelper, XmlWriteContext writeHelper) {
		this.gson = gson;
		this.readHelper = readHelper;
		this.writeHelper = writeHelper;
	}
	
	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		if(value == null){
			out.nullValue();
		}else{
			// Values of another type cause ClassCastException at this cast.
			DmMqttTestUpload data =	(DmMqttTestUpload) value;
			data.writeJson(gson, out, writeHelper);
		}
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		// Consuming the null token keeps the reader in step with the enclosing structure, and null
		// is returned instead of an empty upload object.
		if (in.peek() == JsonToken.NULL) {
	         in.skipValue();
		     return null;
	    }
		DmMqttTestUpload data = new DmMqttTestUpload();
		data.readJson(gson, in, readHelper);
		return data;
	}
}
