/*
 * Serializes DmDataSet for Gson by forwarding each non-null value to its writeJson and each
 * non-null input to a new instance's readJson. The stored Gson and the read or write context are
 * passed along unchanged.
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

public final class DmDataSetAdapter extends TypeAdapter implements XmlEntity {
  private Gson gson;
  private XmlReadContext codeReader;
  private XmlWriteContext codeWriter;

  public DmDataSetAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
    super();
    this.gson = gson;
    this.codeReader = codeReader;
    this.codeWriter = codeWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // Nulls never reach writeJson; they become a JSON null literal.
    if (value == null) {
      out.nullValue();
      return;
    }
    
    DmDataSet wrapper = (DmDataSet)value;
    wrapper.writeJson(gson, out, codeWriter);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // Skipping, not just peeking, advances the reader past the null token so the next read starts
    // at the following value.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    
    DmDataSet wrapper = new DmDataSet();
    wrapper.readJson(gson, in, codeReader);
    return wrapper;
  }
}
