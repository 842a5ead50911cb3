/*
 * Carries the optional message of a shutdown action and maps it to XML through the Simple XML
 * annotations and to JSON through writeJson and readJson. Both JSON methods refer to the field by
 * name index 140 through their contexts, so changing that number on one side alone breaks reading
 * back what was written.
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
 * A representation of the model object '<em><b>Shutdown Action</b></em>'.
 *
 */
@Root (name = "DmActionShutdown")
@Namespace (reference = "http://www.bridetra-metering.com/")
@Order (elements = { "message" })
public class DmActionShutdown {

    // Optional in the XML mapping, so a shutdown without a message is valid there; the JSON side
    // accepts a null message in the same way.
    @Element (required = false, name = "message")
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private String message;

    public String getMessage() {
        return message;
    }


    public void setMessage(String value) {
        message = value;
    }

    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
        try {
            writer.beginObject();
            // always true: the field is written even when it is null
            if ((Object) this != message) {
                // Written even when null, so the JSON output carries this key unless the writer
                // suppresses null members.
                writeContext.writeName(writer, 140);
                writer.value(message);
            }
            writer.endObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Reads one object from the reader's current position; any key whose index is not 140 is
    // skipped, nested values included, and a repeated key leaves the last value.
    public final void readJson(Gson gson, JsonReader reader, XmlReadContext readContext) {
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldId = readContext.readNameIndex(reader);
                int present = reader.peek() != JsonToken.NULL ? 1 : 0;
                if (fieldId != 140) {
                    reader.skipValue();
                    continue;
                }
                if (present != 0) {
                    // A boolean is turned into its text form; other scalars go through nextString,
                    // which throws on an array or object, and that exception passes out through
                    // sneakyThrow.
                    message = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                            : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                // Clears the message and consumes the null token so the next iteration starts at a
                // name.
                message = null;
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
