/*
 * Converts DmHostKeys to and from JSON by delegating all field handling to the entity's own
 * writeJson and readJson. Each call passes along the Gson instance and the read or write context
 * stored at construction.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import app.json.XmlEntity;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

public final class HostKeysTypeAdapter extends TypeAdapter implements XmlEntity {

    private Gson gson;

    private XmlReadContext readContext;

    private XmlWriteContext writeContext;

    public HostKeysTypeAdapter(Gson gson, XmlReadContext readContext, XmlWriteContext writeContext) {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        // A non-null value of any other type fails here with ClassCastException, before anything
        // is written.
        DmHostKeys entity = (DmHostKeys)obj;
        entity.writeJson(gson, writer, writeContext);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // Skipping consumes the null token so the stream stays in step; returning without it
            // would leave the null for the next read.
            reader.skipValue();
            return null;
        }
        DmHostKeys entity = new DmHostKeys();
        entity.readJson(gson, reader, readContext);
        return entity;
    }

}
