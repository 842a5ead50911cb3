/*
 * Holds one time server entry with four optional members: an integer id, a nested DmHost, and
 * integers for version and key id. The entry maps to XML through Simple XML annotations and to a
 * compact JSON object through writeJson and readJson. writeJson emits the members in schema order
 * under indexes 163, 230, 22 and 268, while readJson takes them in any order. A member whose index
 * is absent keeps the value it had before the call.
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
 * XML binding of the ti2 v2r4 type DmNtpServer.
 */
@Root(name = "DmNtpServer")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"id", "host", "version", "keyId"})
public class DmNtpServer {

    @Element(name = "id", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer id;

    // host is a nested object, written and read through the adapter for DmHost, so its inner
    // layout is set by that adapter rather than here.
    @Element(name = "host", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmHost host;

    @Element(name = "version", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer version;

    // keyId is a plain integer; nothing in this class checks it against any DmNtpKey id.
    @Element(name = "keyId", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer keyId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public DmHost getHost() {
        return host;
    }

    public void setHost(DmHost value) {
        this.host = value;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer value) {
        this.version = value;
    }

    public Integer getKeyId() {
        return keyId;
    }

    public void setKeyId(Integer value) {
        this.keyId = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Write order follows the @Order list (id, host, version, keyId), not the numeric
            // order of the indexes, and null members are still written.
            context.writeName(out, 163);
            AdapterResolver.resolve(gson, Integer.class, this.id).write(out, this.id);
            context.writeName(out, 230);
            AdapterResolver.resolve(gson, DmHost.class, this.host).write(out, this.host);
            // Index 22 carries version; the reader below handles it first only because its cases
            // are sorted by number.
            context.writeName(out, 22);
            AdapterResolver.resolve(gson, Integer.class, this.version).write(out, this.version);
            context.writeName(out, 268);
            AdapterResolver.resolve(gson, Integer.class, this.keyId).write(out, this.keyId);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                // The local id shadows the id field, so every assignment below goes through this
                // to reach the object's members.
                int id = context.readNameIndex(in);
                // The null peek happens before the switch, so each known index can set its field
                // to null and consume the token without asking a typed adapter to read a null.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 22:
                    if (hasValue) {
                        this.version = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.version = null;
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
                case 230:
                    if (hasValue) {
                        // A present host is read as a new DmHost that replaces any earlier one;
                        // nothing is merged into the existing object.
                        this.host = gson.getAdapter(DmHost.class).read(in);
                    } else {
                        this.host = null;
                        in.nextNull();
                    }
                    break;
                case 268:
                    if (hasValue) {
                        this.keyId = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.keyId = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // An unknown index has its value skipped whole, including a nested object, so
                    // the loop continues at the next name.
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
        // The erased generic cast lets any Throwable, checked or not, leave the method unwrapped.
        // The RuntimeException return type exists only so callers can write throw before the call.
        throw (T) thrown;
    }
}
