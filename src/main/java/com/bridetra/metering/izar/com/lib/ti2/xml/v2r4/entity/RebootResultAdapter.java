/*
 * Serializes DmResultReboot for Gson by delegating to the entity. write casts the value and calls
 * writeJson with the stored Gson and write context, and read calls readJson on a new instance with
 * the stored read context. Null is passed through in either direction as JSON null or Java null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

/**
 * JSON binding class for DmResultReboot.
 */
public final class RebootResultAdapter
  extends com.google.gson.TypeAdapter
  implements app.json.XmlEntity {
  
  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;
  
  public RebootResultAdapter(
    com.google.gson.Gson gson,
    app.json.XmlReadContext readContext,
    app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }
  
  @Override
  public final void write(
    com.google.gson.stream.JsonWriter out,
    java.lang.Object entity)
    throws java.io.IOException {
    // The cast below assumes the adapter is given only DmResultReboot values; any other non-null
    // type throws ClassCastException.
    if (entity == null) {
      out.nullValue();
    } else {
      ((com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultReboot) entity).writeJson(gson, out, writeContext);
    }
  }
  
  @Override
  public final java.lang.Object read(
    com.google.gson.stream.JsonReader in)
    throws java.io.IOException {
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      // A fresh instance fills itself through readJson.
      com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultReboot result = new com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultReboot();
      result.readJson(gson, in, readContext);
      return result;
    }
  }
  
}
