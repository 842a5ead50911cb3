/*
 * Carries DmChannel.R36ModuleState across Gson's streaming API. Nulls are handled here, while all
 * other content is produced and consumed by the entity's own writeJson and readJson, using the
 * fields set at construction.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.io.IOException;

public final class DmChannelR36ModuleStateAdapter
        extends com.google.gson.TypeAdapter
        implements app.json.XmlEntity {

  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;

  public DmChannelR36ModuleStateAdapter(final com.google.gson.Gson gson, final app.json.XmlReadContext readContext, final app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override()
  public final void write(final com.google.gson.stream.JsonWriter out, Object __value) throws IOException {
    // A null reference yields a JSON null literal rather than an empty object, so read returns
    // null again for it.
    if (__value == null) {
      out.nullValue();
    } else {
      ((DmChannel.R36ModuleState) __value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override()
  public final Object read(final com.google.gson.stream.JsonReader in) throws IOException {
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      // One new instance is made per non-null JSON value.
      final DmChannel.R36ModuleState ret = new DmChannel.R36ModuleState();
      ret.readJson(this.gson, in, this.readContext);
      return ret;
    }
  }
}
