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
 * Gson TypeAdapter for the enum type <i>DmFtpMode</i>.
 */
public final class DmFtpModeTypeAdapter extends TypeAdapter implements XmlEntity
{

  /**
   * No Gson is kept, because enum values are written as plain tag ids and need no nested adapters.
   */
  private XmlReadContext readContext = null;
  private XmlWriteContext writeContext = null;

  /**
   * Creates a Gson TypeAdapter for the Enum type <i>DmFtpMode</i>.
   * @param gson ignored as this is an enum type
   * @param readContext context for reading the XML entity
   * @param writeContext context for writing the XML entity
   */
  public DmFtpModeTypeAdapter(final Gson gson, final XmlReadContext readContext, final XmlWriteContext writeContext)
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
      this.writeContext.writeValue(out, value == DmFtpMode.PASSIVE ? 83 : value == DmFtpMode.ACTIVE ? 262 : -1);
    }
  }

  /**
   * @see TypeAdapter#read(JsonReader)
   */
  @Override
  public final Object read(final JsonReader in) throws IOException
  {
    // Starts as null so that an unmatched id yields null rather than some default constant.
    DmFtpMode entity = null;
    int enumValue = this.readContext.readValueIndex(in);

    // These ids must mirror those in write: PASSIVE is 83 and ACTIVE is 262. Changing only one
    // side breaks the round trip.
    switch (enumValue) {
      case 83 :
      {
        entity = DmFtpMode.PASSIVE;
        break;
      }
      case 262 :
      {
        entity = DmFtpMode.ACTIVE;
        break;
      }
      // Any other id, including the -1 that write emits for unknown values, reads back as null.
      default :
      {
        // enum value remains null
      }
    }

    return entity;
  }
}
