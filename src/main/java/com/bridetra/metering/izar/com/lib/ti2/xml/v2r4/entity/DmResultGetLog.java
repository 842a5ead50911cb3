/*
 * Converts a get-log result, made of a status and an event list, between Simple XML elements and a
 * compact JSON form. The annotations drive the XML side, and writeJson and readJson drive the JSON
 * side. The two methods must agree on each field's name index: 185 for status and 496 for
 * eventList. writeJson emits status before eventList, while readJson accepts the fields in any
 * order. Both methods pass every throwable through rethrow.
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

@Root(name = "DmResultGetLog")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {"status","eventList"})
public class DmResultGetLog {
    @Element(required = true, name = "status")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultStatus status;
    @Element(required = true, name = "eventList")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmEventList eventList;

    public DmResultGetLog() {
    }

    public DmResultStatus getStatus() {
        return this.status;
    }

    public void setStatus(final DmResultStatus status) {
        this.status = status;
    }

    public DmEventList getEventList() {
        return this.eventList;
    }

    public void setEventList(final DmEventList eventList) {
        this.eventList = eventList;
    }

    // Field names are written and read as numeric name indices.
    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext context) {
        try {
            writer.beginObject();
            if ((Object) this != this.status) {
                // Index 185 names status in every result class here; readJson must test the same
                // index.
                context.writeName(writer, 185);
                Class<DmResultStatus> statusType = DmResultStatus.class;
                DmResultStatus statusValue = this.status;
                // Writing picks the adapter from both the declared class and the current value,
                // while readJson asks gson only for the adapter of the declared class.
                AdapterResolver.resolve(gson, statusType, statusValue).write(writer, statusValue);
            }

            if ((Object) this != this.eventList) {
                context.writeName(writer, 496);
                Class<DmEventList> eventListType = DmEventList.class;
                DmEventList eventListValue = this.eventList;
                AdapterResolver.resolve(gson, eventListType, eventListValue).write(writer, eventListValue);
            }

            writer.endObject();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Fills this instance in place: an index that never appears leaves its field unchanged, and
    // when an index repeats the last value wins.
    public final void readJson(Gson gson, JsonReader reader, XmlReadContext context) {
        try {
            reader.beginObject();

            // The outer loop body runs only once: after the inner loop drains every name, the
            // object is closed and the method returns.
            while(true) {
                while(reader.hasNext()) {
                    int nameIndex = context.readNameIndex(reader);
                    // Checked first so that an explicit JSON null is consumed by nextNull and
                    // stored as null instead of being passed to an adapter.
                    boolean hasValue = reader.peek() != JsonToken.NULL;
                    if (nameIndex != 185) {
                        if (nameIndex != 496) {
                            // Unknown indices are skipped together with their whole value, so
                            // extra fields do not break reading.
                            reader.skipValue();
                        } else if (hasValue) {
                            this.eventList = gson.getAdapter(DmEventList.class).read(reader);
                        } else {
                            this.eventList = null;
                            reader.nextNull();
                        }
                    } else if (hasValue) {
                        this.status = gson.getAdapter(DmResultStatus.class).read(reader);
                    } else {
                        this.status = null;
                        reader.nextNull();
                    }
                }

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
        // The unchecked cast lets the original throwable, checked or not, propagate unchanged; the
        // return type only lets callers write throw rethrow(...) to end a catch block.
        throw (T) thrown;
    }
}
