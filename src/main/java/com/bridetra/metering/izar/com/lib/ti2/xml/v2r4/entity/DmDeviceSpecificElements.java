/*
 * Holds one DmDeviceSpecificElements record, two string attributes plus a list of DeviceElement
 * entries, and moves it between XML, through the Simple annotations, and a compact JSON form,
 * through writeJson and readJson. The nested DeviceElement class applies the same pattern to one
 * entry: a key, an optional noTiming flag and text content. On the JSON side writeJson emits one
 * numeric key per field, and readJson loops over the keys, takes each id from the XmlReadContext
 * and assigns the matching field of the existing instance in place. Both methods pass every
 * failure through sneakyThrow, so callers see the original exception unwrapped.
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

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Maps the DmDeviceSpecificElements XML element, which has optional from and to attributes and a
 * flat run of deviceElement children. The same fields also travel as JSON keyed by numeric ids
 * through writeJson and readJson.
 */
@Root(name = "DmDeviceSpecificElements")
@Order(elements = { "deviceElement" }, attributes = { "to", "from" })
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceSpecificElements {
    // Optional, so when the attribute is absent from the XML the field stays null on a new object.
    // In the JSON form it travels under id 507.
    @Attribute(name = "from", required = false)
    private String from;

    // This is listed first in the attributes of @Order, so XML output writes to before from, even
    // though from is declared first.
    @Attribute(name = "to", required = false)
    private String to;

    // Inline means the entries sit directly under the root, with no wrapping list element.
    // Required applies only to the XML binding, and readJson does not enforce it.
    @ElementList(entry = "deviceElement", inline = true, name = "deviceElement", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DeviceElement> deviceElement;

    // Never returns null. The first call on a null field stores a new empty ArrayList, and the
    // live field is returned, so callers add entries to it directly. This also changes what
    // writeJson sees, because writeJson reads the field and not this getter: a fresh object hands
    // null to the list adapter, but after one getter call it hands an empty list.
    public List<DeviceElement> getDeviceElement() {
        if (deviceElement == null) {
            deviceElement = new ArrayList<>();
        }
        return deviceElement;
    }

    // Stores the caller's list by reference, so later changes to that list show up here. Passing
    // null makes the next getDeviceElement call create a new empty list.
    public void setDeviceElement(final List<DeviceElement> deviceElement) {
        this.deviceElement = deviceElement;
    }

    public String getTo() {
        return to;
    }

    public void setTo(final String to) {
        this.to = to;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(final String from) {
        this.from = from;
    }

    /**
     * Writes the fields as a JSON object, each keyed by its numeric field id.
     */
    public final void writeJson(final Gson gson, final JsonWriter jsonWriter,
            final XmlWriteContext xmlWriteContext) {
        // An IOException from the JsonWriter, or any other throwable, leaves through sneakyThrow
        // unchanged, so the method needs no throws clause.
        try {
            jsonWriter.beginObject();
            final DmDeviceSpecificElements object = this;
            if ((Object) object != object.deviceElement) {
                // These ids must match the case labels in readJson: 291 for deviceElement, 360
                // for to and 507 for from. Key order may differ, because the reader dispatches on
                // each key.
                xmlWriteContext.writeName(jsonWriter, 291);
                // The list token supplies the full generic type List<DeviceElement>, which a Class
                // literal cannot carry because of erasure.
                final TypeAdapter<List<DeviceElement>> typeAdapter = AdapterResolver
                    .resolve(
                        gson,
                        new DeviceElementListToken(),
                        object.deviceElement
                    );
                typeAdapter.write(jsonWriter, object.deviceElement);
            }
            if ((Object) object != object.to) {
                xmlWriteContext.writeName(jsonWriter, 360);
                jsonWriter.value(object.to);
            }
            if ((Object) object != object.from) {
                xmlWriteContext.writeName(jsonWriter, 507);
                jsonWriter.value(object.from);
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
            // The reader must stand at the start of an object. Otherwise beginObject throws, and
            // that exception propagates through sneakyThrow.
            jsonReader.beginObject();
            final DmDeviceSpecificElements object = this;
            // Nothing is cleared before the loop. A field whose id is missing from the JSON keeps
            // its previous value, and a repeated id overwrites the earlier one, so the last value
            // wins.
            while (jsonReader.hasNext()) {
                final int tag = xmlReadContext.readNameIndex(jsonReader);
                // peek only looks ahead, so the value is still unread. Each case uses this flag to
                // choose between reading a value and consuming the null.
                final boolean notNull = jsonReader.peek() != JsonToken.NULL;
                switch (tag) {
                    case 291:
                        if (notNull) {
                            // Reading asks Gson for the list adapter directly, while writeJson
                            // goes through AdapterResolver, so the two must produce and accept the
                            // same JSON shape.
                            final TypeAdapter<List<DeviceElement>> typeAdapter = gson
                                .getAdapter(
                                    new DeviceElementListToken()
                                );
                            object.deviceElement = typeAdapter.read(jsonReader);
                        } else {
                            object.deviceElement = null;
                            // The null token must be consumed here, otherwise the next readNameIndex
                            // would start on a value instead of a key.
                            jsonReader.nextNull();
                        }
                        continue;
                    case 360:
                        if (notNull) {
                            final String nextString;
                            // A boolean token is accepted and turned into text, so true becomes
                            // "true". A number token also passes, because nextString returns its
                            // text form, so 42 becomes "42".
                            if (
                                jsonReader.peek() != JsonToken.BOOLEAN
                            ) nextString = jsonReader.nextString();
                            else nextString = Boolean.toString(jsonReader.nextBoolean());
                            object.to = nextString;
                        } else {
                            object.to = null;
                            jsonReader.nextNull();
                        }
                        continue;
                    case 507:
                        if (notNull) {
                            final String nextString2;
                            if (
                                jsonReader.peek() != JsonToken.BOOLEAN
                            ) nextString2 = jsonReader.nextString();
                            else nextString2 = Boolean.toString(jsonReader.nextBoolean());
                            object.from = nextString2;
                        } else {
                            object.from = null;
                            jsonReader.nextNull();
                        }
                        continue;
                    default:
                        // An id with no case is skipped. skipValue consumes the whole value,
                        // nested objects and arrays included, so the loop stays on the next key
                        // and unknown fields are ignored.
                        jsonReader.skipValue();
                        continue;
                }
            }
            // Consumes the closing brace and leaves the reader just past this object for whoever
            // called readJson.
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
        // T is erased, so the cast does no check at run time, and the original throwable, checked
        // or not, is rethrown as it is. Callers write throw sneakyThrow(...) so the compiler sees
        // the flow end; the return value is never produced.
        throw (T) thrown;
    }

    // One deviceElement child: a required key attribute, an optional noTiming attribute and
    // optional text content. Its writeJson and readJson follow the outer pattern with their own
    // ids, 544, 349 and 375, and it has its own sneakyThrow.
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Root(name = "deviceElement")
    @Order(elements = {}, attributes = { "key", "noTiming" })
    public static class DeviceElement {
        // Required for the XML binding only. readJson leaves the field unchanged when id 349 is
        // absent.
        @Attribute(name = "key", required = true)
        private String key;

        // A Boolean wrapper, so a missing attribute stays null and can be told apart from false.
        @Attribute(name = "noTiming", required = false)
        private Boolean noTiming;

        // Maps the element's text content rather than a child element. Because required is false,
        // the content may be absent.
        @Text(required = false)
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(final String value) {
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(final String key) {
            this.key = key;
        }

        public Boolean getNoTiming() {
            return noTiming;
        }

        public void setNoTiming(final Boolean noTiming) {
            this.noTiming = noTiming;
        }

        /**
         * Writes the fields as a JSON object, each keyed by its numeric field id.
         */
        public final void writeJson(final Gson gson, final JsonWriter jsonWriter,
                final XmlWriteContext xmlWriteContext) {
            try {
                jsonWriter.beginObject();
                final DeviceElement object = this;
                if ((Object) object != object.value) {
                    // These ids must match readJson: 544 for value, 349 for key and 375 for
                    // noTiming.
                    xmlWriteContext.writeName(jsonWriter, 544);
                    jsonWriter.value(object.value);
                }
                if ((Object) object != object.key) {
                    xmlWriteContext.writeName(jsonWriter, 349);
                    jsonWriter.value(object.key);
                }
                if ((Object) object != object.noTiming) {
                    xmlWriteContext.writeName(jsonWriter, 375);
                    // JsonWriter writes a Boolean as a JSON true or false token, which readJson
                    // reads back through Gson's Boolean adapter.
                    jsonWriter.value(object.noTiming);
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
                final DeviceElement object = this;
                while (jsonReader.hasNext()) {
                    final int tag = xmlReadContext.readNameIndex(jsonReader);
                    final boolean notNull = jsonReader.peek() != JsonToken.NULL;
                    switch (tag) {
                        case 349:
                            if (notNull) {
                                final String nextString;
                                if (
                                    jsonReader.peek() != JsonToken.BOOLEAN
                                ) nextString = jsonReader.nextString();
                                else nextString = Boolean.toString(jsonReader.nextBoolean());
                                object.key = nextString;
                            } else {
                                object.key = null;
                                jsonReader.nextNull();
                            }
                            continue;
                        case 375:
                            if (notNull) {
                                // noTiming goes through Gson's Boolean adapter rather than the
                                // string branch, so it is the one field here that comes back as a
                                // Boolean.
                                final TypeAdapter<Boolean> typeAdapter = gson.getAdapter(Boolean.class);
                                object.noTiming = typeAdapter.read(jsonReader);
                            } else {
                                object.noTiming = null;
                                jsonReader.nextNull();
                            }
                            continue;
                        case 544:
                            if (notNull) {
                                final String nextString2;
                                if (
                                    jsonReader.peek() != JsonToken.BOOLEAN
                                ) nextString2 = jsonReader.nextString();
                                else nextString2 = Boolean.toString(jsonReader.nextBoolean());
                                object.value = nextString2;
                            } else {
                                object.value = null;
                                jsonReader.nextNull();
                            }
                            continue;
                        default:
                            jsonReader.skipValue();
                            continue;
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
            throw (T) thrown;
        }
    }
}
