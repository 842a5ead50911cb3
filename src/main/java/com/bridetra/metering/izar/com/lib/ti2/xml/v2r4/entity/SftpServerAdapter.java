/*
 * Serializes DmSftpServer for Gson by delegating to writeSftpServer and readSftpServer on the
 * entity, passing the Gson and the read or write context that the constructor stored.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

/**
 * JSON binding class for DmSftpServer.
 */
public final class SftpServerAdapter
  extends com.google.gson.TypeAdapter
  implements app.json.XmlEntity {
  
  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;
  
  public SftpServerAdapter(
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
    // A null server is written as JSON null without calling into the entity.
    if (entity == null) {
      out.nullValue();
    } else {
      ((com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSftpServer) entity).writeSftpServer(gson, out, writeContext);
    }
  }
  
  @Override
  public final java.lang.Object read(
    com.google.gson.stream.JsonReader in)
    throws java.io.IOException {
    // On read, a JSON null is consumed and returned as null. Otherwise an empty DmSftpServer is
    // created and filled by readSftpServer from the same reader.
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSftpServer result = new com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSftpServer();
      result.readSftpServer(gson, in, readContext);
      return result;
    }
  }
  
}
