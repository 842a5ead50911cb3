package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import lombok.SneakyThrows;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigRadioFilters complex type.
 */
@Order(elements = { "radioFilter" })
@Root(name = "DmConfigRadioFilters")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigRadioFilters {
  // The list is inline, so each entry is a bare radioFilter element. The element may be absent
  // altogether.
  @ElementList(name = "radioFilter", entry = "radioFilter", inline = true, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private List<DmRadioFilter> radioFilter;


  /**
   * Gets the value of the radioFilter property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside this object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getRadioFilter().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link DmRadioFilter }
   * 
   * 
   */
  public List<DmRadioFilter> getRadioFilter() {
    // The list is created on first access, so once this getter has run, writeJson writes [] rather
    // than null for an empty filter set.
    if (radioFilter == null) {
      radioFilter = new ArrayList<>();
    }
    return this.radioFilter;
  }

  /**
   * Utility method to set.
   */
  public void setRadioFilter(List<DmRadioFilter> radioFilter) {
    // The given list is kept by reference. A null argument is written as JSON null.
    this.radioFilter = radioFilter;
  }

  /**
   * Writes this object as JSON; a null list is written as JSON null.
   */
  @SneakyThrows
  public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
    writer.beginObject();
    if (this != (Object) this.radioFilter) {
      writeContext.writeName(writer, 342);
      // readJson reads with the same token type, keeping the element type identical in both
      // directions.
      RadioFilterListTypeToken typeToken = new RadioFilterListTypeToken();
      List<DmRadioFilter> radioFilter = this.radioFilter;
      AdapterResolver.resolve(gson, typeToken, radioFilter).write(writer, radioFilter);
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
      boolean notNull = reader.peek() != JsonToken.NULL;
      if (fieldId != 342) {
        reader.skipValue();
        continue;
      }
      if (notNull) {
        // Raw cast: the elements are not checked to be DmRadioFilter here.
        radioFilter = gson.getAdapter(new RadioFilterListTypeToken()).read(reader);
        continue;
      }
      radioFilter = null;
      // This consumes the JSON null so that hasNext sees the next field name.
      reader.nextNull();
    }
    reader.endObject();
  }

}
