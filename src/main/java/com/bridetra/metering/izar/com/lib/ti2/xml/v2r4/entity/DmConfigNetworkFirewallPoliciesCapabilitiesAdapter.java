/*
 * Gives Gson a way to handle DmConfigNetworkFirewallPoliciesCapabilities. Null is written as JSON
 * null and read back as null; every other value is written by its writeJson, or created empty and
 * filled by readJson, each given this adapter's Gson and context.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.io.IOException;

public final class DmConfigNetworkFirewallPoliciesCapabilitiesAdapter
        extends com.google.gson.TypeAdapter
        implements app.json.XmlEntity {

  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;

  /**
   * The constructor only stores its arguments, and whatever is passed here is passed on unchanged
   * to later calls.
   */
  public DmConfigNetworkFirewallPoliciesCapabilitiesAdapter(final com.google.gson.Gson gson, final app.json.XmlReadContext readContext, final app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override()
  public final void write(final com.google.gson.stream.JsonWriter out, Object __value) throws IOException {
    if (__value == null) {
      out.nullValue();
    } else {
      ((DmConfigNetworkFirewallPoliciesCapabilities) __value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override()
  public final Object read(final com.google.gson.stream.JsonReader in) throws IOException {
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      // Each read yields a distinct object.
      final DmConfigNetworkFirewallPoliciesCapabilities ret = new DmConfigNetworkFirewallPoliciesCapabilities();
      ret.readJson(this.gson, in, this.readContext);
      return ret;
    }
  }
}
