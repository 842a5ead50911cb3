/*
 * Handles JSON null for DmConfigLogCapabilities in both directions. For any other value, write
 * casts it and calls writeJson, and read creates a new instance and calls readJson.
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
 * Adapter for DmConfigLogCapabilities, passing the stored Gson instance and contexts to the
 * entity's readJson and writeJson.
 */
public final class LogCapabilitiesAdapter extends TypeAdapter implements XmlEntity {

  /**
   * Set only in the constructor, so the same Gson instance and contexts serve every call.
   */
  private Gson gson;
  private XmlReadContext readContext;
  private XmlWriteContext writeContext;

  public LogCapabilitiesAdapter(Gson gson, XmlReadContext readCtx, XmlWriteContext writeCtx) {
    this.gson = gson;
    this.readContext = readCtx;
    this.writeContext = writeCtx;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // Since TypeAdapter is used raw, value is not type-checked at compile time; a non-null value
    // of another type fails the cast with a ClassCastException.
    if (value == null) {
      out.nullValue();
    } else {
      ((DmConfigLogCapabilities) value).writeJson(gson, out, writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    DmConfigLogCapabilities instance = new DmConfigLogCapabilities();
    instance.readJson(gson, in, readContext);

    return instance;
  }
}
