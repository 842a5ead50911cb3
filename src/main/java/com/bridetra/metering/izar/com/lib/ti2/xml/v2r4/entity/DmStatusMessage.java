/*
 * Pairs a required status value from DmStatus with an optional message, both bound as XML
 * attributes through Simple annotations. The pair is also carried through a compact JSON form by
 * writeStatusMessage and readStatusMessage. The write side emits status and then message. The read
 * side accepts them in either order and leaves any field whose index does not arrive untouched.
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
 * A status with an optional message text.
 */
@Root(name = "DmStatusMessage")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {"status", "message"}, elements = {})
public class DmStatusMessage {

    // Simple rejects XML that lacks this attribute, but the JSON read path has no such check: a
    // JSON null sets status to null, and an absent index 185 leaves it as it was.
    @Attribute(name = "status", required = true)
    private DmStatus status;

    @Attribute(name = "message", required = false)
    private String message;

    public DmStatus getStatus() {
        return status;
    }

    public void setStatus(DmStatus value) {
        this.status = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    // Each member name is written as its index in the shared name table; readStatusMessage reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeStatusMessage(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            context.writeName(out, 185);
            // Resolved as DmStatus.class, and the read case for index 185 asks gson for the same
            // class, so both sides must change together if the status type changes.
            AdapterResolver.resolve(gson, DmStatus.class, this.status).write(out, this.status);
            context.writeName(out, 140);
            AdapterResolver.resolve(gson, String.class, this.message).write(out, this.message);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Cases appear in numeric order, not write order. For input carrying index 140 then 185,
    // message is set first and status second, and a later duplicate of either index overwrites the
    // value.
    public final void readStatusMessage(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 140:
                    if (hasValue) {
                        this.message = gson.getAdapter(String.class).read(in);
                    } else {
                        this.message = null;
                        in.nextNull();
                    }
                    break;
                case 185:
                    if (hasValue) {
                        this.status = gson.getAdapter(DmStatus.class).read(in);
                    } else {
                        this.status = null;
                        in.nextNull();
                    }
                    break;
                default:
                    in.skipValue();
                }
            }
            in.endObject();
        } catch (Throwable throwable) {
            // Any failure escapes unchanged, and fields read before it keep their new values.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
