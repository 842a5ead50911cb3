/*
 * Maps the two DmMbrMode constants to integer indices and back: MBR35 is written and read as 16,
 * MBR36 as 130. The write ternary and the read switch must keep the same pairs.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import app.json.XmlEntity;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

public final class MbrModeTypeAdapter extends TypeAdapter implements XmlEntity {

    private XmlReadContext valueReader;

    private XmlWriteContext valueWriter;

    public MbrModeTypeAdapter(Gson gson, XmlReadContext valueReader, XmlWriteContext valueWriter) {
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // Null short-circuits to JSON null, so the index lookup only sees real values.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        // A non-null value matching neither constant is written as -1.
        valueWriter.writeValue(writer, DmMbrMode.MBR35 == obj ? 16 : DmMbrMode.MBR36 == obj ? 130 : -1);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        switch (valueReader.readValueIndex(reader)) {
            case 16:
                return DmMbrMode.MBR35;
            case 130:
                return DmMbrMode.MBR36;
            // Unlisted indices return null instead of failing.
            default:
                return null;
        }
    }

}
