/*
 * Reads and writes DmConfigEventSourceTypesCapabilities through Gson and short-circuits JSON null
 * in both directions, so the entity's own methods only ever see a real instance or a non-null
 * token.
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

/**
 * Adapter for DmConfigEventSourceTypesCapabilities; the stored read and write contexts are passed
 * unchanged to the entity's readJson and writeJson.
 */
public final class EventSourceTypesCapabilitiesAdapter extends TypeAdapter implements XmlEntity {

  private Gson gson;
  private XmlReadContext readContext;
  private XmlWriteContext writeContext;

  public EventSourceTypesCapabilitiesAdapter(Gson gson, XmlReadContext readCtx, XmlWriteContext writeCtx) {
    this.gson = gson;
    this.readContext = readCtx;
    this.writeContext = writeCtx;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // A null value is written as a JSON null literal and no cast is attempted.
    if (value == null) {
      out.nullValue();
    } else {
      ((DmConfigEventSourceTypesCapabilities) value).writeJson(gson, out, writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // peek does not consume the token, hence the explicit skipValue.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    // A new entity is created per read, so callers never receive a shared instance from this
    // adapter.
    DmConfigEventSourceTypesCapabilities instance = new DmConfigEventSourceTypesCapabilities();
    instance.readJson(gson, in, readContext);

    return instance;
  }
}
