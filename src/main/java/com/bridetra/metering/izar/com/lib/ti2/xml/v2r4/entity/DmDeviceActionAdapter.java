/*
 * Handles DmDeviceAction for Gson: nulls become JSON null and back, and any other value is written
 * by the entity's writeJson or read into a new instance by readJson, both given this adapter's
 * Gson and context.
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

public final class DmDeviceActionAdapter extends TypeAdapter implements XmlEntity {
  /**
   * Stored only to be passed through to the entity methods.
   */
  private Gson gson;
  private XmlReadContext codeReader;
  private XmlWriteContext codeWriter;

  public DmDeviceActionAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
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
    
    DmDeviceAction wrapper = (DmDeviceAction)value;
    wrapper.writeJson(gson, out, codeWriter);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // The null token is consumed before returning so the next read starts at the following value.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    
    DmDeviceAction wrapper = new DmDeviceAction();
    wrapper.readJson(gson, in, codeReader);
    return wrapper;
  }
}
