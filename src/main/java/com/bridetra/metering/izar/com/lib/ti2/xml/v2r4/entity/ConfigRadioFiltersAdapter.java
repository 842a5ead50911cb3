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
 * {@link TypeAdapter} implementation for the {@link DmConfigRadioFilters} container.
 */
public final class ConfigRadioFiltersAdapter extends TypeAdapter implements XmlEntity {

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
	public ConfigRadioFiltersAdapter(Gson gson, XmlReadContext readContext, XmlWriteContext writeContext) {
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
		// Null becomes a JSON null token, mirroring the NULL branch in read.
		if (value == null) {
			out.nullValue();

			return;
		}

		// Any non-null value must be a DmConfigRadioFilters; other types fail this cast.
		DmConfigRadioFilters dmC = (DmConfigRadioFilters) value;

		dmC.writeJson(gson, out, writeContext);

	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.google.gson.TypeAdapter#read(com.google.gson.stream.JsonReader)
	 */
	@Override
	public Object read(JsonReader in) throws IOException {
		JsonToken nextToken = in.peek();

		// The NULL token is consumed before returning, so the stream moves past it.
		if (nextToken == JsonToken.NULL) {
			in.skipValue();
			return null;
		}

		// A fresh instance per read, handed to readJson with the stored gson and readContext.
		DmConfigRadioFilters dmC = new DmConfigRadioFilters();

		dmC.readJson(gson, in, readContext);

		return (dmC);
	}

}
