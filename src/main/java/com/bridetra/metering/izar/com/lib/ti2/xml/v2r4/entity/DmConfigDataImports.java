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
 * Maps DmConfigDataImports. The only content is an optional list whose entries appear as sibling
 * "dataImport" elements with no wrapper element.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {

    }, elements = {

    "dataImport"
})
@Root(name = "DmConfigDataImports")
public class DmConfigDataImports {

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @ElementList(inline = true, name = "dataImport", entry = "dataImport", required = false)
    private List<DmDataImport> dataImport;

    /**
     * Gets the value of the dataImport property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDataImport().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DmDataImport }
     * 
     * 
     * @return
     *     The value of the dataImport property.
     */
    public List<DmDataImport> getDataImport() {
        // Lazily creates an empty list so callers can add entries without a null check. A list
        // read as JSON null becomes empty again on the next call.
        if (dataImport == null) {
            dataImport = new ArrayList<DmDataImport>();
        }
        return this.dataImport;
    }

    // Keeps the caller's list itself. Changes made to it afterwards show in this object, and a
    // null argument is stored as given.
    public void setDataImport(List<DmDataImport> dataImport) {
        this.dataImport = dataImport;
    }

    /**
     * Writes this object as JSON; the field is written, also when it is null.
     */
    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
        try {
            writer.beginObject();
            // Index 189 must equal the index checked in readJson, or the list is lost on a round
            // trip.
            writeContext.writeName(writer, 189);
            AdapterResolver.resolve(gson, new DataImportListTypeToken(), dataImport).write(writer, dataImport);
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
                // Only index 189 is recognised. Every other name is skipped, and a missing name
                // leaves the list unchanged.
                if (nameIndex != 189) {
                    reader.skipValue();
                    continue;
                }
                if (notNull) {
                    dataImport = gson.getAdapter(new DataImportListTypeToken()).read(reader);
                    continue;
                }
                // Cleared before consuming the null token, so a JSON null always replaces an
                // earlier list.
                dataImport = null;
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
