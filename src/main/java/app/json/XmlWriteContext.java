package app.json;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes field names and enumerated string values given by their index in a shared name table.
 * Implementations supply writeName and writeValue; the other names the entities and adapters use
 * hand on to one of the two, by position: a member name or a string value.
 */
public interface XmlWriteContext {

  /** Writes the name at index as a JSON member name. */
  void writeName(JsonWriter writer, int index) throws IOException;

  /** Writes the name at index as a JSON string value. */
  void writeValue(JsonWriter writer, int index) throws IOException;

  default void writeFieldName(JsonWriter writer, int index) throws IOException {
    writeName(writer, index);
  }

  default void writeTag(JsonWriter writer, int index) throws IOException {
    writeName(writer, index);
  }

  default void writeId(JsonWriter writer, int index) throws IOException {
    writeName(writer, index);
  }

  default void writeKey(JsonWriter writer, int index) throws IOException {
    writeName(writer, index);
  }

  default void writeCode(JsonWriter writer, int index) throws IOException {
    writeValue(writer, index);
  }

  default void writeInt(JsonWriter writer, int index) throws IOException {
    writeValue(writer, index);
  }

  default void writeStringId(JsonWriter writer, int index) throws IOException {
    writeValue(writer, index);
  }

  default void writeIndex(JsonWriter writer, int index) throws IOException {
    writeValue(writer, index);
  }

  default void writeTagId(JsonWriter writer, int index) throws IOException {
    writeValue(writer, index);
  }

}
