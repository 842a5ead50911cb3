package app.json;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads field names and enumerated string values and gives their index in a shared name table, -1
 * when the text is unknown. Implementations supply readNameIndex and readValueIndex; the other
 * names the entities and adapters use hand on to one of the two, by position: a member name or a
 * string value.
 */
public interface XmlReadContext {

  /** Reads the next member name and returns its index. */
  int readNameIndex(JsonReader reader) throws IOException;

  /** Reads the next string value and returns its index. */
  int readValueIndex(JsonReader reader) throws IOException;

  default int readFieldId(JsonReader reader) throws IOException {
    return readNameIndex(reader);
  }

  default int readName(JsonReader reader) throws IOException {
    return readNameIndex(reader);
  }

  default int readKey(JsonReader reader) throws IOException {
    return readNameIndex(reader);
  }

  default int readTag(JsonReader reader) throws IOException {
    return readNameIndex(reader);
  }

  default int readId(JsonReader reader) throws IOException {
    return readNameIndex(reader);
  }

  default int nextNameKey(JsonReader reader) throws IOException {
    return readNameIndex(reader);
  }

  default int nextFieldId(JsonReader reader) throws IOException {
    return readNameIndex(reader);
  }

  default int readCode(JsonReader reader) throws IOException {
    return readValueIndex(reader);
  }

  default int readInt(JsonReader reader) throws IOException {
    return readValueIndex(reader);
  }

  default int readStringId(JsonReader reader) throws IOException {
    return readValueIndex(reader);
  }

  default int readIndex(JsonReader reader) throws IOException {
    return readValueIndex(reader);
  }

  default int readTagId(JsonReader reader) throws IOException {
    return readValueIndex(reader);
  }

}
