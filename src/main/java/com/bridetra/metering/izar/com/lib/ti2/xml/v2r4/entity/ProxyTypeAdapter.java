/*
 * Converts DmProxyType constants into value indices for XmlWriteContext and back from indices read
 * through XmlReadContext. The Gson argument is not stored, and write and read each hold one half
 * of a fixed six-entry table that must match in both directions.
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

public final class ProxyTypeAdapter extends TypeAdapter implements XmlEntity
{
    private XmlReadContext reader;
    private XmlWriteContext writer;

    public ProxyTypeAdapter(final Gson a_Gson, final XmlReadContext a_Reader, final XmlWriteContext a_Writer)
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
        // Example: HTTP_1_0 writes 0xF5, which read sees as case 245; likewise SOCKS_5 0x29 is 41,
        // FTP 0xBB is 187, SOCKS_4 0x2C is 44, HTTP_1_1 0xFB is 251 and SOCKS_4A 0xA is 10, and
        // any other object writes -1.
        writer.writeValue(a_Writer, a_Object == DmProxyType.HTTP_1_0 ? 0xF5 
            : (a_Object == DmProxyType.SOCKS_5 ? 0x29 
            : (a_Object == DmProxyType.FTP ? 0xBB 
            : (a_Object == DmProxyType.SOCKS_4 ? 0x2C 
            : (a_Object == DmProxyType.HTTP_1_1 ? 0xFB 
            : (a_Object == DmProxyType.SOCKS_4A ? 0xA : -1))))));
    }
    @Override
    public final Object read(final JsonReader a_Reader) throws IOException
    {
        final int v_Code = reader.readValueIndex(a_Reader);
        switch (v_Code) {
        case 41:
            return DmProxyType.SOCKS_5;
        case 251:
            return DmProxyType.HTTP_1_1;
        case 245:
            return DmProxyType.HTTP_1_0;
        case 187:
            return DmProxyType.FTP;
        case 44:
            return DmProxyType.SOCKS_4;
        case 10:
            return DmProxyType.SOCKS_4A;
        }
        // Unmatched indices, including -1, return null.
        return null;
    }
}
