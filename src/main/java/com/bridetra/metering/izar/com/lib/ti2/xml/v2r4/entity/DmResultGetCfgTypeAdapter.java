/*
 * Converts DmResultGetCfg between Java and Gson's token stream. Apart from the null checks in
 * write and read, all work is done by the entity's writeJson and readJson, which receive this
 * adapter's Gson and matching context.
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
 * Gson TypeAdapter for the XML element <i>DmResultGetCfg</i>.
 */
public final class DmResultGetCfgTypeAdapter extends TypeAdapter implements XmlEntity
{

  private Gson gson = null;
  private XmlReadContext readContext = null;
  private XmlWriteContext writeContext = null;

  /**
   * Keeps the references as passed, with no validation.
   */
  public DmResultGetCfgTypeAdapter(final Gson gson, final XmlReadContext readContext, final XmlWriteContext writeContext)
  {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException
  {
    // Null goes out as the JSON null literal and never reaches the cast.
    if (value == null) {
      out.nullValue();
    } else {
      ((DmResultGetCfg) value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException
  {
    // A JSON null is skipped and mapped to null instead of an entity.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();

      return null;
    }

    // readJson reads nested elements through the same Gson held here.
    DmResultGetCfg entity = new DmResultGetCfg();
    entity.readJson(this.gson, in, this.readContext);

    return entity;
  }
}
