/*
 * Holds one network interface entry with two optional slots, a LAN one and a WWAN one, each a
 * nested element in XML and a nested object in the indexed JSON form. Nothing makes the two slots
 * exclusive: both, either or neither may be set, and writeJson makes a write call for both every
 * time.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One network interface of the device: LAN or cellular (WWAN).
 */
@Root(name = "DmNetworkInterface")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"lan", "wwan"})
public class DmNetworkInterface {

    // Either slot may be null, and the getters return the field as it is, so callers must check
    // each one before use.
    @Element(name = "lan", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmLANInterface lan;

    @Element(name = "wwan", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmWWANInterface wwan;

    public DmLANInterface getLan() {
        return lan;
    }

    public void setLan(DmLANInterface value) {
        this.lan = value;
    }

    public DmWWANInterface getWwan() {
        return wwan;
    }

    public void setWwan(DmWWANInterface value) {
        this.wwan = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // lan goes first and wwan second, matching the XML order, though readJson accepts them
            // in either order.
            context.writeName(out, 232);
            AdapterResolver.resolve(gson, DmLANInterface.class, this.lan).write(out, this.lan);
            context.writeName(out, 452);
            AdapterResolver.resolve(gson, DmWWANInterface.class, this.wwan).write(out, this.wwan);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                // For input that names both slots, index 232 fills lan and 452 fills wwan; any
                // other index is skipped.
                int id = context.readNameIndex(in);
                // Peeked so a JSON null clears the slot through nextNull instead of being handed
                // to the nested adapter.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 232:
                    if (hasValue) {
                        this.lan = gson.getAdapter(DmLANInterface.class).read(in);
                    } else {
                        this.lan = null;
                        in.nextNull();
                    }
                    break;
                case 452:
                    if (hasValue) {
                        this.wwan = gson.getAdapter(DmWWANInterface.class).read(in);
                    } else {
                        this.wwan = null;
                        in.nextNull();
                    }
                    break;
                default:
                    in.skipValue();
                }
            }
            // Consumes the closing brace so the caller's reader is left just after this object.
            in.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
