/*
 * Serializes and deserializes DmConfigNetworkFirewallJailsCapabilities for Gson. The adapter turns
 * null into JSON null and back, and for anything else calls the entity's writeJson or readJson
 * with the stored Gson and the matching context.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.io.IOException;

public final class DmConfigNetworkFirewallJailsCapabilitiesAdapter
        extends com.google.gson.TypeAdapter
        implements app.json.XmlEntity {

  /**
   * Shared by both directions: the same Gson instance is passed to writeJson and readJson.
   */
  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;

  public DmConfigNetworkFirewallJailsCapabilitiesAdapter(final com.google.gson.Gson gson, final app.json.XmlReadContext readContext, final app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override()
  public final void write(final com.google.gson.stream.JsonWriter out, Object __value) throws IOException {
    // A non-null value of another class fails at the cast with ClassCastException.
    if (__value == null) {
      out.nullValue();
    } else {
      ((DmConfigNetworkFirewallJailsCapabilities) __value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override()
  public final Object read(final com.google.gson.stream.JsonReader in) throws IOException {
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      final DmConfigNetworkFirewallJailsCapabilities ret = new DmConfigNetworkFirewallJailsCapabilities();
      ret.readJson(this.gson, in, this.readContext);
      return ret;
    }
  }
}
