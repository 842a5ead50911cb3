/*
 * Lets Gson write and read DmChannel.R40ModuleData. The adapter itself only deals with null, and
 * for any other value calls writeJson or readJson on the entity with this adapter's Gson and the
 * matching context.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.io.IOException;

public final class DmChannelR40ModuleDataAdapter
        extends com.google.gson.TypeAdapter
        implements app.json.XmlEntity {

  /**
   * Set once in the constructor and never reassigned in this class.
   */
  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;

  public DmChannelR40ModuleDataAdapter(final com.google.gson.Gson gson, final app.json.XmlReadContext readContext, final app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override()
  public final void write(final com.google.gson.stream.JsonWriter out, Object __value) throws IOException {
    // The null branch keeps the cast path from calling writeJson on null, which would throw
    // NullPointerException.
    if (__value == null) {
      out.nullValue();
    } else {
      ((DmChannel.R40ModuleData) __value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override()
  public final Object read(final com.google.gson.stream.JsonReader in) throws IOException {
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      final DmChannel.R40ModuleData ret = new DmChannel.R40ModuleData();
      ret.readJson(this.gson, in, this.readContext);
      return ret;
    }
  }
}
