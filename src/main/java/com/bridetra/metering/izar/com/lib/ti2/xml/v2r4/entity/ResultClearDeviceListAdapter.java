/*
 * Serializes DmResultClearDeviceList for Gson by delegation. Write hands the object, the stored
 * Gson and the write context to its writeJson; read creates an empty instance and lets readJson
 * fill it using the read context.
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

public final class ResultClearDeviceListAdapter extends TypeAdapter implements XmlEntity {
    private Gson gson;
    private XmlReadContext readContext;
    private XmlWriteContext writeContext;

    public ResultClearDeviceListAdapter(Gson gson, XmlReadContext xmlReadContext, XmlWriteContext xmlWriteContext) {
        this.gson = gson;
        this.readContext = xmlReadContext;
        this.writeContext = xmlWriteContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // JSON null is written for a null object; anything else must be a DmResultClearDeviceList
        // or the cast throws ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((DmResultClearDeviceList) obj).writeJson(this.gson, jsonWriter, this.writeContext);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the stream advances, then null is returned without
        // creating an entity.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DmResultClearDeviceList resultClearDeviceList = new DmResultClearDeviceList();
        resultClearDeviceList.readJson(this.gson, jsonReader, this.readContext);
        return resultClearDeviceList;
    }
}
