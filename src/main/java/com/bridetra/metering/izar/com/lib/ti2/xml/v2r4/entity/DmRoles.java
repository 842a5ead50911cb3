/*
 * Holds a list of DmRole values as inline repeated role elements in XML and as one JSON member,
 * index 42, through writeRoles and readRoles. getRole creates the list on first use, so callers
 * can add roles to the returned list directly. The JSON methods work on the field itself, so they
 * keep a null list as null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * XML binding of the ti2 v2r4 type DmRoles.
 */
@Root(name = "DmRoles")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"role"})
public class DmRoles {

    // Inline means each role is its own element with no wrapping list element in XML.
    @ElementList(entry = "role", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmRole> role;

    // Creates an empty list lazily and stores it, so later calls return that same list and changes
    // made through it are kept; after setRole(null) or a JSON null, the next call yields a new
    // empty list.
    public List<DmRole> getRole() {
        if (role == null) {
            role = new ArrayList<DmRole>();
        }
        return role;
    }

    public void setRole(List<DmRole> value) {
        this.role = value;
    }

    // Each member name is written as its index in the shared name table; readRoles reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeRoles(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            context.writeName(out, 42);
            // Uses this.role rather than getRole(), so an unset list is passed on as null instead
            // of as an empty list; the TypeToken carries the element type DmRole to the adapter
            // lookup.
            AdapterResolver.resolve(gson, new TypeToken<List<DmRole>>() {}, this.role).write(out, this.role);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readRoles(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 42:
                    if (hasValue) {
                        // The whole list is replaced by the one the Gson list adapter builds, so
                        // no entries of an earlier list survive.
                        this.role = gson.getAdapter(new TypeToken<List<DmRole>>() {}).read(in);
                    } else {
                        this.role = null;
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
        // Never returns; the generic cast lets checked exceptions from the JSON calls escape the
        // undeclared methods.
        throw (T) thrown;
    }
}
