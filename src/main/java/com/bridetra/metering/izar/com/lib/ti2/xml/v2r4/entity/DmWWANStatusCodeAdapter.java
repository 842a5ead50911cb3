/*
 * Maps the five DmWWANStatusCode constants to numeric ids and back through the shared write and
 * read contexts. write selects the id by reference comparison and passes it to writeValue, and
 * read switches on the id from readValueIndex. Each pair must match in both methods: for example,
 * SIM_CARD_LOCKED writes 164 and 164 reads back as SIM_CARD_LOCKED.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import app.json.XmlEntity;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import java.io.IOException;

public final class DmWWANStatusCodeAdapter extends TypeAdapter implements XmlEntity {
	private XmlReadContext deserializer;
	private XmlWriteContext serializer;

	public DmWWANStatusCodeAdapter(Gson gson, XmlReadContext rc, XmlWriteContext wc) {
		this.deserializer = rc;
		this.serializer = wc;
	}
	
	@Override
	public final void write(JsonWriter writer, Object object) throws IOException {
		// A null status becomes a JSON null instead of an id.
		if (object == null) {
			writer.nullValue();
			return;
		}
		// each constant is written as its numeric id, unknown values as -1
		serializer.writeValue(writer, 
			  (object == DmWWANStatusCode.NOT_SUPPORTED) ?  145
			: (object == DmWWANStatusCode.SIM_PIN_FAILED) ? 555
			: (object == DmWWANStatusCode.DISCONNECTED) ?   295
			: (object == DmWWANStatusCode.CONNECTED) ?    	207
			: (object == DmWWANStatusCode.SIM_CARD_LOCKED) ?164
			: -1);
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// Unmatched ids, including the -1 from write, return null.
		switch (deserializer.readValueIndex(reader)) {
			case 145:
				return DmWWANStatusCode.NOT_SUPPORTED;
			case 555:
				return DmWWANStatusCode.SIM_PIN_FAILED;
			case 295:
				return DmWWANStatusCode.DISCONNECTED;
			case 207:
				return DmWWANStatusCode.CONNECTED;
			case 164:
				return DmWWANStatusCode.SIM_CARD_LOCKED;
		}
		return null;
	}
}
