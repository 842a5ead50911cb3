/*
 * Carries DmNtpKey objects to and from JSON, leaving field handling to the entity and passing it
 * the Gson instance and the helper stored in the constructor. Java null becomes JSON null, and
 * JSON null becomes Java null.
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
 * Gson adapter for DmNtpKey. The entity's writeJson and readJson do the field work; this class only
 * adds null handling.
 */
public final class NtpKeyAdapter extends TypeAdapter implements XmlEntity {
	
	private XmlReadContext readHelper;
	private XmlWriteContext writeHelper;
	private Gson gson;
	
	public NtpKeyAdapter(Gson gson, XmlReadContext readHelper, XmlWriteContext writeHelper) {
		this.gson = gson;
		this.readHelper = readHelper;
		this.writeHelper = writeHelper;
	}
	
	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		if(value == null){
			out.nullValue();
		}else{
			// The cast throws ClassCastException for values that are not a DmNtpKey.
			DmNtpKey data =	(DmNtpKey) value;
			data.writeJson(gson, out, writeHelper);
		}
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
	         in.skipValue();
		     return null;
	    }
		// Each read builds a new key object, which readJson fills from the stream.
		DmNtpKey data = new DmNtpKey();
		data.readJson(gson, in, readHelper);
		return data;
	}
}
