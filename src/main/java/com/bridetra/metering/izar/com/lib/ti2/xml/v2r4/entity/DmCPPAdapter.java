/*
 * Lets Gson handle DmCPP values by delegation. A null becomes JSON null on output, a JSON null
 * becomes null on input, and everything else goes through DmCPP's writeJson or readJson with the
 * stored Gson and context.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.io.IOException;

public final class DmCPPAdapter
        extends com.google.gson.TypeAdapter
        implements app.json.XmlEntity {

  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;

  public DmCPPAdapter(final com.google.gson.Gson gson, final app.json.XmlReadContext readContext, final app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override()
  public final void write(final com.google.gson.stream.JsonWriter out, Object __value) throws IOException {
    if (__value == null) {
      out.nullValue();
    } else {
      ((DmCPP) __value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override()
  public final Object read(final com.google.gson.stream.JsonReader in) throws IOException {
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      // A fresh object is created for each non-null value, so no returned instance is shared
      // between reads.
      final DmCPP ret = new DmCPP();
      ret.readJson(this.gson, in, this.readContext);
      return ret;
    }
  }
}
