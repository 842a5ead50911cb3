/*
 * Gson adapter for DmAuthenticationTypes that turns null into JSON null in both directions and
 * otherwise hands the stream to the entity's writeJson or readJson.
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

public final class AuthenticationTypesAdapter extends TypeAdapter implements XmlEntity {

  private Gson gson;
  private XmlReadContext readContext;
  private XmlWriteContext writeContext;

  public AuthenticationTypesAdapter(Gson gson, XmlReadContext readCtx, XmlWriteContext writeCtx) {
    this.gson = gson;
    this.readContext = readCtx;
    this.writeContext = writeCtx;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // The class extends a raw TypeAdapter, so value is not type-checked at compile time; a
    // non-null value of another type fails the cast with a ClassCastException.
    if (value == null) {
      out.nullValue();
    } else {
      ((DmAuthenticationTypes) value).writeJson(gson, out, writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // peek leaves the token in place, so skipValue is needed to consume the null.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    DmAuthenticationTypes instance = new DmAuthenticationTypes();
    instance.readJson(gson, in, readContext);

    return instance;
  }
}
