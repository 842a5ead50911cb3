/*
 * Acts as the Gson TypeAdapter for DmConfigNetworkFirewallCapabilities. It treats null specially
 * and delegates all other serialization and parsing to the entity's writeJson and readJson, which
 * receive the Gson instance plus the write or read context stored at construction.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.io.IOException;

public final class DmConfigNetworkFirewallCapabilitiesAdapter
        extends com.google.gson.TypeAdapter
        implements app.json.XmlEntity {

  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;

  /**
   * All three values are kept for the adapter's lifetime, and nothing here replaces them.
   */
  public DmConfigNetworkFirewallCapabilitiesAdapter(final com.google.gson.Gson gson, final app.json.XmlReadContext readContext, final app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override()
  public final void write(final com.google.gson.stream.JsonWriter out, Object __value) throws IOException {
    if (__value == null) {
      out.nullValue();
    } else {
      ((DmConfigNetworkFirewallCapabilities) __value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override()
  public final Object read(final com.google.gson.stream.JsonReader in) throws IOException {
    // A JSON null produces null without creating an entity.
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      final DmConfigNetworkFirewallCapabilities ret = new DmConfigNetworkFirewallCapabilities();
      ret.readJson(this.gson, in, this.readContext);
      return ret;
    }
  }
}
