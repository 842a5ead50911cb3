/*
 * Serializes and deserializes DmFirewallProtocolsIpv6 through Gson, leaving the element's content
 * to the entity's writeJson and readJson. Null is handled here in both directions; every other
 * value travels with the Gson and the matching read or write context held by the adapter.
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
 * Gson TypeAdapter for the XML element <i>DmFirewallProtocolsIpv6</i>.
 */
public final class DmFirewallProtocolsIpv6TypeAdapter extends TypeAdapter implements XmlEntity
{

  private Gson gson = null;
  private XmlReadContext readContext = null;
  private XmlWriteContext writeContext = null;

  /**
   * Stores the arguments as given, with no null checks.
   */
  public DmFirewallProtocolsIpv6TypeAdapter(final Gson gson, final XmlReadContext readContext, final XmlWriteContext writeContext)
  {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException
  {
    // Null becomes a JSON null literal; any other value must be a DmFirewallProtocolsIpv6,
    // otherwise the cast throws ClassCastException.
    if (value == null) {
      out.nullValue();
    } else {
      ((DmFirewallProtocolsIpv6) value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException
  {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();

      return null;
    }

    // The entity fills itself via readJson, using the shared Gson for nested elements.
    DmFirewallProtocolsIpv6 entity = new DmFirewallProtocolsIpv6();
    entity.readJson(this.gson, in, this.readContext);

    return entity;
  }
}
