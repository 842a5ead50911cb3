/*
 * Holds the reception figures of one radio module as attributes of a DmModule element, mapped by
 * the Simple XML framework through the field annotations, and carries the same ten values through
 * a JSON form whose member names are indexes into a name table. writeJson and readJson mirror each
 * other: each field is written under a fixed index, and reading maps that index back to the same
 * field, so the two must be changed together. The getters and setters do no checking, so any mix
 * of nulls is allowed in memory; only XML reading insists on type.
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
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Reception statistics of one radio module.
 */
@Root(name = "DmModule")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {"type", "lastRecTime", "totalRecCnt", "uploadRecCnt", "rssiMin", "rssiMax", "rssiAvg", "snrMin", "snrMax", "snrAvg"}, elements = {})
public class DmModule {

    // The only required attribute: Simple XML rejects a DmModule element without it when reading,
    // while readJson sets it to null on a JSON null and leaves it as it was when the member is
    // absent.
    @Attribute(name = "type", required = true)
    private String type;

    // Kept as the attribute text; nothing here parses it as a time, so whatever format arrives is
    // passed on unchanged.
    @Attribute(name = "lastRecTime", required = false)
    private String lastRecTime;

    // Boxed so an absent attribute reads as null rather than 0, which lets a caller tell a missing
    // count from a zero count; the same holds for every Integer and Double field here.
    @Attribute(name = "totalRecCnt", required = false)
    private Integer totalRecCnt;

    @Attribute(name = "uploadRecCnt", required = false)
    private Integer uploadRecCnt;

    // Min and max are whole numbers while the matching average is a Double, so an average such as
    // -71.5 between a min of -80 and a max of -63 keeps its fraction.
    @Attribute(name = "rssiMin", required = false)
    private Integer rssiMin;

    @Attribute(name = "rssiMax", required = false)
    private Integer rssiMax;

    @Attribute(name = "rssiAvg", required = false)
    private Double rssiAvg;

    @Attribute(name = "snrMin", required = false)
    private Integer snrMin;

    @Attribute(name = "snrMax", required = false)
    private Integer snrMax;

    @Attribute(name = "snrAvg", required = false)
    private Double snrAvg;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getLastRecTime() {
        return lastRecTime;
    }

    public void setLastRecTime(String value) {
        this.lastRecTime = value;
    }

    public Integer getTotalRecCnt() {
        return totalRecCnt;
    }

    public void setTotalRecCnt(Integer value) {
        this.totalRecCnt = value;
    }

    public Integer getUploadRecCnt() {
        return uploadRecCnt;
    }

    public void setUploadRecCnt(Integer value) {
        this.uploadRecCnt = value;
    }

    public Integer getRssiMin() {
        return rssiMin;
    }

    public void setRssiMin(Integer value) {
        this.rssiMin = value;
    }

    public Integer getRssiMax() {
        return rssiMax;
    }

    public void setRssiMax(Integer value) {
        this.rssiMax = value;
    }

    public Double getRssiAvg() {
        return rssiAvg;
    }

    public void setRssiAvg(Double value) {
        this.rssiAvg = value;
    }

    public Integer getSnrMin() {
        return snrMin;
    }

    public void setSnrMin(Integer value) {
        this.snrMin = value;
    }

    public Integer getSnrMax() {
        return snrMax;
    }

    public void setSnrMax(Integer value) {
        this.snrMax = value;
    }

    public Double getSnrAvg() {
        return snrAvg;
    }

    public void setSnrAvg(Double value) {
        this.snrAvg = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            // Writes the ten members in the same sequence as the XML attribute order, with a write
            // call made for every member even when it is null, each through the adapter
            // AdapterResolver returns for the declared type and the current value.
            out.beginObject();
            // The index given to writeName must equal the case label readJson uses for the same
            // field, here 429 for type; a mismatch would route the value into another field or, if
            // no case matches, have it skipped.
            context.writeName(out, 429);
            AdapterResolver.resolve(gson, String.class, this.type).write(out, this.type);
            context.writeName(out, 127);
            AdapterResolver.resolve(gson, String.class, this.lastRecTime).write(out, this.lastRecTime);
            context.writeName(out, 368);
            AdapterResolver.resolve(gson, Integer.class, this.totalRecCnt).write(out, this.totalRecCnt);
            context.writeName(out, 120);
            AdapterResolver.resolve(gson, Integer.class, this.uploadRecCnt).write(out, this.uploadRecCnt);
            context.writeName(out, 447);
            AdapterResolver.resolve(gson, Integer.class, this.rssiMin).write(out, this.rssiMin);
            context.writeName(out, 116);
            AdapterResolver.resolve(gson, Integer.class, this.rssiMax).write(out, this.rssiMax);
            context.writeName(out, 523);
            AdapterResolver.resolve(gson, Double.class, this.rssiAvg).write(out, this.rssiAvg);
            context.writeName(out, 542);
            AdapterResolver.resolve(gson, Integer.class, this.snrMin).write(out, this.snrMin);
            context.writeName(out, 413);
            AdapterResolver.resolve(gson, Integer.class, this.snrMax).write(out, this.snrMax);
            context.writeName(out, 477);
            AdapterResolver.resolve(gson, Double.class, this.snrAvg).write(out, this.snrAvg);
            out.endObject();
        } catch (Throwable throwable) {
            // Because sneakyThrow is declared to throw T, inferred here as an unchecked type, the
            // compiler lets an IOException pass without a throws clause; the throw of its return
            // value is never reached but marks this path as ending.
            throw sneakyThrow(throwable);
        }
    }

    // Fills this instance from an object written by writeJson. Members absent from the input leave
    // their fields as they were, so reading into a reused object merges rather than replaces; a
    // member that appears twice ends with its last value.
    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                // Peeked before the switch so a JSON null can be consumed with nextNull; the
                // reader must move past every value, or the next readNameIndex call would land on
                // a value instead of a name.
                boolean hasValue = in.peek() != JsonToken.NULL;
                // Cases are sorted by index, not by field: for example 116 selects rssiMax and 447
                // selects rssiMin, the same pairs writeJson uses.
                switch (id) {
                case 116:
                    if (hasValue) {
                        this.rssiMax = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.rssiMax = null;
                        in.nextNull();
                    }
                    break;
                case 120:
                    if (hasValue) {
                        this.uploadRecCnt = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.uploadRecCnt = null;
                        in.nextNull();
                    }
                    break;
                case 127:
                    if (hasValue) {
                        this.lastRecTime = gson.getAdapter(String.class).read(in);
                    } else {
                        this.lastRecTime = null;
                        in.nextNull();
                    }
                    break;
                case 368:
                    if (hasValue) {
                        this.totalRecCnt = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.totalRecCnt = null;
                        in.nextNull();
                    }
                    break;
                case 413:
                    if (hasValue) {
                        this.snrMax = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.snrMax = null;
                        in.nextNull();
                    }
                    break;
                case 429:
                    if (hasValue) {
                        this.type = gson.getAdapter(String.class).read(in);
                    } else {
                        this.type = null;
                        in.nextNull();
                    }
                    break;
                case 447:
                    if (hasValue) {
                        this.rssiMin = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.rssiMin = null;
                        in.nextNull();
                    }
                    break;
                case 477:
                    if (hasValue) {
                        this.snrAvg = gson.getAdapter(Double.class).read(in);
                    } else {
                        this.snrAvg = null;
                        in.nextNull();
                    }
                    break;
                case 523:
                    if (hasValue) {
                        this.rssiAvg = gson.getAdapter(Double.class).read(in);
                    } else {
                        this.rssiAvg = null;
                        in.nextNull();
                    }
                    break;
                case 542:
                    if (hasValue) {
                        this.snrMin = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.snrMin = null;
                        in.nextNull();
                    }
                    break;
                // An index no case lists is skipped with its whole value, nested objects and
                // arrays included, so the loop stays aligned on the next name.
                default:
                    in.skipValue();
                }
            }
            // Consumes the closing brace so the caller's reader is left just after this object.
            in.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is, keeping
        // its type and stack trace.
        throw (T) thrown;
    }
}
