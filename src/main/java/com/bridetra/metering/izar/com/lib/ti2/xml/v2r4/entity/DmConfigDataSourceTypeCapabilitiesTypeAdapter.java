/*
 * Handles Gson conversion of DmConfigDataSourceTypeCapabilities in both directions. A null
 * reference becomes a JSON null, and a JSON null becomes a null reference. Every other value goes
 * to writeJson when writing, or to readJson on a newly constructed instance when reading.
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
 * Gson adapter for DmConfigDataSourceTypeCapabilities. The entity's writeJson and readJson do
 * the field work, using the code contexts stored here.
 */
public final class DmConfigDataSourceTypeCapabilitiesTypeAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext codeReader;
    private XmlWriteContext codeWriter;

    public DmConfigDataSourceTypeCapabilitiesTypeAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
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
        ((DmConfigDataSourceTypeCapabilities)obj).writeJson(gson, out,  codeWriter);
    }


    /**
     * Peeking leaves the stream position unchanged, so when the value is not null readJson still
     * starts on its first token. A null token is consumed with skipValue before returning.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DmConfigDataSourceTypeCapabilities instance = new DmConfigDataSourceTypeCapabilities();
        instance.readJson(gson, in,  codeReader);
        return instance;
    }
}
