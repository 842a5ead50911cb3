/*
 * Reads and writes DmFirewallJail through Gson. The entity's writeJson and readJson do the work,
 * and this adapter supplies the Gson instance and the helper that matches the direction.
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
 * Gson adapter for DmFirewallJail. The entity's own writeJson and readJson do the field work with
 * the shared read and write helpers.
 */
public final class FirewallJailAdapter extends TypeAdapter implements XmlEntity {
	
	private XmlReadContext readHelper;
	private XmlWriteContext writeHelper;
	private Gson gson;
	
	public FirewallJailAdapter(Gson gson, XmlReadContext readHelper, XmlWriteContext writeHelper) {
		this.gson = gson;
		this.readHelper = readHelper;
		this.writeHelper = writeHelper;
	}
	
	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		if(value == null){
			out.nullValue();
		}else{
			// A value that is not a DmFirewallJail fails here with ClassCastException.
			DmFirewallJail data =	(DmFirewallJail) value;
			data.writeJson(gson, out, writeHelper);
		}
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
	         in.skipValue();
		     return null;
	    }
		// A fresh object per read means results never share state, and readJson receives the
		// reader still positioned at the value's first token.
		DmFirewallJail data = new DmFirewallJail();
		data.readJson(gson, in, readHelper);
		return data;
	}
}
