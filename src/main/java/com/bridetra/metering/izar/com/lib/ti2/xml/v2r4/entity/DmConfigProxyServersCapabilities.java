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
 * Simple XML writes the elements in this order. The JSON reader takes them in any order.
 */
@Order(elements = { "capacity", "authenticationTypes", "proxyTypes" })
@Root(name = "DmConfigProxyServersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigProxyServersCapabilities {
  // capacity and authenticationTypes must be present when reading XML. proxyTypes may be absent.
  @Element(name = "capacity", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private Integer capacity;
  @Element(name = "authenticationTypes", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmAuthenticationTypes authenticationTypes;
  @Element(name = "proxyTypes", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmProxyTypes proxyTypes;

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
   * Gets the value of the authenticationTypes property.
   * 
   * @return
   *     possible object is
   *     {@link DmAuthenticationTypes }
   *     
   */
  public DmAuthenticationTypes getAuthenticationTypes() {
    return authenticationTypes;
  }

  /**
   * Sets the value of the authenticationTypes property.
   * 
   * @param value
   *     allowed object is
   *     {@link DmAuthenticationTypes }
   *     
   */
  public void setAuthenticationTypes(DmAuthenticationTypes value) {
    this.authenticationTypes = value;
  }

  /**
   * Gets the value of the proxyTypes property.
   * 
   * @return
   *     possible object is
   *     {@link DmProxyTypes }
   *     
   */
  public DmProxyTypes getProxyTypes() {
    return proxyTypes;
  }

  /**
   * Sets the value of the proxyTypes property.
   * 
   * @param value
   *     allowed object is
   *     {@link DmProxyTypes }
   *     
   */
  public void setProxyTypes(DmProxyTypes value) {
    this.proxyTypes = value;
  }

  /**
   * Writes this object as JSON; every field is written, null ones as JSON null.
   */
  @SneakyThrows
  public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
    writer.beginObject();
    // This test always passes, because a field of another type cannot be this object. Null fields
    // are therefore written as JSON null.
    if (this != (Object) this.capacity) {
      // Id 467 must match the capacity branch in readJson and is the same id the other capacity
      // classes use.
      writeContext.writeName(writer, 467);
      Class<Integer> type = Integer.class;
      Integer capacity = this.capacity;
      AdapterResolver.resolve(gson, type, capacity).write(writer, capacity);
    }
    if (this != (Object) this.authenticationTypes) {
      // Id 489 must match the authenticationTypes branch in readJson.
      writeContext.writeName(writer, 489);
      Class<DmAuthenticationTypes> type = DmAuthenticationTypes.class;
      DmAuthenticationTypes authenticationTypes = this.authenticationTypes;
      AdapterResolver.resolve(gson, type, authenticationTypes).write(writer, authenticationTypes);
    }
    if (this != (Object) this.proxyTypes) {
      // Id 397 must match the proxyTypes branch in readJson.
      writeContext.writeName(writer, 397);
      Class<DmProxyTypes> type = DmProxyTypes.class;
      DmProxyTypes proxyTypes = this.proxyTypes;
      AdapterResolver.resolve(gson, type, proxyTypes).write(writer, proxyTypes);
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
      // Peeked before dispatch. An unknown field is skipped even when its value is null.
      boolean notNull = reader.peek() != JsonToken.NULL;
      // Ids are tested in ascending order: 397, 467, 489. A field missing from the input keeps its
      // current value, and a repeated one takes the last value.
      if (fieldId != 397) {
        if (fieldId != 467) {
          if (fieldId != 489) {
            reader.skipValue();
            continue;
          }
          if (notNull) {
            authenticationTypes = gson.getAdapter(DmAuthenticationTypes.class).read(reader);
            continue;
          }
          authenticationTypes = null;
        } else {
          if (notNull) {
            capacity = gson.getAdapter(Integer.class).read(reader);
            continue;
          }
          capacity = null;
        }
      } else {
        if (notNull) {
          proxyTypes = gson.getAdapter(DmProxyTypes.class).read(reader);
          continue;
        }
        proxyTypes = null;
      }
      // Null branches fall through to here, and this line consumes the null token. Non-null
      // branches continue before it.
      reader.nextNull();
    }
    reader.endObject();
  }
}
