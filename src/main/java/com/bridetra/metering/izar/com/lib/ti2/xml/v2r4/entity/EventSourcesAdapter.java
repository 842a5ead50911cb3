/*
 * Serialises DmConfigEventSources with Gson. write turns null into JSON null and casts anything
 * else to the entity, while read returns null for a JSON null and otherwise fills a newly created
 * entity from the reader.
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
 * Gson adapter for DmConfigEventSources; field-level reading and writing stays in the entity's
 * readJson and writeJson.
 */
public final class EventSourcesAdapter extends TypeAdapter implements XmlEntity {

  /**
   * Captured once in the constructor and handed to the entity on each call.
   */
  private Gson gson;
  private XmlReadContext readContext;
  private XmlWriteContext writeContext;

  public EventSourcesAdapter(Gson gson, XmlReadContext readCtx, XmlWriteContext writeCtx) {
    this.gson = gson;
    this.readContext = readCtx;
    this.writeContext = writeCtx;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // A non-null value that is not a DmConfigEventSources fails the cast below with a
    // ClassCastException.
    if (value == null) {
      out.nullValue();
    } else {
      ((DmConfigEventSources) value).writeJson(gson, out, writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    DmConfigEventSources instance = new DmConfigEventSources();
    instance.readJson(gson, in, readContext);

    return instance;
  }
}
