/*
 * Lets Gson serialize DmDataSourceDevice by delegating to the entity. Write passes the value to
 * writeJson with the write context, and read creates a new instance and has readJson fill it from
 * the stream with the read context.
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

public final class DmDataSourceDeviceAdapter extends TypeAdapter implements XmlEntity {
  private Gson gson;
  private XmlReadContext codeReader;
  /**
   * Only write uses this context, and it forwards it to writeJson unchanged.
   */
  private XmlWriteContext codeWriter;

  public DmDataSourceDeviceAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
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
    
    DmDataSourceDevice wrapper = (DmDataSourceDevice)value;
    wrapper.writeJson(gson, out, codeWriter);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // Null input is skipped so the stream stays aligned, and null is returned.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    
    DmDataSourceDevice wrapper = new DmDataSourceDevice();
    wrapper.readJson(gson, in, codeReader);
    return wrapper;
  }
}
