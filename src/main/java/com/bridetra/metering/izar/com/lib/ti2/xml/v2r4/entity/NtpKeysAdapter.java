/*
 * Serializes and deserializes DmNtpKeys for Gson by delegating the body to the entity's own
 * writeJson and readJson. The Gson instance and both XML contexts are stored at construction and
 * passed on every call, so the entity always receives the same Gson and contexts.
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

public final class NtpKeysAdapter extends TypeAdapter implements XmlEntity
{
    private Gson gson;
    private XmlReadContext reader;
    private XmlWriteContext writer;

    public NtpKeysAdapter(final Gson a_Gson, final XmlReadContext a_Reader, final XmlWriteContext a_Writer)
    {
        gson = a_Gson;
        reader = a_Reader;
        writer = a_Writer;
    }

    @Override
    public final void write(final JsonWriter a_Writer, final Object a_Object) throws IOException
    {
        // A null entity becomes a JSON null, so writeJson never sees a null receiver.
        if (a_Object == null) {
            a_Writer.nullValue();
            return;
        }
        ((DmNtpKeys) a_Object).writeJson(gson, a_Writer, writer);
    }
    @Override
    public final Object read(final JsonReader a_Reader) throws IOException
    {
        // On a JSON null token the value is skipped and null is returned instead of an empty
        // DmNtpKeys.
        if (a_Reader.peek() == JsonToken.NULL) {
            a_Reader.skipValue();
            return null;
        }
        // A new instance is made for each read and filled in place by readJson.
        final DmNtpKeys v_Object = new DmNtpKeys();
        v_Object.readJson(gson, a_Reader, reader);
        return v_Object;
    }
}
