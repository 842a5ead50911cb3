/*
 * Holds a list of DmTemperatureSensor entries. Simple XML maps it to XML as repeated sensor
 * elements, and writeJson and readJson map it to a JSON object with one key. writeJson writes the
 * key through context.writeName under 259 and serializes the whole list with an adapter chosen by
 * AdapterResolver. readJson fills the list only from a key whose number is 259 and ignores any
 * other key.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTemperatureSensors")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {
}, elements = {
    "sensor"
})
public class DmTemperatureSensors {

    // With inline = true each sensor is a direct child element with no wrapping list element;
    // required = false allows zero sensors in the XML.
    @ElementList(name = "sensor", entry = "sensor", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTemperatureSensor> sensor;

    // While the field is null, this creates and stores an empty list, so items added to the
    // returned list stay in this object. writeJson and readJson read and write the field directly,
    // bypassing this creation.
    public List<DmTemperatureSensor> getSensor() {
        if (sensor == null) {
            sensor = new ArrayList<DmTemperatureSensor>();
        }
        return sensor;
    }

    public void setSensor(List<DmTemperatureSensor> value) {
        this.sensor = value;
    }

    // Rethrows any Throwable unwrapped; the RuntimeException return type only lets callers write
    // throw sneakyThrow(...).
    private static RuntimeException sneakyThrow(Throwable throwable) {
        return DmTemperatureSensors.<RuntimeException>sneakyThrow2(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow2(Throwable throwable) throws T {
        throw (T)throwable;
    }

    public final void writeJson(Gson gson, JsonWriter jsonWriter, XmlWriteContext context) {
        try {
            jsonWriter.beginObject();
            // the identity check never fails, so null fields are written too
            if (this.sensor != (Object) this) {
                context.writeName(jsonWriter, 259);
                // The DmTemperatureSensorList instance carries the generic element type that a
                // class literal can't express.
                AdapterResolver.resolve(gson, new DmTemperatureSensorList(), this.sensor).write(jsonWriter, this.sensor);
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
                // True when the value is not JSON null. A JSON null sets the list to null rather
                // than leaving it empty, and nextNull consumes the token.
                boolean hasNextNull = jsonReader.peek() != JsonToken.NULL;
                switch (_id) {
                case 259:
                    if (hasNextNull) {
                        // Replaces the list object outright, so a list fetched through getSensor
                        // before the call is no longer the one this object holds.
                        this.sensor = gson.getAdapter(new DmTemperatureSensorList()).read(jsonReader);
                    } else {
                        this.sensor = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Other keys are skipped whole; a repeated 259 key replaces the list read
                    // earlier.
                    jsonReader.skipValue();
                }
            }

            jsonReader.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

}
