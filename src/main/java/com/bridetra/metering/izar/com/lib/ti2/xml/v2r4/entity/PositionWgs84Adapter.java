/*
 * Gson TypeAdapter for DmPositionWgs84 whose content is written by writeJson and read by readJson
 * on the entity, each receiving the Gson instance and the XML context stored at construction. The
 * adapter itself deals only with null in both directions.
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

public final class PositionWgs84Adapter extends TypeAdapter implements XmlEntity
{
    private Gson gson;
    private XmlReadContext reader;
    private XmlWriteContext writer;

    public PositionWgs84Adapter(final Gson a_Gson, final XmlReadContext a_Reader, final XmlWriteContext a_Writer)
    {
        gson = a_Gson;
        reader = a_Reader;
        writer = a_Writer;
    }

    @Override
    public final void write(final JsonWriter a_Writer, final Object a_Object) throws IOException
    {
        // Null objects become JSON null without reaching writeJson.
        if (a_Object == null) {
            a_Writer.nullValue();
            return;
        }
        ((DmPositionWgs84) a_Object).writeJson(gson, a_Writer, writer);
    }
    @Override
    public final Object read(final JsonReader a_Reader) throws IOException
    {
        // On a JSON null the token is skipped and null is returned; otherwise a new
        // DmPositionWgs84 is filled by readJson.
        if (a_Reader.peek() == JsonToken.NULL) {
            a_Reader.skipValue();
            return null;
        }
        final DmPositionWgs84 v_Object = new DmPositionWgs84();
        v_Object.readJson(gson, a_Reader, reader);
        return v_Object;
    }
}
