/*
 * Reads and writes DmSource through Gson by delegating to the entity's writeSource and readSource,
 * with the Gson instance and the read or write context passed in at construction. Null converts to
 * JSON null and back.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

/**
 * JSON binding class for DmSource.
 */
public final class SourceAdapter
  extends com.google.gson.TypeAdapter
  implements app.json.XmlEntity {
  
  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;
  
  public SourceAdapter(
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
    // A null source becomes a JSON null literal.
    if (entity == null) {
      out.nullValue();
    } else {
      ((com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSource) entity).writeSource(gson, out, writeContext);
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
      // A new DmSource is filled by readSource from the reader and the stored read context; the
      // NULL case above returns before any instance is created.
      com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSource result = new com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSource();
      result.readSource(gson, in, readContext);
      return result;
    }
  }
  
}
