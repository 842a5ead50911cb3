/*
 * Converts a system-time result, made of a status and the time as text, between Simple XML
 * elements and a compact JSON form. JSON names are indices, 185 for status and 421 for time, and
 * writeJson and readJson must match them. The time is written directly as a JSON string without an
 * adapter. It is read back from a string, number or boolean token. Any throwable escapes through
 * rethrow.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.AdapterResolver;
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

@Root(name = "DmResultGetSystemTime")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {"status","time"})
public class DmResultGetSystemTime {
    @Element(required = true, name = "status")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultStatus status;
    @Element(required = true, name = "time")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String time;

    public DmResultGetSystemTime() {
    }

    public DmResultStatus getStatus() {
        return this.status;
    }

    public void setStatus(final DmResultStatus status) {
        this.status = status;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(final String time) {
        this.time = time;
    }

    // Field names are written and read as numeric name indices.
    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext context) {
        try {
            writer.beginObject();
            if ((Object) this != this.status) {
                context.writeName(writer, 185);
                Class<DmResultStatus> statusType = DmResultStatus.class;
                DmResultStatus statusValue = this.status;
                // Status goes through a resolved adapter, unlike time below, which is written
                // directly.
                AdapterResolver.resolve(gson, statusType, statusValue).write(writer, statusValue);
            }

            if ((Object) this != this.time) {
                context.writeName(writer, 421);
                // JsonWriter.value(String) writes a JSON string, so the text keeps its exact form.
                writer.value(this.time);
            }

            writer.endObject();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Indices may arrive in any order. An absent index leaves its field untouched, and a repeated
    // index keeps the last value.
    public final void readJson(Gson gson, JsonReader reader, XmlReadContext context) {
        try {
            reader.beginObject();

            while(true) {
                boolean hasValue;
                while(reader.hasNext()) {
                    int nameIndex = context.readNameIndex(reader);
                    // Set again for every name before it is tested, so a value from an earlier
                    // name never carries over.
                    hasValue = reader.peek() != JsonToken.NULL;
                    if (nameIndex != 185) {
                        if (nameIndex != 421) {
                            reader.skipValue();
                        } else if (hasValue) {
                            // A boolean token becomes "true" or "false". For other tokens
                            // nextString returns both strings and numbers as text, so 12 reads as
                            // "12", while an object or array makes it throw.
                            this.time = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        } else {
                            this.time = null;
                            reader.nextNull();
                        }
                    } else if (hasValue) {
                        this.status = gson.getAdapter(DmResultStatus.class).read(reader);
                    } else {
                        this.status = null;
                        reader.nextNull();
                    }
                }

                // The inner loop has consumed every member, so the end of the object is next and
                // the single pass returns.
                reader.endObject();
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
