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
 * {@link TypeAdapter} to the composite export import connectors
 */
public final class ExportImportConnectorsAdapter extends TypeAdapter implements XmlEntity {

	private Gson gson;

	private XmlReadContext readContext;

	private XmlWriteContext writeContext;

	/**
	 * Constructor
	 *
	 * @param gson
	 *            Given GSON reference.
	 * @param readContext
	 *            Instance of the {@link XmlReadContext} used for reading XML.
	 * @param writeContext
	 *            Instance of the {@link XmlWriteContext} used for writing XML.
	 */
	public ExportImportConnectorsAdapter(Gson gson, XmlReadContext readContext, XmlWriteContext writeContext) {
		super();

		this.gson = gson;

		this.readContext = readContext;

		this.writeContext = writeContext;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.google.gson.TypeAdapter#write(com.google.gson.stream.JsonWriter, java.lang.Object)
	 */
	@Override
	public void write(JsonWriter out, Object value) throws IOException {
		// Null becomes a JSON null token, which the NULL check in read turns back into null.
		if (value == null) {
			out.nullValue();

			return;
		}

		// Non-null values must be DmExportImportConnectors; any other type fails this cast with
		// ClassCastException.
		DmExportImportConnectors dmEEvent = (DmExportImportConnectors) value;

		dmEEvent.writeJson(gson, out, writeContext);

	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.google.gson.TypeAdapter#read(com.google.gson.stream.JsonReader)
	 */
	@Override
	public Object read(JsonReader in) throws IOException {
		JsonToken nextToken = in.peek();

		// Peeking does not consume the token. A non-null value stays intact for readJson, and
		// only a NULL token is skipped.
		if (nextToken == JsonToken.NULL) {
			in.skipValue();
			return null;
		}

		// Every read builds a fresh instance instead of reusing one.
		DmExportImportConnectors dmEie = new DmExportImportConnectors();

		dmEie.readJson(gson, in, readContext);

		return (dmEie);
	}

}
