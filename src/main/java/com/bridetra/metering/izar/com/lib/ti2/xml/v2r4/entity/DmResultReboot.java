/*
 * Converts a reboot result, which holds only a status, between Simple XML and a compact JSON form.
 * writeJson emits a single name, index 185, followed by the status written by a resolved adapter.
 * readJson looks only for 185 and skips every other index. The other result classes here use the
 * same index, so a status is read the same way in each. Throwables escape unwrapped through
 * rethrow.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The only element, status, is required in XML, so a DmResultReboot element without it fails to
 * deserialize.
 */
@Root(name = "DmResultReboot")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {"status"})
public class DmResultReboot {
    @Element(required = true, name = "status")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultStatus status;

    public DmResultReboot() {
    }

    public DmResultStatus getStatus() {
        return this.status;
    }

    public void setStatus(final DmResultStatus status) {
        this.status = status;
    }

    // Field names are written and read as numeric name indices.
    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext context) {
        try {
            writer.beginObject();
            if ((Object) this != this.status) {
                context.writeName(writer, 185);
                Class<DmResultStatus> statusType = DmResultStatus.class;
                DmResultStatus statusValue = this.status;
                // The adapter is resolved from DmResultStatus.class together with the value
                // itself.
                AdapterResolver.resolve(gson, statusType, statusValue).write(writer, statusValue);
            }

            writer.endObject();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // An input object with no 185 entry, such as {}, leaves status unchanged; with several 185
    // entries the last one is kept.
    public final void readJson(Gson gson, JsonReader reader, XmlReadContext context) {
        try {
            reader.beginObject();

            while(true) {
                while(reader.hasNext()) {
                    int nameIndex = context.readNameIndex(reader);
                    boolean hasValue = reader.peek() != JsonToken.NULL;
                    if (nameIndex != 185) {
                        // Everything except status is skipped, including its value.
                        reader.skipValue();
                    } else if (hasValue) {
                        this.status = gson.getAdapter(DmResultStatus.class).read(reader);
                    } else {
                        // A JSON null clears status rather than leaving an earlier value.
                        this.status = null;
                        reader.nextNull();
                    }
                }

                reader.endObject();
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so that throw rethrow(thrown) compiles; the
        // method always throws.
        throw (T) thrown;
    }
}
