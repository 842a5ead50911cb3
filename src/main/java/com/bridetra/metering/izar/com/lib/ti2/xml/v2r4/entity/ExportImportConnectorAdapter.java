/*
 * Maps each DmExportImportConnector constant to a fixed integer code and back, writing and reading
 * that code through the stored XmlWriteContext and XmlReadContext. write and read use the same
 * four codes, so a constant that is written out reads back as the same constant, and JSON null
 * maps to a null value in both directions.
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

public final class ExportImportConnectorAdapter extends TypeAdapter implements XmlEntity {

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
	public ExportImportConnectorAdapter(Gson gson, XmlReadContext intReader, XmlWriteContext intWriter) {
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

		// Stays -1 when value matches none of the four constants by reference. That -1 is still
		// written, and read maps it to null through its default branch.
		int code = -1;

		if (value == DmExportImportConnector.SFTP_SERVER) {
			code = 483;
		} else if (value == DmExportImportConnector.PROD_MESSAGE_BROKER) {
			code = 45;
		} else if (value == DmExportImportConnector.MNG_MESSAGE_BROKER) {
			code = 85;
		} else if (value == DmExportImportConnector.FTP_SERVER) {
			code = 431;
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
		// The NULL token is consumed with nextNull, so readValueIndex only ever sees a value
		// token.
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}

		int code = intReader.readValueIndex(in);

		switch (code) {
		case 483:
			return DmExportImportConnector.SFTP_SERVER;

		case 45:
			return DmExportImportConnector.PROD_MESSAGE_BROKER;

		case 85:
			return DmExportImportConnector.MNG_MESSAGE_BROKER;

		case 431:
			return DmExportImportConnector.FTP_SERVER;

		// Any code outside the four, such as 0 or -1, yields null rather than an exception.
		default:
			return null;
		}

	}

}
