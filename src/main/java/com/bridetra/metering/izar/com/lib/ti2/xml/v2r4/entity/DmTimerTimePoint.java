/*
 * Describes a calendar point by five optional integer parts, month, day of month, day of week,
 * hour and minute, bound to XML elements and to a JSON object keyed by name-table indexes.
 * writeJson always emits all five members in @Order sequence, writing null for unset ones, and
 * readJson reads them back in any order. Because readJson only assigns members it meets, a part
 * missing from the input keeps its earlier value, and an empty JSON object changes nothing. Both
 * methods rethrow any failure through sneakyThrow, leaving the object partly filled if reading
 * stops midway.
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
 * XML binding of the ti2 v2r4 type DmTimerTimePoint.
 */
@Root(name = "DmTimerTimePoint")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"month", "dayOfMonth", "dayOfWeek", "hour", "minute"})
public class DmTimerTimePoint {

    // Each of the five parts is a boxed Integer with no range check in this class, so any int
    // value or null is accepted as read.
    @Element(name = "month", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer month;

    @Element(name = "dayOfMonth", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer dayOfMonth;

    @Element(name = "dayOfWeek", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer dayOfWeek;

    @Element(name = "hour", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer hour;

    @Element(name = "minute", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer minute;

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer value) {
        this.month = value;
    }

    public Integer getDayOfMonth() {
        return dayOfMonth;
    }

    public void setDayOfMonth(Integer value) {
        this.dayOfMonth = value;
    }

    public Integer getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(Integer value) {
        this.dayOfWeek = value;
    }

    public Integer getHour() {
        return hour;
    }

    public void setHour(Integer value) {
        this.hour = value;
    }

    public Integer getMinute() {
        return minute;
    }

    public void setMinute(Integer value) {
        this.minute = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Indexes in write order are 110 month, 330 dayOfMonth, 194 dayOfWeek, 274 hour and
            // 288 minute; readJson must use the same mapping or values land in the wrong part.
            context.writeName(out, 110);
            AdapterResolver.resolve(gson, Integer.class, this.month).write(out, this.month);
            context.writeName(out, 330);
            AdapterResolver.resolve(gson, Integer.class, this.dayOfMonth).write(out, this.dayOfMonth);
            context.writeName(out, 194);
            AdapterResolver.resolve(gson, Integer.class, this.dayOfWeek).write(out, this.dayOfWeek);
            context.writeName(out, 274);
            AdapterResolver.resolve(gson, Integer.class, this.hour).write(out, this.hour);
            context.writeName(out, 288);
            AdapterResolver.resolve(gson, Integer.class, this.minute).write(out, this.minute);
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
                // Checked before the switch so every case can choose between the Integer adapter
                // and nextNull without peeking again.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                // Cases are sorted by index rather than by write order: input with 330 holding 15
                // and then 110 holding null sets dayOfMonth to 15 and month to null, while
                // dayOfWeek, hour and minute keep their current values.
                case 110:
                    if (hasValue) {
                        this.month = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.month = null;
                        // nextNull consumes the null token; without it the reader would still sit
                        // on the value and the next readNameIndex call would fail.
                        in.nextNull();
                    }
                    break;
                case 194:
                    if (hasValue) {
                        this.dayOfWeek = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.dayOfWeek = null;
                        in.nextNull();
                    }
                    break;
                case 274:
                    if (hasValue) {
                        this.hour = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.hour = null;
                        in.nextNull();
                    }
                    break;
                case 288:
                    if (hasValue) {
                        this.minute = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.minute = null;
                        in.nextNull();
                    }
                    break;
                case 330:
                    if (hasValue) {
                        this.dayOfMonth = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.dayOfMonth = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Skipping an unknown index, including one that belongs to another type's
                    // member, lets input carrying extra members still be read.
                    in.skipValue();
                }
            }
            in.endObject();
        } catch (Throwable throwable) {
            // The object has already taken every member read before the failure, because fields
            // are assigned as each value is read rather than at the end.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
