/*
 * Serializes DmConfigDataSourceDeviceTypeCapabilities for Gson by wrapping the entity's own
 * writeJson and readJson. These receive the Gson instance together with the write or read context
 * that the constructor stored. The adapter adds only null handling of its own and keeps no
 * per-call state, so one instance can be reused for many values.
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

public final class DmConfigDataSourceDeviceTypeCapabilitiesTypeAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext codeReader;
    private XmlWriteContext codeWriter;

    public DmConfigDataSourceDeviceTypeCapabilitiesTypeAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
        this.gson = gson;
        this.codeReader = codeReader;
        this.codeWriter = codeWriter;
    }
    /**
     * Any non-null argument is cast to DmConfigDataSourceDeviceTypeCapabilities, so an object of
     * another type fails with ClassCastException before anything is written.
     */
    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        ((DmConfigDataSourceDeviceTypeCapabilities)obj).writeJson(gson, out,  codeWriter);
    }


    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and mapped to null, matching write. readJson is only called
        // when an actual value follows.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DmConfigDataSourceDeviceTypeCapabilities instance = new DmConfigDataSourceDeviceTypeCapabilities();
        instance.readJson(gson, in,  codeReader);
        return instance;
    }
}
