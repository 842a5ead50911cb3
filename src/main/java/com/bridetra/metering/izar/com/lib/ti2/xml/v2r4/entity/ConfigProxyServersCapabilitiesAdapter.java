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
 * {@link TypeAdapter} implementation for the {@link DmConfigProxyServersCapabilities} container.
 */
public final class ConfigProxyServersCapabilitiesAdapter extends TypeAdapter implements XmlEntity {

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
	public ConfigProxyServersCapabilitiesAdapter(Gson gson, XmlReadContext readContext, XmlWriteContext writeContext) {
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
		// A null value becomes a JSON null token, which read turns back into null.
		if (value == null) {
			out.nullValue();

			return;
		}

		// Non-null values must be DmConfigProxyServersCapabilities; any other type throws
		// ClassCastException here.
		DmConfigProxyServersCapabilities dmC = (DmConfigProxyServersCapabilities) value;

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

		// Peek does not consume the token. Only NULL is skipped, so readJson starts at the value's
		// first token.
		if (nextToken == JsonToken.NULL) {
			in.skipValue();
			return null;
		}

		// A new instance is created on each read rather than reused.
		DmConfigProxyServersCapabilities dmC = new DmConfigProxyServersCapabilities();

		dmC.readJson(gson, in, readContext);

		return (dmC);
	}

}
