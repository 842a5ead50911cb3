/*
 * Converts an up-time result, made of a status and an Integer up time, between Simple XML elements
 * and a compact JSON form. writeJson writes index 185 followed by the status, then 290 followed by
 * upTime, each value through an adapter resolved from gson. readJson reverses this by index in
 * whatever order the names arrive, and skips indices it does not know. Failures from gson or the
 * contexts propagate through rethrow as thrown.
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

@Root(name = "DmResultGetUpTime")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {"status","upTime"})
public class DmResultGetUpTime {
    @Element(required = true, name = "status")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultStatus status;
    // Boxed, so readJson can store a JSON null here.
    @Element(required = true, name = "upTime")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer upTime;

    public DmResultGetUpTime() {
    }

    public DmResultStatus getStatus() {
        return this.status;
    }

    public void setStatus(final DmResultStatus status) {
        this.status = status;
    }

    public Integer getUpTime() {
        return this.upTime;
    }

    public void setUpTime(final Integer upTime) {
        this.upTime = upTime;
    }

    // Field names are written and read as numeric name indices.
    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext context) {
        try {
            writer.beginObject();
            if ((Object) this != this.status) {
                context.writeName(writer, 185);
                Class<DmResultStatus> statusType = DmResultStatus.class;
                DmResultStatus statusValue = this.status;
                AdapterResolver.resolve(gson, statusType, statusValue).write(writer, statusValue);
            }

            if ((Object) this != this.upTime) {
                // 290 is the upTime index; readJson must check the same value.
                context.writeName(writer, 290);
                Class<Integer> upTimeType = Integer.class;
                Integer upTimeValue = this.upTime;
                // The adapter is resolved for Integer and receives the boxed value as it is.
                AdapterResolver.resolve(gson, upTimeType, upTimeValue).write(writer, upTimeValue);
            }

            writer.endObject();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Mutates this instance. An index absent from the input leaves the matching field with its
    // earlier value, and a repeated index keeps the last one.
    public final void readJson(Gson gson, JsonReader reader, XmlReadContext context) {
        try {
            reader.beginObject();

            while(true) {
                while(reader.hasNext()) {
                    int nameIndex = context.readNameIndex(reader);
                    boolean hasValue = reader.peek() != JsonToken.NULL;
                    if (nameIndex != 185) {
                        if (nameIndex != 290) {
                            // Skipping consumes the complete value, so the loop resumes at the
                            // next name.
                            reader.skipValue();
                        } else if (hasValue) {
                            // The number token is read through gson's adapter for Integer, the
                            // same class that writeJson resolves for writing.
                            this.upTime = gson.getAdapter(Integer.class).read(reader);
                        } else {
                            // An explicit null clears any earlier up time rather than keeping it.
                            this.upTime = null;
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
        // Rethrows the caught throwable itself, so callers see the original exception type and not
        // a wrapper.
        throw (T) thrown;
    }
}
