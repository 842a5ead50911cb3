/*
 * Gson TypeAdapter for DmRPP: write hands the entity the Gson instance and XmlWriteContext through
 * writeJson, read hands it the XmlReadContext through readJson, and null is handled here on both
 * sides.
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

public final class RppAdapter extends TypeAdapter implements XmlEntity
{
    private Gson gson;
    private XmlReadContext reader;
    private XmlWriteContext writer;

    public RppAdapter(final Gson a_Gson, final XmlReadContext a_Reader, final XmlWriteContext a_Writer)
    {
        gson = a_Gson;
        reader = a_Reader;
        writer = a_Writer;
    }

    @Override
    public final void write(final JsonWriter a_Writer, final Object a_Object) throws IOException
    {
        // Null produces JSON null and returns before the cast to DmRPP.
        if (a_Object == null) {
            a_Writer.nullValue();
            return;
        }
        ((DmRPP) a_Object).writeJson(gson, a_Writer, writer);
    }
    @Override
    public final Object read(final JsonReader a_Reader) throws IOException
    {
        // skipValue consumes a null token and null is returned; any other value fills a new DmRPP.
        if (a_Reader.peek() == JsonToken.NULL) {
            a_Reader.skipValue();
            return null;
        }
        final DmRPP v_Object = new DmRPP();
        v_Object.readJson(gson, a_Reader, reader);
        return v_Object;
    }
}
