/*
 * Connects DmConfigNetworkFirewallRulesCapabilities with Gson's JsonWriter and JsonReader. Apart
 * from null, which it maps to and from JSON null itself, it delegates all output and input to the
 * entity along with the stored Gson and write or read context.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.io.IOException;

public final class DmConfigNetworkFirewallRulesCapabilitiesAdapter
        extends com.google.gson.TypeAdapter
        implements app.json.XmlEntity {

  /**
   * Reused unchanged by every call on this adapter.
   */
  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;

  public DmConfigNetworkFirewallRulesCapabilitiesAdapter(final com.google.gson.Gson gson, final app.json.XmlReadContext readContext, final app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override()
  public final void write(final com.google.gson.stream.JsonWriter out, Object __value) throws IOException {
    if (__value == null) {
      out.nullValue();
    } else {
      ((DmConfigNetworkFirewallRulesCapabilities) __value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override()
  public final Object read(final com.google.gson.stream.JsonReader in) throws IOException {
    // peek only looks at the next token, so the null must be skipped explicitly before returning.
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      final DmConfigNetworkFirewallRulesCapabilities ret = new DmConfigNetworkFirewallRulesCapabilities();
      ret.readJson(this.gson, in, this.readContext);
      return ret;
    }
  }
}
