/*
 * Reads and writes DmResultExecTestUpload for Gson. The adapter takes care of null in both
 * directions and hands every other value to the entity, which writes itself via writeJson or reads
 * itself via readJson with the stored Gson and context.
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

/**
 * Gson TypeAdapter for the XML element <i>DmResultExecTestUpload</i>.
 */
public final class DmResultExecTestUploadTypeAdapter extends TypeAdapter implements XmlEntity
{

  /**
   * Written only by the constructor; the Gson goes to both directions while each context serves
   * one.
   */
  private Gson gson = null;
  private XmlReadContext readContext = null;
  private XmlWriteContext writeContext = null;

  public DmResultExecTestUploadTypeAdapter(final Gson gson, final XmlReadContext readContext, final XmlWriteContext writeContext)
  {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException
  {
    if (value == null) {
      out.nullValue();
    } else {
      ((DmResultExecTestUpload) value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException
  {
    // Peek leaves the token in place, so only a null is consumed here; anything else goes to
    // readJson untouched.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();

      return null;
    }

    // The new instance is filled by readJson with the shared Gson and read context.
    DmResultExecTestUpload entity = new DmResultExecTestUpload();
    entity.readJson(this.gson, in, this.readContext);

    return entity;
  }
}
