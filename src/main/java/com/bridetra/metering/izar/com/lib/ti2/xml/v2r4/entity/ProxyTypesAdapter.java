/*
 * Adapts DmProxyTypes to Gson's TypeAdapter, with the entity's writeJson and readJson doing the
 * work and this class supplying the stored Gson and XML contexts. Null is passed through in both
 * directions as JSON null.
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

public final class ProxyTypesAdapter extends TypeAdapter implements XmlEntity
{
    private Gson gson;
    private XmlReadContext reader;
    private XmlWriteContext writer;

    public ProxyTypesAdapter(final Gson a_Gson, final XmlReadContext a_Reader, final XmlWriteContext a_Writer)
    {
        gson = a_Gson;
        reader = a_Reader;
        writer = a_Writer;
    }

    @Override
    public final void write(final JsonWriter a_Writer, final Object a_Object) throws IOException
    {
        // Null objects become JSON null and skip the cast.
        if (a_Object == null) {
            a_Writer.nullValue();
            return;
        }
        ((DmProxyTypes) a_Object).writeJson(gson, a_Writer, writer);
    }
    @Override
    public final Object read(final JsonReader a_Reader) throws IOException
    {
        // A null token is skipped and null is returned; any other value goes into a fresh
        // DmProxyTypes through readJson.
        if (a_Reader.peek() == JsonToken.NULL) {
            a_Reader.skipValue();
            return null;
        }
        final DmProxyTypes v_Object = new DmProxyTypes();
        v_Object.readJson(gson, a_Reader, reader);
        return v_Object;
    }
}
