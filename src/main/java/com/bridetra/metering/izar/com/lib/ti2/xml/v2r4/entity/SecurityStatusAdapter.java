/*
 * Binds DmSecurityStatus to JSON for Gson: write calls writeSecurityStatus on the cast entity, and
 * read creates an empty DmSecurityStatus and calls readSecurityStatus. Each call gets the Gson
 * instance and the context stored at construction.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

/**
 * JSON binding class for DmSecurityStatus.
 */
public final class SecurityStatusAdapter
  extends com.google.gson.TypeAdapter
  implements app.json.XmlEntity {
  
  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;
  
  public SecurityStatusAdapter(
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
    // Null is written as a JSON null literal instead of being passed to the entity.
    if (entity == null) {
      out.nullValue();
    } else {
      ((com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSecurityStatus) entity).writeSecurityStatus(gson, out, writeContext);
    }
  }
  
  @Override
  public final java.lang.Object read(
    com.google.gson.stream.JsonReader in)
    throws java.io.IOException {
    // Skipping the NULL token keeps the reader aligned for whatever value follows, before null is
    // returned.
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSecurityStatus result = new com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSecurityStatus();
      result.readSecurityStatus(gson, in, readContext);
      return result;
    }
  }
  
}
