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

/**
 * Gson adapter for DmConfigDeviceLifetimeCapabilities. Writing and reading are not symmetric:
 * write builds the JSON itself, while read goes through the entity's readJson.
 */
public final class DmConfigDeviceLifetimeCapabilitiesTypeAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext codeReader;
    private XmlWriteContext codeWriter;

    public DmConfigDeviceLifetimeCapabilitiesTypeAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
        this.gson = gson;
        this.codeReader = codeReader;
        this.codeWriter = codeWriter;
    }
    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null reference is written as a JSON null.
        if (obj == null) {
            out.nullValue();
            return;
        }
        DmConfigDeviceLifetimeCapabilities instance = (DmConfigDeviceLifetimeCapabilities) obj;
        // A non-null instance is always written as an empty JSON object {}, and no fields are
        // emitted.
        out.beginObject();
        out.endObject();
    }


    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is skipped and null returned. Any other value is handed to readJson.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DmConfigDeviceLifetimeCapabilities instance = new DmConfigDeviceLifetimeCapabilities();
        instance.readJson(gson, in,  codeReader);
        return instance;
    }
}
