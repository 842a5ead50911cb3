/*
 * Gson TypeAdapter for DmPublicKeyOrCert that delegates the value's content to its writeJson and
 * readJson methods. The Gson instance and both XML contexts are fixed at construction and passed
 * to the entity on every call, so the same contexts serve all values this adapter handles.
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

public final class PublicKeyOrCertAdapter extends TypeAdapter implements XmlEntity
{
    private Gson gson;
    private XmlReadContext reader;
    private XmlWriteContext writer;

    public PublicKeyOrCertAdapter(final Gson a_Gson, final XmlReadContext a_Reader, final XmlWriteContext a_Writer)
    {
        gson = a_Gson;
        reader = a_Reader;
        writer = a_Writer;
    }

    @Override
    public final void write(final JsonWriter a_Writer, final Object a_Object) throws IOException
    {
        // Null is written as JSON null, so writeJson never runs on a null value.
        if (a_Object == null) {
            a_Writer.nullValue();
            return;
        }
        ((DmPublicKeyOrCert) a_Object).writeJson(gson, a_Writer, writer);
    }
    @Override
    public final Object read(final JsonReader a_Reader) throws IOException
    {
        // A JSON null token is consumed by skipValue and null is returned, leaving the reader at
        // the next value.
        if (a_Reader.peek() == JsonToken.NULL) {
            a_Reader.skipValue();
            return null;
        }
        // Otherwise a fresh DmPublicKeyOrCert is populated by readJson.
        final DmPublicKeyOrCert v_Object = new DmPublicKeyOrCert();
        v_Object.readJson(gson, a_Reader, reader);
        return v_Object;
    }
}
