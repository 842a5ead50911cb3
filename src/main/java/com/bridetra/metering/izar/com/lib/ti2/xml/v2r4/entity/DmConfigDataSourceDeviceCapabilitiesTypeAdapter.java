/*
 * Gson type adapter for DmConfigDataSourceDeviceCapabilities. Null is written as a JSON null and
 * read back as null. Every other value is passed to the entity's writeJson with the stored write
 * context, or built empty and filled by readJson with the stored read context.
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

public final class DmConfigDataSourceDeviceCapabilitiesTypeAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext codeReader;
    private XmlWriteContext codeWriter;

    public DmConfigDataSourceDeviceCapabilitiesTypeAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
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
        ((DmConfigDataSourceDeviceCapabilities)obj).writeJson(gson, out,  codeWriter);
    }


    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token has to be consumed with skipValue, or the reader would still sit on it
        // when control returns.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DmConfigDataSourceDeviceCapabilities instance = new DmConfigDataSourceDeviceCapabilities();
        instance.readJson(gson, in,  codeReader);
        return instance;
    }
}
