/*
 * Bridges Gson and DmConfigDataExportsCapabilities. Null maps to JSON null in both directions, and
 * any other value is written or filled in by the entity itself. The adapter keeps no state beyond
 * the Gson instance and the two contexts set once in the constructor, and it passes these along
 * unchanged on each call.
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

/**
 * Gson adapter for DmConfigDataExportsCapabilities. Null is handled here, and every field goes
 * through the entity's writeJson and readJson with the stored code contexts.
 */
public final class DmConfigDataExportsCapabilitiesTypeAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext codeReader;
    private XmlWriteContext codeWriter;

    public DmConfigDataExportsCapabilitiesTypeAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
        this.gson = gson;
        this.codeReader = codeReader;
        this.codeWriter = codeWriter;
    }
    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        ((DmConfigDataExportsCapabilities)obj).writeJson(gson, out,  codeWriter);
    }


    /**
     * Each non-null value yields a fresh instance, built with the no-argument constructor and then
     * filled by readJson.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DmConfigDataExportsCapabilities instance = new DmConfigDataExportsCapabilities();
        instance.readJson(gson, in,  codeReader);
        return instance;
    }
}
