/*
 * Wraps an ordered list of DmOption pairs, mapped for Simple XML as repeated inline option
 * elements, and serializes it as a JSON object holding that list under one numeric field id. The
 * conversion of each element is left to the adapters that Gson and AdapterResolver choose for the
 * list type token.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {
        "option"
}, attributes = {})
@Root(name = "DmOptions")
public class DmOptions {

    @ElementList(entry = "option", inline = true, required = false, name = "option")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmOption> option;

    /**
     * Gets the value of the option property.
     *
     * @return possible object is a list of
     * {@link DmOption }
     */
    public List<DmOption> getOption() {
        // Returning a fresh list on first access means the getter never yields null. A list passed
        // to the setter is kept and shared with the caller, so later changes on either side show
        // in both.
        if (option == null) {
            option = new ArrayList<DmOption>();
        }
        return option;
    }

    /**
     * Sets the value of the option property.
     *
     * @param value allowed object is a list of
     *              {@link DmOption }
     */
    public void setOption(List<DmOption> value) {
        this.option = value;
    }

    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext ctx) {
        try {
            out.beginObject();
            if (this != this.option) { // always true
                ctx.writeName(out, FIELD_ID_OPTION_20);
                // The adapter is resolved on each call, with the current list passed in alongside
                // the type token.
                TypeAdapter<List<DmOption>> adapter_option = AdapterResolver.resolve(gson, new OptionListType(), this.option);
                adapter_option.write(out, this.option);
            }

            out.endObject();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext ctx) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int fieldId = ctx.readNameIndex(in);
                // This is true only when the next value is not JSON null.
                boolean nullValueFollows = in.peek() != JsonToken.NULL;

                switch (fieldId) {
                    case FIELD_ID_OPTION_20: {
                        if (nullValueFollows) {
                            // A JSON array read here replaces the held list outright. If the id
                            // appears twice, the last value wins.
                            option = gson.getAdapter(new OptionListType()).read(in);
                        } else {
                            option = null;
                            in.nextNull();
                        }
                        break;
                    }
                    default: {
                        in.skipValue();
                        break;
                    }
                }
            }
            // This fails if anything other than the object's end follows, so the loop must have
            // consumed every name and value.
            in.endObject();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final static int FIELD_ID_OPTION_20 = 528;
}
