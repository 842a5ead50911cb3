/*
 * Wraps a single optional deviceTypeId attribute for XML binding and carries it as JSON under id
 * 186 through writeJson and readJson. Unknown JSON ids are skipped, and a JSON null clears the
 * field.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceType")
@Order(elements = {}, attributes = { "deviceTypeId" })
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceType {
    // The only field. An element without the attribute yields null on a new object.
    @Attribute(name = "deviceTypeId", required = false)
    private String deviceTypeId;

    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(final String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    /**
     * Writes the fields as a JSON object, each keyed by its numeric field id.
     */
    public final void writeJson(
        final Gson gson, final JsonWriter jsonWriter, final XmlWriteContext xmlWriteContext) {
        try {
            jsonWriter.beginObject();
            final DmDeviceType object = this;
            if ((Object) object != object.deviceTypeId) {
                // Id 186 must match the case label in readJson.
                xmlWriteContext.writeName(jsonWriter, 186);
                // Written as a plain string, with no adapter lookup.
                jsonWriter.value(object.deviceTypeId);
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
            final DmDeviceType object = this;
            while (jsonReader.hasNext()) {
                final int tag = xmlReadContext.readNameIndex(jsonReader);
                switch (tag) {
                    case 186:
                        // Peeks inline rather than caching a notNull flag. Both peeks look at the
                        // same unconsumed token.
                        if (jsonReader.peek() != JsonToken.NULL) {
                            final String nextString;
                            // A boolean or number token is stored as its text, so a numeric id
                            // such as 12 becomes "12".
                            if (
                                jsonReader.peek() != JsonToken.BOOLEAN
                            ) nextString = jsonReader.nextString();
                            else nextString = Boolean.toString(jsonReader.nextBoolean());
                            object.deviceTypeId = nextString;
                        } else {
                            object.deviceTypeId = null;
                            // nextNull consumes the null token. Without it the reader would still
                            // sit on a value when the loop expects a name.
                            jsonReader.nextNull();
                        }
                        continue;
                    default:
                        // Ids other than 186 are skipped whole, nested values included.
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
        // The cast is unchecked and erased, so the original throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
