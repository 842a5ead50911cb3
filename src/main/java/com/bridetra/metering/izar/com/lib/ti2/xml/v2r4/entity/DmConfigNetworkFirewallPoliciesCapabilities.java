/*
 * Holds the capacity, interface types and actions that describe firewall policy capabilities, and
 * converts them to and from XML and JSON. The Simple XML annotations bind each field to a required
 * element in the bridetra namespace, and that element order is used when writing XML. writeJson
 * and readJson carry the same three fields as a JSON object. The write context turns numeric ids
 * into key names, and the read context turns key names back into ids. Because of that, the ids
 * 467, 408 and 333 must match between the two methods. Any failure in either method leaves through
 * rethrow.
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

@Root(name = "DmConfigNetworkFirewallPoliciesCapabilities")
@Order(elements = { "capacity", "interfaces", "actions" })
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigNetworkFirewallPoliciesCapabilities {
  
    // With required set, Simple XML rejects a document that lacks this element instead of leaving
    // the field null.
    @Element(name = "capacity", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer capacity;
    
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
      // The field's type is unrelated to this class, so this test always passes. The key is
      // written even when the field is null, and the object always gets all three keys.
      if ((Object) this != this.capacity) {
        xmlWriteContext.writeName(out, 467);
        AdapterResolver.resolve(gson, Integer.class, this.capacity).write(out, this.capacity);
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
      // Keys are accepted in any order. A repeated key overwrites the earlier value, and an absent
      // key leaves the field as it was before the call, because nothing is reset first.
      while (in.hasNext()) {
        int fieldId = xmlReadContext.readNameIndex(in);
        // The token is peeked before the switch so that a JSON null is consumed by nextNull and
        // stored as null, instead of going through the adapter.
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
        } 
        // Only keys whose id matches no case reach this line. Skipping their value keeps the
        // reader on the next key, so unknown keys are ignored rather than failing the read.
        in.skipValue();
      } 
      in.endObject();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred at the call site, so the original throwable, checked or not, propagates
    // unchanged. The RuntimeException return type only exists so callers can write throw
    // rethrow(e) and the compiler sees that branch end.
    throw (T) thrown;
  }
}
