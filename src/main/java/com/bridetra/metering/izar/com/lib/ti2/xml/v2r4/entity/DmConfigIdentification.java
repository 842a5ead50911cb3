package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigIdentification")
@Order(elements = {"description"})
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigIdentification {

    // Optional in XML; a null description is still written by writeJson, as JSON null.
    @Element(name = "description", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String description;

    /**
     * Get the 'description' element value.
     * 
     * @return the description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Set the 'description' element value.
     * 
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext writer) {
        try {
            out.beginObject();
            // this condition always holds, so a null value is written too
            if ((Object) this != this.description) {
                // Key 394 must match case 394 in readJson.
                writer.writeName(out, 394);
                // JsonWriter.value(String) writes JSON null when description is null.
                out.value(this.description);
            }
            out.endObject();
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // Keys absent from the input leave description unchanged, and unknown keys are skipped.
    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int i = context.readNameIndex(in);
                boolean p = (in.peek() != JsonToken.NULL);
                switch (i) {
                    case 394: {
                        if (p) {
                            // Strings and numbers go through nextString, so 12 becomes "12". A
                            // boolean becomes its text, so true becomes "true". An object or array
                            // throws IllegalStateException.
                            this.description = in.peek()!=JsonToken.BOOLEAN? in.nextString(): Boolean.toString(in.nextBoolean());
                        } else {
                            this.description = null;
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
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
