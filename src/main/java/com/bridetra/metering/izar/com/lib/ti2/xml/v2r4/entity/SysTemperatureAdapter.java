/*
 * Adapts the nested DmSystemParameter.SysTemperature type to Gson streaming. Write delegates to
 * the object's writeJson with the stored Gson and write context; read delegates to readJson on a
 * new instance with the read context.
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

public final class SysTemperatureAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext readContext;
    private XmlWriteContext writeContext;

    public SysTemperatureAdapter(Gson gson, XmlReadContext xmlReadContext, XmlWriteContext xmlWriteContext) {
        this.gson = gson;
        this.readContext = xmlReadContext;
        this.writeContext = xmlWriteContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // No instance means nothing to delegate to, so a JSON null is written.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((DmSystemParameter.SysTemperature) obj).writeJson(this.gson, jsonWriter, this.writeContext);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The token must be consumed with skipValue before returning null, or the reader would
        // still sit on it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DmSystemParameter.SysTemperature sysTemperature = new DmSystemParameter.SysTemperature();
        sysTemperature.readJson(this.gson, jsonReader, this.readContext);
        return sysTemperature;
    }
}
