/*
 * Binds a list of network interface kinds both to XML, through the Simple XML annotations, and to
 * a compact JSON object, through writeJson and readJson. All of these paths share the single type
 * field. The getter creates an empty list on demand, writeJson serializes the field as it stands,
 * and readJson replaces it only when its member appears in the input.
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
 * XML binding of the ti2 v2r4 type DmNetworkInterfaceTypes.
 */
@Root(name = "DmNetworkInterfaceTypes")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"type"})
public class DmNetworkInterfaceTypes {

    // With inline set, each entry appears as a repeated type element directly under the root with
    // no wrapping element; required false lets the element be absent when XML is read, which
    // leaves the field null.
    @ElementList(entry = "type", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmNetworkInterfaceType> type;

    // Never returns null: a null field is replaced by a new empty list, and the list handed back
    // is the field itself, so entries added by the caller are kept on the object.
    public List<DmNetworkInterfaceType> getType() {
        if (type == null) {
            type = new ArrayList<DmNetworkInterfaceType>();
        }
        return type;
    }

    public void setType(List<DmNetworkInterfaceType> value) {
        this.type = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            context.writeName(out, 429);
            // The anonymous TypeToken subclass keeps the list's element type, so the adapter is
            // chosen for DmNetworkInterfaceType entries rather than untyped objects. The field is
            // read directly rather than through getType, so a null list reaches the adapter as
            // null, not as an empty list.
            AdapterResolver.resolve(gson, new TypeToken<List<DmNetworkInterfaceType>>() {}, this.type).write(out, this.type);
            out.endObject();
        } catch (Throwable throwable) {
            // sneakyThrow never returns, because it throws the caught exception itself; the throw
            // keyword only tells the compiler that this path ends here.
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
                case 429:
                    if (hasValue) {
                        this.type = gson.getAdapter(new TypeToken<List<DmNetworkInterfaceType>>() {}).read(in);
                    } else {
                        this.type = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // An index this class does not know has its value skipped, so the reader stays
                    // on the next name and input carrying extra members still loads.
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
