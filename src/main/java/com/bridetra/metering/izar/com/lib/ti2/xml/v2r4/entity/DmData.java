/*
 * Pairs a device data part with a capabilities part for the Simple XML mapping and for a JSON form
 * keyed by name index: 252 for deviceData and 135 for capabilities. writeJson emits both in @Order
 * sequence, and readJson takes them in any order, nulls included.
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
 * XML binding of the ti2 v2r4 type DmData.
 */
@Root(name = "DmData")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"deviceData", "capabilities"})
public class DmData {

    // Optional in XML; null stands for a missing element and is also what readJson stores for a
    // JSON null.
    @Element(name = "deviceData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceDataId deviceData;

    @Element(name = "capabilities", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmCapabilities capabilities;

    public DmDeviceDataId getDeviceData() {
        return deviceData;
    }

    public void setDeviceData(DmDeviceDataId value) {
        this.deviceData = value;
    }

    public DmCapabilities getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(DmCapabilities value) {
        this.capabilities = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Written before capabilities to follow @Order, even when null, and the resolver gets
            // the declared class and the value.
            context.writeName(out, 252);
            AdapterResolver.resolve(gson, DmDeviceDataId.class, this.deviceData).write(out, this.deviceData);
            context.writeName(out, 135);
            AdapterResolver.resolve(gson, DmCapabilities.class, this.capabilities).write(out, this.capabilities);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Members missing from the input leave their fields untouched, so decoding into a reused
    // object keeps its old parts.
    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                // Checked first so that a JSON null is consumed by nextNull and stored as null
                // rather than passed to an adapter.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 135:
                    if (hasValue) {
                        // The whole DmCapabilities object comes from Gson's adapter for that class
                        // and replaces the previous one.
                        this.capabilities = gson.getAdapter(DmCapabilities.class).read(in);
                    } else {
                        this.capabilities = null;
                        in.nextNull();
                    }
                    break;
                case 252:
                    if (hasValue) {
                        this.deviceData = gson.getAdapter(DmDeviceDataId.class).read(in);
                    } else {
                        this.deviceData = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Other indexes have their whole value skipped so that the next member is read
                    // correctly.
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
        // T is erased, so the caught throwable is rethrown as the same object, checked or not.
        throw (T) thrown;
    }
}
