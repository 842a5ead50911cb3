/*
 * Maps the three DmFirewallAction constants to fixed integer codes through the shared write
 * helper, and back through the read helper. write and read must keep the same code table, or a
 * written value reads back as a different constant or as null.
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

public final class FirewallActionAdapter extends TypeAdapter implements XmlEntity {
	
	private XmlReadContext readHelper;
	private XmlWriteContext writeHelper;
	public FirewallActionAdapter(Gson gson, XmlReadContext readHelper, XmlWriteContext writeHelper) {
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

			// Constants are compared by identity; for example, ACCEPT is written as 522 and REJECT
			// as 43.
			if(value == DmFirewallAction.ACCEPT){
				out_value = 522;
			}
			else if(value == DmFirewallAction.REJECT){
				out_value = 43;
			}
			else if(value == DmFirewallAction.DROP){
				out_value = 396;
			}
			
			writeHelper.writeValue(out, out_value);
		}
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		int value = readHelper.readValueIndex(in);
		
		switch (value) {
    		case 522: return DmFirewallAction.ACCEPT;
    		case 43: return DmFirewallAction.REJECT;
    		case 396: return DmFirewallAction.DROP;
    	}
		// Any code outside the switch, including the -1 written for an unmatched value, reads back
		// as null.
		return null;
	}
}
