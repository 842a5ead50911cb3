/*
 * Pairs an optional DmFirewallRuleIpv4 with an optional DmFirewallRuleIpv6 and carries both to and
 * from XML and the compact JSON form. Nothing here requires either one to be present: either, both
 * or neither may be null. writeJson always emits index 273 and then 276. readJson fills each field
 * back from those indexes through Gson's adapter for the nested class.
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
 * XML binding of the ti2 v2r4 type DmFirewallRule.
 */
@Root(name = "DmFirewallRule")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"ipv4", "ipv6"})
public class DmFirewallRule {

    // required false on both elements lets a rule leave out either part in XML; the missing one
    // stays null.
    @Element(name = "ipv4", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirewallRuleIpv4 ipv4;

    @Element(name = "ipv6", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirewallRuleIpv6 ipv6;

    public DmFirewallRuleIpv4 getIpv4() {
        return ipv4;
    }

    public void setIpv4(DmFirewallRuleIpv4 value) {
        this.ipv4 = value;
    }

    public DmFirewallRuleIpv6 getIpv6() {
        return ipv6;
    }

    public void setIpv6(DmFirewallRuleIpv6 value) {
        this.ipv6 = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // The name is written before the value is looked at, so a null ipv4 still produces a
            // member, whose value is whatever the resolved adapter writes for null.
            context.writeName(out, 273);
            AdapterResolver.resolve(gson, DmFirewallRuleIpv4.class, this.ipv4).write(out, this.ipv4);
            context.writeName(out, 276);
            // Each index here must match the case in readJson that assigns the same field, or a
            // round trip would put the value in the wrong field or skip it.
            AdapterResolver.resolve(gson, DmFirewallRuleIpv6.class, this.ipv6).write(out, this.ipv6);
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
                // Checked once per member so that a JSON null is consumed with nextNull and clears
                // the field, rather than being handed to a nested adapter.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 273:
                    if (hasValue) {
                        // Reading uses Gson's adapter for the declared class alone, while writing
                        // passes the current value to AdapterResolver as well.
                        this.ipv4 = gson.getAdapter(DmFirewallRuleIpv4.class).read(in);
                    } else {
                        this.ipv4 = null;
                        in.nextNull();
                    }
                    break;
                // A second occurrence of 273 or 276 in one object overwrites the value read
                // earlier.
                case 276:
                    if (hasValue) {
                        this.ipv6 = gson.getAdapter(DmFirewallRuleIpv6.class).read(in);
                    } else {
                        this.ipv6 = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // The value under an unrecognised index is consumed whole, nested members
                    // included, so the loop resumes at the next name.
                    in.skipValue();
                }
            }
            in.endObject();
        } catch (Throwable throwable) {
            // Checked exceptions from the reader, such as IOException, reach the caller unchanged
            // rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
