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
 * The list is inline, so each entry is a bare proxyServer element with no wrapping element.
 */
@Order(elements = { "proxyServer" })
@Root(name = "DmConfigProxyServers")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigProxyServers {
  @ElementList(name = "proxyServer", entry = "proxyServer", inline = true, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private List<DmProxyServer> proxyServer;

  /**
   * Gets the value of the proxyServer property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside this object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getProxyServer().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link DmProxyServer }
   * 
   * 
   */
  public List<DmProxyServer> getProxyServer() {
    // A null list is replaced by an empty one on first access, so after this call writeJson writes []
    // instead of null.
    if (proxyServer == null) {
      proxyServer = new ArrayList<>();
    }
    return this.proxyServer;
  }

  /**
   * Utility method to set.
   */
  public void setProxyServer(List<DmProxyServer> proxyServer) {
    // The list is stored as given, not copied. Null is allowed and is written as JSON null.
    this.proxyServer = proxyServer;
  }

  /**
   * Writes this object as JSON; a null list is written as JSON null.
   */
  @SneakyThrows
  public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
    writer.beginObject();
    if (this != (Object) this.proxyServer) {
      writeContext.writeName(writer, 484);
      // readJson uses the same token type, so the list is written and read with one element type.
      ProxyServerListTypeToken typeToken = new ProxyServerListTypeToken();
      List<DmProxyServer> proxyServer = this.proxyServer;
      AdapterResolver.resolve(gson, typeToken, proxyServer).write(writer, proxyServer);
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
      if (fieldId != 484) {
        reader.skipValue();
        continue;
      }
      if (notNull) {
        // Raw cast: the element type is not checked here.
        proxyServer = gson.getAdapter(new ProxyServerListTypeToken()).read(reader);
        continue;
      }
      proxyServer = null;
      // This consumes the JSON null so the loop resumes at the next field name.
      reader.nextNull();
    }
    reader.endObject();
  }
}
