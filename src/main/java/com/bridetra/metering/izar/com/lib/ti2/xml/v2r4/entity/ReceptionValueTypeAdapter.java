/*
 * Translates DmReceptionValueType constants to integer indexes for the write context, and back
 * from the index read by the read context. Write and read must agree on each pair: RSSI is written
 * as 63 and reading 63 gives RSSI, likewise SNR 195 and RECEPTIONLEVEL 369.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.XmlEntity;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ReceptionValueTypeAdapter extends TypeAdapter implements XmlEntity {
    private XmlReadContext readContext;
    private XmlWriteContext writeContext;

    public ReceptionValueTypeAdapter(Gson gson, XmlReadContext xmlReadContext, XmlWriteContext xmlWriteContext) {
        this.readContext = xmlReadContext;
        this.writeContext = xmlWriteContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Matching is by identity; an object that is none of the three constants is written with
        // index -1.
        this.writeContext.writeValue(jsonWriter, obj == DmReceptionValueType.RSSI ? 63 : obj == DmReceptionValueType.RECEPTIONLEVEL ? 369 : obj == DmReceptionValueType.SNR ? 195 : -1);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Any other index yields null.
        switch (this.readContext.readValueIndex(jsonReader)) {
            case 63:
                return DmReceptionValueType.RSSI;
            case 195:
                return DmReceptionValueType.SNR;
            case 369:
                return DmReceptionValueType.RECEPTIONLEVEL;
            default:
                return null;
        }
    }
}
