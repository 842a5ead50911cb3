/*
 * Moves DmResultSetSystemTime values between Java and JSON through the entity's writeJson and
 * readJson. These calls receive the Gson instance and the read or write context captured by the
 * constructor. Null maps to a JSON null and back.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

/**
 * JSON binding class for DmResultSetSystemTime.
 */
public final class SetSystemTimeResultAdapter
  extends com.google.gson.TypeAdapter
  implements app.json.XmlEntity {
  
  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;
  
  public SetSystemTimeResultAdapter(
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
    // Non-null values are cast to DmResultSetSystemTime, so registering this adapter for another
    // type fails with ClassCastException on write.
    if (entity == null) {
      out.nullValue();
    } else {
      ((com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultSetSystemTime) entity).writeJson(gson, out, writeContext);
    }
  }
  
  @Override
  public final java.lang.Object read(
    com.google.gson.stream.JsonReader in)
    throws java.io.IOException {
    // The NULL token must be skipped, not just detected, so that the reader advances past it.
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultSetSystemTime result = new com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultSetSystemTime();
      result.readJson(gson, in, readContext);
      return result;
    }
  }
  
}
