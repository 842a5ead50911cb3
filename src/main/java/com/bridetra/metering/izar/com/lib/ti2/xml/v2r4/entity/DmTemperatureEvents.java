/*
 * Holds a list of DmTemperatureEvent entries. Simple XML annotations map it to XML, and the
 * hand-written writeJson and readJson pair maps it to JSON. writeJson emits one object with a
 * single key, written through context.writeName under the number 479. readJson turns each key back
 * into a number with context.readNameIndex and fills the list only when that number is 479. The
 * two methods share no state besides the event field, so either can be called on its own.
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

@Root(name = "DmTemperatureEvents")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {
}, elements = {
    "event"
})
public class DmTemperatureEvents {

    // With inline = true each entry is written as a sibling event element, with no wrapping list
    // element around them; required = false lets the XML leave the list out entirely.
    @ElementList(name = "event", entry = "event", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTemperatureEvent> event;

    // On the first call while the field is null, this creates and stores an empty list, so items
    // added to the returned list stay in this object. writeJson and readJson use the field
    // directly and never trigger this creation.
    public List<DmTemperatureEvent> getEvent() {
        if (event == null) {
            event = new ArrayList<DmTemperatureEvent>();
        }
        return event;
    }

    public void setEvent(List<DmTemperatureEvent> value) {
        this.event = value;
    }

    // Rethrows any Throwable, checked ones included, without wrapping it. The RuntimeException
    // return type only lets callers write throw sneakyThrow(...) so the compiler sees that branch
    // end.
    private static RuntimeException sneakyThrow(Throwable throwable) {
        return DmTemperatureEvents.<RuntimeException>sneakyThrow2(throwable);
    }

    // The cast to T is erased at run time, so the original throwable leaves unchanged while the
    // compiler treats T as RuntimeException.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow2(Throwable throwable) throws T {
        throw (T)throwable;
    }

    public final void writeJson(Gson gson, JsonWriter jsonWriter, XmlWriteContext context) {
        try {
            jsonWriter.beginObject();
            // the identity check never fails, so null fields are written too
            if (this.event != (Object) this) {
                context.writeName(jsonWriter, 479);
                // The DmTemperatureEventList instance supplies the generic list type, which a
                // plain class literal can't express, for picking the adapter.
                AdapterResolver.resolve(gson, new DmTemperatureEventList(), this.event).write(jsonWriter, this.event);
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
                // True when the next value is anything other than JSON null. The null branch must
                // still consume the token with nextNull, or the next hasNext call would find the
                // reader stuck on it.
                boolean hasNextNull = jsonReader.peek() != JsonToken.NULL;
                switch (_id) {
                case 479:
                    if (hasNextNull) {
                        this.event = gson.getAdapter(new DmTemperatureEventList()).read(jsonReader);
                    } else {
                        this.event = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // A key that doesn't map to 479 is skipped whole, nested objects included. A
                    // repeated 479 key overwrites the list read earlier.
                    jsonReader.skipValue();
                }
            }

            jsonReader.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

}
