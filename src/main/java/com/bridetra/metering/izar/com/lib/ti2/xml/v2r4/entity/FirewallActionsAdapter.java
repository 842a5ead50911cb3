/*
 * Serializes DmFirewallActions by delegation. write passes the non-null object to writeJson with
 * the write helper, and read creates an empty DmFirewallActions and fills it with readJson using
 * the read helper.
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
 * Gson adapter for DmFirewallActions. The entity serializes its own content through writeJson and
 * readJson using the shared helpers.
 */
public final class FirewallActionsAdapter extends TypeAdapter implements XmlEntity {
	
	private XmlReadContext readHelper;
	private XmlWriteContext writeHelper;
	private Gson gson;
	
	public FirewallActionsAdapter(Gson gson, XmlReadContext readHelper, XmlWriteContext writeHelper) {
		this.gson = gson;
		this.readHelper = readHelper;
		this.writeHelper = writeHelper;
	}
	
	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		if(value == null){
			out.nullValue();
		}else{
			// Objects of another type throw ClassCastException at this cast.
			DmFirewallActions data =	(DmFirewallActions) value;
			data.writeJson(gson, out, writeHelper);
		}
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		// Without consuming the null token the stream would stay positioned on it; returning null
		// keeps an absent value absent instead of producing an empty object.
		if (in.peek() == JsonToken.NULL) {
	         in.skipValue();
		     return null;
	    }
		DmFirewallActions data = new DmFirewallActions();
		data.readJson(gson, in, readHelper);
		return data;
	}
}
