package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * XML binding for a list of network interfaces. Entries sit directly under the root without a
 * wrapper element, and zero entries is allowed.
 */
@Root(name = "DmConfigNetworkInterfaces")
@Order(elements = { "networkInterface" })
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigNetworkInterfaces {
    
  /**
     * The networkInterface XML elements.
   */
    @ElementList(entry = "networkInterface", name= "networkInterface", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmNetworkInterface> networkInterface;

    /**
     *       Gets the value of the networkInterface property.
     *     
     *       <p>
     *       This accessor method returns a reference to the live list,
     *       not a snapshot. Therefore any modification you make to the
     *       returned list will be present inside this object.
     *     
     *       <p>
     *       For example, to add a new item, do as follows:
     *       <pre>
     *          getNetworkInterface().add(newItem);
     *       </pre>
     *     
     *     
     *       <p>
     *       Objects of the following type(s) are allowed in the list
     *       {@link DmNetworkInterface }
     */
    public List<DmNetworkInterface> getNetworkInterface() {
        // Lazy creation means this getter never returns null, and callers can add to the result.
        // writeJson reads the field directly, so a list never fetched is still null when written.
        if (networkInterface == null) {
            networkInterface = new ArrayList<DmNetworkInterface>();
        }
        return this.networkInterface;
    }
    
    public void setNetworkInterface(List<DmNetworkInterface> networkInterface) {
        this.networkInterface = networkInterface;
    }

  // Field names are written as numeric ids resolved by the write context.
  public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext xmlWriteContext) {
    try {
      out.beginObject();
      if ((Object) this != this.networkInterface) {
        xmlWriteContext.writeName(out, 180);
        // A new list type object is built for each write and each read.
        DmNetworkInterfaceListType dmNetworkInterfaceListType = new DmNetworkInterfaceListType();
        List<DmNetworkInterface> list = this.networkInterface;
        AdapterResolver.resolve(gson, dmNetworkInterfaceListType, list).write(out, list);
      } 
      out.endObject();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public final void readJson(Gson gson, JsonReader in, XmlReadContext xmlReadContext) {
    try {
      in.beginObject();
      while (in.hasNext()) {
        int fieldId = xmlReadContext.readNameIndex(in);
        boolean hasValue = (in.peek() != JsonToken.NULL);
        switch (fieldId) {
          case 180:
            if (hasValue) {
              // A JSON null stores null here rather than an empty list. The next
              // getNetworkInterface call then replaces it with a new empty list.
              this.networkInterface = gson.getAdapter(new DmNetworkInterfaceListType()).read(in);
              continue;
            } 
            this.networkInterface = null;
            in.nextNull();
            continue;
        } 
        // Values of unknown ids are skipped so the reader stays on the next name.
        in.skipValue();
      } 
      in.endObject();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Checked exceptions from the reader or writer leave unwrapped, because the cast is erased.
    throw (T) thrown;
  }
}
