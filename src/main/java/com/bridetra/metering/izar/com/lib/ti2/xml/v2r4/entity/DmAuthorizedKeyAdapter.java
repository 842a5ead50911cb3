/*
 * Converts DmAuthorizedKey objects to and from Gson JSON streams. It handles JSON null itself and
 * hands every non-null value to the entity's own writeJson or readJson, along with the Gson
 * instance and the context captured at construction.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.io.IOException;

public final class DmAuthorizedKeyAdapter
        extends com.google.gson.TypeAdapter
        implements app.json.XmlEntity {

  /**
   * Gson and both contexts are fixed per adapter, so every call on one instance shares them.
   */
  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;

  public DmAuthorizedKeyAdapter(final com.google.gson.Gson gson, final app.json.XmlReadContext readContext, final app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override()
  public final void write(final com.google.gson.stream.JsonWriter out, Object __value) throws IOException {
    if (__value == null) {
      out.nullValue();
    } else {
      ((DmAuthorizedKey) __value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override()
  public final Object read(final com.google.gson.stream.JsonReader in) throws IOException {
    // skipValue consumes the null token so the reader moves past it.
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      final DmAuthorizedKey ret = new DmAuthorizedKey();
      ret.readJson(this.gson, in, this.readContext);
      return ret;
    }
  }
}
