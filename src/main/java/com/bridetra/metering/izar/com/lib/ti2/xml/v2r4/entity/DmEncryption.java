/*
 * Holds three values: a required active flag, a required encryptionKey string and an optional
 * encryptionIv string. They are bound to XML by the Simple annotations and to JSON under ids 18,
 * 306 and 40. writeJson sends all three straight to the JsonWriter. readJson reads active through
 * Gson's Boolean adapter and reads the two strings by hand, accepting boolean or number tokens as
 * text. Both strings are carried as they are; nothing here encodes, checks or transforms them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmEncryption")
@Order(elements = { "active", "encryptionKey", "encryptionIv" }, attributes = {})
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmEncryption {
    // A Boolean wrapper, so an unset flag stays null and is distinct from false.
    @Element(name = "active", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean active;

    // Required in XML. readJson keeps the current value when id 306 is absent.
    @Element(name = "encryptionKey", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String encryptionKey;

    // An optional element, null when absent.
    @Element(name = "encryptionIv", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String encryptionIv;

    public Boolean getActive() {
        return active;
    }

    public void setActive(final Boolean active) {
        this.active = active;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public void setEncryptionKey(final String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public String getEncryptionIv() {
        return encryptionIv;
    }

    public void setEncryptionIv(final String encryptionIv) {
        this.encryptionIv = encryptionIv;
    }

    /**
     * Writes the fields as a JSON object, each keyed by its numeric field id.
     */
    public final void writeJson(
        final Gson gson, final JsonWriter jsonWriter, final XmlWriteContext xmlWriteContext) {
        try {
            jsonWriter.beginObject();
            final DmEncryption object = this;
            if ((Object) object != object.active) {
                // These ids must match readJson: 18 for active, 306 for encryptionKey and 40 for
                // encryptionIv.
                xmlWriteContext.writeName(jsonWriter, 18);
                // JsonWriter.value(Boolean) writes a true or false token, the form that Gson's
                // Boolean adapter reads back.
                jsonWriter.value(object.active);
            }
            if ((Object) object != object.encryptionKey) {
                xmlWriteContext.writeName(jsonWriter, 306);
                jsonWriter.value(object.encryptionKey);
            }
            if ((Object) object != object.encryptionIv) {
                xmlWriteContext.writeName(jsonWriter, 40);
                jsonWriter.value(object.encryptionIv);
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
            final DmEncryption object = this;
            while (jsonReader.hasNext()) {
                final int tag = xmlReadContext.readNameIndex(jsonReader);
                // Captured before the switch so that each case can either read a value or consume
                // an explicit null.
                final boolean notNull = jsonReader.peek() != JsonToken.NULL;
                switch (tag) {
                    case 18:
                        if (notNull) {
                            // Unlike the two string fields, active is read through Gson's Boolean
                            // adapter instead of the boolean-to-text branch.
                            final TypeAdapter<Boolean> typeAdapter = gson
                                .getAdapter(Boolean.class);
                            object.active = typeAdapter.read(jsonReader);
                        } else {
                            object.active = null;
                            jsonReader.nextNull();
                        }
                        continue;
                    case 306:
                        if (notNull) {
                            final String nextString;
                            // A boolean or number token is turned into text, so a JSON 0 becomes
                            // "0".
                            if (
                                jsonReader.peek() != JsonToken.BOOLEAN
                            ) nextString = jsonReader.nextString();
                            else nextString = Boolean.toString(jsonReader.nextBoolean());
                            object.encryptionKey = nextString;
                        } else {
                            object.encryptionKey = null;
                            jsonReader.nextNull();
                        }
                        continue;
                    case 40:
                        if (notNull) {
                            final String nextString2;
                            if (
                                jsonReader.peek() != JsonToken.BOOLEAN
                            ) nextString2 = jsonReader.nextString();
                            else nextString2 = Boolean.toString(jsonReader.nextBoolean());
                            // encryptionIv follows the same rules as encryptionKey, and an
                            // explicit null clears it.
                            object.encryptionIv = nextString2;
                        } else {
                            object.encryptionIv = null;
                            jsonReader.nextNull();
                        }
                        continue;
                    default:
                        // Unknown ids are skipped whole, so extra keys do not stop the read.
                        jsonReader.skipValue();
                        continue;
                }
            }
            // endObject consumes the closing brace. Reaching it means every key was handled or
            // skipped.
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
        // The cast is unchecked and erased, so the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
