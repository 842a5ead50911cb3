/*
 * Describes one temperature sensor: a required name and four optional Integer limits. It is mapped
 * to XML by annotations and to JSON by writeJson and readJson. writeJson emits the name as a plain
 * string and each Integer through an adapter resolved for Integer, in the order name, tempMax,
 * tempMaxHyst, tempMin, tempMinHyst. readJson dispatches on the number returned by
 * context.readNameIndex, so the five numbers in writeName and the case labels must stay paired for
 * a round trip. All fields are nullable and have no defaults, so on a new object a key absent from
 * the JSON leaves its field null.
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

@Root(name = ("DmTemperatureSensor"))
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {
}, elements = {
    "name",
    "tempMax",
    "tempMaxHyst",
    "tempMin",
    "tempMinHyst"
})
public class DmTemperatureSensor {

    // Simple XML demands this element. readJson does not, and leaves name null on a new object
    // when the key is absent.
    @Element(name = "name", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String name;
    // The boxed Integer lets "not set" be null. With required = false the XML may omit the
    // element, and the same holds for the three limits below.
    @Element(name = "tempMax", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer tempMax;
    @Element(name = "tempMaxHyst", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer tempMaxHyst;
    @Element(name = "tempMin", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer tempMin;
    @Element(name = "tempMinHyst", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer tempMinHyst;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Integer getTempMax() {
        return tempMax;
    }

    public void setTempMax(Integer value) {
        this.tempMax = value;
    }

    public Integer getTempMaxHyst() {
        return tempMaxHyst;
    }

    public void setTempMaxHyst(Integer value) {
        this.tempMaxHyst = value;
    }

    public Integer getTempMin() {
        return tempMin;
    }

    public void setTempMin(Integer value) {
        this.tempMin = value;
    }

    public Integer getTempMinHyst() {
        return tempMinHyst;
    }

    public void setTempMinHyst(Integer value) {
        this.tempMinHyst = value;
    }

    // Lets exceptions thrown by the reader, writer or adapters leave writeJson and readJson
    // unchanged, with no wrapping.
    private static RuntimeException sneakyThrow(Throwable throwable) {
        return DmTemperatureSensor.<RuntimeException>sneakyThrow2(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow2(Throwable throwable) throws T {
        throw (T)throwable;
    }

    public final void writeJson(Gson gson, JsonWriter jsonWriter, XmlWriteContext context) {
        try {
            jsonWriter.beginObject();
            // the identity checks never fail, so null fields are written too
            if (this.name != (Object) this) {
                context.writeName(jsonWriter, 390);
                // name goes straight to JsonWriter.value(String) rather than through an adapter,
                // and that call writes JSON null when name is null.
                jsonWriter.value(this.name);
            }
            if (this.tempMax != (Object) this) {
                context.writeName(jsonWriter, 310);
                // The adapter is resolved per field from the declared Integer type and the current
                // value, so a null limit is handed to it as well.
                AdapterResolver.resolve(gson, Integer.class, this.tempMax).write(jsonWriter, this.tempMax);
            }
            if (this.tempMaxHyst != (Object) this) {
                context.writeName(jsonWriter, 218);
                AdapterResolver.resolve(gson, Integer.class, this.tempMaxHyst).write(jsonWriter, this.tempMaxHyst);
            }
            if (this.tempMin != (Object) this) {
                context.writeName(jsonWriter, 457);
                AdapterResolver.resolve(gson, Integer.class, this.tempMin).write(jsonWriter, this.tempMin);
            }
            if (this.tempMinHyst != (Object) this) {
                context.writeName(jsonWriter, 142);
                AdapterResolver.resolve(gson, Integer.class, this.tempMinHyst).write(jsonWriter, this.tempMinHyst);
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
                // True when the value is not JSON null. Each case below depends on it to choose
                // between reading a value and consuming the null with nextNull.
                boolean hasNextNull = jsonReader.peek() != JsonToken.NULL;
                switch (_id) {
                case 390:
                    if (hasNextNull) {
                        // A JSON boolean becomes the text "true" or "false". Otherwise nextString
                        // is used, which also accepts a JSON number and returns its text, so 12
                        // becomes "12"; an object or array makes it throw.
                        this.name = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                    } else {
                        this.name = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 310:
                    if (hasNextNull) {
                        // Parsed by whatever adapter the given Gson holds for Integer. Any
                        // exception it raises leaves through sneakyThrow unchanged, and this field
                        // keeps the value it held before.
                        this.tempMax = gson.getAdapter(Integer.class).read(jsonReader);
                    } else {
                        this.tempMax = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 218:
                    if (hasNextNull) {
                        this.tempMaxHyst = gson.getAdapter(Integer.class).read(jsonReader);
                    } else {
                        this.tempMaxHyst = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 457:
                    if (hasNextNull) {
                        this.tempMin = gson.getAdapter(Integer.class).read(jsonReader);
                    } else {
                        this.tempMin = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 142:
                    if (hasNextNull) {
                        this.tempMinHyst = gson.getAdapter(Integer.class).read(jsonReader);
                    } else {
                        this.tempMinHyst = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Any key outside the five known numbers is skipped with its whole value, so
                    // extra JSON members don't break reading.
                    jsonReader.skipValue();
                }
            }

            // Consumes the closing brace after hasNext reports that no members remain.
            jsonReader.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

}
