/*
 * Streams DmSystemParameter objects through Gson, with the entity's writeJson and readJson doing
 * the work using the Gson and contexts given to the constructor. Null maps to JSON null and back.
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

public final class SystemParameterAdapter extends TypeAdapter implements XmlEntity {
    /**
     * Held for the adapter's lifetime and handed to the entity on each call.
     */
    private Gson gson;
    private XmlReadContext readContext;
    private XmlWriteContext writeContext;

    public SystemParameterAdapter(Gson gson, XmlReadContext xmlReadContext, XmlWriteContext xmlWriteContext) {
        this.gson = gson;
        this.readContext = xmlReadContext;
        this.writeContext = xmlWriteContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null token instead of being cast.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((DmSystemParameter) obj).writeJson(this.gson, jsonWriter, this.writeContext);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Skipping the null token keeps the reader in step before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DmSystemParameter systemParameter = new DmSystemParameter();
        systemParameter.readJson(this.gson, jsonReader, this.readContext);
        return systemParameter;
    }
}
