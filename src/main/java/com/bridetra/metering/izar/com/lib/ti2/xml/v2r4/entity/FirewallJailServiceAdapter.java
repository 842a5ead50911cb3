/*
 * Encodes each DmFirewallJailService constant as an integer code on write and decodes the code
 * back on read, using the write and read helpers for the actual stream access.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.XmlEntity;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FirewallJailServiceAdapter extends TypeAdapter implements XmlEntity {
	
	private XmlReadContext readHelper;
	private XmlWriteContext writeHelper;
	public FirewallJailServiceAdapter(Gson gson, XmlReadContext readHelper, XmlWriteContext writeHelper) {
		this.readHelper = readHelper;
		this.writeHelper = writeHelper;
	}
	
	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		if(value == null){
			out.nullValue();
		}else{
			// each constant is written as its numeric code, -1 if unknown
			int out_value = -1;

			// Constants are compared by identity, so HTTPD goes out as 94 and SSHD as 492.
			if(value == DmFirewallJailService.HTTPD){
				out_value = 94;
			}
			else if(value == DmFirewallJailService.SSHD){
				out_value = 492;
			}
			
			writeHelper.writeValue(out, out_value);
		}
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		int value = readHelper.readValueIndex(in);
		
		// Reading 492 yields SSHD. A code that is not listed, such as -1, falls out of the switch
		// and yields null, so the two tables must change together.
		switch (value) {
    		case 94: return DmFirewallJailService.HTTPD;
    		case 492: return DmFirewallJailService.SSHD;
    	}
		return null;
	}
}
