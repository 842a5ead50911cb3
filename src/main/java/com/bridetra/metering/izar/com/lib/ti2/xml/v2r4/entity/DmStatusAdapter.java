/*
 * Converts DmStatus values to and from the numeric value indices that XmlWriteContext and
 * XmlReadContext exchange, inside Gson's streaming TypeAdapter contract. write maps each constant
 * to a fixed index and read maps the index back, so the two tables must stay in step.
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

public final class DmStatusAdapter extends TypeAdapter implements XmlEntity
{
    private XmlReadContext reader;
    private XmlWriteContext writer;

    public DmStatusAdapter(final Gson a_Gson, final XmlReadContext a_Reader, final XmlWriteContext a_Writer)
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
        // Identity comparison picks the index: ERROR writes 0x13D (317), OK writes 0x115 (277) and
        // WARN writes 0x181 (385), while any other object writes -1.
        writer.writeValue(a_Writer, a_Object == DmStatus.ERROR ? 0x13D 
            : (a_Object == DmStatus.OK ? 0x115 
            : (a_Object == DmStatus.WARN ? 0x181 : -1)));
    }
    @Override
    public final Object read(final JsonReader a_Reader) throws IOException
    {
        final int v_Code = reader.readValueIndex(a_Reader);
        switch (v_Code) {
        case 277:
            return DmStatus.OK;
        case 317:
            return DmStatus.ERROR;
        case 385:
            return DmStatus.WARN;
        }
        // An index outside the three cases, including -1, yields null.
        return null;
    }
}
