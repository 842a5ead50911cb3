/*
 * Holds the optional import capabilities of a ti2 v2r4 configuration: an integer capacity, four
 * boolean flags and a nested connector-types element. Simple Framework annotations bind it to XML,
 * and the hand-written writeJson and readJson methods bind it to a compact JSON object. In that
 * JSON each name comes from the read or write context as a numeric index, so both methods must
 * agree on the same index for each field. Both methods catch any failure and rethrow it unchanged
 * through sneakyThrow, so callers see the original exception.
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
 * XML binding of the ti2 v2r4 type DmConfigDataImportsCapapilities.
 */
@Root(name = "DmConfigDataImportsCapapilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"capacity", "delay", "retries", "encryption", "fallbackConnector", "connectorTypes"})
public class DmConfigDataImportsCapapilities {

    // Every element has required = false, so a document missing it still parses and leaves the
    // field null; the class-level @Order fixes the XML element order as capacity, delay, retries,
    // encryption, fallbackConnector, connectorTypes.
    @Element(name = "capacity", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer capacity;

    // The wrapper Boolean keeps three states: true, false, and null for an absent element or JSON
    // null.
    @Element(name = "delay", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean delay;

    @Element(name = "retries", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean retries;

    @Element(name = "encryption", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean encryption;

    @Element(name = "fallbackConnector", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean fallbackConnector;

    // Nested complex element; its own binding handles the inner content in both XML and JSON.
    @Element(name = "connectorTypes", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmExportImportConnectors connectorTypes;

    public Integer getCapacity() {
        return capacity;
    }

    // Setters store the value as given with no range check, and null clears the field so it
    // round-trips as null.
    public void setCapacity(Integer value) {
        this.capacity = value;
    }

    public Boolean getDelay() {
        return delay;
    }

    public void setDelay(Boolean value) {
        this.delay = value;
    }

    public Boolean getRetries() {
        return retries;
    }

    public void setRetries(Boolean value) {
        this.retries = value;
    }

    public Boolean getEncryption() {
        return encryption;
    }

    public void setEncryption(Boolean value) {
        this.encryption = value;
    }

    public Boolean getFallbackConnector() {
        return fallbackConnector;
    }

    public void setFallbackConnector(Boolean value) {
        this.fallbackConnector = value;
    }

    public DmExportImportConnectors getConnectorTypes() {
        return connectorTypes;
    }

    public void setConnectorTypes(DmExportImportConnectors value) {
        this.connectorTypes = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Fields are written in declaration order (467, 30, 27, 344, 158, 144), not the
            // ascending order of readJson's switch, which readJson does not need.
            context.writeName(out, 467);
            // Each field is written even when null, and the current value is passed so the
            // resolver can pick an adapter for it; how null is written is left to that adapter.
            AdapterResolver.resolve(gson, Integer.class, this.capacity).write(out, this.capacity);
            context.writeName(out, 30);
            AdapterResolver.resolve(gson, Boolean.class, this.delay).write(out, this.delay);
            context.writeName(out, 27);
            AdapterResolver.resolve(gson, Boolean.class, this.retries).write(out, this.retries);
            context.writeName(out, 344);
            AdapterResolver.resolve(gson, Boolean.class, this.encryption).write(out, this.encryption);
            context.writeName(out, 158);
            AdapterResolver.resolve(gson, Boolean.class, this.fallbackConnector).write(out, this.fallbackConnector);
            context.writeName(out, 144);
            AdapterResolver.resolve(gson, DmExportImportConnectors.class, this.connectorTypes).write(out, this.connectorTypes);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                // The token is peeked before dispatch so a null branch can consume it with
                // nextNull; without that, the reader would still sit on the value and the next
                // readNameIndex would fail.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 27:
                    if (hasValue) {
                        // Reading uses gson.getAdapter by declared type rather than
                        // AdapterResolver, since no current value is needed to choose the adapter.
                        this.retries = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        // An explicit JSON null overwrites any earlier value; a field whose index
                        // never appears keeps whatever it held before readJson was called.
                        this.retries = null;
                        in.nextNull();
                    }
                    break;
                case 30:
                    if (hasValue) {
                        this.delay = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        this.delay = null;
                        in.nextNull();
                    }
                    break;
                case 144:
                    if (hasValue) {
                        this.connectorTypes = gson.getAdapter(DmExportImportConnectors.class).read(in);
                    } else {
                        this.connectorTypes = null;
                        in.nextNull();
                    }
                    break;
                case 158:
                    if (hasValue) {
                        this.fallbackConnector = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        this.fallbackConnector = null;
                        in.nextNull();
                    }
                    break;
                case 344:
                    if (hasValue) {
                        this.encryption = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        this.encryption = null;
                        in.nextNull();
                    }
                    break;
                case 467:
                    if (hasValue) {
                        this.capacity = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.capacity = null;
                        in.nextNull();
                    }
                    break;
                default:
                    in.skipValue();
                }
            }
            // Consumes the closing brace, leaving the reader positioned after this object for the
            // enclosing parser.
            in.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable escapes without a throws clause;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
