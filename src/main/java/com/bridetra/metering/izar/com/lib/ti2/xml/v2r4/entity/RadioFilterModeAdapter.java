/*
 * Maps the two DmRadioFilterMode constants to value indices for XmlWriteContext and back from
 * XmlReadContext, under Gson's TypeAdapter contract. The hex literals in write and the decimal
 * cases in read are the same numbers, so both must change together.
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

public final class RadioFilterModeAdapter extends TypeAdapter implements XmlEntity
{
    private XmlReadContext reader;
    private XmlWriteContext writer;

    public RadioFilterModeAdapter(final Gson a_Gson, final XmlReadContext a_Reader, final XmlWriteContext a_Writer)
    {
        reader = a_Reader;
        writer = a_Writer;
    }

    @Override
    public final void write(final JsonWriter a_Writer, final Object a_Object) throws IOException
    {
        if (a_Object == null) {
            a_Writer.nullValue();
            return;
        }
        // PASS writes 0x21 (33) and DROP writes 0x18C (396), while any other object writes -1.
        writer.writeValue(a_Writer, a_Object == DmRadioFilterMode.PASS ? 0x21 
            : (a_Object == DmRadioFilterMode.DROP ? 0x18C : -1));
    }
    @Override
    public final Object read(final JsonReader a_Reader) throws IOException
    {
        final int v_Code = reader.readValueIndex(a_Reader);
        switch (v_Code) {
        case 33:
            return DmRadioFilterMode.PASS;
        case 396:
            return DmRadioFilterMode.DROP;
        }
        // Indices other than 33 and 396 give null.
        return null;
    }
}
