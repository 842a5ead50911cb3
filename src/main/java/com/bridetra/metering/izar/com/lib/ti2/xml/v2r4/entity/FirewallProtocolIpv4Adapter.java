/*
 * Encodes the four DmFirewallProtocolIpv4 constants as integer codes on write and turns codes back
 * into constants on read, using the helpers for stream access. TCP, UDP and ALL share the codes
 * 529, 514 and 212 with the IPv6 adapter; only ICMPv4 has its own code, 442.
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

public final class FirewallProtocolIpv4Adapter extends TypeAdapter implements XmlEntity {
	
	private XmlReadContext readHelper;
	private XmlWriteContext writeHelper;
	public FirewallProtocolIpv4Adapter(Gson gson, XmlReadContext readHelper, XmlWriteContext writeHelper) {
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

			// Comparison is by identity, so the value must be the constant itself to match.
			if(value == DmFirewallProtocolIpv4.TCP){
				out_value = 529;
			}
			else if(value == DmFirewallProtocolIpv4.UDP){
				out_value = 514;
			}
			else if(value == DmFirewallProtocolIpv4.ALL){
				out_value = 212;
			}
			else if(value == DmFirewallProtocolIpv4.ICMPv4){
				out_value = 442;
			}
			
			writeHelper.writeValue(out, out_value);
		}
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		int value = readHelper.readValueIndex(in);
		
		switch (value) {
    		case 529: return DmFirewallProtocolIpv4.TCP;
    		case 514: return DmFirewallProtocolIpv4.UDP;
    		case 212: return DmFirewallProtocolIpv4.ALL;
    		case 442: return DmFirewallProtocolIpv4.ICMPv4;
    	}
		// A code that is not in the switch, including the -1 that write emits, returns null.
		return null;
	}
}
