/*
 * Carries one device entry: a required deviceId and an optional alarming flag as XML attributes,
 * plus optional module and source info as child elements. writeJson emits all four members in
 * field order, whatever their values. readJson fills the same fields from a JSON object whose
 * names are table indexes, dispatched in a switch sorted by index. Reading changes this instance
 * in place, so a member the input omits keeps whatever value the object already had.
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
 * One device known to the data concentrator, by its device id (hex), with its alarming flag and the modules and source it was received by.
 */
@Root(name = "DmDevice")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {"deviceId", "alarming"}, elements = {"moduleInfo", "sourceInfo"})
public class DmDevice {

    // An optional child element, serialized by the nested type's own adapter; null means no
    // moduleInfo element.
    @Element(name = "moduleInfo", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmModuleInfo moduleInfo;

    @Element(name = "sourceInfo", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmSourceInfo sourceInfo;

    // Because required is true, the XML reader fails when the attribute is absent. The JSON path
    // has no such check, and readJson stores null for a JSON null.
    @Attribute(name = "deviceId", required = true)
    private String deviceId;

    // This is an attribute, so it carries no @Namespace and stays unqualified, unlike the two
    // child elements above.
    @Attribute(name = "alarming", required = false)
    private Boolean alarming;

    public DmModuleInfo getModuleInfo() {
        return moduleInfo;
    }

    public void setModuleInfo(DmModuleInfo value) {
        this.moduleInfo = value;
    }

    public DmSourceInfo getSourceInfo() {
        return sourceInfo;
    }

    public void setSourceInfo(DmSourceInfo value) {
        this.sourceInfo = value;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
    }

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
            context.writeName(out, 171);
            AdapterResolver.resolve(gson, DmModuleInfo.class, this.moduleInfo).write(out, this.moduleInfo);
            context.writeName(out, 401);
            AdapterResolver.resolve(gson, DmSourceInfo.class, this.sourceInfo).write(out, this.sourceInfo);
            // In JSON the attributes are plain members that follow the elements in field order;
            // the XML split between attributes and elements does not exist in this form.
            context.writeName(out, 5);
            AdapterResolver.resolve(gson, String.class, this.deviceId).write(out, this.deviceId);
            context.writeName(out, 367);
            AdapterResolver.resolve(gson, Boolean.class, this.alarming).write(out, this.alarming);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            // The loop runs until the object's closing brace, so members may arrive in any order,
            // and a repeated name overwrites the earlier value.
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 5:
                    if (hasValue) {
                        this.deviceId = gson.getAdapter(String.class).read(in);
                    } else {
                        // A JSON null clears deviceId even though XML requires it, and nextNull
                        // consumes the token so the loop can read the next name.
                        this.deviceId = null;
                        in.nextNull();
                    }
                    break;
                case 171:
                    if (hasValue) {
                        this.moduleInfo = gson.getAdapter(DmModuleInfo.class).read(in);
                    } else {
                        this.moduleInfo = null;
                        in.nextNull();
                    }
                    break;
                case 367:
                    if (hasValue) {
                        this.alarming = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        this.alarming = null;
                        in.nextNull();
                    }
                    break;
                case 401:
                    if (hasValue) {
                        this.sourceInfo = gson.getAdapter(DmSourceInfo.class).read(in);
                    } else {
                        this.sourceInfo = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // An index with no case here has its whole value skipped, nested objects and
                    // arrays included, so an unknown member does not stop the read.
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
