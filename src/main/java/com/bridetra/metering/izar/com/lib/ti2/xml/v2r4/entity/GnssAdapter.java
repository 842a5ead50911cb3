/*
 * Gson adapter for DmConfigGnss that emits or consumes JSON null itself and otherwise lets the
 * entity's writeJson and readJson do the work, supplying the Gson instance and contexts stored at
 * construction.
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

public final class GnssAdapter extends TypeAdapter implements XmlEntity {

  /**
   * Set once by the constructor and forwarded unchanged.
   */
  private Gson gson;
  private XmlReadContext readContext;
  private XmlWriteContext writeContext;

  public GnssAdapter(Gson gson, XmlReadContext readCtx, XmlWriteContext writeCtx) {
    this.gson = gson;
    this.readContext = readCtx;
    this.writeContext = writeCtx;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      ((DmConfigGnss) value).writeJson(gson, out, writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // peek does not advance the reader, so the null must be skipped explicitly.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    // A fresh entity is built each time.
    DmConfigGnss instance = new DmConfigGnss();
    instance.readJson(gson, in, readContext);

    return instance;
  }
}
