/*
 * Gson adapter for DmG5Status that delegates the element's content to the entity's writeJson and
 * readJson. Null is mapped to JSON null when writing and back to null when reading; all other
 * values use the Gson and contexts stored at construction.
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
 * Gson TypeAdapter for the XML element <i>DmG5Status</i>.
 */
public final class DmG5StatusTypeAdapter extends TypeAdapter implements XmlEntity
{

  private Gson gson = null;
  private XmlReadContext readContext = null;
  private XmlWriteContext writeContext = null;

  /**
   * Takes the arguments as given, with no null check.
   */
  public DmG5StatusTypeAdapter(final Gson gson, final XmlReadContext readContext, final XmlWriteContext writeContext)
  {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException
  {
    // Writing null emits the JSON null literal; any other value must be a DmG5Status or the cast
    // throws ClassCastException.
    if (value == null) {
      out.nullValue();
    } else {
      ((DmG5Status) value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException
  {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();

      return null;
    }

    // readJson reads nested elements, such as the status code, through the shared Gson.
    DmG5Status entity = new DmG5Status();
    entity.readJson(this.gson, in, this.readContext);

    return entity;
  }
}
