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
 * {@link TypeAdapter} implementation for the {@link DmExportTypes} container.
 */
public final class ExportTypesAdapter extends TypeAdapter implements XmlEntity {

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
	public ExportTypesAdapter(Gson gson, XmlReadContext readContext, XmlWriteContext writeContext) {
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
		// A null container is written as a JSON null token, which read maps back to null.
		if (value == null) {
			out.nullValue();

			return;
		}

		// Non-null values must be DmExportTypes; any other type throws ClassCastException on this
		// cast.
		DmExportTypes dmEEvent = (DmExportTypes) value;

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

		// Only a NULL token is skipped. Peek leaves any other token in place for readJson.
		if (nextToken == JsonToken.NULL) {
			in.skipValue();
			return null;
		}

		// A new container per read, passed to readJson with the stored gson and readContext.
		DmExportTypes exportContentsList = new DmExportTypes();

		exportContentsList.readJson(gson, in, readContext);

		return (exportContentsList);
	}

}
