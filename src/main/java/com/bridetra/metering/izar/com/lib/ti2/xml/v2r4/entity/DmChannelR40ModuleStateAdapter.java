/*
 * Converts DmChannel.R40ModuleState to and from JSON for Gson. It keeps null as null in both
 * directions and leaves the field-level reading and writing to the entity, with the stored Gson
 * instance and contexts.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.io.IOException;

public final class DmChannelR40ModuleStateAdapter
        extends com.google.gson.TypeAdapter
        implements app.json.XmlEntity {

  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;

  public DmChannelR40ModuleStateAdapter(final com.google.gson.Gson gson, final app.json.XmlReadContext readContext, final app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override()
  public final void write(final com.google.gson.stream.JsonWriter out, Object __value) throws IOException {
    if (__value == null) {
      out.nullValue();
    } else {
      ((DmChannel.R40ModuleState) __value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override()
  public final Object read(final com.google.gson.stream.JsonReader in) throws IOException {
    // Round trip: a null value written as JSON null comes back here as null, not as an empty
    // R40ModuleState.
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      // Each non-null value gets its own new instance, which readJson then fills from the stream.
      final DmChannel.R40ModuleState ret = new DmChannel.R40ModuleState();
      ret.readJson(this.gson, in, this.readContext);
      return ret;
    }
  }
}
