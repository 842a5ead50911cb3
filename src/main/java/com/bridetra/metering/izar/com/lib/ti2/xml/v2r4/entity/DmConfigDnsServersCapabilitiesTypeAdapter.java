/*
 * Converts DmConfigDnsServersCapabilities to and from JSON for Gson. The adapter handles null in
 * both directions and otherwise forwards to the entity's writeJson or readJson. With each call it
 * passes the Gson instance and the write or read context that the constructor stored.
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

public final class DmConfigDnsServersCapabilitiesTypeAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext codeReader;
    private XmlWriteContext codeWriter;

    public DmConfigDnsServersCapabilitiesTypeAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
        this.gson = gson;
        this.codeReader = codeReader;
        this.codeWriter = codeWriter;
    }
    /**
     * Non-null objects are cast to DmConfigDnsServersCapabilities, so passing any other type
     * throws ClassCastException.
     */
    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        ((DmConfigDnsServersCapabilities)obj).writeJson(gson, out,  codeWriter);
    }


    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // A new instance is built for every value and filled by readJson before it is returned.
        DmConfigDnsServersCapabilities instance = new DmConfigDnsServersCapabilities();
        instance.readJson(gson, in,  codeReader);
        return instance;
    }
}
