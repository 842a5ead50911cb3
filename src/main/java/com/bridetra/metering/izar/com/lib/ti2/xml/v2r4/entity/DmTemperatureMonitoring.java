/*
 * Pairs a DmTemperatureSensors object with a DmTemperatureEvents object, both required XML
 * elements, and converts the pair to and from a JSON object. writeJson writes the sensors key and
 * then the events key, handing each value to an adapter chosen by AdapterResolver. readJson
 * accepts the keys in any order and reads each nested value with the Gson adapter for its class.
 * The numbers 296 and 319 passed to writeName must match the case labels in readJson, or a written
 * object won't read back into the same fields.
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

@Root(name = "DmTemperatureMonitoring")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {
}, elements = {
    "sensors",
    "events"
})
public class DmTemperatureMonitoring {

    // Simple XML alone enforces required = true. readJson accepts JSON without this key and leaves
    // the field at whatever value it already held.
    @Element(name = "sensors", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTemperatureSensors sensors;
    @Element(name = "events", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTemperatureEvents events;

    public DmTemperatureSensors getSensors() {
        return sensors;
    }

    public void setSensors(DmTemperatureSensors value) {
        this.sensors = value;
    }

    public DmTemperatureEvents getEvents() {
        return events;
    }

    public void setEvents(DmTemperatureEvents value) {
        this.events = value;
    }

    // Lets any caught Throwable, checked IOException included, leave the public methods unchanged
    // even though they declare no checked exceptions.
    private static RuntimeException sneakyThrow(Throwable throwable) {
        return DmTemperatureMonitoring.<RuntimeException>sneakyThrow2(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow2(Throwable throwable) throws T {
        throw (T)throwable;
    }

    public final void writeJson(Gson gson, JsonWriter jsonWriter, XmlWriteContext context) {
        try {
            // The output keys follow the same sensors-then-events order as the XML elements.
            jsonWriter.beginObject();
            // the identity checks never fail, so null fields are written too
            if (this.sensors != (Object) this) {
                context.writeName(jsonWriter, 296);
                AdapterResolver.resolve(gson, DmTemperatureSensors.class, this.sensors).write(jsonWriter, this.sensors);
            }
            if (this.events != (Object) this) {
                context.writeName(jsonWriter, 319);
                AdapterResolver.resolve(gson, DmTemperatureEvents.class, this.events).write(jsonWriter, this.events);
            }
            jsonWriter.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readJson(Gson gson, JsonReader jsonReader, XmlReadContext context) {
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int _id = context.readNameIndex(jsonReader);
                // True when the value is not JSON null. On JSON null the field becomes null and
                // nextNull consumes the token, so the loop can move on to the next key.
                boolean hasNextNull = jsonReader.peek() != JsonToken.NULL;
                switch (_id) {
                case 296:
                    if (hasNextNull) {
                        // Reads the whole nested object, leaving the reader after its closing
                        // brace and ready for the next key.
                        this.sensors = gson.getAdapter(DmTemperatureSensors.class).read(jsonReader);
                    } else {
                        this.sensors = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 319:
                    if (hasNextNull) {
                        this.events = gson.getAdapter(DmTemperatureEvents.class).read(jsonReader);
                    } else {
                        this.events = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Keys other than 296 and 319 are skipped along with their whole value.
                    jsonReader.skipValue();
                }
            }

            // Reached once hasNext reports the end of the object; endObject then consumes the
            // closing brace.
            jsonReader.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

}
