/*
 * Serializes and deserializes DmFtpModes for Gson. The adapter only deals with null; a non-null
 * entity writes itself through writeJson, and read allocates a new DmFtpModes and has readJson
 * populate it.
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
 * Gson TypeAdapter for the XML element <i>DmFtpModes</i>.
 */
public final class DmFtpModesTypeAdapter extends TypeAdapter implements XmlEntity
{

  /**
   * Set by the constructor alone and passed unchanged to the entity on each call.
   */
  private Gson gson = null;
  private XmlReadContext readContext = null;
  private XmlWriteContext writeContext = null;

  public DmFtpModesTypeAdapter(final Gson gson, final XmlReadContext readContext, final XmlWriteContext writeContext)
  {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException
  {
    // A null value emits JSON null and never reaches the cast.
    if (value == null) {
      out.nullValue();
    } else {
      ((DmFtpModes) value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException
  {
    // Skipping the null token keeps the reader aligned with the next value.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();

      return null;
    }

    // readJson is given the shared Gson and read context for nested elements.
    DmFtpModes entity = new DmFtpModes();
    entity.readJson(this.gson, in, this.readContext);

    return entity;
  }
}
