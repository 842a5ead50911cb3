/*
 * Moves DmFirewallPolicy objects between Java and JSON form, using the Gson instance and helpers
 * saved in the constructor for every call; the entity's own methods decide the field layout.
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
 * Gson adapter for DmFirewallPolicy. The entity's writeJson and readJson handle its fields; this
 * class only handles null.
 */
public final class FirewallPolicyAdapter extends TypeAdapter implements XmlEntity {
	
	private XmlReadContext readHelper;
	private XmlWriteContext writeHelper;
	private Gson gson;
	
	public FirewallPolicyAdapter(Gson gson, XmlReadContext readHelper, XmlWriteContext writeHelper) {
		this.gson = gson;
		this.readHelper = readHelper;
		this.writeHelper = writeHelper;
	}
	
	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		if(value == null){
			out.nullValue();
		}else{
			// A value that is not a DmFirewallPolicy throws ClassCastException here.
			DmFirewallPolicy data =	(DmFirewallPolicy) value;
			data.writeJson(gson, out, writeHelper);
		}
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		// A JSON null is skipped and returned as null rather than turned into an empty policy.
		if (in.peek() == JsonToken.NULL) {
	         in.skipValue();
		     return null;
	    }
		// Each read gets its own default instance, which readJson fills in place before it is
		// returned.
		DmFirewallPolicy data = new DmFirewallPolicy();
		data.readJson(gson, in, readHelper);
		return data;
	}
}
