/*
 * Adapts DmResultGetDeviceList to Gson streaming by delegation: write sends a non-null entity to
 * its writeJson, read creates a new entity and lets readJson populate it. Null is passed through
 * as JSON null in both directions.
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
 * Gson TypeAdapter for the XML element <i>DmResultGetDeviceList</i>.
 */
public final class DmResultGetDeviceListTypeAdapter extends TypeAdapter implements XmlEntity
{

  /**
   * All three fields are assigned once in the constructor and never changed afterwards.
   */
  private Gson gson = null;
  private XmlReadContext readContext = null;
  private XmlWriteContext writeContext = null;

  public DmResultGetDeviceListTypeAdapter(final Gson gson, final XmlReadContext readContext, final XmlWriteContext writeContext)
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
      ((DmResultGetDeviceList) value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException
  {
    // skipValue consumes the null token so the reader does not stall on it before null is
    // returned.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();

      return null;
    }

    // readJson fills the instance, using the shared Gson for nested elements.
    DmResultGetDeviceList entity = new DmResultGetDeviceList();
    entity.readJson(this.gson, in, this.readContext);

    return entity;
  }
}
