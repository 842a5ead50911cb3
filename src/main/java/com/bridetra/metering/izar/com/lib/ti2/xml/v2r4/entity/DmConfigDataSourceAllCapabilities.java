/*
 * Holds one optional Boolean, alarming, and converts it to and from two forms. Simple XML maps it
 * through the annotations as an optional element in the shared namespace. writeJson and readJson
 * map it to a JSON object whose single member is keyed by index 367, so both methods must keep
 * using the same index. Any exception inside either reaches the caller unchanged through
 * sneakyThrow.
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
 * XML binding of the ti2 v2r4 type DmConfigDataSourceAllCapabilities.
 */
@Root(name = "DmConfigDataSourceAllCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"alarming"})
public class DmConfigDataSourceAllCapabilities {

    // Optional in the XML; when the element is missing the field stays null, which the boxed
    // Boolean can hold.
    @Element(name = "alarming", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean alarming;

    public Boolean getAlarming() {
        return alarming;
    }

    public void setAlarming(Boolean value) {
        this.alarming = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            context.writeName(out, 367);
            // Written even when the field is null; what appears for null is left to the adapter
            // the resolver returns.
            AdapterResolver.resolve(gson, Boolean.class, this.alarming).write(out, this.alarming);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            // Only a matched index assigns the field, so a member absent from the input leaves the
            // current value as it was.
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 367:
                    if (hasValue) {
                        this.alarming = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        this.alarming = null;
                        // Consumes the null so the next pass begins at a name.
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
        // The unchecked cast is erased, so nothing is checked and the original throwable, checked
        // or not, is thrown as it is.
        throw (T) thrown;
    }
}
