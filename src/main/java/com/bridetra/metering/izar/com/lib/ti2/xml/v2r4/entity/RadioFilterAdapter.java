/*
 * Reads and writes DmRadioFilter values on a Gson stream. The field layout is left to the entity's
 * own writeJson and readJson, which receive the Gson and the read or write context held in the
 * fields.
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

public final class RadioFilterAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext readContext;
    private XmlWriteContext writeContext;

    public RadioFilterAdapter(Gson gson, XmlReadContext xmlReadContext, XmlWriteContext xmlWriteContext) {
        this.gson = gson;
        this.readContext = xmlReadContext;
        this.writeContext = xmlWriteContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null becomes a JSON null token; any other object is cast to DmRadioFilter, so a
        // different type fails with ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((DmRadioFilter) obj).writeJson(this.gson, jsonWriter, this.writeContext);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Skipping the null token keeps the reader in step for whatever follows before null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DmRadioFilter radioFilter = new DmRadioFilter();
        radioFilter.readJson(this.gson, jsonReader, this.readContext);
        return radioFilter;
    }
}
