/*
 * Holds the capacity, protocols, interface types and actions that describe firewall rule
 * capabilities, and converts them to and from XML and JSON. Simple XML binds each field to a
 * required element in the bridetra namespace and writes the elements in that order. writeJson
 * emits one key per field, with names produced from numeric ids by the write context. readJson
 * maps incoming key names back to ids through the read context and dispatches on them. The ids
 * 467, 88, 408 and 333 tie the two methods together, so a change to one id must be made on both
 * sides.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigNetworkFirewallRulesCapabilities")
@Order(elements = { "capacity", "protocols", "interfaces", "actions" })
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigNetworkFirewallRulesCapabilities {
 
    // Marked required, so Simple XML reading fails when this element is missing. The same holds
    // for the three elements below.
    @Element(name = "capacity", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer capacity;
    
    @Element(name = "protocols", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirewallProtocols protocols;
    
    @Element(name = "interfaces", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmNetworkInterfaceTypes interfaces;
    
    @Element(name = "actions", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirewallActions actions;
    
    public Integer getCapacity() {
        return capacity;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }

    public DmFirewallProtocols getProtocols() {
        return protocols;
    }

    public void setProtocols(DmFirewallProtocols protocols) {
        this.protocols = protocols;
    }

    public DmNetworkInterfaceTypes getInterfaces() {
        return interfaces;
    }

    public void setInterfaces(DmNetworkInterfaceTypes interfaces) {
        this.interfaces = interfaces;
    }

    public DmFirewallActions getActions() {
        return actions;
    }

    public void setActions(DmFirewallActions actions) {
        this.actions = actions;
    }

  // Field names are written as numeric ids resolved by the write context.
  public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext xmlWriteContext) {
    try {
      out.beginObject();
      // The field can never be this object, so the test always passes. All four keys are written
      // in the order capacity, protocols, interfaces, actions, including fields that are null.
      if ((Object) this != this.capacity) {
        xmlWriteContext.writeName(out, 467);
        AdapterResolver.resolve(gson, Integer.class, this.capacity).write(out, this.capacity);
      } 
      if ((Object) this != this.protocols) {
        // Id 88 names the protocols key here and is matched by the case 88 branch in readJson.
        xmlWriteContext.writeName(out, 88);
        AdapterResolver.resolve(gson, DmFirewallProtocols.class, this.protocols).write(out, this.protocols);
      } 
      if ((Object) this != this.interfaces) {
        xmlWriteContext.writeName(out, 408);
        AdapterResolver.resolve(gson, DmNetworkInterfaceTypes.class, this.interfaces).write(out, this.interfaces);
      } 
      if ((Object) this != this.actions) {
        xmlWriteContext.writeName(out, 333);
        AdapterResolver.resolve(gson, DmFirewallActions.class, this.actions).write(out, this.actions);
      } 
      out.endObject();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public final void readJson(Gson gson, JsonReader in, XmlReadContext xmlReadContext) {
    try {
      in.beginObject();
      // Each pass reads one key and its value. A duplicate key overwrites the earlier value, and a
      // missing key leaves the field unchanged, since readJson never clears the fields first.
      while (in.hasNext()) {
        int fieldId = xmlReadContext.readNameIndex(in);
        // Checked before dispatch so that a null value is consumed with nextNull and the field set
        // to null, without asking an adapter to read it.
        boolean hasValue = (in.peek() != JsonToken.NULL);
        switch (fieldId) {
          case 333:
            if (hasValue) {
              this.actions = gson.getAdapter(DmFirewallActions.class).read(in);
              continue;
            } 
            this.actions = null;
            in.nextNull();
            continue;
          case 408:
            if (hasValue) {
              this.interfaces = gson.getAdapter(DmNetworkInterfaceTypes.class).read(in);
              continue;
            } 
            this.interfaces = null;
            in.nextNull();
            continue;
          case 467:
            if (hasValue) {
              this.capacity = gson.getAdapter(Integer.class).read(in);
              continue;
            } 
            this.capacity = null;
            in.nextNull();
            continue;
          // Case order carries no meaning here, because every branch ends in continue. For
          // example, a key that maps to 88 stores protocols and returns to the loop test without
          // reaching skipValue.
          case 88:
            if (hasValue) {
              this.protocols = gson.getAdapter(DmFirewallProtocols.class).read(in);
              continue;
            } 
            this.protocols = null;
            in.nextNull();
            continue;
        } 
        // Reached only for ids with no case. The unread value is skipped, so the next iteration
        // starts at the next key name.
        in.skipValue();
      } 
      in.endObject();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets any throwable, including IOException from the reader or writer,
    // leave without a throws clause. The declared return value is never produced.
    throw (T) thrown;
  }
}
