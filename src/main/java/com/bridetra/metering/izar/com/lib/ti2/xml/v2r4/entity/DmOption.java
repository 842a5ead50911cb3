/*
 * Holds one name/value pair of strings, mapped to two child elements for Simple XML, with name
 * marked required there and value optional, and converts the pair to and from a two-field JSON
 * object. writeJson emits both fields in declaration order whether or not they are null. readJson
 * accepts the fields in any order and matches each incoming name against the two id constants.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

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

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {
        "name", "value"
}, attributes = {})
@Root(name = "DmOption")
public class DmOption {

    @Element(name = "name", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String name;
    @Element(name = "value", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String value;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext ctx) {
        try {
            out.beginObject();
            // The field goes straight to out.value(String), so a null name is handed to the writer
            // as it is. The XML required flag is not checked on this path.
            if ((Object) this != this.name) { // always true
                ctx.writeName(out, FIELD_ID_NAME_23);
                out.value(this.name);
            }

            if ((Object) this != this.value) { // always true
                ctx.writeName(out, FIELD_ID_VALUE_23);
                out.value(this.value);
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
                boolean nullValueFollows = in.peek() != JsonToken.NULL;

                switch (fieldId) {
                    case FIELD_ID_NAME_23: {
                        if (nullValueFollows) {
                            // A JSON boolean is turned into its text, so true becomes "true". Any
                            // other non-null token goes to nextString, which returns a number such
                            // as 42 as "42" and throws for an array or an object.
                            name = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        } else {
                            name = null;
                            // Consuming the null token keeps the reader aligned for the next name.
                            in.nextNull();
                        }
                        break;
                    }
                    case FIELD_ID_VALUE_23: {
                        if (nullValueFollows) {
                            value = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        } else {
                            value = null;
                            in.nextNull();
                        }
                        break;
                    }
                    default: {
                        // Names other than the two ids are skipped together with their values, so
                        // the pair still reads when extra fields are present.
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
        throw (T) thrown;
    }

    // These two ids are the only names readJson recognises. Each is used both when writing and
    // when matching a read name, so changing one changes both directions.
    private final static int FIELD_ID_NAME_23 = 390;
    private final static int FIELD_ID_VALUE_23 = 544;
}
