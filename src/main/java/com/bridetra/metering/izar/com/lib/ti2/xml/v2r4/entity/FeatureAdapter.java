/*
 * Turns DmFeature objects into JSON and back, passing the stored Gson instance and helpers to the
 * entity on each call; null maps to JSON null in both directions.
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
 * Gson adapter for DmFeature. The entity's own writeJson and readJson do all field serialization;
 * this class adds null handling.
 */
public final class FeatureAdapter extends TypeAdapter implements XmlEntity {
	
	private XmlReadContext readHelper;
	private XmlWriteContext writeHelper;
	private Gson gson;
	
	public FeatureAdapter(Gson gson, XmlReadContext readHelper, XmlWriteContext writeHelper) {
		this.gson = gson;
		this.readHelper = readHelper;
		this.writeHelper = writeHelper;
	}
	
	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		if(value == null){
			out.nullValue();
		}else{
			// The raw TypeAdapter works on Object, so this cast is what ties the adapter to
			// DmFeature; other types throw ClassCastException.
			DmFeature data =	(DmFeature) value;
			data.writeJson(gson, out, writeHelper);
		}
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
	         in.skipValue();
		     return null;
	    }
		// Each read creates a new default DmFeature, so no result shares state with another.
		DmFeature data = new DmFeature();
		data.readJson(gson, in, readHelper);
		return data;
	}
}
