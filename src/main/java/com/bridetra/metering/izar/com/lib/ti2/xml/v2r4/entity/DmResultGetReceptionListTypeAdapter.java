/*
 * Converts DmResultGetReceptionList to and from Gson's token stream. The adapter maps null to JSON
 * null and back; for anything else write casts the value and calls its writeJson, and read
 * allocates an instance and calls readJson, both with the stored Gson and matching context.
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
 * Gson TypeAdapter for the XML element <i>DmResultGetReceptionList</i>.
 */
public final class DmResultGetReceptionListTypeAdapter extends TypeAdapter implements XmlEntity
{

  private Gson gson = null;
  private XmlReadContext readContext = null;
  private XmlWriteContext writeContext = null;

  /**
   * Keeps the arguments unchecked for the adapter's lifetime.
   */
  public DmResultGetReceptionListTypeAdapter(final Gson gson, final XmlReadContext readContext, final XmlWriteContext writeContext)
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
      ((DmResultGetReceptionList) value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException
  {
    // Only a null token is consumed here; skipValue advances the reader past it and null is
    // returned.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();

      return null;
    }

    // The new instance fills itself via readJson, reusing the shared Gson and read context for
    // nested elements.
    DmResultGetReceptionList entity = new DmResultGetReceptionList();
    entity.readJson(this.gson, in, this.readContext);

    return entity;
  }
}
