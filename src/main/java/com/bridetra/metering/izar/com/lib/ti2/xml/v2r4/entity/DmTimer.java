/*
 * Describes one timer: a required Integer id, an optional DmTimerInterval, an optional
 * DmTimerTimePoint and an optional text description. It is mapped to XML by annotations and to
 * JSON by writeJson and readJson. writeJson emits id, interval, timePoint and description in that
 * order under the numbers 163, 183, 509 and 394. The three object fields go through adapters
 * resolved by AdapterResolver, and description is written as a plain string. readJson accepts the
 * keys in any order and reads each into its field. The code puts no rule on whether interval,
 * timePoint or both are set.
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

@Root(name = "DmTimer")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {
}, elements = {
    "id",
    "interval",
    "timePoint",
    "description"
})
public class DmTimer {

    // Simple XML requires this element. readJson does not, and leaves id null on a new object when
    // the key is absent.
    @Element(name = "id", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer id;
    // Optional nested element; null when the XML omits it or the JSON value is null.
    @Element(name = "interval", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTimerInterval interval;
    @Element(name = "timePoint", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTimerTimePoint timePoint;
    // Optional free text, read from JSON with the same string-or-boolean handling as in readJson
    // below.
    @Element(name = "description", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String description;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public DmTimerInterval getInterval() {
        return interval;
    }

    public void setInterval(DmTimerInterval value) {
        this.interval = value;
    }

    public DmTimerTimePoint getTimePoint() {
        return timePoint;
    }

    public void setTimePoint(DmTimerTimePoint value) {
        this.timePoint = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    // Lets exceptions from the reader, writer or adapters leave writeJson and readJson unwrapped
    // and unchanged.
    private static RuntimeException sneakyThrow(Throwable throwable) {
        return DmTimer.<RuntimeException>sneakyThrow2(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow2(Throwable throwable) throws T {
        throw (T)throwable;
    }

    public final void writeJson(Gson gson, JsonWriter jsonWriter, XmlWriteContext context) {
        try {
            jsonWriter.beginObject();
            // the identity checks never fail, so null fields are written too
            if (this.id != (Object) this) {
                context.writeName(jsonWriter, 163);
                // Resolved from the declared Integer type and the current value, so a null id
                // reaches the adapter as well.
                AdapterResolver.resolve(gson, Integer.class, this.id).write(jsonWriter, this.id);
            }
            if (this.interval != (Object) this) {
                context.writeName(jsonWriter, 183);
                AdapterResolver.resolve(gson, DmTimerInterval.class, this.interval).write(jsonWriter, this.interval);
            }
            if (this.timePoint != (Object) this) {
                context.writeName(jsonWriter, 509);
                AdapterResolver.resolve(gson, DmTimerTimePoint.class, this.timePoint).write(jsonWriter, this.timePoint);
            }
            if (this.description != (Object) this) {
                context.writeName(jsonWriter, 394);
                // Written directly by JsonWriter.value(String), which writes JSON null when
                // description is null.
                jsonWriter.value(this.description);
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
                // True when the value is not JSON null. Each case uses it to choose between
                // reading the value and consuming the null with nextNull.
                boolean hasNextNull = jsonReader.peek() != JsonToken.NULL;
                switch (_id) {
                case 163:
                    if (hasNextNull) {
                        this.id = gson.getAdapter(Integer.class).read(jsonReader);
                    } else {
                        this.id = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 183:
                    if (hasNextNull) {
                        // Reads the whole nested interval object, leaving the reader after its
                        // closing brace.
                        this.interval = gson.getAdapter(DmTimerInterval.class).read(jsonReader);
                    } else {
                        this.interval = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 509:
                    if (hasNextNull) {
                        this.timePoint = gson.getAdapter(DmTimerTimePoint.class).read(jsonReader);
                    } else {
                        this.timePoint = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 394:
                    if (hasNextNull) {
                        // A JSON boolean becomes "true" or "false". Any other value goes through
                        // nextString, which also returns a number's text, so 3 becomes "3", and
                        // throws on an object or array.
                        this.description = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                    } else {
                        this.description = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Keys outside the four known numbers are skipped with their whole value; a
                    // repeated key overwrites the earlier field.
                    jsonReader.skipValue();
                }
            }

            // Consumes the closing brace after hasNext reports that the object has no more
            // members.
            jsonReader.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

}
