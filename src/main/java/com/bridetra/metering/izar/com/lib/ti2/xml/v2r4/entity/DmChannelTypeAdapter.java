/*
 * Converts DmChannel objects to and from JSON for Gson. Null is handled here, and all field work
 * goes to the entity's own writeJson and readJson. The Gson instance and code contexts passed to
 * the constructor are stored and handed on with each call, so every nested value uses the same
 * setup.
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

public final class DmChannelTypeAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext codeReader;
    private XmlWriteContext codeWriter;

    public DmChannelTypeAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
        this.gson = gson;
        this.codeReader = codeReader;
        this.codeWriter = codeWriter;
    }
    /**
     * Null becomes a JSON null. Any other object is cast to DmChannel, so an object of a different
     * type throws ClassCastException.
     */
    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        ((DmChannel)obj).writeJson(gson, out,  codeWriter);
    }


    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DmChannel instance = new DmChannel();
        instance.readJson(gson, in,  codeReader);
        return instance;
    }
}
