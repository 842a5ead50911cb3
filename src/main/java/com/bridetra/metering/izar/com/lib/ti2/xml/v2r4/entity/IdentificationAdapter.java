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
 * Connects Gson to DmConfigIdentification, whose readJson and writeJson use the Gson instance
 * and contexts kept here.
 */
public final class IdentificationAdapter extends TypeAdapter implements XmlEntity {

  private Gson gson;
  private XmlReadContext readContext;
  private XmlWriteContext writeContext;

  public IdentificationAdapter(Gson gson, XmlReadContext readCtx, XmlWriteContext writeCtx) {
    this.gson = gson;
    this.readContext = readCtx;
    this.writeContext = writeCtx;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      ((DmConfigIdentification) value).writeJson(gson, out, writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // A JSON null must be consumed here, otherwise readJson would be handed a null token instead
    // of an object.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    DmConfigIdentification instance = new DmConfigIdentification();
    instance.readJson(gson, in, readContext);

    return instance;
  }
}
