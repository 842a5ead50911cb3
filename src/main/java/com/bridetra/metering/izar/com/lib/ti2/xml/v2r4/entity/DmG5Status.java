/*
 * Wraps a single optional DmG5StatusCode value. Simple XML annotations map it to XML, and
 * writeJson and readJson map it to an indexed JSON form. writeJson always emits the code member,
 * null or not. readJson sets the field only from a member it recognises and rethrows any failure
 * unchanged.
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
 * XML binding of the ti2 v2r4 type DmG5Status.
 */
@Root(name = "DmG5Status")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"code"})
public class DmG5Status {

    // Optional: a null code leaves the element out of the XML.
    @Element(name = "code", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmG5StatusCode code;

    public DmG5StatusCode getCode() {
        return code;
    }

    public void setCode(DmG5StatusCode value) {
        this.code = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Index 260 must equal the case in readJson. Changing it on one side only makes
            // readJson skip the code on the way back.
            context.writeName(out, 260);
            AdapterResolver.resolve(gson, DmG5StatusCode.class, this.code).write(out, this.code);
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
                // A JSON null clears code and is consumed here, so the loop always resumes on a
                // member name.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 260:
                    if (hasValue) {
                        // The adapter is taken from gson for the enum type. If no code member
                        // appears, the field keeps whatever it held before the call.
                        this.code = gson.getAdapter(DmG5StatusCode.class).read(in);
                    } else {
                        this.code = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Unknown indexes are skipped with their whole value, nested objects included,
                    // so extra members do not stop the read.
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
        // Because T is inferred as an unchecked type at each call site, the compiler demands no
        // throws clause. The erased cast rethrows checked and unchecked throwables alike, without
        // wrapping.
        throw (T) thrown;
    }
}
