/*
 * Provides Gson serialization for the nested type DmChannel.R36ModuleData. It writes JSON null for
 * null and otherwise delegates to the object's writeJson; on input it returns null for a JSON null
 * or a new instance filled by its readJson.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.io.IOException;

public final class DmChannelR36ModuleDataAdapter
        extends com.google.gson.TypeAdapter
        implements app.json.XmlEntity {

  private com.google.gson.Gson gson;
  /**
   * Only read uses readContext and only write uses writeContext, while gson goes to both.
   */
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;

  public DmChannelR36ModuleDataAdapter(final com.google.gson.Gson gson, final app.json.XmlReadContext readContext, final app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override()
  public final void write(final com.google.gson.stream.JsonWriter out, Object __value) throws IOException {
    if (__value == null) {
      out.nullValue();
    } else {
      ((DmChannel.R36ModuleData) __value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override()
  public final Object read(final com.google.gson.stream.JsonReader in) throws IOException {
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      // Without skipping, the null token would stay unread.
      in.skipValue();
      return null;
    } else {
      final DmChannel.R36ModuleData ret = new DmChannel.R36ModuleData();
      ret.readJson(this.gson, in, this.readContext);
      return ret;
    }
  }
}
