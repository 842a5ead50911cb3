/*
 * Lets Gson read and write DmSystemParameter.SysRssi values. The entity itself serializes and
 * deserializes its fields; this adapter only handles null and passes along the stored Gson and
 * contexts.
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

public final class SysRssiAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext readContext;
    private XmlWriteContext writeContext;

    public SysRssiAdapter(Gson gson, XmlReadContext xmlReadContext, XmlWriteContext xmlWriteContext) {
        this.gson = gson;
        this.readContext = xmlReadContext;
        this.writeContext = xmlWriteContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A Java null becomes a JSON null token.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((DmSystemParameter.SysRssi) obj).writeJson(this.gson, jsonWriter, this.writeContext);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // On a null token the value is consumed and null returned; otherwise a fresh SysRssi
        // parses the value from the current reader position.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DmSystemParameter.SysRssi sysRssi = new DmSystemParameter.SysRssi();
        sysRssi.readJson(this.gson, jsonReader, this.readContext);
        return sysRssi;
    }
}
