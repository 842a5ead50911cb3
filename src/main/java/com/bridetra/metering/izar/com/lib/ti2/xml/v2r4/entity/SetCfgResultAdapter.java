/*
 * Converts DmResultSetCfg to and from JSON by letting the entity serialize itself. write calls
 * writeJson on a non-null value, and read calls readJson on a new instance, both with the stored
 * Gson and the matching read or write context.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

/**
 * JSON binding class for DmResultSetCfg.
 */
public final class SetCfgResultAdapter
  extends com.google.gson.TypeAdapter
  implements app.json.XmlEntity {
  
  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;
  
  public SetCfgResultAdapter(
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
    // Null values short-circuit to a JSON null, so writeJson is called only on an actual
    // DmResultSetCfg.
    if (entity == null) {
      out.nullValue();
    } else {
      ((com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultSetCfg) entity).writeJson(gson, out, writeContext);
    }
  }
  
  @Override
  public final java.lang.Object read(
    com.google.gson.stream.JsonReader in)
    throws java.io.IOException {
    // A JSON null is skipped and mapped to null; any other token is handed to readJson.
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultSetCfg result = new com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmResultSetCfg();
      result.readJson(gson, in, readContext);
      return result;
    }
  }
  
}
