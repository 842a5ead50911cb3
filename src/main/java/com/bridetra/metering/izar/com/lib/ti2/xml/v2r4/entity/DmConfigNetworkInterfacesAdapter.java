/*
 * Converts DmConfigNetworkInterfaces between Java objects and Gson JSON streams. It handles null
 * itself and otherwise lets the entity write or read its own content with the Gson instance and
 * context the adapter holds.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.io.IOException;

public final class DmConfigNetworkInterfacesAdapter
        extends com.google.gson.TypeAdapter
        implements app.json.XmlEntity {

  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;

  public DmConfigNetworkInterfacesAdapter(final com.google.gson.Gson gson, final app.json.XmlReadContext readContext, final app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override()
  public final void write(final com.google.gson.stream.JsonWriter out, Object __value) throws IOException {
    // Null becomes the JSON null literal, which read maps back to null.
    if (__value == null) {
      out.nullValue();
    } else {
      ((DmConfigNetworkInterfaces) __value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override()
  public final Object read(final com.google.gson.stream.JsonReader in) throws IOException {
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      // A new, empty instance is created first and then filled by readJson.
      final DmConfigNetworkInterfaces ret = new DmConfigNetworkInterfaces();
      ret.readJson(this.gson, in, this.readContext);
      return ret;
    }
  }
}
