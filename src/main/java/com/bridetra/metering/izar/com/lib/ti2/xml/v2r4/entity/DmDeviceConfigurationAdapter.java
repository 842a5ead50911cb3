/*
 * Serializes DmDeviceConfiguration for Gson by delegating to the entity's writeJson and readJson,
 * which receive the Gson and the read or write context held by this adapter. The adapter itself
 * only maps null and creates instances.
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

public final class DmDeviceConfigurationAdapter extends TypeAdapter implements XmlEntity {
  private Gson gson;
  private XmlReadContext codeReader;
  private XmlWriteContext codeWriter;

  public DmDeviceConfigurationAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
    super();
    this.gson = gson;
    this.codeReader = codeReader;
    this.codeWriter = codeWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // A null configuration is written as JSON null, and writeJson is skipped.
    if (value == null) {
      out.nullValue();
      return;
    }
    
    DmDeviceConfiguration wrapper = (DmDeviceConfiguration)value;
    wrapper.writeJson(gson, out, codeWriter);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    
    // The new instance is empty until readJson fills it from the stream.
    DmDeviceConfiguration wrapper = new DmDeviceConfiguration();
    wrapper.readJson(gson, in, codeReader);
    return wrapper;
  }
}
