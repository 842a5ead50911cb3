/*
 * Hooks DmDataImport into Gson: write emits JSON null for null and otherwise calls the entity's
 * writeJson, and read mirrors this by skipping a JSON null or building a new instance that
 * readJson fills.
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

public final class DmDataImportAdapter extends TypeAdapter implements XmlEntity {
  private Gson gson;
  /**
   * The read context goes only to readJson and the write context only to writeJson.
   */
  private XmlReadContext codeReader;
  private XmlWriteContext codeWriter;

  public DmDataImportAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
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
    
    DmDataImport wrapper = (DmDataImport)value;
    wrapper.writeJson(gson, out, codeWriter);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    
    // The entity is created before readJson runs, and readJson fills it in place.
    DmDataImport wrapper = new DmDataImport();
    wrapper.readJson(gson, in, codeReader);
    return wrapper;
  }
}
