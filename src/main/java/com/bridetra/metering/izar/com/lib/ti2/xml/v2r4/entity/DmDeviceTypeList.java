/*
 * Holds a list of DmDeviceType entries, each carrying one device type id. The list is bound to XML
 * as inline deviceType children and to JSON under id 13. writeJson hands the whole list to an
 * adapter chosen by AdapterResolver. readJson replaces the field with whatever list Gson's adapter
 * returns, so entries are never merged into an existing list.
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

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceTypeList")
@Order(elements = { "deviceType" }, attributes = {})
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceTypeList {
    // Inline with required set to false: the entries sit directly under DmDeviceTypeList, and zero
    // of them is allowed.
    @ElementList(entry = "deviceType", inline = true, name = "deviceType", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmDeviceType> deviceType;

    // Returns the live field and creates an empty ArrayList when it is null, so the result is
    // never null and additions stick.
    public List<DmDeviceType> getDeviceType() {
        if (deviceType == null) {
            deviceType = new ArrayList<>();
        }
        return deviceType;
    }

    // Stores the given list itself. Passing null resets the field, and the next getDeviceType call
    // then makes a fresh empty list.
    public void setDeviceType(final List<DmDeviceType> deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Writes the fields as a JSON object, each keyed by its numeric field id.
     */
    public final void writeJson(
        final Gson gson, final JsonWriter jsonWriter, final XmlWriteContext xmlWriteContext) {
        try {
            jsonWriter.beginObject();
            final DmDeviceTypeList object = this;
            if ((Object) object != object.deviceType) {
                // Id 13 must match the case label in readJson. The field is read directly, so
                // writing never creates an empty list.
                xmlWriteContext.writeName(jsonWriter, 13);
                // TypeListToken carries the generic List<DmDeviceType> type, which a Class literal
                // would lose to erasure.
                final TypeAdapter<List<DmDeviceType>> typeAdapter = AdapterResolver
                    .resolve(
                        gson,
                        new TypeListToken(),
                        object.deviceType
                    );
                typeAdapter.write(jsonWriter, object.deviceType);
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
            jsonReader.beginObject();
            final DmDeviceTypeList object = this;
            while (jsonReader.hasNext()) {
                final int tag = xmlReadContext.readNameIndex(jsonReader);
                // Checked before the switch because the null case must consume the token with
                // nextNull rather than pass it to the adapter.
                final boolean notNull = jsonReader.peek() != JsonToken.NULL;
                switch (tag) {
                    case 13:
                        if (notNull) {
                            final TypeAdapter<List<DmDeviceType>> typeAdapter = gson
                                .getAdapter(
                                    new TypeListToken()
                                );
                            // The list that is read replaces the field outright. A JSON array of
                            // two entries leaves exactly two, whatever was there before.
                            object.deviceType = typeAdapter.read(jsonReader);
                        } else {
                            object.deviceType = null;
                            jsonReader.nextNull();
                        }
                        continue;
                    default:
                        // Ids other than 13 are consumed and ignored.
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
        throw (T) thrown;
    }
}
