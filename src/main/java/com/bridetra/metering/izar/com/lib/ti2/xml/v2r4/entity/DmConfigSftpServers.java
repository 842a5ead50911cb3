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
 * The list is inline, so entries appear as repeated sftpServer elements with no wrapper. Zero
 * entries are allowed.
 */
@Order(elements = { "sftpServer" })
@Root(name = "DmConfigSftpServers")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigSftpServers {
  @ElementList(name = "sftpServer", entry = "sftpServer", inline = true, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private List<DmSftpServer> sftpServer;

  /**
   * Gets the value of the sftpServer property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside this object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getSftpServer().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link DmSftpServer }
   * 
   * 
   */
  public List<DmSftpServer> getSftpServer() {
    // A null list becomes an empty one here, so after this call writeJson writes [] instead of null.
    if (sftpServer == null) {
      sftpServer = new ArrayList<>();
    }
    return this.sftpServer;
  }

  /**
   * Utility method to set.
   */
  public void setSftpServer(List<DmSftpServer> sftpServer) {
    // The argument is stored as given, not copied. Null is allowed and is written as JSON null.
    this.sftpServer = sftpServer;
  }

  /**
   * Writes this object as JSON; a null list is written as JSON null.
   */
  @SneakyThrows
  public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
    writer.beginObject();
    if (this != (Object) this.sftpServer) {
      writeContext.writeName(writer, 347);
      // readJson uses the same token type, so writing and reading agree on the element type.
      SftpServerListTypeToken typeToken = new SftpServerListTypeToken();
      List<DmSftpServer> sftpServer = this.sftpServer;
      AdapterResolver.resolve(gson, typeToken, sftpServer).write(writer, sftpServer);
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
      if (fieldId != 347) {
        reader.skipValue();
        continue;
      }
      if (notNull) {
        // Raw cast: the element type of the list is not checked here.
        sftpServer = gson.getAdapter(new SftpServerListTypeToken()).read(reader);
        continue;
      }
      sftpServer = null;
      // This consumes the JSON null so the loop moves on to the next field name.
      reader.nextNull();
    }
    reader.endObject();
  }
}
