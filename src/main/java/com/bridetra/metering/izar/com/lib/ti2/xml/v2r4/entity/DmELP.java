/*
 * Holds a required version attribute plus an optional nested DmEventLists element. These are bound
 * to XML by the Simple annotations and to JSON under ids 22 and 72. The nested element is written
 * through an adapter picked by AdapterResolver and read back through Gson's adapter for the same
 * class. version is a plain string on both sides.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmELP")
@Order(elements = { "eventLists" }, attributes = { "version" })
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmELP {
    // Required as an XML attribute. readJson leaves it unchanged if id 22 never appears.
    @Attribute(name = "version", required = true)
    private String version;

    // An optional element, so a DmELP without event lists keeps this field null.
    @Element(name = "eventLists", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmEventLists eventLists;

    public DmEventLists getEventLists() {
        return eventLists;
    }

    public void setEventLists(final DmEventLists eventLists) {
        this.eventLists = eventLists;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    /**
     * Writes the fields as a JSON object, each keyed by its numeric field id.
     */
    public final void writeJson(
        final Gson gson, final JsonWriter jsonWriter, final XmlWriteContext xmlWriteContext) {
        try {
            jsonWriter.beginObject();
            final DmELP object = this;
            if ((Object) object != object.eventLists) {
                // These ids must match the case labels in readJson: 72 for eventLists and 22 for
                // version. Key order does not matter to the reader.
                xmlWriteContext.writeName(jsonWriter, 72);
                final TypeAdapter<DmEventLists> typeAdapter = AdapterResolver
                    .resolve(gson, DmEventLists.class, object.eventLists);
                typeAdapter.write(jsonWriter, object.eventLists);
            }
            if ((Object) object != object.version) {
                xmlWriteContext.writeName(jsonWriter, 22);
                // version goes out as a plain JSON string.
                jsonWriter.value(object.version);
            }
            jsonWriter.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads the fields from a JSON object whose keys are numeric field ids.
     */
    public final void readJson(
        final Gson gson, final JsonReader jsonReader, final XmlReadContext xmlReadContext) {
        try {
            jsonReader.beginObject();
            final DmELP object = this;
            while (jsonReader.hasNext()) {
                final int tag = xmlReadContext.readNameIndex(jsonReader);
                // Read once per key. peek leaves the token in place for the case that follows.
                final boolean notNull = jsonReader.peek() != JsonToken.NULL;
                switch (tag) {
                    // The cases appear in a different order from the writes, which does no harm
                    // because each key is matched on its own.
                    case 22:
                        if (notNull) {
                            final String nextString;
                            // A number or boolean token is kept as text, so a JSON 7 becomes "7"
                            // and true becomes "true".
                            if (
                                jsonReader.peek() != JsonToken.BOOLEAN
                            ) nextString = jsonReader.nextString();
                            else nextString = Boolean.toString(jsonReader.nextBoolean());
                            object.version = nextString;
                        } else {
                            object.version = null;
                            jsonReader.nextNull();
                        }
                        continue;
                    case 72:
                        if (notNull) {
                            final TypeAdapter<DmEventLists> typeAdapter = gson
                                .getAdapter(DmEventLists.class);
                            // The field is replaced by the value the adapter returns. The old
                            // eventLists is not merged in.
                            object.eventLists = typeAdapter.read(jsonReader);
                        } else {
                            object.eventLists = null;
                            jsonReader.nextNull();
                        }
                        continue;
                    default:
                        // Unknown ids are skipped together with their full value.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
