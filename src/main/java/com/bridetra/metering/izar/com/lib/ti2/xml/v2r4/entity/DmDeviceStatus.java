/*
 * Holds a device status made of a required DmDeviceStatusCode and an optional message. It is bound
 * to XML through the Simple annotations and to numeric-keyed JSON through writeJson and readJson.
 * The code field is written and read through Gson adapters, while the message is handled as a
 * plain string. readJson fills fields of the existing instance as their ids arrive and ignores ids
 * it does not know.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceStatus")
@Order(elements = { "code", "message" }, attributes = {})
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceStatus {
    // Required in XML, but readJson does not enforce it and leaves the field untouched when id 260
    // is missing.
    @Element(name = "code", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceStatusCode code;

    // Optional, so a status with no message stays null here.
    @Element(name = "message", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String message;

    public DmDeviceStatusCode getCode() {
        return code;
    }

    public void setCode(final DmDeviceStatusCode code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    /**
     * Writes the fields as a JSON object, each keyed by its numeric field id.
     */
    public final void writeJson(final Gson gson, final JsonWriter jsonWriter,
            final XmlWriteContext xmlWriteContext) {
        try {
            jsonWriter.beginObject();
            final DmDeviceStatus object = this;
            if ((Object) object != object.code) {
                // These ids must match the case labels in readJson: 260 for code and 140 for
                // message.
                xmlWriteContext.writeName(jsonWriter, 260);
                // The adapter is picked by AdapterResolver from the declared class and the current
                // value. readJson instead asks Gson directly for the DmDeviceStatusCode adapter,
                // so both must agree on the JSON shape.
                final TypeAdapter<DmDeviceStatusCode> typeAdapter = AdapterResolver
                    .resolve(gson, DmDeviceStatusCode.class, object.code);
                typeAdapter.write(jsonWriter, object.code);
            }
            if ((Object) object != object.message) {
                xmlWriteContext.writeName(jsonWriter, 140);
                jsonWriter.value(object.message);
            }
            jsonWriter.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads the fields from a JSON object whose keys are numeric field ids.
     */
    public final void readJson(
        final Gson gson, final JsonReader jsonReader, final XmlReadContext xmlReadContext) {
        try {
            jsonReader.beginObject();
            final DmDeviceStatus object = this;
            while (jsonReader.hasNext()) {
                final int tag = xmlReadContext.readNameIndex(jsonReader);
                // Computed once per key, before any case reads, since peek does not consume the
                // token.
                final boolean notNull = jsonReader.peek() != JsonToken.NULL;
                switch (tag) {
                    case 260:
                        if (notNull) {
                            final TypeAdapter<DmDeviceStatusCode> typeAdapter = gson
                                .getAdapter(DmDeviceStatusCode.class);
                            // Hands the whole nested value to the adapter, which must leave the
                            // reader just after it so that the next key is read correctly.
                            object.code = typeAdapter.read(jsonReader);
                        } else {
                            object.code = null;
                            jsonReader.nextNull();
                        }
                        continue;
                    case 140:
                        // A message that arrives as a boolean or number is kept as its text, so
                        // false becomes "false".
                        if (notNull) {
                            final String nextString;
                            if (
                                jsonReader.peek() != JsonToken.BOOLEAN
                            ) nextString = jsonReader.nextString();
                            else nextString = Boolean.toString(jsonReader.nextBoolean());
                            object.message = nextString;
                        } else {
                            object.message = null;
                            jsonReader.nextNull();
                        }
                        continue;
                    default:
                        // With no continue here the switch simply ends and the loop moves to the
                        // next key, which has the same effect as in the other cases.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves unchanged whatever its kind.
        throw (T) thrown;
    }
}
