/*
 * Converts a reception-list result, made of a status and a DmDeviceList, between Simple XML
 * elements and a compact JSON form. The annotations fix the XML element names and their order.
 * writeJson and readJson define the JSON form, in which names are replaced by index 185 for status
 * and 398 for receptionList. Both methods must use the same pair of indices, or a round trip drops
 * the field. Throwables from gson or from the context leave unwrapped through rethrow.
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

@Root(name = "DmResultGetReceptionList")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {"status","receptionList"})
public class DmResultGetReceptionList {
    @Element(required = true, name = "status")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultStatus status;
    @Element(required = true, name = "receptionList")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceList receptionList;

    public DmResultGetReceptionList() {
    }

    public DmResultStatus getStatus() {
        return this.status;
    }

    public void setStatus(final DmResultStatus status) {
        this.status = status;
    }

    public DmDeviceList getReceptionList() {
        return this.receptionList;
    }

    public void setReceptionList(final DmDeviceList receptionList) {
        this.receptionList = receptionList;
    }

    // Field names are written and read as numeric name indices.
    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext context) {
        try {
            writer.beginObject();
            if ((Object) this != this.status) {
                context.writeName(writer, 185);
                Class<DmResultStatus> statusType = DmResultStatus.class;
                DmResultStatus statusValue = this.status;
                // The status value is written by the adapter that AdapterResolver picks for the
                // declared type and this value.
                AdapterResolver.resolve(gson, statusType, statusValue).write(writer, statusValue);
            }

            if ((Object) this != this.receptionList) {
                // The field is named receptionList in XML but is written under index 398 here;
                // readJson maps 398 back to this field.
                context.writeName(writer, 398);
                Class<DmDeviceList> receptionListType = DmDeviceList.class;
                DmDeviceList receptionListValue = this.receptionList;
                AdapterResolver.resolve(gson, receptionListType, receptionListValue).write(writer, receptionListValue);
            }

            writer.endObject();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The order of names in the input does not matter. Missing names leave fields as they were,
    // and a later duplicate overwrites an earlier one.
    public final void readJson(Gson gson, JsonReader reader, XmlReadContext context) {
        try {
            reader.beginObject();

            while(true) {
                while(reader.hasNext()) {
                    int nameIndex = context.readNameIndex(reader);
                    // A null token has to be consumed with nextNull, otherwise the reader would
                    // not move past the value before the next name is read.
                    boolean hasValue = reader.peek() != JsonToken.NULL;
                    if (nameIndex != 185) {
                        if (nameIndex != 398) {
                            // Values under any other index are discarded whole, including nested
                            // objects or arrays.
                            reader.skipValue();
                        } else if (hasValue) {
                            this.receptionList = gson.getAdapter(DmDeviceList.class).read(reader);
                        } else {
                            this.receptionList = null;
                            reader.nextNull();
                        }
                    } else if (hasValue) {
                        this.status = gson.getAdapter(DmResultStatus.class).read(reader);
                    } else {
                        this.status = null;
                        reader.nextNull();
                    }
                }

                // Reached only once hasNext is false, so the closing brace of this object is the
                // next token.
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
        // Never returns normally; the RuntimeException return type only satisfies the compiler at
        // the throw rethrow(...) call sites.
        throw (T) thrown;
    }
}
