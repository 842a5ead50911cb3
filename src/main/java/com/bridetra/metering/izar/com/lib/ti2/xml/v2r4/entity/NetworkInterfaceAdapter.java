/*
 * Lets Gson handle DmNetworkInterface values by delegating to the entity's writeJson and readJson,
 * passing along the Gson instance and the read or write helper fixed at construction. JSON null
 * and Java null map to each other.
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
 * Gson adapter for DmNetworkInterface. Fields are written and read by the entity itself through
 * writeJson and readJson with the shared helpers.
 */
public final class NetworkInterfaceAdapter extends TypeAdapter implements XmlEntity {
	
	private XmlReadContext readHelper;
	private XmlWriteContext writeHelper;
	private Gson gson;
	
	public NetworkInterfaceAdapter(Gson gson, XmlReadContext readHelper, XmlWriteContext writeHelper) {
		this.gson = gson;
		this.readHelper = readHelper;
		this.writeHelper = writeHelper;
	}
	
	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		if(value == null){
			out.nullValue();
		}else{
			// Any other type fails at this cast with ClassCastException.
			DmNetworkInterface data =	(DmNetworkInterface) value;
			data.writeJson(gson, out, writeHelper);
		}
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
	         in.skipValue();
		     return null;
	    }
		// A new default interface object is created for each read and populated by readJson.
		DmNetworkInterface data = new DmNetworkInterface();
		data.readJson(gson, in, readHelper);
		return data;
	}
}
