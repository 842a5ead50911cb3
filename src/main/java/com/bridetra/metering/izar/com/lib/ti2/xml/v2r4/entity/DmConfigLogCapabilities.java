/*
 * Holds one optional DmLogLevels object and converts it to and from XML and JSON. In JSON it is
 * the single member under index 340. readJson hands a non-null value to gson's adapter for
 * DmLogLevels and leaves the field untouched if the member is absent. Any Throwable from the
 * adapters or streams is rethrown unchanged.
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
 * XML binding of the ti2 v2r4 type DmConfigLogCapabilities.
 */
@Root(name = "DmConfigLogCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"logLevels"})
public class DmConfigLogCapabilities {

    // Optional nested element; when it is missing, the field stays null.
    @Element(name = "logLevels", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmLogLevels logLevels;

    public DmLogLevels getLogLevels() {
        return logLevels;
    }

    public void setLogLevels(DmLogLevels value) {
        this.logLevels = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            context.writeName(out, 340);
            // Written even when null; the output for null depends on the adapter the resolver
            // picks.
            AdapterResolver.resolve(gson, DmLogLevels.class, this.logLevels).write(out, this.logLevels);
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
                // Evaluated once per member, right after its name and before the value is
                // consumed.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 340:
                    if (hasValue) {
                        this.logLevels = gson.getAdapter(DmLogLevels.class).read(in);
                    } else {
                        this.logLevels = null;
                        // Moves past the null so the next iteration reads a name.
                        in.nextNull();
                    }
                    break;
                default:
                    // Unknown members are skipped, nested values included.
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
        // Unchecked, erased cast: rethrows the original throwable without wrapping it.
        throw (T) thrown;
    }
}
