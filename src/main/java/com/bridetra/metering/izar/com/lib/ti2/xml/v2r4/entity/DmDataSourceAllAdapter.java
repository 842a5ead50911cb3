/*
 * Gives Gson a way to read and write DmDataSourceAll: the entity's own writeJson and readJson
 * produce and consume the JSON, receiving this adapter's Gson plus its write or read context.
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

public final class DmDataSourceAllAdapter extends TypeAdapter implements XmlEntity {
  private Gson gson;
  private XmlReadContext codeReader;
  private XmlWriteContext codeWriter;

  public DmDataSourceAllAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
    super();
    this.gson = gson;
    this.codeReader = codeReader;
    this.codeWriter = codeWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // Handling null here keeps writeJson from being called on a null reference.
    if (value == null) {
      out.nullValue();
      return;
    }
    
    DmDataSourceAll wrapper = (DmDataSourceAll)value;
    wrapper.writeJson(gson, out, codeWriter);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // A JSON null is consumed and yields null, while any other token starts a new DmDataSourceAll
    // for readJson.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    
    DmDataSourceAll wrapper = new DmDataSourceAll();
    wrapper.readJson(gson, in, codeReader);
    return wrapper;
  }
}
