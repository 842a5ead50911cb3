/*
 * Handles DmRadioFilterTypes on a Gson stream by deferring to the entity: writeJson receives the
 * stored Gson and write context, and readJson the stored Gson and read context. JSON null maps to
 * a Java null either way.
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

public final class RadioFilterTypesAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext readContext;
    private XmlWriteContext writeContext;

    public RadioFilterTypesAdapter(Gson gson, XmlReadContext xmlReadContext, XmlWriteContext xmlWriteContext) {
        this.gson = gson;
        this.readContext = xmlReadContext;
        this.writeContext = xmlWriteContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null is written as a JSON null token instead of being cast and delegated.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((DmRadioFilterTypes) obj).writeJson(this.gson, jsonWriter, this.writeContext);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is skipped before returning so the reader is positioned after it; the
        // entity only ever reads a non-null value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DmRadioFilterTypes radioFilterTypes = new DmRadioFilterTypes();
        radioFilterTypes.readJson(this.gson, jsonReader, this.readContext);
        return radioFilterTypes;
    }
}
