/*
 * Gson adapter for DmConfigEventSourcesCapabilities that deals with JSON null itself and delegates
 * every other value to the entity's writeJson or readJson, passing along the Gson instance and the
 * read or write context it was built with.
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

public final class EventSourcesCapabilitiesAdapter extends TypeAdapter implements XmlEntity {

  /**
   * Set once by the constructor.
   */
  private Gson gson;
  private XmlReadContext readContext;
  private XmlWriteContext writeContext;

  public EventSourcesCapabilitiesAdapter(Gson gson, XmlReadContext readCtx, XmlWriteContext writeCtx) {
    this.gson = gson;
    this.readContext = readCtx;
    this.writeContext = writeCtx;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      ((DmConfigEventSourcesCapabilities) value).writeJson(gson, out, writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // peek only inspects the next token; skipValue consumes the null so the reader moves past it.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    DmConfigEventSourcesCapabilities instance = new DmConfigEventSourcesCapabilities();
    instance.readJson(gson, in, readContext);

    return instance;
  }
}
