/*
 * Holds the device identifiers and optional version of a read data request. Simple XML annotations
 * bind it to XML, and writeJson and readJson give it a compact JSON form. writeJson emits both
 * members straight from the fields. readJson fills them back from an object whose members may come
 * in any order. Indexes 150 and 22 must agree between the two methods, or a value is skipped as
 * unknown on the way back.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Read data package: the request for the meter data of the listed devices.
 */
@Root(name = "DmRDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {"version"}, elements = {"deviceId"})
public class DmRDP {

    // Inline and optional: each identifier becomes its own deviceId element directly under the
    // root with no wrapper, and a request with none is accepted.
    @ElementList(entry = "deviceId", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> deviceIds;

    @Attribute(name = "version", required = false)
    private String version;

    // Creates and keeps an empty list when the field is null, so callers can add identifiers
    // through the returned reference; after readJson stores null, the next call yields a fresh
    // empty list.
    public List<String> getDeviceIds() {
        if (deviceIds == null) {
            deviceIds = new ArrayList<String>();
        }
        return deviceIds;
    }

    public void setDeviceIds(List<String> value) {
        this.deviceIds = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            context.writeName(out, 150);
            // Uses the field rather than getDeviceIds, so a list that was never touched reaches
            // the adapter as null, not as an empty list.
            AdapterResolver.resolve(gson, new TypeToken<List<String>>() {}, this.deviceIds).write(out, this.deviceIds);
            context.writeName(out, 22);
            AdapterResolver.resolve(gson, String.class, this.version).write(out, this.version);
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
                // Checked before the switch so that a JSON null for a known member is consumed
                // with nextNull and the loop can go on to the next name.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 22:
                    if (hasValue) {
                        this.version = gson.getAdapter(String.class).read(in);
                    } else {
                        this.version = null;
                        in.nextNull();
                    }
                    break;
                case 150:
                    if (hasValue) {
                        // An array holding the strings A and B becomes a two-element list in that
                        // order; a repeated member keeps only the last value read.
                        this.deviceIds = gson.getAdapter(new TypeToken<List<String>>() {}).read(in);
                    } else {
                        this.deviceIds = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Skips the whole value of an unknown index, nested arrays and objects
                    // included. A member that never appears leaves its field as it was before the
                    // call.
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
        // The cast is unchecked and erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
