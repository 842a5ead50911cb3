/*
 * Maps DmConfigNetworkFirewall objects to JSON and back through Gson. Null is handled directly,
 * and non-null values are serialized or filled in by the entity itself, with the Gson instance and
 * read or write context given to the constructor.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.io.IOException;

public final class DmConfigNetworkFirewallAdapter
        extends com.google.gson.TypeAdapter
        implements app.json.XmlEntity {

  private com.google.gson.Gson gson;
  /**
   * readContext is handed to readJson only, and writeContext to writeJson only.
   */
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;

  public DmConfigNetworkFirewallAdapter(final com.google.gson.Gson gson, final app.json.XmlReadContext readContext, final app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override()
  public final void write(final com.google.gson.stream.JsonWriter out, Object __value) throws IOException {
    if (__value == null) {
      out.nullValue();
    } else {
      ((DmConfigNetworkFirewall) __value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override()
  public final Object read(final com.google.gson.stream.JsonReader in) throws IOException {
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      // Consuming the null token lets the caller continue reading the next value.
      in.skipValue();
      return null;
    } else {
      final DmConfigNetworkFirewall ret = new DmConfigNetworkFirewall();
      ret.readJson(this.gson, in, this.readContext);
      return ret;
    }
  }
}
