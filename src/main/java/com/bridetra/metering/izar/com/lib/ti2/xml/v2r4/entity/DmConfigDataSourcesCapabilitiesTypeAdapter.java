/*
 * Gson adapter for DmConfigDataSourcesCapabilities. Writing forwards a non-null object to its
 * writeJson with the stored write context. Reading returns null for a JSON null and otherwise
 * creates an empty instance that readJson fills from the stream with the stored read context.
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

public final class DmConfigDataSourcesCapabilitiesTypeAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext codeReader;
    private XmlWriteContext codeWriter;

    public DmConfigDataSourcesCapabilitiesTypeAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
        this.gson = gson;
        this.codeReader = codeReader;
        this.codeWriter = codeWriter;
    }
    /**
     * Because the cast is unchecked, only DmConfigDataSourcesCapabilities objects or null may be
     * passed; other types throw ClassCastException.
     */
    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        ((DmConfigDataSourcesCapabilities)obj).writeJson(gson, out,  codeWriter);
    }


    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DmConfigDataSourcesCapabilities instance = new DmConfigDataSourcesCapabilities();
        instance.readJson(gson, in,  codeReader);
        return instance;
    }
}
