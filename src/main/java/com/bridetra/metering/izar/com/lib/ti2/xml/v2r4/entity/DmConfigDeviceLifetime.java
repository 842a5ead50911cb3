/*
 * Maps a device lifetime, a required Integer time and a required Boolean active flag, between
 * Simple XML and a JSON object keyed by numeric name indexes, 421 for time and 18 for active.
 * writeJson always emits time then active; readJson takes them in any order, skips other indexes
 * and sets only the members present. The two methods must agree on these indexes, or written data
 * reads back into the wrong field or is skipped.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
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

@SuppressWarnings("all")
@Root(name = "DmConfigDeviceLifetime")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {"time", "active"})
public class DmConfigDeviceLifetime {


    /**
     * Available lifetime of the device
     */
    @Element(name = "time", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer time;

    /**
     * The flag if the lifetime is active
     */
    @Element(name = "active", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean active;

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext context) {
        try {
            writer.beginObject();
            // identity check never matches, so every field is written, null or not
            if (this != (Object) this.time) {
                context.writeName(writer, 421);
                Class<Integer> type = Integer.class;
                Integer time = this.time;
                // time goes through an adapter picked by AdapterResolver from the declared type
                // and current value, while active below is written directly with JsonWriter.value,
                // which turns a null flag into a JSON null.
                AdapterResolver.resolve(gson, type, time).write(writer, time);
            }
            if (this != (Object) active) {
                context.writeName(writer, 18);
                writer.value(active);
            }
            writer.endObject();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void readJson(Gson gson, JsonReader reader, XmlReadContext context) {
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                int nameIndex = context.readNameIndex(reader);
                int notNull;
                if (reader.peek() != JsonToken.NULL) {
                    notNull = 1;
                } else {
                    notNull = 0;
                }
                // Index 18 selects active and 421 selects time; anything else, say 5, has its
                // value skipped whole so the loop stays aligned on the next name.
                if (nameIndex != 18) {
                    if (nameIndex != 421) {
                        reader.skipValue();
                        continue;
                    }
                    // A non-null value is read by Gson's Integer adapter and the loop continues,
                    // bypassing the nextNull below because that token is already consumed.
                    if (notNull != 0) {
                        time = gson.getAdapter(Integer.class).read(reader);
                        continue;
                    }
                    time = null;
                } else {
                    if (notNull != 0) {
                        active = gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    active = null;
                }
                // Consumes the null token after time or active has been set to null. Without it
                // the next readNameIndex would hit the value instead of a name.
                reader.nextNull();
            }
            reader.endObject();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any Throwable unchanged while the call sites infer T as RuntimeException, so
    // IOExceptions from the stream need no throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
