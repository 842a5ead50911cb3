/*
 * Moves DmResultClearReceptionList between objects and a Gson JSON stream. The entity's writeJson
 * and readJson do the field work, using the Gson and context objects held by this adapter for its
 * whole lifetime.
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

public final class ResultClearReceptionListAdapter extends TypeAdapter implements XmlEntity {
    /**
     * Set once by the constructor and shared by every write and read call.
     */
    private Gson gson;
    private XmlReadContext readContext;
    private XmlWriteContext writeContext;

    public ResultClearReceptionListAdapter(Gson gson, XmlReadContext xmlReadContext, XmlWriteContext xmlWriteContext) {
        this.gson = gson;
        this.readContext = xmlReadContext;
        this.writeContext = xmlWriteContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null short-circuits to a JSON null token.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((DmResultClearReceptionList) obj).writeJson(this.gson, jsonWriter, this.writeContext);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // On a JSON null the token is skipped and null returned; otherwise a new entity reads the
        // value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DmResultClearReceptionList resultClearReceptionList = new DmResultClearReceptionList();
        resultClearReceptionList.readJson(this.gson, jsonReader, this.readContext);
        return resultClearReceptionList;
    }
}
