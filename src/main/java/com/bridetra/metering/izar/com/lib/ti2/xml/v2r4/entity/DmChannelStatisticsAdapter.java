/*
 * Plugs DmChannelStatistics into Gson. Write sends null as JSON null and otherwise calls the
 * entity's writeJson, while read turns a JSON null into null and any other value into a new
 * DmChannelStatistics filled by readJson.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.io.IOException;

public final class DmChannelStatisticsAdapter
        extends com.google.gson.TypeAdapter
        implements app.json.XmlEntity {

  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;

  /**
   * Gson and the contexts are kept as given for reuse by each read and write.
   */
  public DmChannelStatisticsAdapter(final com.google.gson.Gson gson, final app.json.XmlReadContext readContext, final app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override()
  public final void write(final com.google.gson.stream.JsonWriter out, Object __value) throws IOException {
    if (__value == null) {
      out.nullValue();
    } else {
      ((DmChannelStatistics) __value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override()
  public final Object read(final com.google.gson.stream.JsonReader in) throws IOException {
    // skipValue advances past the null before returning.
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      final DmChannelStatistics ret = new DmChannelStatistics();
      ret.readJson(this.gson, in, this.readContext);
      return ret;
    }
  }
}
