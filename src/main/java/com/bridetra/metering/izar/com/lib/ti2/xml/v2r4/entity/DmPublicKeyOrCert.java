/*
 * Wraps a single optional PEM text member for XML through Simple XML annotations, and for a
 * compact JSON object through writeJson and readJson. writeJson always emits index 161 with the
 * current text, null included. readJson sets the field only when index 161 appears, storing the
 * string as read and not checking its format.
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
 * A public key or certificate, in PEM form.
 */
@Root(name = "DmPublicKeyOrCert")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"pem"})
public class DmPublicKeyOrCert {

    // Optional in XML; a missing pem element leaves the field null.
    @Element(name = "pem", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String pem;

    public String getPem() {
        return pem;
    }

    // The text is stored as given, and nothing checks that it parses as a key or certificate.
    public void setPem(String value) {
        this.pem = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Index 161 is the only member written, and the same index must map back to pem on the
            // reading side for the text to load.
            context.writeName(out, 161);
            AdapterResolver.resolve(gson, String.class, this.pem).write(out, this.pem);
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
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 161:
                    if (hasValue) {
                        // The string adapter returns the text exactly as it appears in the JSON,
                        // and that text replaces any earlier value.
                        this.pem = gson.getAdapter(String.class).read(in);
                    } else {
                        this.pem = null;
                        // A JSON null clears the field and consumes the token, so the next name
                        // can be read.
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
        // The erased cast lets the caught throwable, including a checked one, propagate unwrapped
        // to the caller of writeJson or readJson.
        throw (T) thrown;
    }
}
