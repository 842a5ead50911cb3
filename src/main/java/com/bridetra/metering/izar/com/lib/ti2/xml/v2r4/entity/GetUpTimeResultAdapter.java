/*
 * Bridges DmResultGetUpTime and Gson streaming: write serializes a non-null entity through its
 * writeJson, and read builds an empty instance and fills it through readJson, each with the shared
 * Gson and the matching context from the constructor.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

/**
 * JSON binding class for DmResultGetUpTime.
 */
public final class GetUpTimeResultAdapter
  extends com.google.gson.TypeAdapter
  implements app.json.XmlEntity {
  
  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;
  
  public GetUpTimeResultAdapter(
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
    // A null entity becomes a JSON null literal, which read turns back into null, so null
    // round-trips.
    if (entity == null) {
      out.nullValue();
    } else {
      ((com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultGetUpTime) entity).writeJson(gson, out, writeContext);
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
      // The entity is created empty and populated by readJson from the same reader.
      com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultGetUpTime result = new com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultGetUpTime();
      result.readJson(gson, in, readContext);
      return result;
    }
  }
  
}
