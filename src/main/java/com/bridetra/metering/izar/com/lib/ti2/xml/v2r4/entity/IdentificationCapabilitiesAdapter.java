/*
 * Builds DmConfigIdentificationCapabilities from JSON by creating a new instance and letting its
 * readJson consume the value with the stored Gson instance and read context, after first turning a
 * JSON null into a null result.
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
 * Adapter for DmConfigIdentificationCapabilities; reading goes through the entity's readJson,
 * while writing is done here.
 */
public final class IdentificationCapabilitiesAdapter extends TypeAdapter implements XmlEntity {

  /**
   * Assigned only by the constructor.
   */
  private Gson gson;
  private XmlReadContext readContext;
  private XmlWriteContext writeContext;

  public IdentificationCapabilitiesAdapter(Gson gson, XmlReadContext readCtx, XmlWriteContext writeCtx) {
    this.gson = gson;
    this.readContext = readCtx;
    this.writeContext = writeCtx;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // A null value produces a JSON null literal, so no cast is attempted.
    if (value == null) {
      out.nullValue();
    } else {
      DmConfigIdentificationCapabilities instance = (DmConfigIdentificationCapabilities) value;

      out.beginObject();

      out.endObject();
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // skipValue consumes the null token that peek only inspected, leaving the reader positioned
    // after it.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    DmConfigIdentificationCapabilities instance = new DmConfigIdentificationCapabilities();
    instance.readJson(gson, in, readContext);

    return instance;
  }
}
