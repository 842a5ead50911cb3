/*
 * Holds the status and device list of a device-list result and maps them to XML through the
 * annotations and to a compact JSON object through writeJson and readJson. In JSON, status is
 * written and read as name index 185 and deviceList as index 377, so the two methods must keep the
 * same numbers. The other result classes here also use index 185 for their status. Nested values
 * go through the Gson adapters for DmResultStatus and DmDeviceList.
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
 * Result of the action getDeviceList: the devices installed.
 */
@Root(name = "DmResultGetDeviceList")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"status", "deviceList"})
public class DmResultGetDeviceList {

    // Required only for XML; readJson never checks it, so a JSON object without index 185 leaves
    // status as it was before the call.
    @Element(name = "status", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultStatus status;

    // Also required only for XML; after readJson on a fresh object this stays null unless index
    // 377 appeared with a value.
    @Element(name = "deviceList", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceList deviceList;

    public DmResultStatus getStatus() {
        return status;
    }

    public void setStatus(DmResultStatus value) {
        this.status = value;
    }

    public DmDeviceList getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(DmDeviceList value) {
        this.deviceList = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        // Both members are always named, in the @Order element order; a null field is still handed
        // to the adapter that AdapterResolver picks from the declared class and the current value.
        try {
            out.beginObject();
            context.writeName(out, 185);
            AdapterResolver.resolve(gson, DmResultStatus.class, this.status).write(out, this.status);
            context.writeName(out, 377);
            AdapterResolver.resolve(gson, DmDeviceList.class, this.deviceList).write(out, this.deviceList);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                // Peeked before the switch so that a JSON null can be consumed with nextNull; an
                // unread null would leave the reader on a value where the next readNameIndex
                // expects a name.
                boolean hasValue = in.peek() != JsonToken.NULL;
                // A member missing from the input leaves its field untouched, and a repeated
                // member overwrites the earlier one, so the last occurrence wins.
                switch (id) {
                case 185:
                    if (hasValue) {
                        this.status = gson.getAdapter(DmResultStatus.class).read(in);
                    } else {
                        this.status = null;
                        in.nextNull();
                    }
                    break;
                case 377:
                    if (hasValue) {
                        this.deviceList = gson.getAdapter(DmDeviceList.class).read(in);
                    } else {
                        this.deviceList = null;
                        in.nextNull();
                    }
                    break;
                default:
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
        // T is inferred as RuntimeException at each call, so an IOException from JsonWriter or
        // JsonReader passes up unchanged; the return type only lets callers write throw
        // sneakyThrow(...), and the method never returns normally.
        throw (T) thrown;
    }
}
