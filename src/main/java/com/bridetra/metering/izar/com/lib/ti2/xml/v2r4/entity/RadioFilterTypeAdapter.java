/*
 * Maps each DmRadioFilterType constant to an integer index that the write context emits, and maps
 * the index the read context returns back to a constant. The write chain and the read switch must
 * pair the same numbers: for example, DEVICE_VERSION writes 402 and reading 402 yields
 * DEVICE_VERSION.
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

public final class RadioFilterTypeAdapter extends TypeAdapter implements XmlEntity {
    private XmlReadContext readContext;
    private XmlWriteContext writeContext;

    public RadioFilterTypeAdapter(Gson gson, XmlReadContext xmlReadContext, XmlWriteContext xmlWriteContext) {
        this.readContext = xmlReadContext;
        this.writeContext = xmlWriteContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Constants are compared by identity; any object matching none of the four falls through
        // to -1, which is passed to writeValue as is.
        this.writeContext.writeValue(jsonWriter, obj == DmRadioFilterType.RADIO_TYPE ? 502 : obj == DmRadioFilterType.DEVICE_TYPE ? 250 : obj == DmRadioFilterType.DEVICE_VERSION ? 402 : obj == DmRadioFilterType.MANUFACTURER ? 487 : -1);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Any index outside 250, 402, 487 and 502 returns null instead of throwing.
        switch (this.readContext.readValueIndex(jsonReader)) {
            case 250:
                return DmRadioFilterType.DEVICE_TYPE;
            case 402:
                return DmRadioFilterType.DEVICE_VERSION;
            case 487:
                return DmRadioFilterType.MANUFACTURER;
            case 502:
                return DmRadioFilterType.RADIO_TYPE;
            default:
                return null;
        }
    }
}
