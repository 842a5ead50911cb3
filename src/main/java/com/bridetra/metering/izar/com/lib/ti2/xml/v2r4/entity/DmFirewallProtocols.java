/*
 * Pairs two optional nested objects, one for IPv4 and one for IPv6 protocol settings, and maps
 * them to the XML elements ipv4Protocols and ipv6Protocols in that order. writeJson emits both
 * under indexes 292 and 95, passing a null field on to the adapter, and readJson assigns whichever
 * of the two appear, in any order. Unlike the list wrappers, neither getter creates a default
 * value, so both return null until set or read.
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
 * XML binding of the ti2 v2r4 type DmFirewallProtocols.
 */
@Root(name = "DmFirewallProtocols")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"ipv4Protocols", "ipv6Protocols"})
public class DmFirewallProtocols {

    // The nested type is resolved by the field type; required=false leaves it null when the
    // element is missing.
    @Element(name = "ipv4Protocols", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirewallProtocolsIpv4 ipv4Protocols;

    // Independent of ipv4Protocols: either, both or neither may be present.
    @Element(name = "ipv6Protocols", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirewallProtocolsIpv6 ipv6Protocols;

    // Returns null when nothing was set or read, so callers must check before use.
    public DmFirewallProtocolsIpv4 getIpv4Protocols() {
        return ipv4Protocols;
    }

    public void setIpv4Protocols(DmFirewallProtocolsIpv4 value) {
        this.ipv4Protocols = value;
    }

    public DmFirewallProtocolsIpv6 getIpv6Protocols() {
        return ipv6Protocols;
    }

    // Stores the reference without a copy, so later changes to that object show up here.
    public void setIpv6Protocols(DmFirewallProtocolsIpv6 value) {
        this.ipv6Protocols = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            context.writeName(out, 292);
            // The IPv4 member is written first with index 292, matching @Order, even though its
            // index is higher than the IPv6 one.
            AdapterResolver.resolve(gson, DmFirewallProtocolsIpv4.class, this.ipv4Protocols).write(out, this.ipv4Protocols);
            context.writeName(out, 95);
            // Written even when ipv6Protocols is null, so the JSON object always has both members.
            AdapterResolver.resolve(gson, DmFirewallProtocolsIpv6.class, this.ipv6Protocols).write(out, this.ipv6Protocols);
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
                // A JSON null clears the matching field and is consumed by nextNull, so the nested
                // adapter only sees a real object.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                // Case order follows index value, so IPv6 comes before IPv4 here; write order
                // plays no part in reading.
                case 95:
                    if (hasValue) {
                        this.ipv6Protocols = gson.getAdapter(DmFirewallProtocolsIpv6.class).read(in);
                    } else {
                        this.ipv6Protocols = null;
                        in.nextNull();
                    }
                    break;
                case 292:
                    if (hasValue) {
                        this.ipv4Protocols = gson.getAdapter(DmFirewallProtocolsIpv4.class).read(in);
                    } else {
                        this.ipv4Protocols = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Any other index is skipped whole, so extra members in the input neither fail
                    // nor change the two fields.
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
        // Rethrows the caught throwable itself, so IOException from the nested adapters reaches
        // the caller unwrapped.
        throw (T) thrown;
    }
}
