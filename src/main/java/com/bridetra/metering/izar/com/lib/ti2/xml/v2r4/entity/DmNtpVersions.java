/*
 * Wraps a list of Integer values, mapped for Simple XML as repeated inline version elements, and
 * writes or reads it as a single-field JSON object, in the same way as the other list wrappers
 * here.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {
        "version"
}, attributes = {})
@Root(name = "DmNtpVersions")
public class DmNtpVersions {

    @ElementList(entry = "version", inline = true, required = false, name = "version")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<Integer> version;

    /**
     * Gets the value of the version property.
     *
     * @return possible object is a list of
     * {@link Integer }
     */
    public List<Integer> getVersion() {
        // The getter never returns null, but writeJson and readJson use the field itself. After an
        // explicit JSON null is read, the field stays null until the getter is first called.
        if (version == null) {
            version = new ArrayList<Integer>();
        }
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is a list of
     *              {@link Integer }
     */
    public void setVersion(List<Integer> value) {
        this.version = value;
    }

    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext ctx) {
        try {
            out.beginObject();
            if (this != this.version) { // always true
                ctx.writeName(out, FIELD_ID_VERSION_2);
                TypeAdapter<List<Integer>> adapter_version = AdapterResolver.resolve(gson, new VersionListType(), this.version);
                adapter_version.write(out, this.version);
            }

            out.endObject();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext ctx) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int fieldId = ctx.readNameIndex(in);
                // This is true when the next token is anything other than JSON null, and only then
                // is the list parsed.
                boolean nullValueFollows = in.peek() != JsonToken.NULL;

                switch (fieldId) {
                    case FIELD_ID_VERSION_2: {
                        if (nullValueFollows) {
                            // The list returned by the Gson adapter replaces any list held before,
                            // so entries are not merged. If the id appears twice, the last value
                            // wins.
                            version = gson.getAdapter(new VersionListType()).read(in);
                        } else {
                            version = null;
                            in.nextNull();
                        }
                        break;
                    }
                    default: {
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred and erased, so this cast checks nothing at run time. The RuntimeException
        // return type only lets callers write throw sneakyThrow(t), so the compiler treats the
        // catch block as ending there.
        throw (T) thrown;
    }

    private final static int FIELD_ID_VERSION_2 = 22;
}
