/*
 * Converts DmConfigUsersCapabilities between objects and JSON for Gson, leaving the field layout
 * to the entity's writeJson and readJson and supplying them with the Gson instance and the read or
 * write context given to the constructor.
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

public final class DmConfigUsersCapabilitiesAdapter extends TypeAdapter implements XmlEntity {
  private Gson gson;
  private XmlReadContext codeReader;
  private XmlWriteContext codeWriter;

  public DmConfigUsersCapabilitiesAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
    super();
    this.gson = gson;
    this.codeReader = codeReader;
    this.codeWriter = codeWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    
    // The cast fails with ClassCastException if Gson hands this adapter a value of another type.
    DmConfigUsersCapabilities wrapper = (DmConfigUsersCapabilities)value;
    wrapper.writeJson(gson, out, codeWriter);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // A JSON null is consumed and mapped to null, so readJson is only reached for non-null input.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    
    DmConfigUsersCapabilities wrapper = new DmConfigUsersCapabilities();
    wrapper.readJson(gson, in, codeReader);
    return wrapper;
  }
}
