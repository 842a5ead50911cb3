/*
 * Bundles eight optional diagnostic parts for the Simple XML mapping and for a JSON form keyed by
 * name index. writeJson emits the parts in the @Order element order, each under its own index.
 * readJson dispatches on those indexes in whatever order they arrive. The switch lists the indexes
 * in ascending numeric order, not in write order, so systemParameter at index 2 is the first case
 * although it is written second. Adding a part means adding the field, its @Order entry, a
 * writeName pair and a matching case that uses the same index.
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
 * Diagnostic data package: device status, system parameters, channel statistics, temperatures, tamper events and module, GNSS and security state.
 */
@Root(name = "DmDDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"deviceStatus", "systemParameter", "channelStatistics", "temperatureStatus", "tamperDetectionEvents", "moduleInfo", "gnssStatus", "securityStatus"})
public class DmDDP {

    // Each of the eight parts is optional in XML and may be null; the accessors store and return
    // references as given.
    @Element(name = "deviceStatus", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceStatus deviceStatus;

    @Element(name = "systemParameter", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmSystemParameter systemParameter;

    @Element(name = "channelStatistics", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmChannelStatistics channelStatistics;

    @Element(name = "temperatureStatus", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTemperatureStatus temperatureStatus;

    @Element(name = "tamperDetectionEvents", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTamperDetectionEvents tamperDetectionEvents;

    @Element(name = "moduleInfo", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmModuleInfo moduleInfo;

    @Element(name = "gnssStatus", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGNSSStatus gnssStatus;

    @Element(name = "securityStatus", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmSecurityStatus securityStatus;

    public DmDeviceStatus getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(DmDeviceStatus value) {
        this.deviceStatus = value;
    }

    public DmSystemParameter getSystemParameter() {
        return systemParameter;
    }

    public void setSystemParameter(DmSystemParameter value) {
        this.systemParameter = value;
    }

    public DmChannelStatistics getChannelStatistics() {
        return channelStatistics;
    }

    public void setChannelStatistics(DmChannelStatistics value) {
        this.channelStatistics = value;
    }

    public DmTemperatureStatus getTemperatureStatus() {
        return temperatureStatus;
    }

    public void setTemperatureStatus(DmTemperatureStatus value) {
        this.temperatureStatus = value;
    }

    public DmTamperDetectionEvents getTamperDetectionEvents() {
        return tamperDetectionEvents;
    }

    public void setTamperDetectionEvents(DmTamperDetectionEvents value) {
        this.tamperDetectionEvents = value;
    }

    public DmModuleInfo getModuleInfo() {
        return moduleInfo;
    }

    public void setModuleInfo(DmModuleInfo value) {
        this.moduleInfo = value;
    }

    public DmGNSSStatus getGnssStatus() {
        return gnssStatus;
    }

    public void setGnssStatus(DmGNSSStatus value) {
        this.gnssStatus = value;
    }

    public DmSecurityStatus getSecurityStatus() {
        return securityStatus;
    }

    public void setSecurityStatus(DmSecurityStatus value) {
        this.securityStatus = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // 193 pairs with case 193 in readJson; every part is written even when null, and the
            // resolver gets the declared class and the current value.
            context.writeName(out, 193);
            AdapterResolver.resolve(gson, DmDeviceStatus.class, this.deviceStatus).write(out, this.deviceStatus);
            // The remaining parts follow the same pattern, and each index here must equal the case
            // label that assigns the same field, for example 550 for channelStatistics.
            context.writeName(out, 2);
            AdapterResolver.resolve(gson, DmSystemParameter.class, this.systemParameter).write(out, this.systemParameter);
            context.writeName(out, 550);
            AdapterResolver.resolve(gson, DmChannelStatistics.class, this.channelStatistics).write(out, this.channelStatistics);
            context.writeName(out, 124);
            AdapterResolver.resolve(gson, DmTemperatureStatus.class, this.temperatureStatus).write(out, this.temperatureStatus);
            context.writeName(out, 458);
            AdapterResolver.resolve(gson, DmTamperDetectionEvents.class, this.tamperDetectionEvents).write(out, this.tamperDetectionEvents);
            context.writeName(out, 171);
            AdapterResolver.resolve(gson, DmModuleInfo.class, this.moduleInfo).write(out, this.moduleInfo);
            context.writeName(out, 136);
            AdapterResolver.resolve(gson, DmGNSSStatus.class, this.gnssStatus).write(out, this.gnssStatus);
            // securityStatus goes last under 156, matching its place at the end of the @Order
            // list.
            context.writeName(out, 156);
            AdapterResolver.resolve(gson, DmSecurityStatus.class, this.securityStatus).write(out, this.securityStatus);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Assigns only the fields whose members appear, so parts absent from the input keep their
    // earlier values and a repeated member leaves the last value read.
    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                // Reads the member name as its table index, which is the key the switch below
                // uses.
                int id = context.readNameIndex(in);
                // Checked before dispatch so that each case can consume a JSON null itself with
                // nextNull rather than hand it to an adapter.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                // Index 2 is the smallest case and belongs to systemParameter, the second part
                // written.
                case 2:
                    if (hasValue) {
                        this.systemParameter = gson.getAdapter(DmSystemParameter.class).read(in);
                    } else {
                        this.systemParameter = null;
                        in.nextNull();
                    }
                    break;
                case 124:
                    if (hasValue) {
                        this.temperatureStatus = gson.getAdapter(DmTemperatureStatus.class).read(in);
                    } else {
                        this.temperatureStatus = null;
                        in.nextNull();
                    }
                    break;
                case 136:
                    if (hasValue) {
                        this.gnssStatus = gson.getAdapter(DmGNSSStatus.class).read(in);
                    } else {
                        this.gnssStatus = null;
                        in.nextNull();
                    }
                    break;
                case 156:
                    if (hasValue) {
                        this.securityStatus = gson.getAdapter(DmSecurityStatus.class).read(in);
                    } else {
                        this.securityStatus = null;
                        in.nextNull();
                    }
                    break;
                case 171:
                    if (hasValue) {
                        // moduleInfo, at index 171, is replaced whole by the adapter's result
                        // rather than merged with the old object.
                        this.moduleInfo = gson.getAdapter(DmModuleInfo.class).read(in);
                    } else {
                        this.moduleInfo = null;
                        in.nextNull();
                    }
                    break;
                case 193:
                    if (hasValue) {
                        // deviceStatus is written first under 193 but appears here after five
                        // lower indexes; the order of the cases does not affect matching.
                        this.deviceStatus = gson.getAdapter(DmDeviceStatus.class).read(in);
                    } else {
                        this.deviceStatus = null;
                        in.nextNull();
                    }
                    break;
                case 458:
                    if (hasValue) {
                        this.tamperDetectionEvents = gson.getAdapter(DmTamperDetectionEvents.class).read(in);
                    } else {
                        this.tamperDetectionEvents = null;
                        in.nextNull();
                    }
                    break;
                case 550:
                    if (hasValue) {
                        // channelStatistics, at 550, is the highest index handled; any value above
                        // or between the eight known indexes falls to default.
                        this.channelStatistics = gson.getAdapter(DmChannelStatistics.class).read(in);
                    } else {
                        this.channelStatistics = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Skips the full value of any other index, keeping the reader on the next
                    // member.
                    in.skipValue();
                }
            }
            // Reached only after every member has been read or skipped, so the object can be
            // closed.
            in.endObject();
        } catch (Throwable throwable) {
            // Any failure, checked or not, propagates unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the same throwable, so control never returns to the throw in
        // the caller.
        throw (T) thrown;
    }
}
