/*
 * Holds the optional address and gateway string elements of a DmIpv6CfgStatic XML element and
 * their compact JSON form. Unlike DmIpv4CfgStatic it has no netmask. Its two fields reuse name
 * indexes 56 and 423, so a netmask member at 540 falls to the default branch here and is skipped.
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
 * XML binding of the ti2 v2r4 type DmIpv6CfgStatic.
 */
@Root(name = "DmIpv6CfgStatic")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"address", "gateway"})
public class DmIpv6CfgStatic {

    // Values stay the strings given; no parsing or format check happens here.
    @Element(name = "address", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String address;

    @Element(name = "gateway", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String gateway;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String value) {
        this.gateway = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Address is written before gateway, matching the @Order element list; readJson does
            // not depend on that order.
            context.writeName(out, 56);
            AdapterResolver.resolve(gson, String.class, this.address).write(out, this.address);
            context.writeName(out, 423);
            AdapterResolver.resolve(gson, String.class, this.gateway).write(out, this.gateway);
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
                // For a JSON null the field is set to null and the token is consumed. Any other
                // token goes to Gson's String adapter, which fails on an object or array.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 56:
                    if (hasValue) {
                        this.address = gson.getAdapter(String.class).read(in);
                    } else {
                        this.address = null;
                        in.nextNull();
                    }
                    break;
                case 423:
                    if (hasValue) {
                        this.gateway = gson.getAdapter(String.class).read(in);
                    } else {
                        this.gateway = null;
                        in.nextNull();
                    }
                    break;
                default:
                    in.skipValue();
                }
            }
            // Called once hasNext is false at this object's closing brace.
            in.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates.
        throw (T) thrown;
    }
}
