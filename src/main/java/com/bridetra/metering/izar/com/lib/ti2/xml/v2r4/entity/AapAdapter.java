/*
 * Converts DmAAP objects to and from Gson's JSON streams. JSON null is handled here, and every
 * other value goes to DmAAP's writeJson and readJson along with the Gson instance and contexts
 * captured at construction.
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

public final class AapAdapter extends TypeAdapter implements XmlEntity {

  /**
   * Assigned only in the constructor and passed on unchanged by every write and read.
   */
  private Gson gson;
  private XmlReadContext readContext;
  private XmlWriteContext writeContext;

  public AapAdapter(Gson gson, XmlReadContext readCtx, XmlWriteContext writeCtx) {
    this.gson = gson;
    this.readContext = readCtx;
    this.writeContext = writeCtx;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      ((DmAAP) value).writeJson(gson, out, writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    // Each non-null read yields a new DmAAP.
    DmAAP instance = new DmAAP();
    instance.readJson(gson, in, readContext);

    return instance;
  }
}
