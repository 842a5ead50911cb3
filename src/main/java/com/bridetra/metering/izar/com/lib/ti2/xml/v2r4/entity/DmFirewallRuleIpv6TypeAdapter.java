/*
 * Reads and writes DmFirewallRuleIpv6 values for Gson by delegating to the entity itself. A null
 * value maps to JSON null in both directions; otherwise write casts and calls writeJson, and read
 * builds a new instance and calls readJson.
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
 * Gson TypeAdapter for the XML element <i>DmFirewallRuleIpv6</i>.
 */
public final class DmFirewallRuleIpv6TypeAdapter extends TypeAdapter implements XmlEntity
{

  /**
   * All three fields are written only in the constructor and read by write or read.
   */
  private Gson gson = null;
  private XmlReadContext readContext = null;
  private XmlWriteContext writeContext = null;

  public DmFirewallRuleIpv6TypeAdapter(final Gson gson, final XmlReadContext readContext, final XmlWriteContext writeContext)
  {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException
  {
    if (value == null) {
      out.nullValue();
    } else {
      ((DmFirewallRuleIpv6) value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException
  {
    // skipValue consumes the null token; returning without it would leave the reader positioned on
    // the null.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();

      return null;
    }

    // readJson reads nested elements through the same Gson and read context held here.
    DmFirewallRuleIpv6 entity = new DmFirewallRuleIpv6();
    entity.readJson(this.gson, in, this.readContext);

    return entity;
  }
}
