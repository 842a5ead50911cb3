/*
 * Translates the four DmNetworkInterfaceType constants to integer codes on write and back on read,
 * with the write and read helpers doing the stream access. The if chain in write and the switch in
 * read hold the same four pairs and must stay in step.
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

public final class NetworkInterfaceTypeAdapter extends TypeAdapter implements XmlEntity {
	
	private XmlReadContext readHelper;
	private XmlWriteContext writeHelper;
	public NetworkInterfaceTypeAdapter(Gson gson, XmlReadContext readHelper, XmlWriteContext writeHelper) {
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

			// Constants are matched by identity; for example, WWAN is written as 444 and LAN as
			// 206.
			if(value == DmNetworkInterfaceType.WAN){
				out_value = 393;
			}
			else if(value == DmNetworkInterfaceType.WWAN){
				out_value = 444;
			}
			else if(value == DmNetworkInterfaceType.LAN){
				out_value = 206;
			}
			else if(value == DmNetworkInterfaceType.WLAN){
				out_value = 284;
			}
			
			writeHelper.writeValue(out, out_value);
		}
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		int value = readHelper.readValueIndex(in);
		
		switch (value) {
    		case 393: return DmNetworkInterfaceType.WAN;
    		case 444: return DmNetworkInterfaceType.WWAN;
    		case 206: return DmNetworkInterfaceType.LAN;
    		case 284: return DmNetworkInterfaceType.WLAN;
    	}
		// Unlisted codes, such as the -1 that write emits, come back as null rather than as a
		// constant.
		return null;
	}
}
