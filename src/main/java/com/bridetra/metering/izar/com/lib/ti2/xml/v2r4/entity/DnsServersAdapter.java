/*
 * Maps JSON null to a null DmConfigDnsServers and back, and for any other value builds or casts
 * the entity and lets it read or write itself.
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
 * Bridges Gson to DmConfigDnsServers, whose readJson and writeJson do the field work using the
 * contexts stored here.
 */
public final class DnsServersAdapter extends TypeAdapter implements XmlEntity {

  /**
   * None of these fields is reassigned after the constructor, so one adapter instance reuses the
   * same Gson and contexts for all calls.
   */
  private Gson gson;
  private XmlReadContext readContext;
  private XmlWriteContext writeContext;

  public DnsServersAdapter(Gson gson, XmlReadContext readCtx, XmlWriteContext writeCtx) {
    this.gson = gson;
    this.readContext = readCtx;
    this.writeContext = writeCtx;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      ((DmConfigDnsServers) value).writeJson(gson, out, writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // Only the null case is settled here; any other token, whether an object or not, is left for
    // readJson.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    DmConfigDnsServers instance = new DmConfigDnsServers();
    instance.readJson(gson, in, readContext);

    return instance;
  }
}
