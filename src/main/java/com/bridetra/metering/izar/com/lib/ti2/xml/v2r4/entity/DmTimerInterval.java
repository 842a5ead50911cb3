/*
 * Pairs an integer amount with a DmTimerUnit, both optional, and maps them to XML elements value
 * and unit and to a two-member JSON object. writeJson always emits both members, null ones
 * included, in the order value then unit. readJson assigns only the members present, so calling it
 * on a used object keeps any member the input leaves out. No conversion between units or range
 * check happens here.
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
 * XML binding of the ti2 v2r4 type DmTimerInterval.
 */
@Root(name = "DmTimerInterval")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"value", "unit"})
public class DmTimerInterval {

    // Boxed Integer, so a missing value element leaves null rather than 0; its meaning depends on
    // unit, which is held separately.
    @Element(name = "value", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer value;

    @Element(name = "unit", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTimerUnit unit;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public DmTimerUnit getUnit() {
        return unit;
    }

    public void setUnit(DmTimerUnit value) {
        this.unit = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Value is written under index 544 and unit under 255, following @Order; readJson
            // depends on these same two numbers.
            context.writeName(out, 544);
            AdapterResolver.resolve(gson, Integer.class, this.value).write(out, this.value);
            context.writeName(out, 255);
            AdapterResolver.resolve(gson, DmTimerUnit.class, this.unit).write(out, this.unit);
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
                // True for any token except JSON null, including an empty string or an empty
                // array, which then go to the Gson adapter to read.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                // Example: input naming index 255 with an enum name and then 544 with 15 sets unit
                // and then value to 15; a second 544 member later in the object would overwrite
                // that 15.
                case 255:
                    if (hasValue) {
                        this.unit = gson.getAdapter(DmTimerUnit.class).read(in);
                    } else {
                        this.unit = null;
                        in.nextNull();
                    }
                    break;
                case 544:
                    if (hasValue) {
                        this.value = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.value = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // An index with no case, such as one from a newer writer, has its value
                    // skipped instead of failing the read.
                    in.skipValue();
                }
            }
            in.endObject();
        } catch (Throwable throwable) {
            // Runtime exceptions and errors pass through unchanged as well, since sneakyThrow
            // rethrows the caught object itself.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
