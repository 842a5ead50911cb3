package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import lombok.SneakyThrows;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Simple XML emits the elements in this order. The JSON methods use numeric ids and accept any
 * order when reading.
 */
@Order(elements = { "capacity", "types", "modes" })
@Root(name = "DmConfigRadioFiltersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigRadioFiltersCapabilities {
  // All three elements are required when reading XML. The JSON reader can leave any of them null.
  @Element(name = "capacity", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private Integer capacity;
  @Element(name = "types", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmRadioFilterTypes types;
  @Element(name = "modes", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmRadioFilterModes modes;

  /**
   * Gets the value of the capacity property.
   * 
   * @return possible object is {@link Integer }
   * 
   */
  public Integer getCapacity() {
    return capacity;
  }

  /**
   * Sets the value of the capacity property.
   * 
   * @param value
   *            allowed object is {@link Integer }
   * 
   */
  public void setCapacity(Integer value) {
    this.capacity = value;
  }

  /**
   * Gets the value of the types property.
   * 
   * @return possible object is {@link DmRadioFilterTypes }
   * 
   */
  public DmRadioFilterTypes getTypes() {
    return types;
  }

  /**
   * Sets the value of the types property.
   * 
   * @param value
   *            allowed object is {@link DmRadioFilterTypes }
   * 
   */
  public void setTypes(DmRadioFilterTypes value) {
    this.types = value;
  }

  /**
   * Gets the value of the modes property.
   * 
   * @return possible object is {@link DmRadioFilterModes }
   * 
   */
  public DmRadioFilterModes getModes() {
    return modes;
  }

  /**
   * Sets the value of the modes property.
   * 
   * @param value
   *            allowed object is {@link DmRadioFilterModes }
   * 
   */
  public void setModes(DmRadioFilterModes value) {
    this.modes = value;
  }

  /**
   * Writes this object as JSON; every field is written, null ones as JSON null.
   */
  @SneakyThrows
  public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
    writer.beginObject();
    // This condition always holds, because a field of another type cannot refer to this object, so
    // each field is written even when null.
    if (this != (Object) this.capacity) {
      // Id 467 must match the capacity branch in readJson and is shared with the other capacity
      // classes.
      writeContext.writeName(writer, 467);
      Class<Integer> type = Integer.class;
      Integer capacity = this.capacity;
      AdapterResolver.resolve(gson, type, capacity).write(writer, capacity);
    }
    if (this != (Object) this.types) {
      // Id 407 must match the types branch in readJson.
      writeContext.writeName(writer, 407);
      Class<DmRadioFilterTypes> type = DmRadioFilterTypes.class;
      DmRadioFilterTypes types = this.types;
      AdapterResolver.resolve(gson, type, types).write(writer, types);
    }
    if (this != (Object) this.modes) {
      // Id 151 must match the modes branch in readJson.
      writeContext.writeName(writer, 151);
      Class<DmRadioFilterModes> type = DmRadioFilterModes.class;
      DmRadioFilterModes modes = this.modes;
      AdapterResolver.resolve(gson, type, modes).write(writer, modes);
    }
    writer.endObject();
  }

  /**
   * Reads the fields of this object from JSON; unknown fields are skipped.
   */
  @SneakyThrows
  public final void readJson(Gson gson, JsonReader reader, XmlReadContext readContext) {
    reader.beginObject();
    while (reader.hasNext()) {
      int fieldId = readContext.readNameIndex(reader);
      // The peek happens before dispatch, so notNull describes the value of the current field.
      boolean notNull = reader.peek() != JsonToken.NULL;
      // Ids are tested in ascending order: 151, 407, 467. A missing field keeps its current value,
      // and a repeated one is overwritten.
      if (fieldId != 151) {
        if (fieldId != 407) {
          if (fieldId != 467) {
            reader.skipValue();
            continue;
          }
          if (notNull) {
            capacity = gson.getAdapter(Integer.class).read(reader);
            continue;
          }
          capacity = null;
        } else {
          if (notNull) {
            types = gson.getAdapter(DmRadioFilterTypes.class).read(reader);
            continue;
          }
          types = null;
        }
      } else {
        if (notNull) {
          modes = gson.getAdapter(DmRadioFilterModes.class).read(reader);
          continue;
        }
        modes = null;
      }
      // Only reached after a null was seen. This consumes that token before the next field.
      reader.nextNull();
    }
    reader.endObject();
  }
}
