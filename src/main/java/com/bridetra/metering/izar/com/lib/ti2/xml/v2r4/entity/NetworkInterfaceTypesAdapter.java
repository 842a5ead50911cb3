/*
 * Handles DmNetworkInterfaceTypes in Gson. write gives the non-null object the Gson instance and
 * the write helper for writeJson, and read gives a fresh object the Gson instance and the read
 * helper for readJson.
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
 * Gson adapter for DmNetworkInterfaceTypes. The entity serializes its own content via writeJson and
 * readJson; only null is handled here.
 */
public final class NetworkInterfaceTypesAdapter extends TypeAdapter implements XmlEntity {
	
	private XmlReadContext readHelper;
	private XmlWriteContext writeHelper;
	private Gson gson;
	
	public NetworkInterfaceTypesAdapter(Gson gson, XmlReadContext readHelper, XmlWriteContext writeHelper) {
		this.gson = gson;
		this.readHelper = readHelper;
		this.writeHelper = writeHelper;
	}
	
	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		if(value == null){
			out.nullValue();
		}else{
			// A value of any other type throws ClassCastException here.
			DmNetworkInterfaceTypes data =	(DmNetworkInterfaceTypes) value;
			data.writeJson(gson, out, writeHelper);
		}
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		// A null token is consumed and mapped to null; otherwise the reader still sits at the
		// value's first token for readJson.
		if (in.peek() == JsonToken.NULL) {
	         in.skipValue();
		     return null;
	    }
		DmNetworkInterfaceTypes data = new DmNetworkInterfaceTypes();
		data.readJson(gson, in, readHelper);
		return data;
	}
}
