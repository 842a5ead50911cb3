/*
 * Bridges DmFirewallProtocols and Gson's streaming API: write hands a non-null entity to its
 * writeJson, and read creates an empty entity and lets readJson fill it. Both directions pass null
 * through as a JSON null.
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
 * Gson TypeAdapter for the XML element <i>DmFirewallProtocols</i>.
 */
public final class DmFirewallProtocolsTypeAdapter extends TypeAdapter implements XmlEntity
{

  /**
   * Held for the adapter's lifetime and handed to the entity on each write and read.
   */
  private Gson gson = null;
  private XmlReadContext readContext = null;
  private XmlWriteContext writeContext = null;

  public DmFirewallProtocolsTypeAdapter(final Gson gson, final XmlReadContext readContext, final XmlWriteContext writeContext)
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
      ((DmFirewallProtocols) value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override
  public final Object read(JsonReader in) throws IOException
  {
    // Peeking first lets a JSON null be skipped and mapped to a null result before any entity is
    // allocated.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();

      return null;
    }

    // readJson is given the same Gson so nested elements reuse the registered adapters.
    DmFirewallProtocols entity = new DmFirewallProtocols();
    entity.readJson(this.gson, in, this.readContext);

    return entity;
  }
}
