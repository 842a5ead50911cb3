/*
 * Holds one key entry with three optional members: an integer id, a DmNtpKeyType and a string
 * value. The entry maps to XML through Simple XML annotations and to a compact JSON object through
 * writeJson and readJson. writeJson emits all three members in schema order under name indexes
 * 163, 429 and 544, while readJson accepts them in any order and leaves a member unchanged when
 * its index is absent. The setters store what they are given with no checks.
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
 * XML binding of the ti2 v2r4 type DmNtpKey.
 */
@Root(name = "DmNtpKey")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"id", "type", "value"})
public class DmNtpKey {

    // Each element here is optional in XML, and a missing element leaves its field null.
    @Element(name = "id", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer id;

    @Element(name = "type", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmNtpKeyType type;

    @Element(name = "value", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String value;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public DmNtpKeyType getType() {
        return type;
    }

    public void setType(DmNtpKeyType value) {
        this.type = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Members are written in the same order as the @Order list (id, type, value), and each
            // is written even when it is null. Because names go out as indexes, the reading side
            // must map 163, 429 and 544 back to the same fields.
            context.writeName(out, 163);
            AdapterResolver.resolve(gson, Integer.class, this.id).write(out, this.id);
            context.writeName(out, 429);
            AdapterResolver.resolve(gson, DmNtpKeyType.class, this.type).write(out, this.type);
            context.writeName(out, 544);
            AdapterResolver.resolve(gson, String.class, this.value).write(out, this.value);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                // This local id shadows the id field, so the case below must assign through
                // this.id to set the member on the object.
                int id = context.readNameIndex(in);
                // The null check comes before the switch, so each case can store null and consume
                // the token with nextNull instead of passing it to the typed adapter. Either
                // branch moves the reader past the value before the next name is read.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 163:
                    if (hasValue) {
                        this.id = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.id = null;
                        in.nextNull();
                    }
                    break;
                case 429:
                    if (hasValue) {
                        this.type = gson.getAdapter(DmNtpKeyType.class).read(in);
                    } else {
                        this.type = null;
                        in.nextNull();
                    }
                    break;
                case 544:
                    if (hasValue) {
                        // If the value index appears twice in one object, each read overwrites the
                        // last, so the final occurrence wins.
                        this.value = gson.getAdapter(String.class).read(in);
                    } else {
                        this.value = null;
                        in.nextNull();
                    }
                    break;
                default:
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
        // At each call site T is inferred as an unchecked type and the cast is erased. The
        // original throwable therefore propagates unchanged, even a checked IOException from the
        // JSON stream, with no wrapper around it.
        throw (T) thrown;
    }
}
