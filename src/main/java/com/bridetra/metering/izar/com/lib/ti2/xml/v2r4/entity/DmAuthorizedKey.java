/*
 * Holds three optional strings, type, key and description, bound as XML child elements in that
 * order and in the root's namespace. Besides the XML binding, writeJson and readJson stream the
 * same three values as one JSON object. That object's member names are table indexes supplied by
 * the write and read contexts. Both methods send every failure through sneakyThrow, so neither
 * declares a checked exception.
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
 * XML binding of the ti2 v2r4 type DmAuthorizedKey.
 */
@Root(name = "DmAuthorizedKey")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"type", "key", "description"})
public class DmAuthorizedKey {

    // All three elements are optional; one missing from the XML reads as null.
    @Element(name = "type", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String type;

    @Element(name = "key", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String key;

    @Element(name = "description", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String description;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            // Members go out in declaration order, matching @Order: index 429 for type, 349 for
            // key, 394 for description.
            out.beginObject();
            context.writeName(out, 429);
            // AdapterResolver is given both the declared String type and the current value, and
            // the adapter it returns writes that same value.
            AdapterResolver.resolve(gson, String.class, this.type).write(out, this.type);
            context.writeName(out, 349);
            AdapterResolver.resolve(gson, String.class, this.key).write(out, this.key);
            context.writeName(out, 394);
            AdapterResolver.resolve(gson, String.class, this.description).write(out, this.description);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Fields whose index never appears keep whatever they held before the call. A repeated index
    // overwrites the earlier value, so the last occurrence wins.
    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                // The null test comes before the switch so each case can consume an explicit JSON
                // null with nextNull, leaving the reader on the next member name.
                boolean hasValue = in.peek() != JsonToken.NULL;
                // Cases are sorted by index, not by write order: 349 is key, 394 description, 429
                // type.
                switch (id) {
                case 349:
                    if (hasValue) {
                        this.key = gson.getAdapter(String.class).read(in);
                    } else {
                        this.key = null;
                        in.nextNull();
                    }
                    break;
                case 394:
                    if (hasValue) {
                        this.description = gson.getAdapter(String.class).read(in);
                    } else {
                        this.description = null;
                        in.nextNull();
                    }
                    break;
                case 429:
                    if (hasValue) {
                        this.type = gson.getAdapter(String.class).read(in);
                    } else {
                        this.type = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // skipValue consumes the whole value, nested arrays and objects included, so
                    // an unknown member does not throw the loop out of step.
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
