package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

import app.json.XmlReadContext;
import app.json.XmlWriteContext;

/**
 * <p>Java class for DmCompression complex type.
 *
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {

    }, elements = {

        "active"
})
@Root(name= "DmCompression")
public class DmCompression {

    // Required in XML, yet the field is a nullable Boolean and nothing in this class enforces a
    // value.
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name="active", required = true)
    private Boolean active;

    /**
     * Gets the value of the active property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean getActive() {
        return active;
    }

    /**
     * Sets the value of the active property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setActive(Boolean value) {
        this.active = value;
    }

    /**
     * Writes this object as JSON; the field is written, also when it is null.
     */
    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
        try {
            writer.beginObject();
            writeContext.writeName(writer, 18);
            // JsonWriter writes a null Boolean as JSON null, so "active" is always present in the
            // output.
            writer.value(active);
            writer.endObject();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads this object from JSON; unknown names are skipped.
     */
    public final void readJson(Gson gson, JsonReader reader, XmlReadContext readContext) {
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                int nameIndex = readContext.readNameIndex(reader);
                boolean notNull = reader.peek() != JsonToken.NULL;
                // Only name index 18 is read, and it must match the writeName call above. Every
                // other name is skipped, whether its value is null or not.
                if (nameIndex != 18) {
                    reader.skipValue();
                    continue;
                }
                if (notNull) {
                    active = gson.getAdapter(Boolean.class).read(reader);
                    continue;
                }
                active = null;
                // The field is cleared first, then the null token is consumed so the loop can move
                // on to the next name.
                reader.nextNull();
            }
            reader.endObject();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
