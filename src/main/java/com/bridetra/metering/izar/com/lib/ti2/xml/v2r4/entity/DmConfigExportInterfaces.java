/*
 * Wraps the export interface list, mapped in XML as repeated inline exportInterface elements and
 * in JSON as one member with name index 74. writeJson writes that member with the list adapter
 * AdapterResolver picks for an ExportInterfaceListTypeToken and the current field; readJson reads
 * it back with Gson's adapter for the same token type. All other indexes are skipped, so extra
 * members in the JSON are ignored rather than causing a failure.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@SuppressWarnings("all")
@Root(name = "DmConfigExportInterfaces")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {"exportInterface"})
public class DmConfigExportInterfaces {


    /**
     * The exportInterface element
     */
    @ElementList(entry = "exportInterface", inline = true, required = false, name = "exportInterface")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmExportInterface> exportInterface;

    // Replaces a null list with an empty ArrayList and keeps it, so later calls return the same
    // object and changes made to it are serialized.
    public List<DmExportInterface> getExportInterface() {
        if (this.exportInterface == null) {
            this.exportInterface = new ArrayList<>();
        }
        return this.exportInterface;
    }

    public void setExportInterface(List<DmExportInterface> exportInterface) {
        this.exportInterface = exportInterface;
    }

    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext context) {
        try {
            writer.beginObject();
            // identity check never matches, so the field is written, null or not
            if (this != this.exportInterface) {
                context.writeName(writer, 74);
                ExportInterfaceListTypeToken typeToken = new ExportInterfaceListTypeToken();
                List<DmExportInterface> exportInterface = this.exportInterface;
                AdapterResolver.resolve(gson, typeToken, exportInterface).write(writer, exportInterface);
            }
            writer.endObject();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void readJson(Gson gson, JsonReader reader, XmlReadContext context) {
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                int nameIndex = context.readNameIndex(reader);
                int notNull = reader.peek() != JsonToken.NULL ? 1 : 0;
                // Index 74 with value null sets exportInterface to null, and nextNull then
                // consumes the token; index 75 or any other is skipped along with its value.
                if (nameIndex != 74) {
                    reader.skipValue();
                    continue;
                }
                if (notNull != 0) {
                    exportInterface = gson.getAdapter(new ExportInterfaceListTypeToken()).read(reader);
                    continue;
                }
                exportInterface = null;
                reader.nextNull();
            }
            reader.endObject();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Lets checked exceptions from the stream leave the catch block unwrapped, with T inferred as
    // RuntimeException.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
