/*
 * Bridges DmDDP and Gson: writing casts the value and calls its writeJson, and reading builds a
 * new DmDDP and lets readJson fill it, with JSON null handled here in both directions.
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

public final class DmDDPAdapter extends TypeAdapter implements XmlEntity {
  private Gson gson;
  private XmlReadContext codeReader;
  private XmlWriteContext codeWriter;

  public DmDDPAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
    super();
    this.gson = gson;
    this.codeReader = codeReader;
    this.codeWriter = codeWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // Null short-circuits to a JSON null literal, so nothing is cast or delegated.
    if (value == null) {
      out.nullValue();
      return;
    }
    
    DmDDP wrapper = (DmDDP)value;
    wrapper.writeJson(gson, out, codeWriter);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // Peeking does not consume the null token, so it must still be skipped to keep the stream
    // positioned.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    
    DmDDP wrapper = new DmDDP();
    wrapper.readJson(gson, in, codeReader);
    return wrapper;
  }
}
