/*
 * Pairs a required integer id with a required DmHost for XML binding, and carries both as JSON
 * under ids 163 and 230 through writeJson and readJson. Both fields go through Gson type adapters
 * rather than direct token calls, so their JSON shape is whatever those adapters produce and
 * accept.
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

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmDnsServer")
@Order(elements = { "id", "host" }, attributes = {})
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDnsServer {
    // An Integer wrapper, so an unset id stays null. Required applies to the XML binding, not to
    // readJson.
    @Element(name = "id", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer id;

    // DmHost is a nested element, and it is required for XML only.
    @Element(name = "host", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmHost host;

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public DmHost getHost() {
        return host;
    }

    public void setHost(final DmHost host) {
        this.host = host;
    }

    /**
     * Writes the fields as a JSON object, each keyed by its numeric field id.
     */
    public final void writeJson(
        final Gson gson, final JsonWriter jsonWriter, final XmlWriteContext xmlWriteContext) {
        try {
            jsonWriter.beginObject();
            final DmDnsServer object = this;
            if ((Object) object != object.id) {
                // These ids must match readJson: 163 for id and 230 for host.
                xmlWriteContext.writeName(jsonWriter, 163);
                // The Integer adapter is resolved through AdapterResolver with the live value, in
                // the same way as the host field below.
                final TypeAdapter<Integer> typeAdapter = AdapterResolver
                    .resolve(gson, Integer.class, object.id);
                typeAdapter.write(jsonWriter, object.id);
            }
            if ((Object) object != object.host) {
                xmlWriteContext.writeName(jsonWriter, 230);
                // The DmHost adapter comes from AdapterResolver using the live value, while
                // readJson uses gson.getAdapter(DmHost.class). The two must agree on the JSON
                // shape.
                final TypeAdapter<DmHost> typeAdapter = AdapterResolver
                    .resolve(gson, DmHost.class, object.host);
                typeAdapter.write(jsonWriter, object.host);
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
            // Fills fields of this existing instance, so fields whose ids are absent keep their
            // current values.
            jsonReader.beginObject();
            final DmDnsServer object = this;
            while (jsonReader.hasNext()) {
                final int tag = xmlReadContext.readNameIndex(jsonReader);
                final boolean notNull = jsonReader.peek() != JsonToken.NULL;
                switch (tag) {
                    case 163:
                        if (notNull) {
                            // Gson's Integer adapter reads a whole int. A value such as 1.5 fails,
                            // and the exception leaves readJson through sneakyThrow.
                            final TypeAdapter<Integer> typeAdapter = gson
                                .getAdapter(Integer.class);
                            object.id = typeAdapter.read(jsonReader);
                        } else {
                            object.id = null;
                            jsonReader.nextNull();
                        }
                        continue;
                    case 230:
                        if (notNull) {
                            final TypeAdapter<DmHost> typeAdapter = gson
                                .getAdapter(DmHost.class);
                            // The adapter must consume the whole host value so that the loop
                            // resumes on the next key.
                            object.host = typeAdapter.read(jsonReader);
                        } else {
                            object.host = null;
                            jsonReader.nextNull();
                        }
                        continue;
                    default:
                        // Unknown ids are consumed and ignored, and a repeated id overwrites the
                        // earlier value.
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
        // Rethrows the original throwable unchanged, because the cast has no runtime effect.
        throw (T) thrown;
    }
}
