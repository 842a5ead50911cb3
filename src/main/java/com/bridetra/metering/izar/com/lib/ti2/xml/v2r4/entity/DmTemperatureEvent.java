/*
 * Holds one temperature event as three optional members and maps them to XML through Simple
 * annotations and to a compact JSON object through writeJson and readJson. writeJson emits time,
 * type and temperature in the order set by @Order, each under its index from the name table.
 * readJson matches indexes in a switch and assigns only the members it finds, so a member absent
 * from the input keeps whatever value the object already had. Every member is a nullable
 * reference, and a JSON null stores null rather than a default.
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
 * One temperature alarm event: when, which alarm, and the temperature then.
 */
@Root(name = "DmTemperatureEvent")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"time", "type", "temperature"})
public class DmTemperatureEvent {

    // Kept as the raw text of the time element; nothing in this class parses or checks its format.
    @Element(name = "time", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String time;

    @Element(name = "type", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTemperatureEventType type;

    // Boxed Double, so an absent temperature is null and stays distinct from a reading of 0.0.
    @Element(name = "temperature", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Double temperature;

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public DmTemperatureEventType getType() {
        return type;
    }

    public void setType(DmTemperatureEventType value) {
        this.type = value;
    }

    public Double getTemperature() {
        return temperature;
    }

    public void setTemperature(Double value) {
        this.temperature = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Indexes 421, 429 and 346 are written in the @Order sequence time, type, temperature;
            // a change to any index here must be matched in the readJson switch.
            context.writeName(out, 421);
            AdapterResolver.resolve(gson, String.class, this.time).write(out, this.time);
            context.writeName(out, 429);
            AdapterResolver.resolve(gson, DmTemperatureEventType.class, this.type).write(out, this.type);
            context.writeName(out, 346);
            AdapterResolver.resolve(gson, Double.class, this.temperature).write(out, this.temperature);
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
                // The peek comes after readNameIndex has taken the name, so it inspects the
                // member's value token, not the name.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                // Cases run in index order, not write order: input with index 429 holding an enum
                // name and then 346 holding 21.5 sets type first and temperature second, and time
                // is left unchanged.
                case 346:
                    if (hasValue) {
                        this.temperature = gson.getAdapter(Double.class).read(in);
                    } else {
                        this.temperature = null;
                        in.nextNull();
                    }
                    break;
                case 421:
                    if (hasValue) {
                        this.time = gson.getAdapter(String.class).read(in);
                    } else {
                        this.time = null;
                        in.nextNull();
                    }
                    break;
                case 429:
                    if (hasValue) {
                        this.type = gson.getAdapter(DmTemperatureEventType.class).read(in);
                    } else {
                        this.type = null;
                        in.nextNull();
                    }
                    break;
                // skipValue discards the whole value of an unknown index, nested objects and
                // arrays included, so the reader stays aligned on the next name.
                default:
                    in.skipValue();
                }
            }
            in.endObject();
        } catch (Throwable throwable) {
            // IOException from the reader is checked; routing it through sneakyThrow keeps
            // readJson without a throws clause while callers still receive the same exception
            // object.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
