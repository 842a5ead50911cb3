/*
 * Groups an optional DmOptions value under temperatures with an optional DmTemperatureMonitoring
 * value under monitoring. It is mapped to XML by annotations and to JSON by writeJson and
 * readJson. writeJson writes temperatures then monitoring under the numbers 435 and 327, handing
 * each value to an adapter from AdapterResolver. readJson maps keys back through
 * context.readNameIndex and reads each nested value with the Gson adapter for that field's class.
 * A round trip depends on the numbers in writeName and in the case labels staying equal.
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

@Root(name = "DmTemperatureStatus")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {
}, elements = {
    "temperatures",
    "monitoring"
})
public class DmTemperatureStatus {

    // required = false lets the XML omit this element, which then leaves the field null.
    @Element(name = "temperatures", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmOptions temperatures;
    // Optional like temperatures; when present, it nests the sensor and event lists through
    // DmTemperatureMonitoring.
    @Element(name = "monitoring", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTemperatureMonitoring monitoring;

    public DmOptions getTemperatures() {
        return temperatures;
    }

    public void setTemperatures(DmOptions value) {
        this.temperatures = value;
    }

    public DmTemperatureMonitoring getMonitoring() {
        return monitoring;
    }

    public void setMonitoring(DmTemperatureMonitoring value) {
        this.monitoring = value;
    }

    // Turns any caught Throwable into an unchecked throw with no wrapping, so callers see the
    // reader's or writer's own exception.
    private static RuntimeException sneakyThrow(Throwable throwable) {
        return DmTemperatureStatus.<RuntimeException>sneakyThrow2(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow2(Throwable throwable) throws T {
        throw (T)throwable;
    }

    public final void writeJson(Gson gson, JsonWriter jsonWriter, XmlWriteContext context) {
        try {
            // The JSON keys follow the same temperatures-then-monitoring order as @Order gives the
            // XML elements.
            jsonWriter.beginObject();
            // the identity checks never fail, so null fields are written too
            if (this.temperatures != (Object) this) {
                context.writeName(jsonWriter, 435);
                AdapterResolver.resolve(gson, DmOptions.class, this.temperatures).write(jsonWriter, this.temperatures);
            }
            if (this.monitoring != (Object) this) {
                context.writeName(jsonWriter, 327);
                AdapterResolver.resolve(gson, DmTemperatureMonitoring.class, this.monitoring).write(jsonWriter, this.monitoring);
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
                // True when the value is not JSON null. The null branch sets the field to null and
                // must call nextNull to move the reader past the token.
                boolean hasNextNull = jsonReader.peek() != JsonToken.NULL;
                switch (_id) {
                case 435:
                    if (hasNextNull) {
                        // Reads the whole nested DmOptions value, so the reader stops after it and
                        // is ready for the next key.
                        this.temperatures = gson.getAdapter(DmOptions.class).read(jsonReader);
                    } else {
                        this.temperatures = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 327:
                    if (hasNextNull) {
                        // Reads the nested monitoring object, whose sensors and events inside are
                        // read in turn by their own adapters.
                        this.monitoring = gson.getAdapter(DmTemperatureMonitoring.class).read(jsonReader);
                    } else {
                        this.monitoring = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Keys other than 435 and 327 are skipped with their whole value; a repeated
                    // key overwrites the field.
                    jsonReader.skipValue();
                }
            }

            // Reached once hasNext finds no more members; endObject consumes the closing brace.
            jsonReader.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

}
