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
 * {@link TypeAdapter} implementation for the {@link DmConfigSftpServers} container.
 */
public final class ConfigSftpServersAdapter extends TypeAdapter implements XmlEntity {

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
	public ConfigSftpServersAdapter(Gson gson, XmlReadContext readContext, XmlWriteContext writeContext) {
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
		// Null is written as a JSON null token, matching the NULL check in read.
		if (value == null) {
			out.nullValue();

			return;
		}

		// Any non-null value must be a DmConfigSftpServers, or this cast throws
		// ClassCastException.
		DmConfigSftpServers dmC = (DmConfigSftpServers) value;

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

		// The NULL token is skipped so the reader is not left positioned on it.
		if (nextToken == JsonToken.NULL) {
			in.skipValue();
			return null;
		}

		// A fresh instance per read, filled through readJson with the stored gson and readContext.
		DmConfigSftpServers dmC = new DmConfigSftpServers();

		dmC.readJson(gson, in, readContext);

		return (dmC);
	}

}
