/*
 * Writes each DmFirewallProtocolIpv6 constant as an integer code through the write helper, and
 * maps codes read through the read helper back to constants. The codes for TCP, UDP and ALL match
 * the IPv4 adapter, while ICMPv6 uses 440 instead of ICMPv4's 442.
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

public final class FirewallProtocolIpv6Adapter extends TypeAdapter implements XmlEntity {
	
	private XmlReadContext readHelper;
	private XmlWriteContext writeHelper;
	public FirewallProtocolIpv6Adapter(Gson gson, XmlReadContext readHelper, XmlWriteContext writeHelper) {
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

			// Constants are matched by identity; for example, ICMPv6 goes out as 440 and TCP as
			// 529.
			if(value == DmFirewallProtocolIpv6.TCP){
				out_value = 529;
			}
			else if(value == DmFirewallProtocolIpv6.UDP){
				out_value = 514;
			}
			else if(value == DmFirewallProtocolIpv6.ALL){
				out_value = 212;
			}
			else if(value == DmFirewallProtocolIpv6.ICMPv6){
				out_value = 440;
			}
			
			writeHelper.writeValue(out, out_value);
		}
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		int value = readHelper.readValueIndex(in);
		
		// Reading 440 gives ICMPv6, while 442, the IPv4 ICMP code, or any other unlisted value
		// gives null.
		switch (value) {
    		case 529: return DmFirewallProtocolIpv6.TCP;
    		case 514: return DmFirewallProtocolIpv6.UDP;
    		case 212: return DmFirewallProtocolIpv6.ALL;
    		case 440: return DmFirewallProtocolIpv6.ICMPv6;
    	}
		return null;
	}
}
