/*
 * Converts DmTamperDetectionEvents to and from a Gson JSON stream. The adapter handles null itself
 * and otherwise defers to the entity's writeJson or readJson with the stored Gson and write or
 * read context.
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

public final class TamperDetectionEventsAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext readContext;
    private XmlWriteContext writeContext;

    public TamperDetectionEventsAdapter(Gson gson, XmlReadContext xmlReadContext, XmlWriteContext xmlWriteContext) {
        this.gson = gson;
        this.readContext = xmlReadContext;
        this.writeContext = xmlWriteContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // For null there is no object to delegate to, so JSON null is written directly.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((DmTamperDetectionEvents) obj).writeJson(this.gson, jsonWriter, this.writeContext);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed with skipValue before returning null; any other value is read
        // into a new DmTamperDetectionEvents.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new instance per read means parsed values never share an entity.
        DmTamperDetectionEvents tamperDetectionEvents = new DmTamperDetectionEvents();
        tamperDetectionEvents.readJson(this.gson, jsonReader, this.readContext);
        return tamperDetectionEvents;
    }
}
