/*
 * Delegates JSON reading and writing of DmResultSetPassword to the entity. Output goes through
 * writeJson with the write context, and input goes through readJson on a fresh instance with the
 * read context, both sharing the stored Gson.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

/**
 * JSON binding class for DmResultSetPassword.
 */
public final class SetPasswordResultAdapter
  extends com.google.gson.TypeAdapter
  implements app.json.XmlEntity {
  
  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;
  
  public SetPasswordResultAdapter(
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
    // Writing null emits a JSON null, and reading that null yields null again, so a missing result
    // round-trips.
    if (entity == null) {
      out.nullValue();
    } else {
      ((com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultSetPassword) entity).writeJson(gson, out, writeContext);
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
      // The instance starts empty; its content comes from readJson using the same reader and the
      // stored read context.
      com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultSetPassword result = new com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultSetPassword();
      result.readJson(gson, in, readContext);
      return result;
    }
  }
  
}
