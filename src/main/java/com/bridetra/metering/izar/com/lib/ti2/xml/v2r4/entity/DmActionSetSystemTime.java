/*
 * Holds the single time value of a set-system-time action and maps it both to XML, through the
 * Simple XML annotations, and to JSON, through the writeJson and readJson pair. Both JSON methods
 * refer to the field by name index 421 through their contexts, so the two numbers must stay equal
 * for a value to survive a round trip.
 */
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

/**
 * A representation of the model object '<em><b>SetSystemTime Action</b></em>'.
 *
 */
@Root (name = "DmActionSetSystemTime")
@Namespace (reference = "http://www.bridetra-metering.com/")
@Order (elements = { "time" })
public class DmActionSetSystemTime {

    // Required only for the XML mapping; the JSON methods neither check nor enforce it, so a null
    // time can be written and read back. The value is kept as raw text, with no parsing or format
    // check here.
    @Element (required = true, name = "time")
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private String time;

    public String getTime() {
        return time;
    }


    public void setTime(String value) {
        time = value;
    }

    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
        try {
            writer.beginObject();
            // always true: the field is written even when it is null
            if ((Object) this != time) {
                // Index 421 is the key that readJson matches; a null time still reaches
                // writer.value, which emits JSON null unless the writer drops null members.
                writeContext.writeName(writer, 421);
                writer.value(time);
            }
            writer.endObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Expects the reader to sit at the start of an object; members whose index is not 421 are
    // skipped whole, and if the key repeats, the last value wins.
    public final void readJson(Gson gson, JsonReader reader, XmlReadContext readContext) {
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldId = readContext.readNameIndex(reader);
                int present = reader.peek() != JsonToken.NULL ? 1 : 0;
                if (fieldId != 421) {
                    reader.skipValue();
                    continue;
                }
                if (present != 0) {
                    // A boolean token becomes "true" or "false"; strings and numbers come back as
                    // text through nextString.
                    time = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                            : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                // A JSON null clears the field, and nextNull must still consume the token so the
                // loop reaches the next name.
                time = null;
                reader.nextNull();
            }
            reader.endObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions of the JSON streams without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
