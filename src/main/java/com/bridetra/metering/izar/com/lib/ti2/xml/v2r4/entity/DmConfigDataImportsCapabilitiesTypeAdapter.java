/*
 * Maps DmConfigDataImportsCapapilities objects to and from JSON under Gson, with the entity's
 * writeJson and readJson doing the field work. The adapter handles null itself: null is written as
 * JSON null, and a JSON null token is skipped and read back as null. The stored contexts go to the
 * entity on every call.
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

public final class DmConfigDataImportsCapabilitiesTypeAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext codeReader;
    private XmlWriteContext codeWriter;

    public DmConfigDataImportsCapabilitiesTypeAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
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
        ((DmConfigDataImportsCapapilities)obj).writeJson(gson, out,  codeWriter);
    }


    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // A fresh object is made for each value and filled in place by readJson before it is
        // returned.
        DmConfigDataImportsCapapilities instance = new DmConfigDataImportsCapapilities();
        instance.readJson(gson, in,  codeReader);
        return instance;
    }
}
