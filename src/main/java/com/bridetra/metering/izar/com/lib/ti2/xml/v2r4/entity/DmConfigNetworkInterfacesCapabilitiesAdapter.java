/*
 * Supplies Gson with reading and writing for DmConfigNetworkInterfacesCapabilities. JSON null and
 * Java null map to each other here, and everything else is passed to the entity's writeJson or
 * readJson with the Gson and context held by this adapter.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.io.IOException;

public final class DmConfigNetworkInterfacesCapabilitiesAdapter
        extends com.google.gson.TypeAdapter
        implements app.json.XmlEntity {

  private com.google.gson.Gson gson;
  /**
   * Read context for readJson; the next field is the write context for writeJson.
   */
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;

  public DmConfigNetworkInterfacesCapabilitiesAdapter(final com.google.gson.Gson gson, final app.json.XmlReadContext readContext, final app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override()
  public final void write(final com.google.gson.stream.JsonWriter out, Object __value) throws IOException {
    if (__value == null) {
      out.nullValue();
    } else {
      ((DmConfigNetworkInterfacesCapabilities) __value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override()
  public final Object read(final com.google.gson.stream.JsonReader in) throws IOException {
    // The token is skipped so the stream does not stay on the null.
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      final DmConfigNetworkInterfacesCapabilities ret = new DmConfigNetworkInterfacesCapabilities();
      ret.readJson(this.gson, in, this.readContext);
      return ret;
    }
  }
}
