/*
 * Converts DmConfigDataSourceTypesCapabilities objects to and from JSON for Gson, with all field
 * handling done by the entity's writeJson and readJson. The Gson instance and the two contexts
 * passed to the constructor are stored once and handed on unchanged: the write context when
 * writing and the read context when reading.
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

public final class DmConfigDataSourceTypesCapabilitiesTypeAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext codeReader;
    private XmlWriteContext codeWriter;

    public DmConfigDataSourceTypesCapabilitiesTypeAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
        this.gson = gson;
        this.codeReader = codeReader;
        this.codeWriter = codeWriter;
    }
    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        // Null is written as a JSON null so that read, which checks for that token, returns null
        // for it and the value round-trips.
        if (obj == null) {
            out.nullValue();
            return;
        }
        ((DmConfigDataSourceTypesCapabilities)obj).writeJson(gson, out,  codeWriter);
    }


    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and returned as null, so readJson never has to deal with a
        // null token.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DmConfigDataSourceTypesCapabilities instance = new DmConfigDataSourceTypesCapabilities();
        instance.readJson(gson, in,  codeReader);
        return instance;
    }
}
