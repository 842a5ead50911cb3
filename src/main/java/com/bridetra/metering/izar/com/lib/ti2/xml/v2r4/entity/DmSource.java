/*
 * Carries the list type asked for by a device-list request. It maps to one optional XML element
 * and to a compact JSON object with a single member, index 429, through writeSource and
 * readSource. The value is a DmDeviceListType converted by its Gson adapter.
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
 * Which device list the getDeviceList action asks for.
 */
@Root(name = "DmSource")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"type"})
public class DmSource {

    // Null means no type was chosen; nothing here supplies a default.
    @Element(name = "type", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceListType type;

    public DmDeviceListType getType() {
        return type;
    }

    public void setType(DmDeviceListType value) {
        this.type = value;
    }

    // Each member name is written as its index in the shared name table; readSource reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeSource(Gson gson, JsonWriter out, XmlWriteContext context) {
        // Index 429 is always written, followed by whatever the resolved adapter emits for the
        // current type, null included.
        try {
            out.beginObject();
            context.writeName(out, 429);
            AdapterResolver.resolve(gson, DmDeviceListType.class, this.type).write(out, this.type);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readSource(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                // A null token sets type to null and is consumed; without nextNull, the next
                // readNameIndex or endObject would meet that value instead of a name or the end of
                // the object.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 429:
                    if (hasValue) {
                        this.type = gson.getAdapter(DmDeviceListType.class).read(in);
                    } else {
                        this.type = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Members from other classes' indexes are dropped here without error.
                    in.skipValue();
                }
            }
            in.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the returned type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
