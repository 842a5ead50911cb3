/*
 * Serves as the Gson type adapter for DmAuthorizedKeys. Write emits JSON null for a null value and
 * otherwise lets the entity serialize itself, while read builds an empty entity and has it
 * populate itself from the stream.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.io.IOException;

public final class DmAuthorizedKeysAdapter
        extends com.google.gson.TypeAdapter
        implements app.json.XmlEntity {

  private com.google.gson.Gson gson;
  private app.json.XmlReadContext readContext;
  private app.json.XmlWriteContext writeContext;

  public DmAuthorizedKeysAdapter(final com.google.gson.Gson gson, final app.json.XmlReadContext readContext, final app.json.XmlWriteContext writeContext) {
    this.gson = gson;
    this.readContext = readContext;
    this.writeContext = writeContext;
  }

  @Override()
  public final void write(final com.google.gson.stream.JsonWriter out, Object __value) throws IOException {
    // Any non-null value must be a DmAuthorizedKeys, since the cast below throws
    // ClassCastException otherwise.
    if (__value == null) {
      out.nullValue();
    } else {
      ((DmAuthorizedKeys) __value).writeJson(this.gson, out, this.writeContext);
    }
  }

  @Override()
  public final Object read(final com.google.gson.stream.JsonReader in) throws IOException {
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      // Consuming the null keeps the stream aligned for whatever is read next.
      in.skipValue();
      return null;
    } else {
      final DmAuthorizedKeys ret = new DmAuthorizedKeys();
      ret.readJson(this.gson, in, this.readContext);
      return ret;
    }
  }
}
