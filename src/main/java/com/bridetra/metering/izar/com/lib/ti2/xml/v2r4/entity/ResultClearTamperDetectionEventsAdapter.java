/*
 * Gives Gson a way to stream DmResultClearTamperDetectionEvents. The adapter checks for null and
 * otherwise passes the object, or a newly built one, to the entity's writeJson or readJson
 * together with the stored Gson and the matching context.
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

public final class ResultClearTamperDetectionEventsAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext readContext;
    private XmlWriteContext writeContext;

    public ResultClearTamperDetectionEventsAdapter(Gson gson, XmlReadContext xmlReadContext, XmlWriteContext xmlWriteContext) {
        this.gson = gson;
        this.readContext = xmlReadContext;
        this.writeContext = xmlWriteContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null; a non-null object of another type fails at the
        // cast.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((DmResultClearTamperDetectionEvents) obj).writeJson(this.gson, jsonWriter, this.writeContext);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the next read starts after it, and the caller
        // receives null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DmResultClearTamperDetectionEvents resultClearTamperDetectionEvents = new DmResultClearTamperDetectionEvents();
        resultClearTamperDetectionEvents.readJson(this.gson, jsonReader, this.readContext);
        return resultClearTamperDetectionEvents;
    }
}
