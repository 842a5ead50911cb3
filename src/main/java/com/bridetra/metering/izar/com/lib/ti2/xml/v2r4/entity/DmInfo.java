/*
 * Holds the five optional string attributes of a DmInfo XML element, which Simple XML maps through
 * the annotations, and copies them to and from a compact JSON object through Gson. writeJson emits
 * every field in the @Order attribute order, each behind a numeric name index from the write
 * context. readJson matches each incoming index to its field in any order. The two methods share
 * only the instance fields, so a read fills an existing object in place and leaves fields whose
 * names are absent untouched.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Header of a v2r4 tertiary message: who sent it, when, and its unique id.
 */
@Root(name = "DmInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {"src", "target", "time", "srcType", "messageUID"}, elements = {})
public class DmInfo {

    // Every attribute is optional, so an XML read leaves a field null when its attribute is
    // missing.
    @Attribute(name = "src", required = false)
    private String src;

    @Attribute(name = "target", required = false)
    private String target;

    @Attribute(name = "time", required = false)
    private String time;

    @Attribute(name = "srcType", required = false)
    private String srcType;

    @Attribute(name = "messageUID", required = false)
    private String messageUID;

    public String getSrc() {
        return src;
    }

    public void setSrc(String value) {
        this.src = value;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String value) {
        this.target = value;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public String getSrcType() {
        return srcType;
    }

    public void setSrcType(String value) {
        this.srcType = value;
    }

    public String getMessageUID() {
        return messageUID;
    }

    public void setMessageUID(String value) {
        this.messageUID = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        // Any failure, including an IOException from the writer, leaves through sneakyThrow
        // unwrapped, so callers see the original exception although the method declares none.
        try {
            out.beginObject();
            // Each index here must equal the case label readJson uses for the same field; src, for
            // example, is written under 282 and read back by case 282, so changing one side alone
            // sends the value to another field or drops it.
            context.writeName(out, 282);
            AdapterResolver.resolve(gson, String.class, this.src).write(out, this.src);
            context.writeName(out, 415);
            AdapterResolver.resolve(gson, String.class, this.target).write(out, this.target);
            context.writeName(out, 421);
            AdapterResolver.resolve(gson, String.class, this.time).write(out, this.time);
            context.writeName(out, 109);
            AdapterResolver.resolve(gson, String.class, this.srcType).write(out, this.srcType);
            context.writeName(out, 289);
            AdapterResolver.resolve(gson, String.class, this.messageUID).write(out, this.messageUID);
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
                // The null test comes before the switch, so a JSON null clears the field and
                // nextNull consumes the token; without that call the reader would not advance past
                // the null.
                boolean hasValue = in.peek() != JsonToken.NULL;
                // Case labels are sorted by index, not by field order; a repeated name overwrites
                // the earlier value, so the last one wins.
                switch (id) {
                case 109:
                    if (hasValue) {
                        this.srcType = gson.getAdapter(String.class).read(in);
                    } else {
                        this.srcType = null;
                        in.nextNull();
                    }
                    break;
                case 282:
                    if (hasValue) {
                        this.src = gson.getAdapter(String.class).read(in);
                    } else {
                        this.src = null;
                        in.nextNull();
                    }
                    break;
                case 289:
                    if (hasValue) {
                        this.messageUID = gson.getAdapter(String.class).read(in);
                    } else {
                        this.messageUID = null;
                        in.nextNull();
                    }
                    break;
                case 415:
                    if (hasValue) {
                        this.target = gson.getAdapter(String.class).read(in);
                    } else {
                        this.target = null;
                        in.nextNull();
                    }
                    break;
                case 421:
                    if (hasValue) {
                        this.time = gson.getAdapter(String.class).read(in);
                    } else {
                        this.time = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Skipping the whole value of an unknown index, object or array included,
                    // keeps the reader on the next name.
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
        // The cast to the erased type variable never fails, so the original throwable is thrown as
        // is; because T is inferred as RuntimeException at the call sites, checked exceptions
        // escape without a throws clause.
        throw (T) thrown;
    }
}
