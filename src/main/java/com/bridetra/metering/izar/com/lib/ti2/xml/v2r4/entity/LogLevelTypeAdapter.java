/*
 * Maps DmLogLevel constants to fixed integer indices and back, using the write context to emit an
 * index and the read context to turn input into one. Write and read must use the same number for
 * each constant: ERROR is written as 317, and a read yielding 317 returns ERROR.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import app.json.XmlEntity;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

public final class LogLevelTypeAdapter extends TypeAdapter implements XmlEntity {

    private XmlReadContext valueReader;

    private XmlWriteContext valueWriter;

    public LogLevelTypeAdapter(Gson gson, XmlReadContext valueReader, XmlWriteContext valueWriter) {
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null level is written as JSON null directly and never reaches the index lookup.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        // each constant maps to a fixed index, -1 for an unknown value
        valueWriter.writeValue(writer, DmLogLevel.EMERGENCY == obj ? 336 : DmLogLevel.NOTICE == obj ? 462 : DmLogLevel.ERROR == obj ? 317 : DmLogLevel.ALERT == obj ? 373 : DmLogLevel.INFO == obj ? 79 : DmLogLevel.WARNING == obj ? 383 : DmLogLevel.DEBUG == obj ? 286 : DmLogLevel.CRITICAL == obj ? 90 : -1);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Each case mirrors one branch of the chain in write; any index not listed here returns
        // null rather than throwing.
        switch (valueReader.readValueIndex(reader)) {
            case 336:
                return DmLogLevel.EMERGENCY;
            case 462:
                return DmLogLevel.NOTICE;
            case 317:
                return DmLogLevel.ERROR;
            case 373:
                return DmLogLevel.ALERT;
            case 79:
                return DmLogLevel.INFO;
            case 383:
                return DmLogLevel.WARNING;
            case 286:
                return DmLogLevel.DEBUG;
            case 90:
                return DmLogLevel.CRITICAL;
            default:
                return null;
        }
    }

}
