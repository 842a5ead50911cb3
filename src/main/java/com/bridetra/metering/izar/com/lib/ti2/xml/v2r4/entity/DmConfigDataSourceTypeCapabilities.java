/*
 * Groups three optional capability objects, all, device and deviceType, each its own bound type,
 * and converts the group to and from XML and JSON. Simple XML writes the elements in the order
 * given by @Order. writeJson writes the three members in that same order under indexes 244, 332
 * and 13, delegating each value to an adapter for its class. readJson nulls a field whose member
 * is JSON null and leaves a field untouched when its member is absent. Exceptions from any adapter
 * reach the caller unchanged.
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
 * XML binding of the ti2 v2r4 type DmConfigDataSourceTypeCapabilities.
 */
@Root(name = "DmConfigDataSourceTypeCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"all", "device", "deviceType"})
public class DmConfigDataSourceTypeCapabilities {

    // Each of the three elements is optional; a missing one leaves its field null.
    @Element(name = "all", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDataSourceAllCapabilities all;

    @Element(name = "device", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDataSourceDeviceCapabilities device;

    @Element(name = "deviceType", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDataSourceDeviceTypeCapabilities deviceType;

    public DmConfigDataSourceAllCapabilities getAll() {
        return all;
    }

    public void setAll(DmConfigDataSourceAllCapabilities value) {
        this.all = value;
    }

    public DmConfigDataSourceDeviceCapabilities getDevice() {
        return device;
    }

    public void setDevice(DmConfigDataSourceDeviceCapabilities value) {
        this.device = value;
    }

    public DmConfigDataSourceDeviceTypeCapabilities getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DmConfigDataSourceDeviceTypeCapabilities value) {
        this.deviceType = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Member order here follows @Order, not the index values; readJson dispatches on the
            // index alone, so the order carries no meaning there, but each name must stay right
            // before its own value.
            context.writeName(out, 244);
            AdapterResolver.resolve(gson, DmConfigDataSourceAllCapabilities.class, this.all).write(out, this.all);
            context.writeName(out, 332);
            AdapterResolver.resolve(gson, DmConfigDataSourceDeviceCapabilities.class, this.device).write(out, this.device);
            context.writeName(out, 13);
            AdapterResolver.resolve(gson, DmConfigDataSourceDeviceTypeCapabilities.class, this.deviceType).write(out, this.deviceType);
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
                // Peeked before the switch, so each case knows whether the value token is null.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 13:
                    if (hasValue) {
                        // The field is replaced by whatever the adapter returns; the previously
                        // held nested object is not updated in place.
                        this.deviceType = gson.getAdapter(DmConfigDataSourceDeviceTypeCapabilities.class).read(in);
                    } else {
                        this.deviceType = null;
                        // Consumes the null token; skipping this would leave the reader on a value
                        // where the next readNameIndex expects a name.
                        in.nextNull();
                    }
                    break;
                case 244:
                    if (hasValue) {
                        this.all = gson.getAdapter(DmConfigDataSourceAllCapabilities.class).read(in);
                    } else {
                        this.all = null;
                        in.nextNull();
                    }
                    break;
                case 332:
                    if (hasValue) {
                        this.device = gson.getAdapter(DmConfigDataSourceDeviceCapabilities.class).read(in);
                    } else {
                        this.device = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Unknown indexes are skipped along with any nested content.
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
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
