package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Holds the single required boolean element active.
 */
@Root(name = "DmConfigGnss")
@Order(elements = {"active"})
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigGnss {

    // Boxed, so it can be null even though the XML element is required; writeJson then writes
    // JSON null.
    @Element(name = "active", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean active;

    /**
     * Get the 'active' element value.
     * 
     * @return the active
     */
    public Boolean getActive() {
        return this.active;
    }

    /**
     * Set the 'active' element value.
     * 
     * @param active the active to set
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext writer) {
        try {
            out.beginObject();
            // this condition always holds, so a null value is written too
            if ((Object) this != this.active) {
                // Key 18 must match case 18 in readJson. DmConfigLeds uses the same key for its
                // own active field.
                writer.writeName(out, 18);
                out.value(this.active);
            }
            out.endObject();
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int i = context.readNameIndex(in);
                // Peeked first so that an explicit null clears active instead of reaching the
                // adapter.
                boolean p = (in.peek() != JsonToken.NULL);
                switch (i) {
                    case 18: {
                        if (p) {
                            // A string token is accepted too: "true" in any case gives true, and
                            // any other string gives false.
                            this.active = gson.getAdapter(Boolean.class).read(in);
                        } else {
                            this.active = null;
                            in.nextNull();
                        }
                        break;
                    }
                    default: {
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
