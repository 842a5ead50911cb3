/*
 * Holds NTP time settings, namely the server list, the key set, an optional GNSS time sync flag
 * and an active flag, and converts them to and from XML and JSON. Simple XML binds the fields to
 * elements in the bridetra namespace and writes them in the order servers, keys, GNSS sync,
 * active. writeJson writes one key per field, with names produced from the ids 49, 470, 446 and 18
 * by the write context. readJson maps incoming names back to those ids through the read context
 * and assigns the matching field. Errors raised while reading or writing leave through rethrow
 * unchecked.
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

@Root(name = "DmConfigNtp")
@Order(elements = { "ntpServers", "ntpKeys", "gnssTimeSync", "active" })
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigNtp {
 
    @Element(name = "ntpServers", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmNtpServers ntpServers;
    
    @Element(name = "ntpKeys", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmNtpKeys ntpKeys;
    
    // The only optional element in this class. When it is absent from the XML, the field stays
    // null, whereas the other three elements make reading fail if missing.
    @Element(name = "gnssTimeSync", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean gnssTimeSync;
    
    @Element(name = "active", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean active;
    
    public DmNtpServers getNtpServers() {
        return ntpServers;
    }

    public void setNtpServers(DmNtpServers ntpServers) {
        this.ntpServers = ntpServers;
    }

    public DmNtpKeys getNtpKeys() {
        return ntpKeys;
    }

    public void setNtpKeys(DmNtpKeys ntpKeys) {
        this.ntpKeys = ntpKeys;
    }

    public Boolean getGnssTimeSync() {
        return gnssTimeSync;
    }

    public void setGnssTimeSync(Boolean gnssTimeSync) {
        this.gnssTimeSync = gnssTimeSync;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

  // Field names are written as numeric ids resolved by the write context.
  public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext xmlWriteContext) {
    try {
      out.beginObject();
      // Each test compares this object with a field of an unrelated type, so it always passes. All
      // four keys, null fields included, are written.
      if ((Object) this != this.ntpServers) {
        xmlWriteContext.writeName(out, 49);
        AdapterResolver.resolve(gson, DmNtpServers.class, this.ntpServers).write(out, this.ntpServers);
      } 
      if ((Object) this != this.ntpKeys) {
        xmlWriteContext.writeName(out, 470);
        AdapterResolver.resolve(gson, DmNtpKeys.class, this.ntpKeys).write(out, this.ntpKeys);
      } 
      if ((Object) this != this.gnssTimeSync) {
        xmlWriteContext.writeName(out, 446);
        // JsonWriter.value(Boolean) writes null for an unset flag, so an absent gnssTimeSync
        // appears in JSON as an explicit null rather than being left out.
        out.value(this.gnssTimeSync);
      } 
      if ((Object) this != this.active) {
        xmlWriteContext.writeName(out, 18);
        out.value(this.active);
      } 
      out.endObject();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public final void readJson(Gson gson, JsonReader in, XmlReadContext xmlReadContext) {
    try {
      in.beginObject();
      // Keys can arrive in any order. A repeated key replaces the earlier value, and a key that is
      // absent leaves its field as it was, because the fields are not cleared at the start.
      while (in.hasNext()) {
        int fieldId = xmlReadContext.readNameIndex(in);
        // A null token is detected here so that the branches below can store null and consume the
        // token with nextNull, instead of passing it to an adapter.
        boolean hasValue = (in.peek() != JsonToken.NULL);
        switch (fieldId) {
          case 18:
            if (hasValue) {
              this.active = gson.getAdapter(Boolean.class).read(in);
              continue;
            } 
            this.active = null;
            in.nextNull();
            continue;
          case 49:
            if (hasValue) {
              this.ntpServers = gson.getAdapter(DmNtpServers.class).read(in);
              continue;
            } 
            this.ntpServers = null;
            in.nextNull();
            continue;
          case 446:
            if (hasValue) {
              this.gnssTimeSync = gson.getAdapter(Boolean.class).read(in);
              continue;
            } 
            this.gnssTimeSync = null;
            in.nextNull();
            continue;
          // Id 470 is the same id writeJson uses for the ntpKeys key, so values written there come
          // back into this field.
          case 470:
            if (hasValue) {
              this.ntpKeys = gson.getAdapter(DmNtpKeys.class).read(in);
              continue;
            } 
            this.ntpKeys = null;
            in.nextNull();
            continue;
        } 
        // Only ids with no case reach here. Their value, however deep, is skipped so the loop
        // resumes at the next key.
        in.skipValue();
      } 
      in.endObject();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The throwable keeps its own type as it propagates. The RuntimeException return type only
    // lets callers write throw rethrow(e), so the compiler treats that branch as ending.
    throw (T) thrown;
  }
}
