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
 * Maps DmExportType constants to integer codes and back. For example, DDP is written as 537 and
 * 537 reads as DDP. Adding a constant requires matching changes in write and read.
 */
public final class ExportTypeAdapter extends TypeAdapter implements XmlEntity {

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
	public ExportTypeAdapter(Gson gson, XmlReadContext intReader, XmlWriteContext intWriter) {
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

		// Values matching no constant fall through to -1. Read has no case for -1, so it reads
		// back as null.
		int code = -1;

		if (value == DmExportType.DDP) {
			code = 537;
		} else if (value == DmExportType.MDP) {
			code = 231;
		} else if (value == DmExportType.ELP) {
			code = 77;
		} else if (value == DmExportType.ADP) {
			code = 80;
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
		// Returns null for any code outside 537, 231, 77 and 80.
		int code = intReader.readValueIndex(in);

		switch (code) {
		case 537:
			return DmExportType.DDP;

		case 231:
			return DmExportType.MDP;

		case 77:
			return DmExportType.ELP;

		case 80:
			return DmExportType.ADP;

		default:
			return null;
		}

	}

}
