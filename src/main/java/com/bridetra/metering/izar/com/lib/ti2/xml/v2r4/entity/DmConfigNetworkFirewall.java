/*
 * Groups three optional parts, policies, rules and jails, each a separate bound type, and converts
 * them to and from XML and JSON. XML elements follow the @Order sequence policies, rules, jails.
 * writeJson writes the three members in that sequence under indexes 267, 371 and 162. readJson
 * matches each member by index, sets a field to null on JSON null, and leaves it alone when its
 * member is missing. Any Throwable raised while reading or writing is passed up unchanged.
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
 * XML binding of the ti2 v2r4 type DmConfigNetworkFirewall.
 */
@Root(name = "DmConfigNetworkFirewall")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"policies", "rules", "jails"})
public class DmConfigNetworkFirewall {

    // All three elements are optional, so any of these fields may be null after XML parsing.
    @Element(name = "policies", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirewallPolicies policies;

    @Element(name = "rules", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirewallRules rules;

    @Element(name = "jails", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirewallJails jails;

    public DmFirewallPolicies getPolicies() {
        return policies;
    }

    public void setPolicies(DmFirewallPolicies value) {
        this.policies = value;
    }

    public DmFirewallRules getRules() {
        return rules;
    }

    public void setRules(DmFirewallRules value) {
        this.rules = value;
    }

    public DmFirewallJails getJails() {
        return jails;
    }

    public void setJails(DmFirewallJails value) {
        this.jails = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Write order follows @Order; readJson dispatches on the index, so reordering these
            // pairs would not break reading, but each name must stay right before its own value.
            context.writeName(out, 267);
            AdapterResolver.resolve(gson, DmFirewallPolicies.class, this.policies).write(out, this.policies);
            context.writeName(out, 371);
            AdapterResolver.resolve(gson, DmFirewallRules.class, this.rules).write(out, this.rules);
            context.writeName(out, 162);
            AdapterResolver.resolve(gson, DmFirewallJails.class, this.jails).write(out, this.jails);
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
                // Peeked after the name, so it reflects this member's value token.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 162:
                    if (hasValue) {
                        // Replaces the field with the object the adapter returns; there is no
                        // merge with the jails already held.
                        this.jails = gson.getAdapter(DmFirewallJails.class).read(in);
                    } else {
                        this.jails = null;
                        // Consumes the null; without it the next readNameIndex would face a value
                        // token.
                        in.nextNull();
                    }
                    break;
                case 267:
                    if (hasValue) {
                        this.policies = gson.getAdapter(DmFirewallPolicies.class).read(in);
                    } else {
                        this.policies = null;
                        in.nextNull();
                    }
                    break;
                case 371:
                    if (hasValue) {
                        this.rules = gson.getAdapter(DmFirewallRules.class).read(in);
                    } else {
                        this.rules = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Skips unknown members with all their nested content.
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
        // Never returns; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
