package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

/**
 * In XML, capacity, exportTypes, exportVersions and connectorTypes are required and the seven
 * Boolean flags are optional. All fields are nullable, though, and no method here checks the
 * required ones.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {

    }, elements = {

    "capacity", "exportTypes", "exportVersions", "timeFrame", "fallbackConnector", "connectorTypes", "retries", "delay", "compression", "encryption", "description"
})
@Root(name = "DmConfigDataExportsCapabilities")
public class DmConfigDataExportsCapabilities {

    // No range check anywhere in this class. Any Integer value, including null, zero or a negative
    // number, is stored and written as given.
    @Element(name = "capacity", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer capacity;

    @Element(name = "exportTypes", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmExportTypes exportTypes;

    @Element(name = "exportVersions", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmExportVersions exportVersions;

    // The optional flags stay null when their element is absent. A null flag is written to JSON as
    // null, not as false.
    @Element(name = "timeFrame", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean timeFrame;

    @Element(name = "fallbackConnector", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean fallbackConnector;

    @Element(name = "connectorTypes", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmExportImportConnectors connectorTypes;

    @Element(name = "retries", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean retries;

    @Element(name = "delay", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean delay;

    @Element(name = "compression", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean compression;

    @Element(name = "encryption", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean encryption;

    @Element(name = "description", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean description;

    /**
     * Gets the value of the capacity property.
     *
     * @return possible object is
     * {@link Integer }
     *
     */
    public Integer getCapacity() {
        return capacity;
    }

    /**
     * Sets the value of the capacity property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCapacity(Integer value) {
        // Stored without validation. The element is required in XML, but null is accepted here.
        this.capacity = value;
    }

    /**
     * Gets the value of the exportTypes property.
     *
     * @return possible object is
     * {@link DmExportTypes }
     *
     */
    public DmExportTypes getExportTypes() {
        return exportTypes;
    }

    /**
     * Sets the value of the exportTypes property.
     *
     * @param value allowed object is
     *              {@link DmExportTypes }
     */
    public void setExportTypes(DmExportTypes value) {
        this.exportTypes = value;
    }

    /**
     * Gets the value of the exportVersions property.
     *
     * @return possible object is
     * {@link DmExportVersions }
     *
     */
    public DmExportVersions getExportVersions() {
        return exportVersions;
    }

    /**
     * Sets the value of the exportVersions property.
     *
     * @param value allowed object is
     *              {@link DmExportVersions }
     */
    public void setExportVersions(DmExportVersions value) {
        this.exportVersions = value;
    }

    /**
     * Gets the value of the timeFrame property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean getTimeFrame() {
        return timeFrame;
    }

    /**
     * Sets the value of the timeFrame property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setTimeFrame(Boolean value) {
        this.timeFrame = value;
    }

    /**
     * Gets the value of the fallbackConnector property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean getFallbackConnector() {
        return fallbackConnector;
    }

    /**
     * Sets the value of the fallbackConnector property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setFallbackConnector(Boolean value) {
        this.fallbackConnector = value;
    }

    /**
     * Gets the value of the connectorTypes property.
     *
     * @return possible object is
     * {@link DmExportImportConnectors }
     *
     */
    public DmExportImportConnectors getConnectorTypes() {
        return connectorTypes;
    }

    /**
     * Sets the value of the connectorTypes property.
     *
     * @param value allowed object is
     *              {@link DmExportImportConnectors }
     */
    public void setConnectorTypes(DmExportImportConnectors value) {
        this.connectorTypes = value;
    }

    /**
     * Gets the value of the retries property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean getRetries() {
        return retries;
    }

    /**
     * Sets the value of the retries property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setRetries(Boolean value) {
        this.retries = value;
    }

    /**
     * Gets the value of the delay property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean getDelay() {
        return delay;
    }

    /**
     * Sets the value of the delay property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setDelay(Boolean value) {
        this.delay = value;
    }

    /**
     * Gets the value of the compression property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean getCompression() {
        return compression;
    }

    /**
     * Sets the value of the compression property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCompression(Boolean value) {
        this.compression = value;
    }

    /**
     * Gets the value of the encryption property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean getEncryption() {
        return encryption;
    }

    /**
     * Sets the value of the encryption property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setEncryption(Boolean value) {
        this.encryption = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setDescription(Boolean value) {
        this.description = value;
    }

    /**
     * Writes this object as JSON; each field is written, also when it is null.
     */
    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
        // Fields are written in the element order given by @Order. Each writeName index must equal
        // the readJson case for the same field; for example, 467 is capacity and 518 is
        // exportTypes.
        try {
            writer.beginObject();
            writeContext.writeName(writer, 467);
            // Integer and the nested types go through AdapterResolver, which receives the value as
            // well as the declared type. The Boolean flags are written directly with writer.value.
            AdapterResolver.resolve(gson, Integer.class, capacity).write(writer, capacity);
            writeContext.writeName(writer, 518);
            AdapterResolver.resolve(gson, DmExportTypes.class, exportTypes).write(writer, exportTypes);
            writeContext.writeName(writer, 352);
            AdapterResolver.resolve(gson, DmExportVersions.class, exportVersions).write(writer, exportVersions);
            writeContext.writeName(writer, 356);
            // JsonWriter writes a null Boolean as JSON null, so every flag name is always present
            // in the output.
            writer.value(timeFrame);
            writeContext.writeName(writer, 158);
            writer.value(fallbackConnector);
            writeContext.writeName(writer, 144);
            AdapterResolver.resolve(gson, DmExportImportConnectors.class, connectorTypes).write(writer, connectorTypes);
            writeContext.writeName(writer, 27);
            writer.value(retries);
            writeContext.writeName(writer, 30);
            writer.value(delay);
            writeContext.writeName(writer, 37);
            writer.value(compression);
            writeContext.writeName(writer, 344);
            writer.value(encryption);
            writeContext.writeName(writer, 394);
            writer.value(description);
            writer.endObject();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads this object from JSON; unknown names are skipped.
     */
    public final void readJson(Gson gson, JsonReader reader, XmlReadContext readContext) {
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                int nameIndex = readContext.readNameIndex(reader);
                // The peek must happen before any adapter reads, because reading consumes the
                // token and a null could then no longer be told apart.
                boolean notNull = reader.peek() != JsonToken.NULL;
                // Cases are sorted by index, not by field order, so input may list names in any
                // order. Names absent from the input leave their fields unchanged, and a repeated
                // name overwrites the earlier value.
                switch (nameIndex) {
                    // In every case, a non-null value is read by the adapter and the loop
                    // continues. A null clears the field and breaks out to nextNull, which
                    // consumes the token.
                    case 27:
                        if (notNull) {
                            retries = gson.getAdapter(Boolean.class).read(reader);
                            continue;
                        }
                        retries = null;
                        break;
                    case 30:
                        if (notNull) {
                            delay = gson.getAdapter(Boolean.class).read(reader);
                            continue;
                        }
                        delay = null;
                        break;
                    case 37:
                        if (notNull) {
                            compression = gson.getAdapter(Boolean.class).read(reader);
                            continue;
                        }
                        compression = null;
                        break;
                    case 144:
                        if (notNull) {
                            // Nested objects are read with Gson's adapter for the declared class,
                            // not through AdapterResolver.
                            connectorTypes = gson.getAdapter(DmExportImportConnectors.class).read(reader);
                            continue;
                        }
                        connectorTypes = null;
                        break;
                    case 158:
                        if (notNull) {
                            fallbackConnector = gson.getAdapter(Boolean.class).read(reader);
                            continue;
                        }
                        fallbackConnector = null;
                        break;
                    case 344:
                        if (notNull) {
                            encryption = gson.getAdapter(Boolean.class).read(reader);
                            continue;
                        }
                        encryption = null;
                        break;
                    case 352:
                        if (notNull) {
                            exportVersions = gson.getAdapter(DmExportVersions.class).read(reader);
                            continue;
                        }
                        exportVersions = null;
                        break;
                    case 356:
                        if (notNull) {
                            timeFrame = gson.getAdapter(Boolean.class).read(reader);
                            continue;
                        }
                        timeFrame = null;
                        break;
                    case 394:
                        if (notNull) {
                            description = gson.getAdapter(Boolean.class).read(reader);
                            continue;
                        }
                        description = null;
                        break;
                    case 467:
                        if (notNull) {
                            // Any Integer the adapter returns is accepted. No range or sign check
                            // is applied.
                            capacity = gson.getAdapter(Integer.class).read(reader);
                            continue;
                        }
                        capacity = null;
                        break;
                    case 518:
                        if (notNull) {
                            exportTypes = gson.getAdapter(DmExportTypes.class).read(reader);
                            continue;
                        }
                        exportTypes = null;
                        break;
                    default:
                        // Unknown names are skipped whole, including objects and arrays, so extra
                        // fields do not break reading.
                        reader.skipValue();
                        continue;
                }
                // Reached only through break, that is, only for a null value of a known name.
                reader.nextNull();
            }
            reader.endObject();
        } catch (Throwable e) {
            // Checked IOExceptions from the reader are rethrown unwrapped and unchecked, as the
            // same object.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
