package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.XmlEntity;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Maps DmEventSourceType constants to integer codes and back. The four pairs in write and read
 * must match, or a value will not survive a round trip. For example, ALL is written as 212 and 212
 * reads back as ALL.
 */
public final class EventSourceTypeAdapter extends TypeAdapter implements XmlEntity {

	// CHECKSTYLE-OFF: AbbreviationAsWordInName
	private XmlReadContext intReader;

	private XmlWriteContext intWriter;
	// CHECKSTYLE-ON: AbbreviationAsWordInName

	/**
	 * Constructor
	 *
	 * @param gson
	 *            Given GSON reference.
	 * @param intReader
	 *            The reference to the general reader for integers.
	 * @param intWriter
	 *            The reference to the general writer for integers.
	 */
	// CHECKSTYLE-OFF: AbbreviationAsWordInName
	public EventSourceTypeAdapter(Gson gson, XmlReadContext intReader, XmlWriteContext intWriter) {
		// CHECKSTYLE-ON: AbbreviationAsWordInName
		super();

		this.intReader = intReader;

		this.intWriter = intWriter;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.google.gson.TypeAdapter#write(com.google.gson.stream.JsonWriter, java.lang.Object)
	 */
	@Override
	public void write(JsonWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
			return;
		}

		// Stays -1 when value is none of the four constants. Read has no case for -1, so it comes
		// back as null.
		int code = -1;

		// Constants are compared by identity, so value must be the constant instance itself.
		if (value == DmEventSourceType.ALL) {
			code = 212;
		} else if (value == DmEventSourceType.APPLOG) {
			code = 419;
		} else if (value == DmEventSourceType.DIAGLOG) {
			code = 388;
		} else if (value == DmEventSourceType.SYSLOG) {
			code = 559;
		}

		intWriter.writeValue(out, code);

	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.google.gson.TypeAdapter#read(com.google.gson.stream.JsonReader)
	 */
	@Override
	public Object read(JsonReader in) throws IOException {
		// Any code other than the four listed, including -1, yields null rather than an exception.
		int code = intReader.readValueIndex(in);

		switch (code) {
		case 212:
			return DmEventSourceType.ALL;
		case 419:
			return DmEventSourceType.APPLOG;
		case 388:
			return DmEventSourceType.DIAGLOG;
		case 559:
			return DmEventSourceType.SYSLOG;
		default:
			return null;
		}

	}

}
