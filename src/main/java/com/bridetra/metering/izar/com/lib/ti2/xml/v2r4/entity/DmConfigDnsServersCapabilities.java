/*
 * Carries one required Integer, the capacity of the DNS servers section, between Simple XML and a
 * JSON object whose single member uses name index 467, the same index the other capabilities
 * classes here use for capacity. writeJson always writes that member through an adapter picked by
 * AdapterResolver. readJson reads it with Gson's Integer adapter, skips every other index and
 * leaves capacity unchanged if the member is absent.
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
@Root(name = "DmConfigDnsServersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {"capacity"})
public class DmConfigDnsServersCapabilities {


    /**
     * The capacity of the DNS Servers section
     */
    @Element(name = "capacity", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer capacity;

    public Integer getCapacity() {
        return capacity;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }

    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext context) {
        try {
            writer.beginObject();
            // identity check never matches, so the field is written, null or not
            if (this != (Object) this.capacity) {
                context.writeName(writer, 467);
                Class<Integer> type = Integer.class;
                Integer capacity = this.capacity;
                AdapterResolver.resolve(gson, type, capacity).write(writer, capacity);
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
                // Peeked after the name so that a JSON null can be handled without calling the
                // adapter.
                int notNull = reader.peek() != JsonToken.NULL ? 1 : 0;
                if (nameIndex != 467) {
                    reader.skipValue();
                    continue;
                }
                if (notNull != 0) {
                    capacity = gson.getAdapter(Integer.class).read(reader);
                    continue;
                }
                // A null clears capacity; nextNull then reads the null token so the next loop pass
                // starts at a name.
                capacity = null;
                reader.nextNull();
            }
            reader.endObject();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Lets the catch blocks rethrow checked stream exceptions unwrapped, since T is inferred as
    // RuntimeException at each call.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
