/*
 * Binds DmResultShutdown to JSON by delegating to the entity. write calls writeJson on a non-null
 * value with the stored Gson and write context, and read calls readJson with the read context. A
 * JSON null and a Java null map to each other.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

/**
 * JSON binding class for DmResultShutdown.
 */
public final class ShutdownResultAdapter
  extends com.google.gson.TypeAdapter
  implements app.json.XmlEntity {
  
  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;
  
  public ShutdownResultAdapter(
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
    // The null branch writes a JSON null, so writeJson is never invoked on null.
    if (entity == null) {
      out.nullValue();
    } else {
      ((com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultShutdown) entity).writeJson(gson, out, writeContext);
    }
  }
  
  @Override
  public final java.lang.Object read(
    com.google.gson.stream.JsonReader in)
    throws java.io.IOException {
    // The NULL token is consumed so the reader moves past it before null is returned.
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      // A new instance fills itself via readJson with the same read context.
      com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultShutdown result = new com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultShutdown();
      result.readJson(gson, in, readContext);
      return result;
    }
  }
  
}
