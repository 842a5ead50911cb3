/*
 * Converts a set-configuration result, which holds only a status, between Simple XML and a compact
 * JSON form. In JSON the status sits under name index 185, written by writeJson and matched by
 * readJson. Any other index in the input is skipped. Exceptions from gson or the contexts pass
 * through rethrow unchanged.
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
 * Simple XML maps this to a DmResultSetCfg element with one required status child.
 */
@Root(name = "DmResultSetCfg")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {"status"})
public class DmResultSetCfg {
    @Element(required = true, name = "status")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultStatus status;

    public DmResultSetCfg() {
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
                // The index must stay 185 to match readJson and the other result classes.
                context.writeName(writer, 185);
                Class<DmResultStatus> statusType = DmResultStatus.class;
                DmResultStatus statusValue = this.status;
                // The resolved adapter writes the full status value under the name just written.
                AdapterResolver.resolve(gson, statusType, statusValue).write(writer, statusValue);
            }

            writer.endObject();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Reads one JSON object into this instance: index 185 sets status, a null token clears it, and
    // any other index is ignored.
    public final void readJson(Gson gson, JsonReader reader, XmlReadContext context) {
        try {
            reader.beginObject();

            while(true) {
                while(reader.hasNext()) {
                    int nameIndex = context.readNameIndex(reader);
                    // Peeking does not consume, so the value is still available to the adapter or
                    // to nextNull below.
                    boolean hasValue = reader.peek() != JsonToken.NULL;
                    if (nameIndex != 185) {
                        // Skipping keeps the reader aligned on the next name even when the unknown
                        // value is a nested object.
                        reader.skipValue();
                    } else if (hasValue) {
                        this.status = gson.getAdapter(DmResultStatus.class).read(reader);
                    } else {
                        this.status = null;
                        reader.nextNull();
                    }
                }

                // Called after every member is consumed, which is exactly when endObject expects
                // the closing brace.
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
        // The throwable is thrown as T, so checked exceptions pass through without a throws clause
        // on the callers.
        throw (T) thrown;
    }
}
