package app.json;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes field names and enumerated string values given by their index in a shared name table.
 * writeName writes a member name, writeValue a string value.
 */
public interface XmlWriteContext {

  /** Writes the name at index as a JSON member name. */
  void writeName(JsonWriter writer, int index) throws IOException;

  /** Writes the name at index as a JSON string value. */
  void writeValue(JsonWriter writer, int index) throws IOException;
}
