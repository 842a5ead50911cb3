/*
 * Connects Gson's TypeAdapter to DmNtpVersions: the adapter handles null values, and the entity
 * reads and writes its own content through readJson and writeJson. The Gson instance and the two
 * XML contexts given to the constructor are passed unchanged to those calls.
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

public final class NtpVersionsAdapter extends TypeAdapter implements XmlEntity
{
    private Gson gson;
    private XmlReadContext reader;
    private XmlWriteContext writer;

    public NtpVersionsAdapter(final Gson a_Gson, final XmlReadContext a_Reader, final XmlWriteContext a_Writer)
    {
        gson = a_Gson;
        reader = a_Reader;
        writer = a_Writer;
    }

    @Override
    public final void write(final JsonWriter a_Writer, final Object a_Object) throws IOException
    {
        // A null object produces a JSON null and skips both the cast and writeJson.
        if (a_Object == null) {
            a_Writer.nullValue();
            return;
        }
        ((DmNtpVersions) a_Object).writeJson(gson, a_Writer, writer);
    }
    @Override
    public final Object read(final JsonReader a_Reader) throws IOException
    {
        // A null token is skipped and returned as null, so readJson is only called for a real
        // value.
        if (a_Reader.peek() == JsonToken.NULL) {
            a_Reader.skipValue();
            return null;
        }
        final DmNtpVersions v_Object = new DmNtpVersions();
        v_Object.readJson(gson, a_Reader, reader);
        return v_Object;
    }
}
