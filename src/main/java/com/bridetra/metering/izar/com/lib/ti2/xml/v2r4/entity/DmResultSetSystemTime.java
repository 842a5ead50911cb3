/*
 * Converts a set-system-time result, which holds only a status, between Simple XML and a compact
 * JSON form. On the JSON side writeJson emits index 185 and the status through a resolved adapter.
 * readJson scans all member names, keeps only 185 and skips the rest. Every failure is rethrown
 * unwrapped by rethrow.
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

/**
 * Simple XML names the element DmResultSetSystemTime and requires its single status child.
 */
@Root(name = "DmResultSetSystemTime")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {"status"})
public class DmResultSetSystemTime {
    @Element(required = true, name = "status")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultStatus status;

    public DmResultSetSystemTime() {
    }

    public DmResultStatus getStatus() {
        return this.status;
    }

    public void setStatus(final DmResultStatus status) {
        this.status = status;
    }

    // Field names are written and read as numeric name indices.
    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext context) {
        try {
            writer.beginObject();
            if ((Object) this != this.status) {
                // 185 must equal the index that readJson checks for status.
                context.writeName(writer, 185);
                Class<DmResultStatus> statusType = DmResultStatus.class;
                DmResultStatus statusValue = this.status;
                // The adapter is resolved for DmResultStatus and the current value before the
                // status is written.
                AdapterResolver.resolve(gson, statusType, statusValue).write(writer, statusValue);
            }

            writer.endObject();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Reads names in any order; status is taken from index 185, and any other index is skipped.
    public final void readJson(Gson gson, JsonReader reader, XmlReadContext context) {
        try {
            reader.beginObject();

            while(true) {
                while(reader.hasNext()) {
                    int nameIndex = context.readNameIndex(reader);
                    boolean hasValue = reader.peek() != JsonToken.NULL;
                    if (nameIndex != 185) {
                        // Skipping an unknown index consumes its entire value, nested content
                        // included.
                        reader.skipValue();
                    } else if (hasValue) {
                        // Reading uses the adapter gson returns for DmResultStatus.class.
                        this.status = gson.getAdapter(DmResultStatus.class).read(reader);
                    } else {
                        // Null clears the field instead of keeping a value set before this call.
                        this.status = null;
                        reader.nextNull();
                    }
                }

                // Every member has been consumed here, so the object can be closed.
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
        // The unchecked cast rethrows the same throwable object, keeping its type and stack trace.
        throw (T) thrown;
    }
}
