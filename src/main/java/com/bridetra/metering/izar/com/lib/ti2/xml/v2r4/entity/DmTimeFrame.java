/*
 * Holds two Integer timer ids, a start and an end, both required XML elements. It is converted to
 * a JSON object by writeJson and back by readJson. writeJson writes startTimerId then endTimerId
 * through an Integer adapter from AdapterResolver, under the numbers 275 and 404. readJson maps
 * each key back with context.readNameIndex and accepts them in any order. The code itself does not
 * compare the two ids or check that they name existing timers.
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

@Root(name = "DmTimeFrame")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {
}, elements = {
    "startTimerId",
    "endTimerId"
})
public class DmTimeFrame {

    // Simple XML enforces required = true; readJson leaves the field null on a new object when the
    // key is missing.
    @Element(name = "startTimerId", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer startTimerId;
    // Like startTimerId, a boxed Integer that stays null until it is set or read.
    @Element(name = "endTimerId", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer endTimerId;

    public Integer getStartTimerId() {
        return startTimerId;
    }

    public void setStartTimerId(Integer value) {
        this.startTimerId = value;
    }

    public Integer getEndTimerId() {
        return endTimerId;
    }

    public void setEndTimerId(Integer value) {
        this.endTimerId = value;
    }

    // Rethrows any Throwable unwrapped; its RuntimeException return type only lets callers write
    // throw sneakyThrow(...).
    private static RuntimeException sneakyThrow(Throwable throwable) {
        return DmTimeFrame.<RuntimeException>sneakyThrow2(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow2(Throwable throwable) throws T {
        throw (T)throwable;
    }

    public final void writeJson(Gson gson, JsonWriter jsonWriter, XmlWriteContext context) {
        try {
            jsonWriter.beginObject();
            // the identity checks never fail, so null fields are written too
            if (this.startTimerId != (Object) this) {
                context.writeName(jsonWriter, 275);
                // Resolved from the declared Integer type and the current value, so a null id is
                // handed to the adapter too.
                AdapterResolver.resolve(gson, Integer.class, this.startTimerId).write(jsonWriter, this.startTimerId);
            }
            if (this.endTimerId != (Object) this) {
                context.writeName(jsonWriter, 404);
                AdapterResolver.resolve(gson, Integer.class, this.endTimerId).write(jsonWriter, this.endTimerId);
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
                // True when the value is not JSON null. On null the id becomes null and nextNull
                // consumes the token.
                boolean hasNextNull = jsonReader.peek() != JsonToken.NULL;
                switch (_id) {
                case 275:
                    if (hasNextNull) {
                        // Parsed by whatever adapter the given Gson holds for Integer; an
                        // exception from it leaves through sneakyThrow and the field keeps its
                        // previous value.
                        this.startTimerId = gson.getAdapter(Integer.class).read(jsonReader);
                    } else {
                        this.startTimerId = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 404:
                    if (hasNextNull) {
                        this.endTimerId = gson.getAdapter(Integer.class).read(jsonReader);
                    } else {
                        this.endTimerId = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Keys that map to neither 275 nor 404 are skipped whole; a repeated key
                    // overwrites the earlier id.
                    jsonReader.skipValue();
                }
            }

            // Consumes the closing brace once hasNext reports that no members remain.
            jsonReader.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

}
