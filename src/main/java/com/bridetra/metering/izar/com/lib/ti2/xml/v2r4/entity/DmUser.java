/*
 * Groups a user's authentication, role and free-text comment as optional members, bound to XML
 * elements in that order and to a JSON object keyed by name-table indexes. writeJson emits all
 * three in @Order sequence, writing null for unset ones. readJson reads DmAuthentication and
 * DmRole through whatever adapters the given Gson returns for those classes, so nested objects
 * follow their own rules. Members missing from the input keep their earlier values, since readJson
 * assigns only what it meets.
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
 * XML binding of the ti2 v2r4 type DmUser.
 */
@Root(name = "DmUser")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"authentication", "role", "comment"})
public class DmUser {

    // Nested type read and written as a whole; this class stores the reference and never looks
    // inside it.
    @Element(name = "authentication", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmAuthentication authentication;

    @Element(name = "role", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmRole role;

    // Plain text with no length or content check here; null when the element is absent.
    @Element(name = "comment", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String comment;

    public DmAuthentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(DmAuthentication value) {
        this.authentication = value;
    }

    public DmRole getRole() {
        return role;
    }

    public void setRole(DmRole value) {
        this.role = value;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        this.comment = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Indexes in write order are 545 authentication, 42 role and 420 comment; the readJson
            // switch must use the same three numbers.
            context.writeName(out, 545);
            AdapterResolver.resolve(gson, DmAuthentication.class, this.authentication).write(out, this.authentication);
            context.writeName(out, 42);
            AdapterResolver.resolve(gson, DmRole.class, this.role).write(out, this.role);
            context.writeName(out, 420);
            AdapterResolver.resolve(gson, String.class, this.comment).write(out, this.comment);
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
                // Computed once per member, after the name is read, so it reflects the value that
                // belongs to that index.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                // Example: input with 420 holding a string and then 42 holding null sets comment
                // and clears role, leaving authentication unchanged.
                case 42:
                    if (hasValue) {
                        this.role = gson.getAdapter(DmRole.class).read(in);
                    } else {
                        this.role = null;
                        in.nextNull();
                    }
                    break;
                case 420:
                    if (hasValue) {
                        this.comment = gson.getAdapter(String.class).read(in);
                    } else {
                        this.comment = null;
                        in.nextNull();
                    }
                    break;
                case 545:
                    if (hasValue) {
                        // Hands the nested object to Gson's adapter for DmAuthentication; any
                        // failure inside it reaches the catch below and is rethrown unchanged.
                        this.authentication = gson.getAdapter(DmAuthentication.class).read(in);
                    } else {
                        this.authentication = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Values under unknown indexes are skipped whole, so extra members do not stop
                    // the read.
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
