/*
 * Holds custom-format meter data as two inline lists, text lines and DmOption meta entries, plus
 * an optional type attribute. The list getters create an empty list on first use, so callers can
 * add to them directly. writeJson sends the raw fields under indexes 497, 343 and 429. readJson
 * fills them back by index and keeps a JSON null as null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Meter data in a custom format: the data lines, their meta data and the format type.
 */
@Root(name = "DmCustomMeterData")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {"type"}, elements = {"data", "metaData"})
public class DmCustomMeterData {

    // Inline, so each string becomes its own data element directly under the root, with no
    // wrapping list element.
    @ElementList(entry = "data", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> data;

    @ElementList(entry = "metaData", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmOption> metaData;

    // Mapped to an XML attribute on the root element rather than to a child element.
    @Attribute(name = "type", required = false)
    private String type;

    // When the field is null, creates and stores an empty list, so the returned list is the live
    // field and changes made to it are kept.
    public List<String> getData() {
        if (data == null) {
            data = new ArrayList<String>();
        }
        return data;
    }

    public void setData(List<String> value) {
        this.data = value;
    }

    public List<DmOption> getMetaData() {
        if (metaData == null) {
            metaData = new ArrayList<DmOption>();
        }
        return metaData;
    }

    public void setMetaData(List<DmOption> value) {
        this.metaData = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            context.writeName(out, 497);
            // Writes the field itself, not getData(), so a list that was never touched is passed
            // as null, while one created by getData() is passed as an empty list.
            AdapterResolver.resolve(gson, new TypeToken<List<String>>() {}, this.data).write(out, this.data);
            context.writeName(out, 343);
            AdapterResolver.resolve(gson, new TypeToken<List<DmOption>>() {}, this.metaData).write(out, this.metaData);
            context.writeName(out, 429);
            AdapterResolver.resolve(gson, String.class, this.type).write(out, this.type);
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
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 343:
                    if (hasValue) {
                        // The anonymous TypeToken subclass keeps the List<DmOption> element type,
                        // which a plain class literal would lose to erasure.
                        this.metaData = gson.getAdapter(new TypeToken<List<DmOption>>() {}).read(in);
                    } else {
                        this.metaData = null;
                        in.nextNull();
                    }
                    break;
                case 429:
                    if (hasValue) {
                        this.type = gson.getAdapter(String.class).read(in);
                    } else {
                        this.type = null;
                        in.nextNull();
                    }
                    break;
                case 497:
                    if (hasValue) {
                        // Replaces the whole list with the one Gson builds; a JSON null sets the
                        // field to null, after which getData() hands out a new empty list.
                        this.data = gson.getAdapter(new TypeToken<List<String>>() {}).read(in);
                    } else {
                        this.data = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Skips the whole value of any index not mapped here.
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
        // Erasure of T lets the original throwable, checked or not, propagate unchanged.
        throw (T) thrown;
    }
}
