/*
 * Pairs one device action identifier with an optional data set, bound to XML through Simple
 * framework annotations and to compact JSON through writeJson and readJson. Both members are
 * optional and start as null. writeJson always emits both keys in XML order, deviceAction first,
 * and readJson accepts them in any order.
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
 * One device action the device supports, with the data sets it takes.
 */
@Root(name = "DmFeature")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"deviceAction", "dataSet"})
public class DmFeature {

    // Neither element is required, so a feature with only an action, only a data set or neither
    // still parses.
    @Element(name = "deviceAction", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceActionId deviceAction;

    @Element(name = "dataSet", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDataSet dataSet;

    public DmDeviceActionId getDeviceAction() {
        return deviceAction;
    }

    public void setDeviceAction(DmDeviceActionId value) {
        this.deviceAction = value;
    }

    public DmDataSet getDataSet() {
        return dataSet;
    }

    public void setDataSet(DmDataSet value) {
        this.dataSet = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            context.writeName(out, 167);
            AdapterResolver.resolve(gson, DmDeviceActionId.class, this.deviceAction).write(out, this.deviceAction);
            context.writeName(out, 348);
            // The nested DmDataSet is written wholly by the adapter AdapterResolver returns; this
            // class adds only the member name before it.
            AdapterResolver.resolve(gson, DmDataSet.class, this.dataSet).write(out, this.dataSet);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // With an empty JSON object the loop body never runs, and both fields keep their earlier
    // values.
    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 167:
                    if (hasValue) {
                        // DmDeviceActionId is read by the Gson adapter for that type, so which
                        // forms of the value are accepted depends on that adapter, not on this
                        // class.
                        this.deviceAction = gson.getAdapter(DmDeviceActionId.class).read(in);
                    } else {
                        this.deviceAction = null;
                        in.nextNull();
                    }
                    break;
                case 348:
                    if (hasValue) {
                        this.dataSet = gson.getAdapter(DmDataSet.class).read(in);
                    } else {
                        this.dataSet = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Any index other than 167 or 348 is skipped together with its whole value.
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
