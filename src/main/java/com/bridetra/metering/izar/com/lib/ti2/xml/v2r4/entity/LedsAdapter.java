/*
 * Gson adapter for DmConfigLeds that maps null to JSON null in both directions. Any other value is
 * written by the entity's writeJson or read by its readJson, using the stored Gson instance and
 * contexts.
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

public final class LedsAdapter extends TypeAdapter implements XmlEntity {

  /**
   * Only the constructor assigns these.
   */
  private Gson gson;
  private XmlReadContext readContext;
  private XmlWriteContext writeContext;

  public LedsAdapter(Gson gson, XmlReadContext readCtx, XmlWriteContext writeCtx) {
    this.gson = gson;
    this.readContext = readCtx;
    this.writeContext = writeCtx;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // Keeps writeJson from being called on null.
    if (value == null) {
      out.nullValue();
    } else {
      ((DmConfigLeds) value).writeJson(gson, out, writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // The null token must be consumed here, since peek alone leaves it for the next read.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    // A fresh DmConfigLeds per read, filled by readJson from the current reader position.
    DmConfigLeds instance = new DmConfigLeds();
    instance.readJson(gson, in, readContext);

    return instance;
  }
}
