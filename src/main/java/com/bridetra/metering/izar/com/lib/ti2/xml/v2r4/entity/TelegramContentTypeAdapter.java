/*
 * Maps the two DmTelegramContentType constants to integer indexes for the write context, and back
 * from indexes returned by the read context. STANDARD is written as 350 and STATIC as 7, and
 * reading those indexes gives the same constants back.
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

public final class TelegramContentTypeAdapter extends TypeAdapter implements XmlEntity {
    private XmlReadContext readContext;
    private XmlWriteContext writeContext;

    public TelegramContentTypeAdapter(Gson gson, XmlReadContext xmlReadContext, XmlWriteContext xmlWriteContext) {
        this.readContext = xmlReadContext;
        this.writeContext = xmlWriteContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            // Any object other than the two constants, compared by identity, is written with -1.
            this.writeContext.writeValue(jsonWriter, obj == DmTelegramContentType.STANDARD ? 350 : obj == DmTelegramContentType.STATIC ? 7 : -1);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Indexes other than 7 and 350 return null.
        switch (this.readContext.readValueIndex(jsonReader)) {
            case 7:
                return DmTelegramContentType.STATIC;
            case 350:
                return DmTelegramContentType.STANDARD;
            default:
                return null;
        }
    }
}
