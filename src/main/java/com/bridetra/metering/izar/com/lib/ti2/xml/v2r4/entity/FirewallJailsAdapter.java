/*
 * Converts DmFirewallJails to and from JSON. The entity's writeJson and readJson walk its fields,
 * and this adapter hands them the Gson instance plus the read or write helper.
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
 * Gson adapter for DmFirewallJails. Field serialization is delegated to the entity's writeJson and
 * readJson; only null is handled here.
 */
public final class FirewallJailsAdapter extends TypeAdapter implements XmlEntity {
	
	private XmlReadContext readHelper;
	private XmlWriteContext writeHelper;
	private Gson gson;
	
	public FirewallJailsAdapter(Gson gson, XmlReadContext readHelper, XmlWriteContext writeHelper) {
		this.gson = gson;
		this.readHelper = readHelper;
		this.writeHelper = writeHelper;
	}
	
	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		if(value == null){
			out.nullValue();
		}else{
			// A value that is not a DmFirewallJails throws ClassCastException here.
			DmFirewallJails data =	(DmFirewallJails) value;
			data.writeJson(gson, out, writeHelper);
		}
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
	         in.skipValue();
		     return null;
	    }
		// A new instance is built for each read, so the caller always gets a distinct object; null
		// input has already returned before this point.
		DmFirewallJails data = new DmFirewallJails();
		data.readJson(gson, in, readHelper);
		return data;
	}
}
