/*
 * Converts DmConfigLog to and from Gson JSON streams, writing and reading JSON null itself and
 * leaving all other content to the entity's writeJson and readJson.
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

public final class LogAdapter extends TypeAdapter implements XmlEntity {

  /**
   * Assigned once by the constructor and passed on unchanged.
   */
  private Gson gson;
  private XmlReadContext readContext;
  private XmlWriteContext writeContext;

  public LogAdapter(Gson gson, XmlReadContext readCtx, XmlWriteContext writeCtx) {
    this.gson = gson;
    this.readContext = readCtx;
    this.writeContext = writeCtx;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // Without this check, calling writeJson on a null value would throw a NullPointerException.
    if (value == null) {
      out.nullValue();
    } else {
      ((DmConfigLog) value).writeJson(gson, out, writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // The null token is consumed before returning.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    // Each read builds a new DmConfigLog and lets readJson populate it.
    DmConfigLog instance = new DmConfigLog();
    instance.readJson(gson, in, readContext);

    return instance;
  }
}
