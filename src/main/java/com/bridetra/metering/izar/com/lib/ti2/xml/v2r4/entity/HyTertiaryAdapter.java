/*
 * Serializes HyTertiary through Gson by delegating to the entity: write calls its writeJson, and
 * read fills a new instance through readJson. Each call passes along the Gson and the context
 * captured at construction.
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

public final class HyTertiaryAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext readContext;
    private XmlWriteContext writeContext;

    public HyTertiaryAdapter(Gson gson, XmlReadContext xmlReadContext, XmlWriteContext xmlWriteContext) {
        this.gson = gson;
        this.readContext = xmlReadContext;
        this.writeContext = xmlWriteContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null is emitted directly as a JSON null token, since no instance exists to call
        // writeJson on.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((HyTertiary) obj).writeJson(this.gson, jsonWriter, this.writeContext);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue and returned as null, so readJson only starts on
        // a real value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        HyTertiary hyTertiary = new HyTertiary();
        hyTertiary.readJson(this.gson, jsonReader, this.readContext);
        return hyTertiary;
    }
}
