/*
 * Maps DmConfigFtpServersCapabilities to and from JSON; null values become JSON null and vice
 * versa, and the entity itself handles all other values.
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
 * Gson adapter for DmConfigFtpServersCapabilities, delegating to its readJson and writeJson
 * with the stored Gson instance and contexts.
 */
public final class FtpServersCapabilitiesAdapter extends TypeAdapter implements XmlEntity {

  /**
   * Assigned only in the constructor, so every call on one adapter uses the same Gson instance and
   * contexts.
   */
  private Gson gson;
  private XmlReadContext readContext;
  private XmlWriteContext writeContext;

  public FtpServersCapabilitiesAdapter(Gson gson, XmlReadContext readCtx, XmlWriteContext writeCtx) {
    this.gson = gson;
    this.readContext = readCtx;
    this.writeContext = writeCtx;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // Because TypeAdapter is used raw, value arrives as Object; a non-null value of another type
    // fails the cast with a ClassCastException.
    if (value == null) {
      out.nullValue();
    } else {
      ((DmConfigFtpServersCapabilities) value).writeJson(gson, out, writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    // A new instance is created for each read.
    DmConfigFtpServersCapabilities instance = new DmConfigFtpServersCapabilities();
    instance.readJson(gson, in, readContext);

    return instance;
  }
}
