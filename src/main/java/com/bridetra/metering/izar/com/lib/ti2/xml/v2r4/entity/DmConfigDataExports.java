package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

/**
 * A set of data exports
 *
 * <p>Java class for DmConfigDataExports complex type.
 *
 *
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {

    }, elements = {

    "dataExport"
})
@Root(name="DmConfigDataExports")
public class DmConfigDataExports {

    // Optional in XML. Entries appear as sibling "dataExport" elements with no wrapper element, so
    // a missing list leaves this field null.
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @ElementList(inline = true, name = "dataExport", entry ="dataExport", required = false)
    private List<DmDataExport> dataExport;

    /**
     * Gets the value of the dataExport property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDataExport().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DmDataExport }
     *
     *
     * @return
     *     The value of the dataExport property.
     */
    public List<DmDataExport> getDataExport() {
        // Replaces a null field with an empty list, so the getter never returns null. writeJson
        // reads the field directly, so a list that is still null is written as JSON null.
        if (dataExport == null) {
            dataExport = new ArrayList<DmDataExport>();
        }
        return this.dataExport;
    }

    // Keeps the caller's list, not a copy. The getter then returns that same list.
    public void setDataExport(List<DmDataExport> dataExport) {
        this.dataExport = dataExport;
    }

    /**
     * Writes this object as JSON; the field is written, also when it is null.
     */
    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
        try {
            writer.beginObject();
            // Index 500 must match the check in readJson, or the list is skipped when read back.
            writeContext.writeName(writer, 500);
            AdapterResolver.resolve(gson, new DataExportListTypeToken(), dataExport).write(writer, dataExport);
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
                boolean notNull = reader.peek() != JsonToken.NULL;
                // Any other name is skipped. The list keeps its previous value if the name is
                // absent, and a repeated name replaces it.
                if (nameIndex != 500) {
                    reader.skipValue();
                    continue;
                }
                if (notNull) {
                    dataExport = gson.getAdapter(new DataExportListTypeToken()).read(reader);
                    continue;
                }
                dataExport = null;
                // Clears the list, then consumes the null token. A non-null value is consumed by
                // the list adapter instead.
                reader.nextNull();
            }
            reader.endObject();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
