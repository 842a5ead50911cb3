/*
 * Reads and writes DmGNSSStatus through Gson by forwarding each non-null value to the entity's
 * writeJson and filling a new instance with readJson. The Gson and the read or write context given
 * at construction are passed along.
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

public final class DmGNSSStatusAdapter extends TypeAdapter implements XmlEntity {
  private Gson gson;
  private XmlReadContext codeReader;
  private XmlWriteContext codeWriter;

  public DmGNSSStatusAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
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
    
    // The cast throws ClassCastException for values of any other type.
    DmGNSSStatus wrapper = (DmGNSSStatus)value;
    wrapper.writeJson(gson, out, codeWriter);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // A JSON null is skipped and returned as null without building a DmGNSSStatus.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    
    DmGNSSStatus wrapper = new DmGNSSStatus();
    wrapper.readJson(gson, in, codeReader);
    return wrapper;
  }
}
