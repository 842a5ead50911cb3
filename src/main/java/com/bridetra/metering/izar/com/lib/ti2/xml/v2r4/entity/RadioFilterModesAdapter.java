/*
 * Adapts DmRadioFilterModes for Gson. On write the entity serializes itself with the stored Gson
 * and write context; on read a new entity is created and populated from the stream with the stored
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

public final class RadioFilterModesAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext readContext;
    private XmlWriteContext writeContext;

    public RadioFilterModesAdapter(Gson gson, XmlReadContext xmlReadContext, XmlWriteContext xmlWriteContext) {
        this.gson = gson;
        this.readContext = xmlReadContext;
        this.writeContext = xmlWriteContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object has no writeJson to call, so JSON null is written in its place.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((DmRadioFilterModes) obj).writeJson(this.gson, jsonWriter, this.writeContext);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh instance is created for each read, so parsed values never share an entity
        // instance.
        DmRadioFilterModes radioFilterModes = new DmRadioFilterModes();
        radioFilterModes.readJson(this.gson, jsonReader, this.readContext);
        return radioFilterModes;
    }
}
