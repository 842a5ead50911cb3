/*
 * Holds a device's system parameters as four optional groups, each one a nested class. Simple
 * annotations map the groups to XML, and the write and read methods map them to a compact JSON
 * form in which names are table indexes. The outer writeJson emits the four groups in a fixed
 * order through adapters chosen by AdapterResolver. The outer readJson asks gson for each group's
 * adapter by class. Each nested class follows the same pattern for its own scalar fields with its
 * own set of indexes, and a write index and its read case must stay paired, since an index the
 * reader does not know is skipped and its value lost.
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
 * System parameters of the device: times, counters, reception levels and temperatures.
 */
@Root(name = "DmSystemParameter")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"sysTime", "sysCounter", "sysRssi", "sysTemperature"})
public class DmSystemParameter {

    // Optional, so Simple leaves it null when the sysTime element is absent; in JSON it travels
    // under index 475.
    @Element(name = "sysTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private SysTime sysTime;

    // In JSON it travels under index 246; in XML it is the second element, as the @Order list
    // gives.
    @Element(name = "sysCounter", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private SysCounter sysCounter;

    // Index 99 in JSON; a null value means Simple writes no sysRssi element.
    @Element(name = "sysRssi", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private SysRssi sysRssi;

    // Index 226 in JSON and the last XML element in @Order.
    @Element(name = "sysTemperature", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private SysTemperature sysTemperature;

    // Returns the held object itself, so changes made through it show in the next write.
    public SysTime getSysTime() {
        return sysTime;
    }

    // Stores the reference as given; passing null removes the group, and Simple then writes no
    // sysTime element.
    public void setSysTime(SysTime value) {
        this.sysTime = value;
    }

    public SysCounter getSysCounter() {
        return sysCounter;
    }

    public void setSysCounter(SysCounter value) {
        this.sysCounter = value;
    }

    public SysRssi getSysRssi() {
        return sysRssi;
    }

    public void setSysRssi(SysRssi value) {
        this.sysRssi = value;
    }

    public SysTemperature getSysTemperature() {
        return sysTemperature;
    }

    public void setSysTemperature(SysTemperature value) {
        this.sysTemperature = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            // Each call emits the four names in this order whatever the field values are; null
            // groups are still passed to their resolved adapters.
            out.beginObject();
            context.writeName(out, 475);
            // The write side picks its adapter through AdapterResolver with the field's value,
            // while the read case for index 475 asks gson directly for SysTime's adapter, so both
            // must name SysTime.
            AdapterResolver.resolve(gson, SysTime.class, this.sysTime).write(out, this.sysTime);
            context.writeName(out, 246);
            AdapterResolver.resolve(gson, SysCounter.class, this.sysCounter).write(out, this.sysCounter);
            context.writeName(out, 99);
            AdapterResolver.resolve(gson, SysRssi.class, this.sysRssi).write(out, this.sysRssi);
            context.writeName(out, 226);
            AdapterResolver.resolve(gson, SysTemperature.class, this.sysTemperature).write(out, this.sysTemperature);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Reads members until the object closes. Indexes 99, 226, 246 and 475 fill sysRssi,
    // sysTemperature, sysCounter and sysTime, matching the indexes writeJson uses, and the value
    // of any other index is skipped. A group absent from the input keeps its previous object, and
    // a repeated index replaces the group wholesale rather than merging fields.
    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            // Requires the value to be a JSON object; any other token makes beginObject fail, and
            // that failure escapes through sneakyThrow.
            in.beginObject();
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                // Peeking here, after the name and before the switch, tells a JSON null apart from
                // a group object; the null is consumed with nextNull so the loop can move on to
                // the next name.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 99:
                    if (hasValue) {
                        // A new SysRssi from gson's adapter replaces the old group, and none of
                        // the old group's fields survive.
                        this.sysRssi = gson.getAdapter(SysRssi.class).read(in);
                    } else {
                        this.sysRssi = null;
                        in.nextNull();
                    }
                    break;
                case 226:
                    if (hasValue) {
                        this.sysTemperature = gson.getAdapter(SysTemperature.class).read(in);
                    } else {
                        this.sysTemperature = null;
                        in.nextNull();
                    }
                    break;
                case 246:
                    if (hasValue) {
                        this.sysCounter = gson.getAdapter(SysCounter.class).read(in);
                    } else {
                        this.sysCounter = null;
                        in.nextNull();
                    }
                    break;
                case 475:
                    if (hasValue) {
                        this.sysTime = gson.getAdapter(SysTime.class).read(in);
                    } else {
                        this.sysTime = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Skipping consumes the whole value, nested objects included, so the reader
                    // stays in step with the stream for the next name.
                    in.skipValue();
                }
            }
            // Consumes the closing brace, so the caller's reader is left just after this object.
            in.endObject();
        } catch (Throwable throwable) {
            // Failures escape unchanged, and groups read before the failure stay assigned.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Boot, up and upgrade times.
     */
    @Root(name = "SysTime")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Order(attributes = {}, elements = {"lastBootTime", "upTime", "lastUpgradeTime"})
    public static class SysTime {

        // Held as text; nothing here parses or checks its format.
        @Element(name = "lastBootTime", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String lastBootTime;

        // A Long, unlike the Integer counters in SysCounter, and read back with the Long adapter
        // in the case for index 290.
        @Element(name = "upTime", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long upTime;

        // Text like lastBootTime and resolved with the same String adapter; only its index, 424,
        // keeps the two apart in JSON.
        @Element(name = "lastUpgradeTime", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String lastUpgradeTime;

        public String getLastBootTime() {
            return lastBootTime;
        }

        public void setLastBootTime(String value) {
            this.lastBootTime = value;
        }

        public Long getUpTime() {
            return upTime;
        }

        public void setUpTime(Long value) {
            this.upTime = value;
        }

        public String getLastUpgradeTime() {
            return lastUpgradeTime;
        }

        public void setLastUpgradeTime(String value) {
            this.lastUpgradeTime = value;
        }

        // Each member name is written as its index in the shared name table; readJson reads the same
        // indexes back, in any order, and skips the value of an unknown one.
        public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
            try {
                // Two fields share String.class but carry different indexes, 148 and 424; swapping
                // them here or in readJson would silently exchange the two times, since both read
                // back as strings.
                out.beginObject();
                context.writeName(out, 148);
                AdapterResolver.resolve(gson, String.class, this.lastBootTime).write(out, this.lastBootTime);
                context.writeName(out, 290);
                AdapterResolver.resolve(gson, Long.class, this.upTime).write(out, this.upTime);
                context.writeName(out, 424);
                AdapterResolver.resolve(gson, String.class, this.lastUpgradeTime).write(out, this.lastUpgradeTime);
                out.endObject();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Fills only the fields whose index arrives; for input with index 290 alone, upTime is set
        // and both time strings keep their previous values.
        public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
            try {
                in.beginObject();
                while (in.hasNext()) {
                    int id = context.readNameIndex(in);
                    // A JSON null is consumed with nextNull and stored as null, so a null time in
                    // the input clears any earlier value.
                    boolean hasValue = in.peek() != JsonToken.NULL;
                    switch (id) {
                    case 148:
                        if (hasValue) {
                            this.lastBootTime = gson.getAdapter(String.class).read(in);
                        } else {
                            this.lastBootTime = null;
                            in.nextNull();
                        }
                        break;
                    case 290:
                        if (hasValue) {
                            // A number with a fraction, such as 1.5, makes gson's Long adapter
                            // fail, and that failure escapes through sneakyThrow.
                            this.upTime = gson.getAdapter(Long.class).read(in);
                        } else {
                            this.upTime = null;
                            in.nextNull();
                        }
                        break;
                    case 424:
                        if (hasValue) {
                            this.lastUpgradeTime = gson.getAdapter(String.class).read(in);
                        } else {
                            this.lastUpgradeTime = null;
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
            throw (T) thrown;
        }
    }

    /**
     * Boot, firmware upgrade and reception counters.
     */
    @Root(name = "SysCounter")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Order(attributes = {}, elements = {"bootCount", "fwUpgradeCount", "totalRecCnt", "uploadRecCnt"})
    public static class SysCounter {

        // A boxed Integer, so null is distinct from zero; Simple writes no bootCount element for a
        // null value.
        @Element(name = "bootCount", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer bootCount;

        @Element(name = "fwUpgradeCount", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer fwUpgradeCount;

        @Element(name = "totalRecCnt", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer totalRecCnt;

        // Nothing here ties uploadRecCnt to totalRecCnt; each one is read and written on its own.
        @Element(name = "uploadRecCnt", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer uploadRecCnt;

        public Integer getBootCount() {
            return bootCount;
        }

        public void setBootCount(Integer value) {
            this.bootCount = value;
        }

        public Integer getFwUpgradeCount() {
            return fwUpgradeCount;
        }

        public void setFwUpgradeCount(Integer value) {
            this.fwUpgradeCount = value;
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

        // Each member name is written as its index in the shared name table; readJson reads the same
        // indexes back, in any order, and skips the value of an unknown one.
        public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
            try {
                // All four counters resolve with Integer.class, so only the indexes 463, 311, 368
                // and 120 keep them apart, and the read cases must use the same pairing.
                out.beginObject();
                context.writeName(out, 463);
                AdapterResolver.resolve(gson, Integer.class, this.bootCount).write(out, this.bootCount);
                context.writeName(out, 311);
                AdapterResolver.resolve(gson, Integer.class, this.fwUpgradeCount).write(out, this.fwUpgradeCount);
                context.writeName(out, 368);
                AdapterResolver.resolve(gson, Integer.class, this.totalRecCnt).write(out, this.totalRecCnt);
                context.writeName(out, 120);
                AdapterResolver.resolve(gson, Integer.class, this.uploadRecCnt).write(out, this.uploadRecCnt);
                out.endObject();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Cases run in numeric order, 120, 311, 368 and 463, which fill uploadRecCnt,
        // fwUpgradeCount, totalRecCnt and bootCount; the order of names in the input does not
        // matter.
        public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
            try {
                in.beginObject();
                while (in.hasNext()) {
                    int id = context.readNameIndex(in);
                    boolean hasValue = in.peek() != JsonToken.NULL;
                    switch (id) {
                    case 120:
                        if (hasValue) {
                            this.uploadRecCnt = gson.getAdapter(Integer.class).read(in);
                        } else {
                            this.uploadRecCnt = null;
                            in.nextNull();
                        }
                        break;
                    case 311:
                        if (hasValue) {
                            this.fwUpgradeCount = gson.getAdapter(Integer.class).read(in);
                        } else {
                            this.fwUpgradeCount = null;
                            in.nextNull();
                        }
                        break;
                    case 368:
                        if (hasValue) {
                            // Gson's Integer adapter fails on a value beyond the int range, such
                            // as 3000000000, and the failure escapes unchanged; fields read
                            // earlier in this object stay set.
                            this.totalRecCnt = gson.getAdapter(Integer.class).read(in);
                        } else {
                            this.totalRecCnt = null;
                            in.nextNull();
                        }
                        break;
                    case 463:
                        if (hasValue) {
                            this.bootCount = gson.getAdapter(Integer.class).read(in);
                        } else {
                            this.bootCount = null;
                            in.nextNull();
                        }
                        break;
                    default:
                        // Skipping an unknown index leaves the reader on the next name.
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
            throw (T) thrown;
        }
    }

    /**
     * Lowest, highest and mean reception levels.
     */
    @Root(name = "SysRssi")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Order(attributes = {}, elements = {"rssiMin", "rssiMax", "rssiAvg", "snrMin", "snrMax", "snrAvg"})
    public static class SysRssi {

        // The minimum and maximum are Integers while the averages are Doubles; each read case uses
        // the adapter for its own field's type.
        @Element(name = "rssiMin", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer rssiMin;

        @Element(name = "rssiMax", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer rssiMax;

        // A Double, read with the Double adapter under index 523, so a fractional mean such as
        // -87.5 is kept as it is.
        @Element(name = "rssiAvg", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Double rssiAvg;

        @Element(name = "snrMin", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer snrMin;

        @Element(name = "snrMax", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer snrMax;

        @Element(name = "snrAvg", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Double snrAvg;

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
                out.beginObject();
                // Emits the six values in the same sequence as the @Order element list; readJson
                // does not depend on that sequence, since it pairs values by index.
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
                throw sneakyThrow(throwable);
            }
        }

        // For input carrying index 523 with 12.25 and index 447 with -101, rssiAvg becomes 12.25
        // and rssiMin becomes -101; the four other fields keep whatever they held before the call.
        public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
            try {
                in.beginObject();
                while (in.hasNext()) {
                    int id = context.readNameIndex(in);
                    boolean hasValue = in.peek() != JsonToken.NULL;
                    switch (id) {
                    case 116:
                        if (hasValue) {
                            this.rssiMax = gson.getAdapter(Integer.class).read(in);
                        } else {
                            this.rssiMax = null;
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
                            // snrAvg and rssiAvg are the two Double cases; an integral JSON number
                            // such as 7 is still read as 7.0.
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
                            // snrMin is an Integer even though the matching average is a Double; a
                            // fraction such as -3.5 here makes gson's Integer adapter fail.
                            this.snrMin = gson.getAdapter(Integer.class).read(in);
                        } else {
                            this.snrMin = null;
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
            throw (T) thrown;
        }
    }

    /**
     * Processor and housing temperatures with the lowest and highest seen.
     */
    @Root(name = "SysTemperature")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Order(attributes = {}, elements = {"cpuTemp", "housingTemp", "tempMin", "tempMax"})
    public static class SysTemperature {

        // All four temperatures are Doubles, so every read case uses the Double adapter, and a
        // fractional value such as 41.5 is kept as it is.
        @Element(name = "cpuTemp", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Double cpuTemp;

        @Element(name = "housingTemp", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Double housingTemp;

        // Stored as given; nothing here checks that tempMin does not exceed tempMax or that the
        // current temperatures lie between them.
        @Element(name = "tempMin", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Double tempMin;

        @Element(name = "tempMax", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Double tempMax;

        public Double getCpuTemp() {
            return cpuTemp;
        }

        public void setCpuTemp(Double value) {
            this.cpuTemp = value;
        }

        public Double getHousingTemp() {
            return housingTemp;
        }

        public void setHousingTemp(Double value) {
            this.housingTemp = value;
        }

        public Double getTempMin() {
            return tempMin;
        }

        public void setTempMin(Double value) {
            this.tempMin = value;
        }

        public Double getTempMax() {
            return tempMax;
        }

        public void setTempMax(Double value) {
            this.tempMax = value;
        }

        // Each member name is written as its index in the shared name table; readJson reads the same
        // indexes back, in any order, and skips the value of an unknown one.
        public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
            try {
                out.beginObject();
                // All four fields resolve with Double.class, so the indexes 480, 490, 457 and 310
                // are the only thing that tells them apart in JSON; a swapped index here would
                // silently exchange two temperatures on the next read.
                context.writeName(out, 480);
                AdapterResolver.resolve(gson, Double.class, this.cpuTemp).write(out, this.cpuTemp);
                context.writeName(out, 490);
                AdapterResolver.resolve(gson, Double.class, this.housingTemp).write(out, this.housingTemp);
                context.writeName(out, 457);
                AdapterResolver.resolve(gson, Double.class, this.tempMin).write(out, this.tempMin);
                context.writeName(out, 310);
                AdapterResolver.resolve(gson, Double.class, this.tempMax).write(out, this.tempMax);
                out.endObject();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Cases 310, 457, 480 and 490 fill tempMax, tempMin, cpuTemp and housingTemp; any other
        // index is skipped, and a JSON null stores null.
        public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
            try {
                in.beginObject();
                while (in.hasNext()) {
                    int id = context.readNameIndex(in);
                    boolean hasValue = in.peek() != JsonToken.NULL;
                    switch (id) {
                    case 310:
                        if (hasValue) {
                            // Overwrites tempMax with no check against tempMin, and a later
                            // duplicate of index 310 in the same object wins.
                            this.tempMax = gson.getAdapter(Double.class).read(in);
                        } else {
                            this.tempMax = null;
                            in.nextNull();
                        }
                        break;
                    case 457:
                        if (hasValue) {
                            this.tempMin = gson.getAdapter(Double.class).read(in);
                        } else {
                            this.tempMin = null;
                            in.nextNull();
                        }
                        break;
                    case 480:
                        if (hasValue) {
                            this.cpuTemp = gson.getAdapter(Double.class).read(in);
                        } else {
                            this.cpuTemp = null;
                            in.nextNull();
                        }
                        break;
                    case 490:
                        if (hasValue) {
                            this.housingTemp = gson.getAdapter(Double.class).read(in);
                        } else {
                            this.housingTemp = null;
                            in.nextNull();
                        }
                        break;
                    default:
                        in.skipValue();
                    }
                }
                in.endObject();
            } catch (Throwable throwable) {
                // A failure midway, such as a non-numeric string where a number is expected,
                // escapes unchanged and leaves the fields read before it assigned.
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows checked exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
