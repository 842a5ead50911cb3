/*
 * Converts DmFeatureSet between object and JSON form by calling the entity's own serialization
 * with the Gson and helper objects held since construction. A null on either side stays null.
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
 * Gson adapter for DmFeatureSet. The entity's writeJson and readJson handle its fields; this class
 * only handles null.
 */
public final class FeatureSetAdapter extends TypeAdapter implements XmlEntity {
	
	private XmlReadContext readHelper;
	private XmlWriteContext writeHelper;
	private Gson gson;
	
	public FeatureSetAdapter(Gson gson, XmlReadContext readHelper, XmlWriteContext writeHelper) {
		this.gson = gson;
		this.readHelper = readHelper;
		this.writeHelper = writeHelper;
	}
	
	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		if(value == null){
			out.nullValue();
		}else{
			// The cast fails with ClassCastException for anything that is not a DmFeatureSet.
			DmFeatureSet data =	(DmFeatureSet) value;
			data.writeJson(gson, out, writeHelper);
		}
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		// Peeking leaves a non-null token in place for readJson, while skipValue is needed so that
		// a null token is consumed before returning.
		if (in.peek() == JsonToken.NULL) {
	         in.skipValue();
		     return null;
	    }
		DmFeatureSet data = new DmFeatureSet();
		data.readJson(gson, in, readHelper);
		return data;
	}
}
