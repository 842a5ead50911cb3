/*
 * Carries the result of a configuration read: a status and the device configuration. Simple XML
 * binds both in that element order, and writeJson emits them in the same order at indexes 185 and
 * 532. readJson accepts the two members in any order and leaves a field untouched when its member
 * is absent. Both index values must match between writing and reading.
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
 * XML binding of the ti2 v2r4 type DmResultGetCfg.
 */
@Root(name = "DmResultGetCfg")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"status", "configuration"})
public class DmResultGetCfg {

    // Optional, so a result without a status element reads as null.
    @Element(name = "status", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultStatus status;

    // Also optional, so a failed read can carry a status with no configuration element at all.
    @Element(name = "configuration", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceConfiguration configuration;

    // Plain accessors with no defaults, so absent members read back as null.
    public DmResultStatus getStatus() {
        return status;
    }

    public void setStatus(DmResultStatus value) {
        this.status = value;
    }

    public DmDeviceConfiguration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(DmDeviceConfiguration value) {
        this.configuration = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            context.writeName(out, 185);
            AdapterResolver.resolve(gson, DmResultStatus.class, this.status).write(out, this.status);
            context.writeName(out, 532);
            // Written even when null; the configuration object is converted by the adapter Gson
            // supplies for its class.
            AdapterResolver.resolve(gson, DmDeviceConfiguration.class, this.configuration).write(out, this.configuration);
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
                // Peeked once per member so a null can be stored and consumed with nextNull before
                // the next name.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 185:
                    if (hasValue) {
                        this.status = gson.getAdapter(DmResultStatus.class).read(in);
                    } else {
                        this.status = null;
                        in.nextNull();
                    }
                    break;
                case 532:
                    if (hasValue) {
                        // An object with 532 holding a configuration and 185 set to null leaves
                        // configuration set and status null, whatever order the two arrive in.
                        this.configuration = gson.getAdapter(DmDeviceConfiguration.class).read(in);
                    } else {
                        this.configuration = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Other indexes are skipped whole, so the loop stays on member boundaries.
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
        // Rethrows the caught Throwable unchanged through an erased cast; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
