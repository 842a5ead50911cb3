/*
 * Holds four optional text settings, apn, pin, user and password, and maps them to XML elements
 * and to a JSON object keyed by name-table indexes. writeJson always emits all four in @Order
 * sequence, writing null for unset ones, and readJson reads them back in any order. Each value
 * goes through Gson's String adapter with no change to its text. readJson assigns only the members
 * present, so one missing from the input keeps its earlier value.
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
 * XML binding of the ti2 v2r4 type DmWWANInterface.
 */
@Root(name = "DmWWANInterface")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"apn", "pin", "user", "password"})
public class DmWWANInterface {

    // All four members are Strings with no format or length check in this class; each is null when
    // its element is absent.
    @Element(name = "apn", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String apn;

    // Kept as text, not a number, so any leading zeros in the element survive reading and writing.
    @Element(name = "pin", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String pin;

    @Element(name = "user", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String user;

    @Element(name = "password", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String password;

    public String getApn() {
        return apn;
    }

    public void setApn(String value) {
        this.apn = value;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String value) {
        this.pin = value;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String value) {
        this.user = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Indexes in write order are 320 apn, 227 pin, 562 user and 312 password; a change to
            // any of them must also be made in the readJson switch.
            context.writeName(out, 320);
            AdapterResolver.resolve(gson, String.class, this.apn).write(out, this.apn);
            context.writeName(out, 227);
            AdapterResolver.resolve(gson, String.class, this.pin).write(out, this.pin);
            context.writeName(out, 562);
            AdapterResolver.resolve(gson, String.class, this.user).write(out, this.user);
            context.writeName(out, 312);
            AdapterResolver.resolve(gson, String.class, this.password).write(out, this.password);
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
                // Any non-null token, including an empty string, counts as a value and is stored
                // as read.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                // Cases are sorted by index: input with 562 holding a name and then 227 holding
                // null sets user and clears pin, while apn and password keep their current values.
                case 227:
                    if (hasValue) {
                        this.pin = gson.getAdapter(String.class).read(in);
                    } else {
                        this.pin = null;
                        in.nextNull();
                    }
                    break;
                case 312:
                    if (hasValue) {
                        // Stored exactly as read, with no transformation between the JSON text and
                        // the field.
                        this.password = gson.getAdapter(String.class).read(in);
                    } else {
                        this.password = null;
                        in.nextNull();
                    }
                    break;
                case 320:
                    if (hasValue) {
                        this.apn = gson.getAdapter(String.class).read(in);
                    } else {
                        this.apn = null;
                        in.nextNull();
                    }
                    break;
                case 562:
                    if (hasValue) {
                        this.user = gson.getAdapter(String.class).read(in);
                    } else {
                        this.user = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Unknown indexes have their values skipped whole, nested content included, so
                    // the reader stays on the next name.
                    in.skipValue();
                }
            }
            in.endObject();
        } catch (Throwable throwable) {
            // Checked IOException from the reader leaves through sneakyThrow as the same object;
            // members read before the failure stay assigned.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
