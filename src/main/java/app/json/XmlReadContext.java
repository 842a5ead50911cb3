package app.json;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads field names and enumerated string values and gives their index in a shared name table, -1
 * when the text is unknown: readNameIndex for a member name, readValueIndex for a string value.
 */
public interface XmlReadContext {

  /** Reads the next member name and returns its index. */
  int readNameIndex(JsonReader reader) throws IOException;

  /** Reads the next string value and returns its index. */
  int readValueIndex(JsonReader reader) throws IOException;
}
