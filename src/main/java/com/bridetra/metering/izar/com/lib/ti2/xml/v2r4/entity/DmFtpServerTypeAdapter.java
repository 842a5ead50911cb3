/*
 * Moves DmFtpServer entities through Gson by delegation: write casts the value and calls its
 * writeJson, read creates an instance and calls readJson. The adapter's own logic is limited to
 * mapping null to JSON null and back.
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
 * Gson TypeAdapter for the XML element <i>DmFtpServer</i>.
 */
public final class DmFtpServerTypeAdapter extends TypeAdapter implements XmlEntity
{

  private Gson gson = null;
  private XmlReadContext readContext = null;
  private XmlWriteContext writeContext = null;

  /**
   * Stores the Gson and both contexts as given, without null checks.
   */
  public DmFtpServerTypeAdapter(final Gson gson, final XmlReadContext readContext, final XmlWriteContext writeContext)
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
      ((DmFtpServer) value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException
  {
    // A JSON null is consumed and returned as null; any other token is left for readJson.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();

      return null;
    }

    // A new instance fills itself via readJson using the same Gson and read context.
    DmFtpServer entity = new DmFtpServer();
    entity.readJson(this.gson, in, this.readContext);

    return entity;
  }
}
