/*
 * Creates DmConfigLedsCapabilities from JSON by handing the reader to a new instance's readJson,
 * and converts null to and from JSON null without involving the entity.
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
 * Adapter for DmConfigLedsCapabilities; reading delegates to the entity's readJson, while
 * writing is done here.
 */
public final class LedsCapabilitiesAdapter extends TypeAdapter implements XmlEntity {

  /**
   * Not reassigned after the constructor, so each call reuses the same Gson instance and contexts.
   */
  private Gson gson;
  private XmlReadContext readContext;
  private XmlWriteContext writeContext;

  public LedsCapabilitiesAdapter(Gson gson, XmlReadContext readCtx, XmlWriteContext writeCtx) {
    this.gson = gson;
    this.readContext = readCtx;
    this.writeContext = writeCtx;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // A null value is written as a JSON null literal.
    if (value == null) {
      out.nullValue();
    } else {
      DmConfigLedsCapabilities instance = (DmConfigLedsCapabilities) value;

      out.beginObject();

      out.endObject();
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // Because peek does not consume, skipValue is needed to move past the null.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    DmConfigLedsCapabilities instance = new DmConfigLedsCapabilities();
    instance.readJson(gson, in, readContext);

    return instance;
  }
}
