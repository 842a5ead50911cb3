/*
 * Gson adapter for DmConfigExportInterfacesCapabilities that writes and reads null as JSON null
 * itself. Any other value goes through the entity's own writeJson or readJson with the stored
 * contexts.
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

public final class ExportInterfacesCapabilitiesAdapter extends TypeAdapter implements XmlEntity {

  /**
   * No method here reassigns these, so the adapter keeps using the Gson instance and contexts
   * given to the constructor.
   */
  private Gson gson;
  private XmlReadContext readContext;
  private XmlWriteContext writeContext;

  public ExportInterfacesCapabilitiesAdapter(Gson gson, XmlReadContext readCtx, XmlWriteContext writeCtx) {
    this.gson = gson;
    this.readContext = readCtx;
    this.writeContext = writeCtx;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      ((DmConfigExportInterfacesCapabilities) value).writeJson(gson, out, writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // The null token is consumed with skipValue, since peek leaves it unread.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    DmConfigExportInterfacesCapabilities instance = new DmConfigExportInterfacesCapabilities();
    instance.readJson(gson, in, readContext);

    return instance;
  }
}
