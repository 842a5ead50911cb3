/*
 * Writes a DmConfigFtpServers by casting the value and calling its writeJson, and reads one by
 * creating a new instance and calling its readJson. JSON null is handled on both paths before any
 * entity code runs.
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
 * Adapter for DmConfigFtpServers; the entity handles its own fields through readJson and
 * writeJson.
 */
public final class FtpServersAdapter extends TypeAdapter implements XmlEntity {

  /**
   * Kept only for forwarding; the adapter itself never inspects them.
   */
  private Gson gson;
  private XmlReadContext readContext;
  private XmlWriteContext writeContext;

  public FtpServersAdapter(Gson gson, XmlReadContext readCtx, XmlWriteContext writeCtx) {
    this.gson = gson;
    this.readContext = readCtx;
    this.writeContext = writeCtx;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // Null output is a single JSON null literal.
    if (value == null) {
      out.nullValue();
    } else {
      ((DmConfigFtpServers) value).writeJson(gson, out, writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // Without skipping, the null token would stay in the reader.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    DmConfigFtpServers instance = new DmConfigFtpServers();
    instance.readJson(gson, in, readContext);

    return instance;
  }
}
