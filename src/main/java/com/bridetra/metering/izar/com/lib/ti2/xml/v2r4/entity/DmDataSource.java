/*
 * Binds one data-source record to XML and to the index-keyed JSON form. The record holds an id and
 * a description plus three nested selector fields: all, device and deviceType. Each selector is an
 * optional element and a separate nullable field, and nothing in this class checks how many of the
 * three are set. writeJson emits the five fields in XML element order, and readJson fills them
 * from whatever indexes arrive.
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
 * One data source: all devices, a device list or a device type list, with its alarming flag.
 */
@Root(name = "DmDataSource")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"id", "description", "all", "device", "deviceType"})
public class DmDataSource {

    @Element(name = "id", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer id;

    @Element(name = "description", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String description;

    // Each selector is its own object, and setting or reading one never clears the others. For
    // example, after readJson fills device, an earlier all value is still present unless the input
    // also names it.
    @Element(name = "all", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDataSourceAll all;

    @Element(name = "device", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDataSourceDevice device;

    @Element(name = "deviceType", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDataSourceDeviceType deviceType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    // Accessors hand out the stored nested objects themselves, so changing a returned
    // DmDataSourceAll changes this record.
    public DmDataSourceAll getAll() {
        return all;
    }

    public void setAll(DmDataSourceAll value) {
        this.all = value;
    }

    public DmDataSourceDevice getDevice() {
        return device;
    }

    public void setDevice(DmDataSourceDevice value) {
        this.device = value;
    }

    public DmDataSourceDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DmDataSourceDeviceType value) {
        this.deviceType = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        // A writer failure ends the method through sneakyThrow and leaves the output mid-object.
        try {
            out.beginObject();
            // Indexes 163 and 394 are the same ones DmDataImport writes for its own id and
            // description fields.
            context.writeName(out, 163);
            AdapterResolver.resolve(gson, Integer.class, this.id).write(out, this.id);
            context.writeName(out, 394);
            AdapterResolver.resolve(gson, String.class, this.description).write(out, this.description);
            context.writeName(out, 244);
            // Null selectors are still named, so the JSON carries all five names whichever
            // selector is in use.
            AdapterResolver.resolve(gson, DmDataSourceAll.class, this.all).write(out, this.all);
            context.writeName(out, 332);
            AdapterResolver.resolve(gson, DmDataSourceDevice.class, this.device).write(out, this.device);
            context.writeName(out, 13);
            AdapterResolver.resolve(gson, DmDataSourceDeviceType.class, this.deviceType).write(out, this.deviceType);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            // Members may arrive in any order. The cases are sorted by index, not by element
            // order, so deviceType's 13 comes first.
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 13:
                    if (hasValue) {
                        // Reading a nested selector delegates to the Gson adapter for its class,
                        // and a failure inside that adapter leaves this loop unchanged through
                        // sneakyThrow.
                        this.deviceType = gson.getAdapter(DmDataSourceDeviceType.class).read(in);
                    } else {
                        this.deviceType = null;
                        // Consuming the null keeps the reader positioned at the next name for
                        // readNameIndex.
                        in.nextNull();
                    }
                    break;
                case 163:
                    if (hasValue) {
                        this.id = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.id = null;
                        in.nextNull();
                    }
                    break;
                case 244:
                    if (hasValue) {
                        this.all = gson.getAdapter(DmDataSourceAll.class).read(in);
                    } else {
                        this.all = null;
                        in.nextNull();
                    }
                    break;
                case 332:
                    if (hasValue) {
                        this.device = gson.getAdapter(DmDataSourceDevice.class).read(in);
                    } else {
                        this.device = null;
                        in.nextNull();
                    }
                    break;
                case 394:
                    if (hasValue) {
                        this.description = gson.getAdapter(String.class).read(in);
                    } else {
                        this.description = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // skipValue also consumes a null for an unknown index, so the default branch
                    // does not need the hasValue result.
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
        // Because the caught object itself is thrown, its type and stack trace reach the caller as
        // they were.
        throw (T) thrown;
    }
}
