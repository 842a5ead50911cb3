/*
 * Describes one frame record of a DmMeterData XML element. It has two optional frame strings, mb
 * and ra, as elements, an optional GPS position, and six attributes, of which only time is marked
 * required. Simple XML uses the annotations for the XML form, while writeJson and readJson map the
 * same nine fields to a JSON object keyed by name indexes. Numeric attributes are boxed, so an
 * absent value stays null instead of becoming zero. Nothing here enforces which of mb and ra is
 * set or checks their content.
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
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One frame read from a meter: radio (ra) or wired M-Bus (mb) as hex, with its time in ti2 seconds and its reception.
 */
@Root(name = "DmMeterData")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {"time", "moduleId", "recVal", "recType", "alm", "pos"}, elements = {"mb", "ra", "gpsPosition"})
public class DmMeterData {

    // mb and ra are independent fields: both, either or neither may be set.
    @Element(name = "mb", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String mb;

    @Element(name = "ra", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String ra;

    // The position is a nested DmPositionWgs84 element and goes to JSON through that type's own
    // adapter.
    @Element(name = "gpsPosition", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmPositionWgs84 gpsPosition;

    // With required = true, Simple XML rejects a DmMeterData element that lacks a time attribute
    // when reading. readJson does not check this and leaves time null if its index is missing or
    // carries null.
    @Attribute(name = "time", required = true)
    private String time;

    // Integer rather than int, so a missing moduleId is null, not 0.
    @Attribute(name = "moduleId", required = false)
    private Integer moduleId;

    // Double keeps a missing reception value distinct from 0.0.
    @Attribute(name = "recVal", required = false)
    private Double recVal;

    // Simple XML converts this enum attribute by its constant name, so an unmatched name makes the
    // XML read fail.
    @Attribute(name = "recType", required = false)
    private DmReceptionValueType recType;

    @Attribute(name = "alm", required = false)
    private String alm;

    @Attribute(name = "pos", required = false)
    private Integer pos;

    public String getMb() {
        return mb;
    }

    public void setMb(String value) {
        this.mb = value;
    }

    public String getRa() {
        return ra;
    }

    public void setRa(String value) {
        this.ra = value;
    }

    public DmPositionWgs84 getGpsPosition() {
        return gpsPosition;
    }

    public void setGpsPosition(DmPositionWgs84 value) {
        this.gpsPosition = value;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public Integer getModuleId() {
        return moduleId;
    }

    public void setModuleId(Integer value) {
        this.moduleId = value;
    }

    public Double getRecVal() {
        return recVal;
    }

    public void setRecVal(Double value) {
        this.recVal = value;
    }

    public DmReceptionValueType getRecType() {
        return recType;
    }

    public void setRecType(DmReceptionValueType value) {
        this.recType = value;
    }

    public String getAlm() {
        return alm;
    }

    public void setAlm(String value) {
        this.alm = value;
    }

    public Integer getPos() {
        return pos;
    }

    public void setPos(Integer value) {
        this.pos = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            // Write order follows the @Order element list and then the attribute list: mb, ra,
            // gpsPosition, then time through pos. readJson accepts any order.
            out.beginObject();
            context.writeName(out, 228);
            AdapterResolver.resolve(gson, String.class, this.mb).write(out, this.mb);
            context.writeName(out, 328);
            AdapterResolver.resolve(gson, String.class, this.ra).write(out, this.ra);
            context.writeName(out, 96);
            AdapterResolver.resolve(gson, DmPositionWgs84.class, this.gpsPosition).write(out, this.gpsPosition);
            context.writeName(out, 421);
            AdapterResolver.resolve(gson, String.class, this.time).write(out, this.time);
            context.writeName(out, 478);
            // Boxed numbers go through Gson's Integer and Double adapters, and a null moduleId or
            // recVal is handed to the adapter as null rather than as 0.
            AdapterResolver.resolve(gson, Integer.class, this.moduleId).write(out, this.moduleId);
            context.writeName(out, 34);
            AdapterResolver.resolve(gson, Double.class, this.recVal).write(out, this.recVal);
            context.writeName(out, 501);
            // The enum is written by whatever adapter Gson resolves for DmReceptionValueType and
            // read back at case 501 with the adapter of the same class, so the two sides must
            // agree on its form.
            AdapterResolver.resolve(gson, DmReceptionValueType.class, this.recType).write(out, this.recType);
            context.writeName(out, 249);
            AdapterResolver.resolve(gson, String.class, this.alm).write(out, this.alm);
            context.writeName(out, 345);
            AdapterResolver.resolve(gson, Integer.class, this.pos).write(out, this.pos);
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
                // Because hasValue is taken before the switch, a JSON null for an Integer or
                // Double field yields a null field without an adapter call.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                // Labels ascend from 34 to 501, unrelated to field order. Each must match the
                // index passed to writeName for the same field; recVal, for example, uses 34 on
                // both sides.
                case 34:
                    if (hasValue) {
                        this.recVal = gson.getAdapter(Double.class).read(in);
                    } else {
                        this.recVal = null;
                        in.nextNull();
                    }
                    break;
                case 96:
                    if (hasValue) {
                        this.gpsPosition = gson.getAdapter(DmPositionWgs84.class).read(in);
                    } else {
                        this.gpsPosition = null;
                        in.nextNull();
                    }
                    break;
                case 228:
                    if (hasValue) {
                        this.mb = gson.getAdapter(String.class).read(in);
                    } else {
                        this.mb = null;
                        in.nextNull();
                    }
                    break;
                case 249:
                    if (hasValue) {
                        this.alm = gson.getAdapter(String.class).read(in);
                    } else {
                        this.alm = null;
                        in.nextNull();
                    }
                    break;
                case 328:
                    if (hasValue) {
                        this.ra = gson.getAdapter(String.class).read(in);
                    } else {
                        this.ra = null;
                        in.nextNull();
                    }
                    break;
                case 345:
                    if (hasValue) {
                        // Gson's Integer adapter fails on a non-integral or out-of-range number
                        // such as 3.5 or 3000000000, and that failure escapes through sneakyThrow.
                        this.pos = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.pos = null;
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
                case 478:
                    if (hasValue) {
                        this.moduleId = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.moduleId = null;
                        in.nextNull();
                    }
                    break;
                case 501:
                    if (hasValue) {
                        this.recType = gson.getAdapter(DmReceptionValueType.class).read(in);
                    } else {
                        this.recType = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // An unknown index, such as one for a field this class lacks, is skipped
                    // together with its value.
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
        // T is inferred as RuntimeException at the call sites, so checked exceptions need no
        // throws clause.
        throw (T) thrown;
    }
}
