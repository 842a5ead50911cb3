/*
 * Reads and writes DmDataExport through Gson by delegating to the entity's writeJson and readJson.
 * The adapter itself only turns null into JSON null and back, and supplies the Gson and context
 * passed at construction.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.XmlEntity;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DmDataExportAdapter extends TypeAdapter implements XmlEntity {
  private Gson gson;
  private XmlReadContext codeReader;
  private XmlWriteContext codeWriter;

  public DmDataExportAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
    super();
    this.gson = gson;
    this.codeReader = codeReader;
    this.codeWriter = codeWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    
    // Any value that is not a DmDataExport makes this cast throw ClassCastException.
    DmDataExport wrapper = (DmDataExport)value;
    wrapper.writeJson(gson, out, codeWriter);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // JSON null is skipped and returned as null without creating a DmDataExport.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    
    DmDataExport wrapper = new DmDataExport();
    wrapper.readJson(gson, in, codeReader);
    return wrapper;
  }
}
