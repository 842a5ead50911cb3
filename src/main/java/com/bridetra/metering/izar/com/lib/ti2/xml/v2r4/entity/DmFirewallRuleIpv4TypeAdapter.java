/*
 * Maps DmFirewallRuleIpv4 to and from the Gson token stream. The adapter adds only null handling;
 * the element's fields are written by the entity's writeJson and read by its readJson, each given
 * this adapter's Gson and the matching context.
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
 * Gson TypeAdapter for the XML element <i>DmFirewallRuleIpv4</i>.
 */
public final class DmFirewallRuleIpv4TypeAdapter extends TypeAdapter implements XmlEntity
{

  private Gson gson = null;
  private XmlReadContext readContext = null;
  private XmlWriteContext writeContext = null;

  /**
   * No argument is validated; the contexts are kept so each call reaches the same read or write
   * context.
   */
  public DmFirewallRuleIpv4TypeAdapter(final Gson gson, final XmlReadContext readContext, final XmlWriteContext writeContext)
  {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException
  {
    // Writing null emits the JSON null literal, which read turns back into null.
    if (value == null) {
      out.nullValue();
    } else {
      ((DmFirewallRuleIpv4) value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException
  {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();

      return null;
    }

    // A new instance is populated by readJson with the shared Gson and read context.
    DmFirewallRuleIpv4 entity = new DmFirewallRuleIpv4();
    entity.readJson(this.gson, in, this.readContext);

    return entity;
  }
}
