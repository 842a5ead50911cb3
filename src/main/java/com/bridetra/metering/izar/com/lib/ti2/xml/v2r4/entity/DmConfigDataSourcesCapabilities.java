/*
 * Maps the DataSources capabilities entry between a Simple XML element and a compact JSON object
 * whose member names are written and read as numeric indexes through the context objects.
 * writeJson emits capacity, types and description in that fixed order, passing the first two to an
 * adapter chosen by AdapterResolver and writing the Boolean directly. readJson accepts the members
 * in any order and routes each one by its index. The two methods share only the three fields, and
 * readJson assigns just the members it finds, so fields absent from the JSON keep whatever value
 * the object already held.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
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

/**
 * Capabilities of the DataSources section. Capacity and types are required XML elements and
 * description is optional. In JSON each field has a fixed name index: 467 for capacity, 407 for
 * types and 394 for description. writeJson and readJson must use the same index for each field.
 */
@SuppressWarnings("all")
@Root(name = "DmConfigDataSourcesCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {"capacity", "types", "description"})
public class DmConfigDataSourcesCapabilities {


    /**
     * The capacity of the DataSources section
     */
    @Element(name = "capacity", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer capacity;

    /**
     * The supported DataSource types
     */
    @Element(name = "types", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDataSourceTypesCapabilities types;

    /**
     * The Description field is supported for each DataSource
     */
    @Element(name = "description", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean description;

    public Integer getCapacity() {
        return capacity;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }

    public DmConfigDataSourceTypesCapabilities getTypes() {
        return types;
    }

    public void setTypes(DmConfigDataSourceTypesCapabilities types) {
        this.types = types;
    }

    public Boolean getDescription() {
        return description;
    }

    public void setDescription(Boolean description) {
        this.description = description;
    }

    // Any IOException from the writer or an adapter leaves through sneakyThrow unwrapped, so
    // callers get the original exception even though the signature declares none.
    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext context) {
        try {
            writer.beginObject();
            // identity check never matches, so every field is written, null or not
            if (this != (Object) this.capacity) {
                context.writeName(writer, 467);
                Class<Integer> type = Integer.class;
                Integer capacity = this.capacity;
                AdapterResolver.resolve(gson, type, capacity).write(writer, capacity);
            }
            if (this != (Object) this.types) {
                context.writeName(writer, 407);
                Class<DmConfigDataSourceTypesCapabilities> type = DmConfigDataSourceTypesCapabilities.class;
                DmConfigDataSourceTypesCapabilities types = this.types;
                AdapterResolver.resolve(gson, type, types).write(writer, types);
            }
            // Unlike the other two fields, description goes straight to JsonWriter.value(Boolean),
            // which writes a JSON null when the field is null.
            if (this != (Object) description) {
                context.writeName(writer, 394);
                writer.value(description);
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
                // The name is consumed here, so the peek below already looks at the member's
                // value.
                int nameIndex = context.readNameIndex(reader);
                int notNull;
                if (reader.peek() != JsonToken.NULL) {
                    notNull = 1;
                } else {
                    notNull = 0;
                }
                // An index outside the three handled ones, e.g. 12, has its whole value skipped,
                // so unknown members are ignored; a repeated member overwrites the earlier one.
                if (nameIndex != 394) {
                    if (nameIndex != 407) {
                        if (nameIndex != 467) {
                            reader.skipValue();
                            continue;
                        }
                        if (notNull != 0) {
                            capacity = gson.getAdapter(Integer.class).read(reader);
                            continue;
                        }
                        // Reached only for a JSON null under capacity: the field is cleared and
                        // control drops to nextNull below.
                        capacity = null;
                    } else {
                        if (notNull != 0) {
                            types = gson.getAdapter(DmConfigDataSourceTypesCapabilities.class)
                                    .read(reader);
                            continue;
                        }
                        types = null;
                    }
                } else {
                    if (notNull != 0) {
                        description = gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    description = null;
                }
                // Shared by all three null branches: the null value has not been read yet, so it
                // must be consumed before the next readNameIndex.
                reader.nextNull();
            }
            reader.endObject();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Casts the Throwable to T, which the call sites infer as RuntimeException, so checked
    // exceptions pass through without being declared or wrapped; the unchecked cast changes
    // nothing at runtime. The return type only lets callers write throw sneakyThrow(...), which
    // ends the catch block for flow analysis.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
