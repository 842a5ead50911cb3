package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.XmlEntity;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson TypeAdapter for the enum type <i>DmG5StatusCode</i>.
 */
public final class DmG5StatusCodeTypeAdapter extends TypeAdapter implements XmlEntity
{

  /**
   * Only the contexts are kept. The Gson argument plays no part in mapping constants to tag ids.
   */
  private XmlReadContext readContext = null;
  private XmlWriteContext writeContext = null;

  /**
   * Creates a Gson TypeAdapter for the Enum type <i>DmG5StatusCode</i>.
   * @param gson ignored as this is an enum type
   * @param readContext context for reading the XML entity
   * @param writeContext context for writing the XML entity
   */
  public DmG5StatusCodeTypeAdapter(final Gson gson, final XmlReadContext readContext, final XmlWriteContext writeContext)
  {
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  /**
   * @see TypeAdapter#write(JsonWriter, Object)
   */
  @Override
  public final void write(final JsonWriter out, final Object value) throws IOException
  {
    if (value == null) {
      out.nullValue();
    } else {
      // enum values are written as numeric tag ids, -1 for unknown values
      this.writeContext.writeValue(out, value == DmG5StatusCode.NOT_SUPPORTED ? 145 : value == DmG5StatusCode.DISCONNECTED ? 295 : value == DmG5StatusCode.CONNECTED ? 207 : -1);
    }
  }

  /**
   * @see TypeAdapter#read(JsonReader)
   */
  @Override
  public final Object read(final JsonReader in) throws IOException
  {
    // Stays null when the id matches no case, so unknown ids never become a constant.
    DmG5StatusCode entity = null;
    int enumValue = this.readContext.readValueIndex(in);

    // These ids must match those in write: NOT_SUPPORTED 145, DISCONNECTED 295, CONNECTED 207.
    // Editing only one side breaks the round trip.
    switch (enumValue) {
      case 145 :
      {
        entity = DmG5StatusCode.NOT_SUPPORTED;
        break;
      }
      case 295 :
      {
        entity = DmG5StatusCode.DISCONNECTED;
        break;
      }
      case 207 :
      {
        entity = DmG5StatusCode.CONNECTED;
        break;
      }
      // Unlisted ids, including the -1 written for unknown values, yield null.
      default :
      {
        // enum value remains null
      }
    }

    return entity;
  }
}
