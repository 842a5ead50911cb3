/*
 * Carries a request's version and source and destination device ids as XML attributes, and an
 * optional DmAuthentication and DmDeviceAction as child elements in the root's namespace.
 * writeJson streams all five values as one flat JSON object, with attributes and elements alike
 * named by table indexes from the context. readJson maps those indexes back onto the fields in
 * whatever order they arrive. Nested objects go through the Gson adapters for their own types, so
 * this class handles only its own level.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Command data package: the request of a ti2 v2r4 message.
 */
@Root(name = "DmCDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {"version", "deviceUidSrc", "deviceUidDst"}, elements = {"authentication", "deviceAction"})
public class DmCDP {

    // The three attributes are optional strings with no format check here; one missing from the
    // XML reads as null.
    @Attribute(name = "version", required = false)
    private String version;

    @Attribute(name = "deviceUidSrc", required = false)
    private String deviceUidSrc;

    @Attribute(name = "deviceUidDst", required = false)
    private String deviceUidDst;

    // Both child elements are optional, so a package with no authentication or no action still
    // reads.
    @Element(name = "authentication", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmAuthentication authentication;

    @Element(name = "deviceAction", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceAction deviceAction;

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getDeviceUidSrc() {
        return deviceUidSrc;
    }

    public void setDeviceUidSrc(String value) {
        this.deviceUidSrc = value;
    }

    public String getDeviceUidDst() {
        return deviceUidDst;
    }

    public void setDeviceUidDst(String value) {
        this.deviceUidDst = value;
    }

    public DmAuthentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(DmAuthentication value) {
        this.authentication = value;
    }

    public DmDeviceAction getDeviceAction() {
        return deviceAction;
    }

    public void setDeviceAction(DmDeviceAction value) {
        this.deviceAction = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Write order follows @Order, attributes first: 22 version, 318 deviceUidSrc, 331
            // deviceUidDst, then 545 authentication and 167 deviceAction.
            context.writeName(out, 22);
            AdapterResolver.resolve(gson, String.class, this.version).write(out, this.version);
            context.writeName(out, 318);
            AdapterResolver.resolve(gson, String.class, this.deviceUidSrc).write(out, this.deviceUidSrc);
            context.writeName(out, 331);
            AdapterResolver.resolve(gson, String.class, this.deviceUidDst).write(out, this.deviceUidDst);
            context.writeName(out, 545);
            // Nested types go through AdapterResolver with their declared class and current value,
            // so how the DmAuthentication object is laid out is left to that adapter.
            AdapterResolver.resolve(gson, DmAuthentication.class, this.authentication).write(out, this.authentication);
            context.writeName(out, 167);
            AdapterResolver.resolve(gson, DmDeviceAction.class, this.deviceAction).write(out, this.deviceAction);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Members absent from the input leave their fields untouched, so reading into a reused
    // instance can mix old and new values. A repeated index keeps the last value read.
    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                // Peeking before the switch lets each known case take an explicit null with
                // nextNull and clear its field, instead of handing the null token to an adapter.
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
                case 167:
                    if (hasValue) {
                        // The DmDeviceAction adapter consumes the whole nested object before the
                        // loop moves on to the next name.
                        this.deviceAction = gson.getAdapter(DmDeviceAction.class).read(in);
                    } else {
                        this.deviceAction = null;
                        in.nextNull();
                    }
                    break;
                case 318:
                    if (hasValue) {
                        this.deviceUidSrc = gson.getAdapter(String.class).read(in);
                    } else {
                        this.deviceUidSrc = null;
                        in.nextNull();
                    }
                    break;
                case 331:
                    if (hasValue) {
                        this.deviceUidDst = gson.getAdapter(String.class).read(in);
                    } else {
                        this.deviceUidDst = null;
                        in.nextNull();
                    }
                    break;
                case 545:
                    if (hasValue) {
                        this.authentication = gson.getAdapter(DmAuthentication.class).read(in);
                    } else {
                        this.authentication = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // An index no case matches has its value skipped whole, so unexpected members
                    // are ignored without breaking the loop.
                    in.skipValue();
                }
            }
            // endObject requires the reader to be at this object's closing brace. Anything else
            // raises an error, which sneakyThrow passes on.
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
