/*
 * Holds an IPv6 configuration as an optional static part and an optional dynamic part. Simple XML
 * annotations bind them to XML, and writeJson and readJson bind them to an indexed JSON form.
 * Neither, one or both parts may be set; no rule here ties them together. writeJson writes both
 * members on each call, null ones included. readJson changes only the members found in its input.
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
 * XML binding of the ti2 v2r4 type DmIPv6Cfg.
 */
@Root(name = "DmIPv6Cfg")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"static", "dynamic"})
public class DmIPv6Cfg {

    // Named with an underscore because static is reserved in Java. The element name and the
    // accessor names keep the plain word.
    @Element(name = "static", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmIpv6CfgStatic _static;

    @Element(name = "dynamic", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmIpv6CfgDynamic dynamic;

    public DmIpv6CfgStatic getStatic() {
        return _static;
    }

    public void setStatic(DmIpv6CfgStatic value) {
        this._static = value;
    }

    public DmIpv6CfgDynamic getDynamic() {
        return dynamic;
    }

    public void setDynamic(DmIpv6CfgDynamic value) {
        this.dynamic = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Uses the same indexes as DmIPv4Cfg, 521 for static and 378 for dynamic. readJson
            // must match them, or it will skip these members.
            context.writeName(out, 521);
            AdapterResolver.resolve(gson, DmIpv6CfgStatic.class, this._static).write(out, this._static);
            context.writeName(out, 378);
            AdapterResolver.resolve(gson, DmIpv6CfgDynamic.class, this.dynamic).write(out, this.dynamic);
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
                // A JSON null sets the matching part to null and is consumed, keeping the reader
                // on a member name.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                // Cases are sorted by index. A missing member leaves its field unchanged, and a
                // repeated one is overwritten by its last value.
                case 378:
                    if (hasValue) {
                        this.dynamic = gson.getAdapter(DmIpv6CfgDynamic.class).read(in);
                    } else {
                        this.dynamic = null;
                        in.nextNull();
                    }
                    break;
                case 521:
                    if (hasValue) {
                        this._static = gson.getAdapter(DmIpv6CfgStatic.class).read(in);
                    } else {
                        this._static = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Members with unknown indexes are skipped, nested content included.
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
        // Rethrows without wrapping. The erased cast lets checked exceptions leave a method that
        // declares none.
        throw (T) thrown;
    }
}
