/*
 * Converts DmFirewallProtocolsIpv4 entities to and from Gson's token stream by delegating to the
 * entity's own writeJson and readJson. The adapter itself handles only null on both sides and
 * otherwise passes along the Gson and context it was constructed with.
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
 * Gson TypeAdapter for the XML element <i>DmFirewallProtocolsIpv4</i>.
 */
public final class DmFirewallProtocolsIpv4TypeAdapter extends TypeAdapter implements XmlEntity
{

  /**
   * Assigned only by the constructor; write uses just writeContext and read uses just readContext.
   */
  private Gson gson = null;
  private XmlReadContext readContext = null;
  private XmlWriteContext writeContext = null;

  public DmFirewallProtocolsIpv4TypeAdapter(final Gson gson, final XmlReadContext readContext, final XmlWriteContext writeContext)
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
      ((DmFirewallProtocolsIpv4) value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException
  {
    // A JSON null is consumed with skipValue so the reader advances past it, and null is returned
    // rather than an empty entity.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();

      return null;
    }

    DmFirewallProtocolsIpv4 entity = new DmFirewallProtocolsIpv4();
    entity.readJson(this.gson, in, this.readContext);

    return entity;
  }
}
