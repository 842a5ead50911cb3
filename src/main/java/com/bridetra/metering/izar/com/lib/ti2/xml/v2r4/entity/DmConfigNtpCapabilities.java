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
 * Simple XML writes the child elements in this order. readJson accepts the JSON fields in any
 * order.
 */
@Order(elements = { "capacity", "versions", "keyTypes", "keys", "gnssTimeSync" })
@Root(name = "DmConfigNtpCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigNtpCapabilities {

  // Simple XML fails to read this type if a required element is missing. readJson enforces no such
  // rule, so capacity, versions and keyTypes can still be null after it.
  @Element(name = "capacity", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private Integer capacity;
  @Element(name = "versions", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmNtpVersions versions;
  @Element(name = "keyTypes", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmNtpKeyTypes keyTypes;
  @Element(name = "keys", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private Integer keys;
  @Element(name = "gnssTimeSync", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private Boolean gnssTimeSync;

  /**
   * Gets the value of the capacity property.
   * 
   * @return
   *     possible object is
   *     {@link Integer }
   *     
   */
  public Integer getCapacity() {
    return capacity;
  }

  /**
   * Sets the value of the capacity property.
   * 
   * @param value
   *     allowed object is
   *     {@link Integer }
   *     
   */
  public void setCapacity(Integer value) {
    this.capacity = value;
  }

  /**
   * Gets the value of the versions property.
   * 
   * @return
   *     possible object is
   *     {@link DmNtpVersions }
   *     
   */
  public DmNtpVersions getVersions() {
    return versions;
  }

  /**
   * Sets the value of the versions property.
   * 
   * @param value
   *     allowed object is
   *     {@link DmNtpVersions }
   *     
   */
  public void setVersions(DmNtpVersions value) {
    this.versions = value;
  }

  /**
   * Gets the value of the keyTypes property.
   * 
   * @return
   *     possible object is
   *     {@link DmNtpKeyTypes }
   *     
   */
  public DmNtpKeyTypes getKeyTypes() {
    return keyTypes;
  }

  /**
   * Sets the value of the keyTypes property.
   * 
   * @param value
   *     allowed object is
   *     {@link DmNtpKeyTypes }
   *     
   */
  public void setKeyTypes(DmNtpKeyTypes value) {
    this.keyTypes = value;
  }

  /**
   * Gets the value of the keys property.
   * 
   * @return
   *     possible object is
   *     {@link Integer }
   *     
   */
  public Integer getKeys() {
    return keys;
  }

  /**
   * Sets the value of the keys property.
   * 
   * @param value
   *     allowed object is
   *     {@link Integer }
   *     
   */
  public void setKeys(Integer value) {
    this.keys = value;
  }

  /**
   * Gets the value of the gnssTimeSync property.
   * 
   * @return
   *     possible object is
   *     {@link Boolean }
   *     
   */
  public Boolean getGnssTimeSync() {
    return gnssTimeSync;
  }

  /**
   * Sets the value of the gnssTimeSync property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setGnssTimeSync(Boolean value) {
    this.gnssTimeSync = value;
  }

  /**
   * Writes this object as JSON; every field is written, null ones as JSON null.
   */
  @SneakyThrows
  public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
    // @SneakyThrows lets IOException from the writer pass through without being declared.
    writer.beginObject();
    // A field of another type can never refer to this object, so this test always passes and null
    // values still reach the adapter.
    if (this != (Object) this.capacity) {
      // Id 467 must equal the id readJson tests for capacity. The other capacity classes here use
      // 467 as well.
      writeContext.writeName(writer, 467);
      Class<Integer> type = Integer.class;
      Integer capacity = this.capacity;
      AdapterResolver.resolve(gson, type, capacity).write(writer, capacity);
    }
    if (this != (Object) this.versions) {
      writeContext.writeName(writer, 451);
      Class<DmNtpVersions> type = DmNtpVersions.class;
      DmNtpVersions versions = this.versions;
      AdapterResolver.resolve(gson, type, versions).write(writer, versions);
    }
    if (this != (Object) this.keyTypes) {
      writeContext.writeName(writer, 12);
      Class<DmNtpKeyTypes> type = DmNtpKeyTypes.class;
      DmNtpKeyTypes keyTypes = this.keyTypes;
      AdapterResolver.resolve(gson, type, keyTypes).write(writer, keyTypes);
    }
    if (this != (Object) this.keys) {
      writeContext.writeName(writer, 264);
      Class<Integer> type = Integer.class;
      Integer keys = this.keys;
      AdapterResolver.resolve(gson, type, keys).write(writer, keys);
    }
    if (this != (Object) gnssTimeSync) {
      writeContext.writeName(writer, 446);
      // JsonWriter.value(Boolean) writes JSON null for a null Boolean, so no adapter is looked up
      // for this field.
      writer.value(gnssTimeSync);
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
      // readNameIndex must leave the reader on the value, because the peek and nextNull below act on
      // that token.
      int fieldId = readContext.readNameIndex(reader);
      // The value is peeked once, before dispatch. An unknown field is skipped whether or not it
      // is null.
      boolean notNull = reader.peek() != JsonToken.NULL;
      // Ids are tested in ascending order, and each must match the id written in writeJson. A
      // repeated field overwrites the earlier value, and a field missing from the input keeps its
      // current value.
      if (fieldId != 12) {
        if (fieldId != 264) {
          if (fieldId != 446) {
            if (fieldId != 451) {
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
                versions = gson.getAdapter(DmNtpVersions.class).read(reader);
                continue;
              }
              versions = null;
            }
          } else {
            if (notNull) {
              gnssTimeSync = gson.getAdapter(Boolean.class).read(reader);
              continue;
            }
            gnssTimeSync = null;
          }
        } else {
          if (notNull) {
            keys = gson.getAdapter(Integer.class).read(reader);
            continue;
          }
          keys = null;
        }
      } else {
        if (notNull) {
          keyTypes = gson.getAdapter(DmNtpKeyTypes.class).read(reader);
          continue;
        }
        keyTypes = null;
      }
      // Only the null branches reach this line. It consumes the JSON null so that hasNext looks at
      // the next field name.
      reader.nextNull();
    }
    reader.endObject();
  }
}
