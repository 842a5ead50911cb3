/*
 * Reads and writes DmConfigMqttServersCapabilities for Gson and short-circuits JSON null in both
 * directions, so the entity's own methods only receive a real instance or a non-null token.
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
 * Gson adapter for DmConfigMqttServersCapabilities, delegating to its readJson and writeJson
 * with the contexts stored here.
 */
public final class MqttServersCapabilitiesAdapter extends TypeAdapter implements XmlEntity {

  /**
   * Set once by the constructor and not reassigned afterwards.
   */
  private Gson gson;
  private XmlReadContext readContext;
  private XmlWriteContext writeContext;

  public MqttServersCapabilitiesAdapter(Gson gson, XmlReadContext readCtx, XmlWriteContext writeCtx) {
    this.gson = gson;
    this.readContext = readCtx;
    this.writeContext = writeCtx;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      ((DmConfigMqttServersCapabilities) value).writeJson(gson, out, writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // peek inspects without consuming, so the null must be skipped before returning.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    // A new entity is created per call, and readJson fills it from the reader's current position.
    DmConfigMqttServersCapabilities instance = new DmConfigMqttServersCapabilities();
    instance.readJson(gson, in, readContext);

    return instance;
  }
}
