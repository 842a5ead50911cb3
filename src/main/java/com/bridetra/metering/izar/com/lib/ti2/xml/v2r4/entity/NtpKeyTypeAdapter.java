/*
 * Maps the five DmNtpKeyType constants to value indices for XmlWriteContext and back from
 * XmlReadContext, inside Gson's TypeAdapter contract. Each hex literal in write equals one decimal
 * case in read, so a constant added or renumbered on one side must be matched on the other.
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

public final class NtpKeyTypeAdapter extends TypeAdapter implements XmlEntity
{
    private XmlReadContext reader;
    private XmlWriteContext writer;

    public NtpKeyTypeAdapter(final Gson a_Gson, final XmlReadContext a_Reader, final XmlWriteContext a_Writer)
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
        // Example: SHA1 writes 0x99, which read sees as case 153; likewise OTHER 0x166 is 358,
        // RMD160 0x8B is 139, SHA 0x51 is 81 and MD5 0xD2 is 210, and any other object writes -1.
        writer.writeValue(a_Writer, a_Object == DmNtpKeyType.OTHER ? 0x166 
            : (a_Object == DmNtpKeyType.SHA1 ? 0x99 
            : (a_Object == DmNtpKeyType.RMD160 ? 0x8B 
            : (a_Object == DmNtpKeyType.SHA ? 0x51 
            : (a_Object == DmNtpKeyType.MD5 ? 0xD2 : -1)))));
    }
    @Override
    public final Object read(final JsonReader a_Reader) throws IOException
    {
        // nextNull consumes a JSON null before readValueIndex runs, so the stream moves past it
        // and null is returned.
        if (a_Reader.peek() == JsonToken.NULL) {
            a_Reader.nextNull();
            return null;
        }
        final int v_Code = reader.readValueIndex(a_Reader);
        switch (v_Code) {
        case 81:
            return DmNtpKeyType.SHA;
        case 153:
            return DmNtpKeyType.SHA1;
        case 139:
            return DmNtpKeyType.RMD160;
        case 210:
            return DmNtpKeyType.MD5;
        case 358:
            return DmNtpKeyType.OTHER;
        }
        return null;
    }
}
