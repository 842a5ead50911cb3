/*
 * Reads and writes DmSystemParameter.SysTime through Gson by deferring to the entity's readJson
 * and writeJson. These receive the Gson instance and the read or write context kept in this
 * adapter's fields.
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

public final class SysTimeAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext readContext;
    private XmlWriteContext writeContext;

    public SysTimeAdapter(Gson gson, XmlReadContext xmlReadContext, XmlWriteContext xmlWriteContext) {
        this.gson = gson;
        this.readContext = xmlReadContext;
        this.writeContext = xmlWriteContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null is written as a JSON null token; other values are cast to SysTime and serialize
        // themselves.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((DmSystemParameter.SysTime) obj).writeJson(this.gson, jsonWriter, this.writeContext);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // JSON null yields null after the token is skipped; any other value is parsed into a new
        // SysTime.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DmSystemParameter.SysTime sysTime = new DmSystemParameter.SysTime();
        sysTime.readJson(this.gson, jsonReader, this.readContext);
        return sysTime;
    }
}
