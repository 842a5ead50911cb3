/*
 * Adapts DmCapabilities for Gson. Write and read each deal with null first, then delegate the
 * actual JSON to the entity, passing along the Gson instance and the write or read context
 * supplied to the constructor.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.io.IOException;

public final class DmCapabilitiesAdapter
        extends com.google.gson.TypeAdapter
        implements app.json.XmlEntity {

  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;

  public DmCapabilitiesAdapter(final com.google.gson.Gson gson, final app.json.XmlReadContext readContext, final app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override()
  public final void write(final com.google.gson.stream.JsonWriter out, Object __value) throws IOException {
    if (__value == null) {
      out.nullValue();
    } else {
      ((DmCapabilities) __value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override()
  public final Object read(final com.google.gson.stream.JsonReader in) throws IOException {
    // peek inspects the next token without consuming it, which is why skipValue is still needed
    // for the null case.
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      final DmCapabilities ret = new DmCapabilities();
      ret.readJson(this.gson, in, this.readContext);
      return ret;
    }
  }
}
