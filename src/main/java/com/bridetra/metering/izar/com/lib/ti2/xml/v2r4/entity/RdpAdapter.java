/*
 * Connects Gson's TypeAdapter to DmRDP, whose writeJson and readJson handle its content using the
 * stored Gson and the matching XML context. This class adds only null handling.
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

public final class RdpAdapter extends TypeAdapter implements XmlEntity
{
    private Gson gson;
    private XmlReadContext reader;
    private XmlWriteContext writer;

    public RdpAdapter(final Gson a_Gson, final XmlReadContext a_Reader, final XmlWriteContext a_Writer)
    {
        gson = a_Gson;
        reader = a_Reader;
        writer = a_Writer;
    }

    @Override
    public final void write(final JsonWriter a_Writer, final Object a_Object) throws IOException
    {
        // A null object is written as JSON null, keeping the cast and writeJson off that path.
        if (a_Object == null) {
            a_Writer.nullValue();
            return;
        }
        ((DmRDP) a_Object).writeJson(gson, a_Writer, writer);
    }
    @Override
    public final Object read(final JsonReader a_Reader) throws IOException
    {
        // A JSON null token is skipped and null is returned; otherwise a new DmRDP is filled by
        // readJson and returned.
        if (a_Reader.peek() == JsonToken.NULL) {
            a_Reader.skipValue();
            return null;
        }
        final DmRDP v_Object = new DmRDP();
        v_Object.readJson(gson, a_Reader, reader);
        return v_Object;
    }
}
