/*
 * Maps each DmRole constant to a fixed integer code and back, so roles travel as codes rather than
 * as objects. write picks the code by identity comparison and hands it to codeWriter; read gets a
 * code from codeReader and switches on it. Both tables hold the same four pairs, so each of the
 * four constants round-trips.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

/**
 * JSON binding class for DmRole.
 */
public final class RoleAdapter
  extends com.google.gson.TypeAdapter
  implements app.json.XmlEntity {
  
  private app.json.XmlReadContext codeReader;
  private app.json.XmlWriteContext codeWriter;
  
  public RoleAdapter(
    com.google.gson.Gson gson,
    app.json.XmlReadContext codeReader,
    app.json.XmlWriteContext codeWriter) {
    this.codeReader = codeReader;
    this.codeWriter = codeWriter;
  }
  
  @Override
  public final void write(
    com.google.gson.stream.JsonWriter writer,
    java.lang.Object value)
    throws java.io.IOException {
    if (value == null) {
      writer.nullValue();
    } else {
      final int code;
      if (value == com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmRole.SYSTEM) code = 73;
      else if (value == com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmRole.SERVICE) code = 508;
      else if (value == com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmRole.NONE) code = 441;
      else if (value == com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmRole.USER) code = 551;
      else code = -1;
      codeWriter.writeValue(writer, code);
    }
  }
  
  @Override
  public final java.lang.Object read(
    com.google.gson.stream.JsonReader reader)
    throws java.io.IOException {
    final int code = codeReader.readValueIndex(reader);
    switch (code) {
    case 73: return com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmRole.SYSTEM;
    case 508: return com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmRole.SERVICE;
    case 441: return com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmRole.NONE;
    case 551: return com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmRole.USER;
    // Unknown codes yield null rather than an exception.
    default: return null;
    }
  }
  
}
