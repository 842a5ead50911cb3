/*
 * Adapts DmConfigNtpCapabilities to Gson. It writes JSON null for null and otherwise calls the
 * entity's writeJson; on input it returns null for a JSON null or a new DmConfigNtpCapabilities
 * filled by its readJson, all with the stored Gson and contexts.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.io.IOException;

public final class DmConfigNtpCapabilitiesAdapter
        extends com.google.gson.TypeAdapter
        implements app.json.XmlEntity {

  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;

  /**
   * Arguments are stored unchanged for later calls.
   */
  public DmConfigNtpCapabilitiesAdapter(final com.google.gson.Gson gson, final app.json.XmlReadContext readContext, final app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override()
  public final void write(final com.google.gson.stream.JsonWriter out, Object __value) throws IOException {
    if (__value == null) {
      out.nullValue();
    } else {
      ((DmConfigNtpCapabilities) __value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override()
  public final Object read(final com.google.gson.stream.JsonReader in) throws IOException {
    // skipValue consumes the null so the reader can go on to the next token.
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      final DmConfigNtpCapabilities ret = new DmConfigNtpCapabilities();
      ret.readJson(this.gson, in, this.readContext);
      return ret;
    }
  }
}
