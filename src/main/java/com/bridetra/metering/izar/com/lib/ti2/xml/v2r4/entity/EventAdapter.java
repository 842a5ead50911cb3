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
 * {@link TypeAdapter} implementation for the {@link DmEvent} event.
 */
public final class EventAdapter extends TypeAdapter implements XmlEntity {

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
	public EventAdapter(Gson gson, XmlReadContext readContext, XmlWriteContext writeContext) {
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
		// A null event is written as a JSON null token, which read turns back into null.
		if (value == null) {
			out.nullValue();

			return;
		}

		// Any non-null value must be a DmEvent; any other type throws ClassCastException here.
		DmEvent dmevent = (DmEvent) value;

		dmevent.writeJson(gson, out, writeContext);

	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.google.gson.TypeAdapter#read(com.google.gson.stream.JsonReader)
	 */
	@Override
	public Object read(JsonReader in) throws IOException {
		JsonToken nextToken = in.peek();

		// The null token is consumed before returning, so the reader moves on to the next value.
		if (nextToken == JsonToken.NULL) {
			in.skipValue();
			return null;
		}

		// A new instance is built on every read and handed to readJson with this adapter's gson
		// and readContext.
		DmEvent event = new DmEvent();

		event.readJson(gson, in, readContext);

		return (event);
	}

}
