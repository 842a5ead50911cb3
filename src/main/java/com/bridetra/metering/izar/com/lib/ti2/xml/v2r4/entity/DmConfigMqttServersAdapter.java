/*
 * Handles DmConfigMqttServers for Gson's streaming reader and writer. Beyond mapping null to JSON
 * null and back, all work is delegated to the entity's writeJson and readJson together with this
 * adapter's Gson and contexts.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.io.IOException;

public final class DmConfigMqttServersAdapter
        extends com.google.gson.TypeAdapter
        implements app.json.XmlEntity {

  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;

  public DmConfigMqttServersAdapter(final com.google.gson.Gson gson, final app.json.XmlReadContext readContext, final app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override()
  public final void write(final com.google.gson.stream.JsonWriter out, Object __value) throws IOException {
    // The cast after this check throws ClassCastException if a value of another type is passed.
    if (__value == null) {
      out.nullValue();
    } else {
      ((DmConfigMqttServers) __value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override()
  public final Object read(final com.google.gson.stream.JsonReader in) throws IOException {
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      // Read always starts from a newly constructed object.
      final DmConfigMqttServers ret = new DmConfigMqttServers();
      ret.readJson(this.gson, in, this.readContext);
      return ret;
    }
  }
}
