/*
 * Describes one data export as thirteen optional XML elements: nine of them are boxed Integers or
 * Strings and four are typed parts. The same values also move to and from a JSON object keyed by
 * name index. writeJson emits every field in the @Order sequence, starting with id under 163.
 * readJson fills fields by index in any order and leaves those not present untouched. The write
 * calls and the case labels form thirteen index pairs that must stay identical, for example
 * retries 27, delay 30 and compression 37.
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
 * One data export: package type and version, source, connectors, timer, compression and encryption.
 */
@Root(name = "DmDataExport")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"id", "description", "exportType", "exportVersion", "sourceId", "connectorType", "connectorIdPri", "connectorIdSec", "timerId", "retries", "delay", "compression", "encryption"})
public class DmDataExport {

    // Boxed like the other numeric fields, so an absent element is null rather than 0.
    @Element(name = "id", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer id;

    @Element(name = "description", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String description;

    @Element(name = "exportType", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmExportType exportType;

    @Element(name = "exportVersion", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String exportVersion;

    // sourceId and timerId hold plain Integer values; nothing here checks them against any other
    // entry.
    @Element(name = "sourceId", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer sourceId;

    @Element(name = "connectorType", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmExportImportConnector connectorType;

    // connectorIdPri and connectorIdSec are independent Integers; nothing here requires one when
    // the other is set.
    @Element(name = "connectorIdPri", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer connectorIdPri;

    @Element(name = "connectorIdSec", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer connectorIdSec;

    @Element(name = "timerId", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer timerId;

    // retries and delay are stored as given with no range check, so negative or zero values pass
    // through both XML and JSON.
    @Element(name = "retries", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer retries;

    @Element(name = "delay", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer delay;

    // compression and encryption are optional typed parts; null is written and read like any other
    // field.
    @Element(name = "compression", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmCompression compression;

    @Element(name = "encryption", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmEncryption encryption;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public DmExportType getExportType() {
        return exportType;
    }

    public void setExportType(DmExportType value) {
        this.exportType = value;
    }

    public String getExportVersion() {
        return exportVersion;
    }

    public void setExportVersion(String value) {
        this.exportVersion = value;
    }

    public Integer getSourceId() {
        return sourceId;
    }

    public void setSourceId(Integer value) {
        this.sourceId = value;
    }

    public DmExportImportConnector getConnectorType() {
        return connectorType;
    }

    public void setConnectorType(DmExportImportConnector value) {
        this.connectorType = value;
    }

    public Integer getConnectorIdPri() {
        return connectorIdPri;
    }

    public void setConnectorIdPri(Integer value) {
        this.connectorIdPri = value;
    }

    public Integer getConnectorIdSec() {
        return connectorIdSec;
    }

    public void setConnectorIdSec(Integer value) {
        this.connectorIdSec = value;
    }

    public Integer getTimerId() {
        return timerId;
    }

    public void setTimerId(Integer value) {
        this.timerId = value;
    }

    public Integer getRetries() {
        return retries;
    }

    public void setRetries(Integer value) {
        this.retries = value;
    }

    public Integer getDelay() {
        return delay;
    }

    public void setDelay(Integer value) {
        this.delay = value;
    }

    public DmCompression getCompression() {
        return compression;
    }

    public void setCompression(DmCompression value) {
        this.compression = value;
    }

    public DmEncryption getEncryption() {
        return encryption;
    }

    public void setEncryption(DmEncryption value) {
        this.encryption = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Members go out in the @Order element order; every field is written, null or not, and
            // the resolver gets the declared class and the current value.
            context.writeName(out, 163);
            AdapterResolver.resolve(gson, Integer.class, this.id).write(out, this.id);
            context.writeName(out, 394);
            AdapterResolver.resolve(gson, String.class, this.description).write(out, this.description);
            // exportType is passed with its declared class DmExportType, and the other three typed
            // parts below are passed the same way.
            context.writeName(out, 203);
            AdapterResolver.resolve(gson, DmExportType.class, this.exportType).write(out, this.exportType);
            context.writeName(out, 427);
            AdapterResolver.resolve(gson, String.class, this.exportVersion).write(out, this.exportVersion);
            context.writeName(out, 364);
            AdapterResolver.resolve(gson, Integer.class, this.sourceId).write(out, this.sourceId);
            // connectorType goes out between sourceId and connectorIdPri, matching the @Order
            // list.
            context.writeName(out, 409);
            AdapterResolver.resolve(gson, DmExportImportConnector.class, this.connectorType).write(out, this.connectorType);
            context.writeName(out, 428);
            AdapterResolver.resolve(gson, Integer.class, this.connectorIdPri).write(out, this.connectorIdPri);
            context.writeName(out, 132);
            AdapterResolver.resolve(gson, Integer.class, this.connectorIdSec).write(out, this.connectorIdSec);
            context.writeName(out, 414);
            AdapterResolver.resolve(gson, Integer.class, this.timerId).write(out, this.timerId);
            // retries under 27 and delay under 30 are the two lowest indexes and so the first
            // cases in readJson, though they are written tenth and eleventh.
            context.writeName(out, 27);
            AdapterResolver.resolve(gson, Integer.class, this.retries).write(out, this.retries);
            context.writeName(out, 30);
            AdapterResolver.resolve(gson, Integer.class, this.delay).write(out, this.delay);
            context.writeName(out, 37);
            AdapterResolver.resolve(gson, DmCompression.class, this.compression).write(out, this.compression);
            context.writeName(out, 344);
            AdapterResolver.resolve(gson, DmEncryption.class, this.encryption).write(out, this.encryption);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Only members present assign their fields, so a reused instance keeps old values for omitted
    // members and a duplicated member ends with its last value.
    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                // This local holds the name index and hides the id field, which is why case 163
                // assigns through this.id.
                int id = context.readNameIndex(in);
                // Checked before dispatch so that each case can consume a JSON null with nextNull
                // and store null instead of passing it to the adapter.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 27:
                    if (hasValue) {
                        // A value that Gson's Integer adapter cannot read as an int makes it
                        // throw; the error leaves through sneakyThrow and this field stays
                        // unassigned.
                        this.retries = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.retries = null;
                        in.nextNull();
                    }
                    break;
                case 30:
                    if (hasValue) {
                        this.delay = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.delay = null;
                        in.nextNull();
                    }
                    break;
                case 37:
                    if (hasValue) {
                        this.compression = gson.getAdapter(DmCompression.class).read(in);
                    } else {
                        this.compression = null;
                        in.nextNull();
                    }
                    break;
                case 132:
                    if (hasValue) {
                        this.connectorIdSec = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.connectorIdSec = null;
                        in.nextNull();
                    }
                    break;
                case 163:
                    if (hasValue) {
                        // Without this., the assignment would overwrite the local name index
                        // instead of the field.
                        this.id = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.id = null;
                        in.nextNull();
                    }
                    break;
                case 203:
                    if (hasValue) {
                        // exportType is decoded by the adapter Gson returns for DmExportType; a
                        // value it cannot read fails the whole read.
                        this.exportType = gson.getAdapter(DmExportType.class).read(in);
                    } else {
                        this.exportType = null;
                        in.nextNull();
                    }
                    break;
                case 344:
                    if (hasValue) {
                        this.encryption = gson.getAdapter(DmEncryption.class).read(in);
                    } else {
                        this.encryption = null;
                        in.nextNull();
                    }
                    break;
                case 364:
                    if (hasValue) {
                        this.sourceId = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.sourceId = null;
                        in.nextNull();
                    }
                    break;
                case 394:
                    if (hasValue) {
                        // description is read by Gson's String adapter, and an empty string is
                        // kept as empty, not turned into null.
                        this.description = gson.getAdapter(String.class).read(in);
                    } else {
                        this.description = null;
                        in.nextNull();
                    }
                    break;
                case 409:
                    if (hasValue) {
                        // connectorType is replaced wholesale by the adapter result; nothing links
                        // it to the two connector id fields.
                        this.connectorType = gson.getAdapter(DmExportImportConnector.class).read(in);
                    } else {
                        this.connectorType = null;
                        in.nextNull();
                    }
                    break;
                case 414:
                    if (hasValue) {
                        this.timerId = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.timerId = null;
                        in.nextNull();
                    }
                    break;
                case 427:
                    if (hasValue) {
                        this.exportVersion = gson.getAdapter(String.class).read(in);
                    } else {
                        this.exportVersion = null;
                        in.nextNull();
                    }
                    break;
                case 428:
                    if (hasValue) {
                        // connectorIdPri at 428 sits next to exportVersion at 427, because the
                        // cases follow numeric order, not write order.
                        this.connectorIdPri = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.connectorIdPri = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Any other index has its whole value skipped, so unknown members cannot throw
                    // the reader out of step.
                    in.skipValue();
                }
            }
            // Reached only after hasNext returns false, so every member has been read or skipped.
            in.endObject();
        } catch (Throwable throwable) {
            // IOException and adapter failures propagate unchanged and undeclared through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable, so the call in the catch blocks never
        // returns.
        throw (T) thrown;
    }
}
