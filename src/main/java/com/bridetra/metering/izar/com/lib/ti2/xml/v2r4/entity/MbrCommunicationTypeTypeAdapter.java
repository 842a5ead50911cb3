/*
 * Converts DmMbrCommunicationType constants to integer indices through the write context and back
 * through the read context. METER uses 450 and CONCENTRATOR 146 in both directions, so the two
 * mappings must change together.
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

public final class MbrCommunicationTypeTypeAdapter extends TypeAdapter implements XmlEntity {

    private XmlReadContext valueReader;

    private XmlWriteContext valueWriter;

    public MbrCommunicationTypeTypeAdapter(Gson gson, XmlReadContext valueReader, XmlWriteContext valueWriter) {
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // Null is written as JSON null before any index is chosen.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        // Any other non-null value is written as index -1.
        valueWriter.writeValue(writer, DmMbrCommunicationType.METER == obj ? 450 : DmMbrCommunicationType.CONCENTRATOR == obj ? 146 : -1);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // An index other than 450 or 146 yields null.
        switch (valueReader.readValueIndex(reader)) {
            case 450:
                return DmMbrCommunicationType.METER;
            case 146:
                return DmMbrCommunicationType.CONCENTRATOR;
            default:
                return null;
        }
    }

}
