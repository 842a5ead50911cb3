/*
 * Streams the nested DmSystemParameter.SysCounter type through Gson. Serialization is delegated to
 * its writeJson, and deserialization to readJson on a newly created instance, both with the Gson
 * and contexts supplied at construction.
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

public final class SysCounterAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext readContext;
    private XmlWriteContext writeContext;

    public SysCounterAdapter(Gson gson, XmlReadContext xmlReadContext, XmlWriteContext xmlWriteContext) {
        this.gson = gson;
        this.readContext = xmlReadContext;
        this.writeContext = xmlWriteContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Emits JSON null when there is no object; otherwise casts to SysCounter before
        // delegating.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((DmSystemParameter.SysCounter) obj).writeJson(this.gson, jsonWriter, this.writeContext);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is skipped so the reader moves past it, and null is returned without
        // constructing a SysCounter.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DmSystemParameter.SysCounter sysCounter = new DmSystemParameter.SysCounter();
        sysCounter.readJson(this.gson, jsonReader, this.readContext);
        return sysCounter;
    }
}
