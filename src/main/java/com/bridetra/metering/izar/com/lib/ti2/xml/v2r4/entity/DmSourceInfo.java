/*
 * Binds a device's data-source id and source file name to two optional XML attributes through
 * Simple annotations. The same pair also travels through a compact JSON form. writeSourceInfo
 * emits both values in a fixed order. readSourceInfo fills the fields from whichever of the two
 * indexes appear, so a field whose index is absent keeps the value it had before the call.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Where the data of a device came from: the data source and the file it was read from.
 */
@Root(name = "DmSourceInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {"sourceId", "sourceFile"}, elements = {})
public class DmSourceInfo {

    // Optional, so Simple leaves it null when the attribute is absent; in JSON it is written under
    // index 364 and read back by the case with the same label.
    @Attribute(name = "sourceId", required = false)
    private Integer sourceId;

    @Attribute(name = "sourceFile", required = false)
    private String sourceFile;

    public Integer getSourceId() {
        return sourceId;
    }

    public void setSourceId(Integer value) {
        this.sourceId = value;
    }

    public String getSourceFile() {
        return sourceFile;
    }

    public void setSourceFile(String value) {
        this.sourceFile = value;
    }

    // Each member name is written as its index in the shared name table; readSourceInfo reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeSourceInfo(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            context.writeName(out, 364);
            // Resolved here with Integer.class and read back with gson's Integer adapter in case
            // 364, so if the field type changes, both class choices must change together.
            AdapterResolver.resolve(gson, Integer.class, this.sourceId).write(out, this.sourceId);
            context.writeName(out, 222);
            AdapterResolver.resolve(gson, String.class, this.sourceFile).write(out, this.sourceFile);
            out.endObject();
        } catch (Throwable throwable) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be a
            // throw statement, so the compiler sees that the branch ends here.
            throw sneakyThrow(throwable);
        }
    }

    // Assigns only fields whose index occurs, and a repeated index overwrites the earlier value,
    // so reusing an instance can mix old and new data; on any failure the exception escapes as
    // thrown and fields already read stay set.
    public final void readSourceInfo(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                // Peeked after the name and before the switch, so a JSON null is consumed with
                // nextNull and stored as null rather than handed to gson's adapter.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 222:
                    if (hasValue) {
                        this.sourceFile = gson.getAdapter(String.class).read(in);
                    } else {
                        this.sourceFile = null;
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
                default:
                    in.skipValue();
                }
            }
            in.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
