/*
 * Converts DmConfigExportInterfaces to and from JSON for Gson, mapping null to JSON null both ways
 * and letting the entity's writeJson and readJson handle all other content.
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

public final class ExportInterfacesAdapter extends TypeAdapter implements XmlEntity {

  private Gson gson;
  private XmlReadContext readContext;
  private XmlWriteContext writeContext;

  public ExportInterfacesAdapter(Gson gson, XmlReadContext readCtx, XmlWriteContext writeCtx) {
    this.gson = gson;
    this.readContext = readCtx;
    this.writeContext = writeCtx;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // Checked before the cast so that a null value yields a JSON null rather than a
    // NullPointerException from calling writeJson.
    if (value == null) {
      out.nullValue();
    } else {
      ((DmConfigExportInterfaces) value).writeJson(gson, out, writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    // Every non-null read constructs a fresh entity before readJson fills it.
    DmConfigExportInterfaces instance = new DmConfigExportInterfaces();
    instance.readJson(gson, in, readContext);

    return instance;
  }
}
