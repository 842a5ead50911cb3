/*
 * Serializes DmConfigUsers for Gson by delegating to the entity. Write casts the value and calls
 * writeJson, and read creates an empty instance and fills it with readJson, each passing the
 * stored Gson and the matching context.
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

public final class DmConfigUsersAdapter extends TypeAdapter implements XmlEntity {
  private Gson gson;
  private XmlReadContext codeReader;
  private XmlWriteContext codeWriter;

  public DmConfigUsersAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
    super();
    this.gson = gson;
    this.codeReader = codeReader;
    this.codeWriter = codeWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // Null is written as JSON null, so writeJson only ever runs on a real instance.
    if (value == null) {
      out.nullValue();
      return;
    }
    
    DmConfigUsers wrapper = (DmConfigUsers)value;
    wrapper.writeJson(gson, out, codeWriter);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // The null token is skipped so the reader moves past it before null is returned.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    
    DmConfigUsers wrapper = new DmConfigUsers();
    wrapper.readJson(gson, in, codeReader);
    return wrapper;
  }
}
