/*
 * Converts DmConfigDataSourceAllCapabilities to and from JSON for Gson. Null is handled in the
 * adapter, and the fields are left to the entity's writeJson and readJson. The Gson instance and
 * the read and write contexts set in the constructor are reused on every call, so one adapter
 * serves any number of values with the same setup.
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

public final class DmConfigDataSourceAllCapabilitiesTypeAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext codeReader;
    private XmlWriteContext codeWriter;

    public DmConfigDataSourceAllCapabilitiesTypeAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
        this.gson = gson;
        this.codeReader = codeReader;
        this.codeWriter = codeWriter;
    }
    /**
     * A null object is written as a JSON null. Anything else must be a
     * DmConfigDataSourceAllCapabilities, because the cast throws ClassCastException otherwise.
     */
    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        ((DmConfigDataSourceAllCapabilities)obj).writeJson(gson, out,  codeWriter);
    }


    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is skipped and returned as null. This mirrors write, so null round-trips,
        // and readJson only ever starts on a non-null value.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DmConfigDataSourceAllCapabilities instance = new DmConfigDataSourceAllCapabilities();
        instance.readJson(gson, in,  codeReader);
        return instance;
    }
}
