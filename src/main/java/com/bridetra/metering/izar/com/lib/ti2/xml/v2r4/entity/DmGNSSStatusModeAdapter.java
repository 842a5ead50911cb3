/*
 * Maps each DmGNSSStatusMode constant to a fixed integer code and back through the supplied write
 * and read contexts. Both directions hold the same six pairs, so a written mode reads back
 * unchanged.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.XmlEntity;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DmGNSSStatusModeAdapter extends TypeAdapter implements XmlEntity {
  private XmlReadContext codeReader;
  private XmlWriteContext codeWriter;

  public DmGNSSStatusModeAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
    super();
    this.codeReader = codeReader;
    this.codeWriter = codeWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    int code;
    Object entity = value;
    // Constants are matched by reference; MODE_2D writes 215, and an object matching none of the
    // six writes -1.
    code = entity == DmGNSSStatusMode.MODE_3D ? 198 : entity == DmGNSSStatusMode.NOT_SUPPORTED ? 145 :
           entity == DmGNSSStatusMode.MODE_NO_FIX ? 416 : entity == DmGNSSStatusMode.MODE_2D ? 215 :
           entity == DmGNSSStatusMode.MODE_OTHER ? 410 : entity == DmGNSSStatusMode.MODE_NOT_SEEN ? 326 : -1;
    codeWriter.writeValue(out, code);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // The switch inverts the write mapping, so 215 read back gives MODE_2D.
    int code = codeReader.readValueIndex(in);
    switch (code) {
      case 145: return DmGNSSStatusMode.NOT_SUPPORTED;
      case 198: return DmGNSSStatusMode.MODE_3D;
      case 215: return DmGNSSStatusMode.MODE_2D;
      case 326: return DmGNSSStatusMode.MODE_NOT_SEEN;
      case 410: return DmGNSSStatusMode.MODE_OTHER;
      case 416: return DmGNSSStatusMode.MODE_NO_FIX;
      // A code with no case, including -1, yields null.
      default: return null;
    }
  }
}
