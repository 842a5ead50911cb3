/*
 * Serializes and deserializes DmCompression values through Gson by wrapping the entity's own JSON
 * methods. Writing passes the stored write context to writeJson. Reading builds an empty
 * DmCompression and lets readJson fill it from the stream using the read context.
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
 * Gson adapter for DmCompression. Field work is left to the entity's own writeJson and
 * readJson, which receive the code contexts given here.
 */
public final class DmCompressionTypeAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext codeReader;
    private XmlWriteContext codeWriter;

    public DmCompressionTypeAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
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
        ((DmCompression)obj).writeJson(gson, out,  codeWriter);
    }


    @Override
    public final Object read(JsonReader in) throws IOException {
        // Peeking first leaves the stream untouched. A null token is then consumed with skipValue,
        // so the reader moves past it before null is returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DmCompression instance = new DmCompression();
        instance.readJson(gson, in,  codeReader);
        return instance;
    }
}
