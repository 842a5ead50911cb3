/*
 * Converts DmDataSourceDeviceType values for Gson through the entity's own writeJson and readJson
 * rather than a fixed code table. It handles JSON null itself and passes the stored Gson and the
 * read or write context to the entity.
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

public final class DmDataSourceDeviceTypeAdapter extends TypeAdapter implements XmlEntity {
  private Gson gson;
  private XmlReadContext codeReader;
  private XmlWriteContext codeWriter;

  public DmDataSourceDeviceTypeAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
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
    
    // A value that is not a DmDataSourceDeviceType throws ClassCastException at this cast.
    DmDataSourceDeviceType wrapper = (DmDataSourceDeviceType)value;
    wrapper.writeJson(gson, out, codeWriter);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    
    // Each read returns a new instance filled in place by readJson.
    DmDataSourceDeviceType wrapper = new DmDataSourceDeviceType();
    wrapper.readJson(gson, in, codeReader);
    return wrapper;
  }
}
