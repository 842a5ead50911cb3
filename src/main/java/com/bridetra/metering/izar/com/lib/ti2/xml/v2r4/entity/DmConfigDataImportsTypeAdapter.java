/*
 * Lets Gson convert DmConfigDataImports by forwarding to the entity's own JSON methods. Writes are
 * given the stored write context and reads the stored read context. Both directions treat null the
 * same way, so a null value written here reads back as null.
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
 * Gson adapter for DmConfigDataImports. Apart from null, everything goes through the entity's
 * writeJson and readJson with the shared contexts.
 */
public final class DmConfigDataImportsTypeAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext codeReader;
    private XmlWriteContext codeWriter;

    /**
     * References to the Gson instance and both contexts are kept as given, not copied, so any
     * state they carry is shared with whatever else holds them.
     */
    public DmConfigDataImportsTypeAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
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
        ((DmConfigDataImports)obj).writeJson(gson, out,  codeWriter);
    }


    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DmConfigDataImports instance = new DmConfigDataImports();
        instance.readJson(gson, in,  codeReader);
        return instance;
    }
}
