/*
 * Bridges Gson's streaming API to DmExportVersions. On write, a non-null instance is handed to its
 * writeJson; on read, an empty instance is built and readJson fills it from the stream. The Gson
 * instance and both helpers are fixed at construction and passed to every call.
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
 * Gson adapter for DmExportVersions. Field serialization is delegated to the entity's writeJson and
 * readJson with the shared read and write helpers.
 */
public final class ExportVersionsAdapter extends TypeAdapter implements XmlEntity {
	
	private XmlReadContext readHelper;
	private XmlWriteContext writeHelper;
	private Gson gson;
	
	public ExportVersionsAdapter(Gson gson, XmlReadContext readHelper, XmlWriteContext writeHelper) {
		this.gson = gson;
		this.readHelper = readHelper;
		this.writeHelper = writeHelper;
	}
	
	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		if(value == null){
			out.nullValue();
		}else{
			// A value of any other type fails here with ClassCastException before anything is
			// written.
			DmExportVersions data =	(DmExportVersions) value;
			data.writeJson(gson, out, writeHelper);
		}
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		// A JSON null is consumed so the reader moves past it, and null is returned instead of an
		// empty entity.
		if (in.peek() == JsonToken.NULL) {
	         in.skipValue();
		     return null;
	    }
		DmExportVersions data = new DmExportVersions();
		data.readJson(gson, in, readHelper);
		return data;
	}
}
