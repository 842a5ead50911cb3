/*
 * Holds the supported interface types and the IPv4 and IPv6 flags that describe network interface
 * capabilities, and converts them to and from XML and JSON. Each field is bound to a required XML
 * element in the bridetra namespace. writeJson and readJson carry the same fields under keys
 * derived from numeric ids. Those ids are 407 for types, 273 for ipv4 and 276 for ipv6, and they
 * must agree between the two methods.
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

@Root(name = "DmConfigNetworkInterfacesCapabilities")
@Order(elements = { "types", "ipv4", "ipv6" })
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigNetworkInterfacesCapabilities {
  
    // Required by Simple XML, as are both flags below. A document missing any of them fails to
    // read.
    @Element(name = "types", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmNetworkInterfaceTypes types;
    
    @Element(name = "ipv4", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean ipv4;
    
    @Element(name = "ipv6", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean ipv6;
    
    public DmNetworkInterfaceTypes getTypes() {
        return types;
    }

    public void setTypes(DmNetworkInterfaceTypes types) {
        this.types = types;
    }

    public Boolean getIpv4() {
        return ipv4;
    }

    public void setIpv4(Boolean ipv4) {
        this.ipv4 = ipv4;
    }

    public Boolean getIpv6() {
        return ipv6;
    }

    public void setIpv6(Boolean ipv6) {
        this.ipv6 = ipv6;
    }

  // Field names are written as numeric ids resolved by the write context.
  public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext xmlWriteContext) {
    try {
      out.beginObject();
      if ((Object) this != this.types) {
        xmlWriteContext.writeName(out, 407);
        AdapterResolver.resolve(gson, DmNetworkInterfaceTypes.class, this.types).write(out, this.types);
      } 
      // A Boolean field can never be this object, so the key is always written.
      // JsonWriter.value(Boolean) writes the literal null for a null flag, and true or false
      // otherwise, without looking up an adapter.
      if ((Object) this != this.ipv4) {
        xmlWriteContext.writeName(out, 273);
        out.value(this.ipv4);
      } 
      if ((Object) this != this.ipv6) {
        xmlWriteContext.writeName(out, 276);
        out.value(this.ipv6);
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
        // Lets a JSON null set the flag or types field back to null, with nextNull consuming the
        // token, instead of reading it through an adapter.
        boolean hasValue = (in.peek() != JsonToken.NULL);
        switch (fieldId) {
          case 273:
            if (hasValue) {
              // Reading through Gson's Boolean adapter is the counterpart of the direct value call
              // in writeJson.
              this.ipv4 = gson.getAdapter(Boolean.class).read(in);
              continue;
            } 
            this.ipv4 = null;
            in.nextNull();
            continue;
          case 276:
            if (hasValue) {
              this.ipv6 = gson.getAdapter(Boolean.class).read(in);
              continue;
            } 
            this.ipv6 = null;
            in.nextNull();
            continue;
          case 407:
            if (hasValue) {
              this.types = gson.getAdapter(DmNetworkInterfaceTypes.class).read(in);
              continue;
            } 
            this.types = null;
            in.nextNull();
            continue;
        } 
        // Keys whose id matches none of the three cases have their value skipped. A later
        // duplicate of a known key overwrites the first, and an absent key leaves the field
        // untouched.
        in.skipValue();
      } 
      in.endObject();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The original throwable is rethrown unchanged, so callers of writeJson and readJson can see
    // an IOException even though neither method declares it.
    throw (T) thrown;
  }
}
