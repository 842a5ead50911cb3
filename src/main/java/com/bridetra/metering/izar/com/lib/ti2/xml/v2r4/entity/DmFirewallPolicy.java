/*
 * Carries four optional values for one policy entry: an integer id, a DmNetworkInterfaceType, a
 * DmFirewallAction and an active flag. Simple XML maps them to elements in the @Order sequence,
 * none required. writeJson emits all four under the name indexes 163, 374, 160 and 18, and
 * readJson assigns them back in any order. These indexes match the same member names elsewhere:
 * 163 and 18 in DmFirewallJail, 160 in DmFirewallActions.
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
 * XML binding of the ti2 v2r4 type DmFirewallPolicy.
 */
@Root(name = "DmFirewallPolicy")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"id", "interface", "action", "active"})
public class DmFirewallPolicy {

    // required=false leaves the field null when the element is absent from the XML.
    @Element(name = "id", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer id;

    // Named _interface because interface is a Java keyword; the @Element name maps it back to the
    // interface element, and the accessors drop the underscore.
    @Element(name = "interface", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmNetworkInterfaceType _interface;

    @Element(name = "action", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirewallAction action;

    @Element(name = "active", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean active;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    // May return null, as there is no default value.
    public DmNetworkInterfaceType getInterface() {
        return _interface;
    }

    public void setInterface(DmNetworkInterfaceType value) {
        this._interface = value;
    }

    public DmFirewallAction getAction() {
        return action;
    }

    public void setAction(DmFirewallAction value) {
        this.action = value;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean value) {
        this.active = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            context.writeName(out, 163);
            AdapterResolver.resolve(gson, Integer.class, this.id).write(out, this.id);
            // The JSON member index follows the XML name interface, not the Java field name.
            context.writeName(out, 374);
            AdapterResolver.resolve(gson, DmNetworkInterfaceType.class, this._interface).write(out, this._interface);
            context.writeName(out, 160);
            AdapterResolver.resolve(gson, DmFirewallAction.class, this.action).write(out, this.action);
            context.writeName(out, 18);
            // active is written as a Boolean, and null is passed on to the adapter rather than
            // turned into false.
            AdapterResolver.resolve(gson, Boolean.class, this.active).write(out, this.active);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                // This local id is the member index; the id field is written as this.id, so the
                // two do not clash.
                int id = context.readNameIndex(in);
                boolean hasValue = in.peek() != JsonToken.NULL;
                // Cases are in ascending index order, unlike writeJson; adding a member needs both
                // a writeName call and a case with the same index.
                switch (id) {
                case 18:
                    if (hasValue) {
                        this.active = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        this.active = null;
                        in.nextNull();
                    }
                    break;
                case 160:
                    if (hasValue) {
                        // The DmFirewallAction adapter comes from gson; this class does no
                        // checking of its own on the enum value.
                        this.action = gson.getAdapter(DmFirewallAction.class).read(in);
                    } else {
                        this.action = null;
                        in.nextNull();
                    }
                    break;
                case 163:
                    if (hasValue) {
                        this.id = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.id = null;
                        in.nextNull();
                    }
                    break;
                case 374:
                    if (hasValue) {
                        // A present value is read with the DmNetworkInterfaceType adapter; a JSON
                        // null clears the field instead.
                        this._interface = gson.getAdapter(DmNetworkInterfaceType.class).read(in);
                    } else {
                        this._interface = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // An unknown index and its value are skipped, leaving the four known fields
                    // untouched.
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
        // The unchecked cast is erased, so the original throwable is rethrown as is.
        throw (T) thrown;
    }
}
