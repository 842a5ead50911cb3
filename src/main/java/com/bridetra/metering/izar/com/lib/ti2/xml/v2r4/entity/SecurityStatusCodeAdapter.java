/*
 * Translates the five DmSecurityStatusCode constants to integer codes and back, using codeWriter
 * to emit a code and codeReader to read one. write matches the value by identity in an if chain.
 * read switches on the code, listing the same five pairs in a different order, so each constant
 * written comes back as the same constant.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

/**
 * JSON binding class for DmSecurityStatusCode.
 */
public final class SecurityStatusCodeAdapter
  extends com.google.gson.TypeAdapter
  implements app.json.XmlEntity {
  
  private app.json.XmlReadContext codeReader;
  private app.json.XmlWriteContext codeWriter;
  
  public SecurityStatusCodeAdapter(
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
      // For example, HAB_CFG_RETURN is written as 14, and reading 14 returns HAB_CFG_RETURN.
      final int code;
      if (value == com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSecurityStatusCode.NOT_SUPPORTED) code = 145;
      else if (value == com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSecurityStatusCode.HAB_CFG_OTHER) code = 531;
      else if (value == com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSecurityStatusCode.HAB_CFG_RETURN) code = 14;
      else if (value == com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSecurityStatusCode.HAB_CFG_CLOSED) code = 376;
      else if (value == com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSecurityStatusCode.HAB_CFG_OPEN) code = 525;
      else code = -1;
      codeWriter.writeValue(writer, code);
    }
  }
  
  @Override
  public final java.lang.Object read(
    com.google.gson.stream.JsonReader reader)
    throws java.io.IOException {
    // This read does not peek for a JSON null itself; whatever readValueIndex returns for such
    // input goes through the switch like any other code.
    final int code = codeReader.readValueIndex(reader);
    switch (code) {
    case 14: return com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSecurityStatusCode.HAB_CFG_RETURN;
    case 376: return com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSecurityStatusCode.HAB_CFG_CLOSED;
    case 525: return com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSecurityStatusCode.HAB_CFG_OPEN;
    case 531: return com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSecurityStatusCode.HAB_CFG_OTHER;
    case 145: return com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSecurityStatusCode.NOT_SUPPORTED;
    default: return null;
    }
  }
  
}
