package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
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

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

/**
 * Maps the DmChannelStatistics element. Each list entry is written as its own inline "channel"
 * element, and numberOfChannels is an optional attribute. Nothing here keeps numberOfChannels
 * equal to the list size.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {
        "numberOfChannels"
}, elements = {
        "channel"
})
@Root(name = "DmChannelStatistics")
public class DmChannelStatistics {


    @Namespace(reference = "http://www.bridetra-metering.com/")
    @ElementList(inline = true, name = "channel", entry = "channel", required = true)
    private List<DmChannel> channel;
    @Attribute(name = "numberOfChannels", required = false)
    private Integer numberOfChannels;

    /** 
     * Gets the value of the channel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChannel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DmChannel }
     * 
     * 
     * @return
     *     The value of the channel property.
     */
    public List<DmChannel> getChannel() {
        // A null field becomes an empty list here, so callers never get null. The field can be
        // null because it was never set, was set to null, or was read as JSON null.
        if (channel == null) {
            channel = new ArrayList<DmChannel>();
        }
        return this.channel;
    }

    // Stores the given list itself, not a copy, so later changes made through either reference
    // show in this object.
    public void setChannel(List<DmChannel> channel) {
        this.channel = channel;
    }

    /**
     * number of channels
     *
     * @return possible object is
     * {@link Integer }
     *
     */
    public Integer getNumberOfChannels() {
        return numberOfChannels;
    }

    /**
     * Sets the value of the numberOfChannels property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setNumberOfChannels(Integer value) {
        this.numberOfChannels = value;
    }

    /**
     * Writes this object as JSON; each field is written, also when it is null.
     */
    public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
        try {
            writer.beginObject();
            // The numbers given to writeName are name indices. Each must equal the case for the
            // same field in readJson, or the value is skipped when read back.
            writeContext.writeName(writer, 155);
            AdapterResolver.resolve(gson, new ChannelListTypeToken(), channel).write(writer, channel);
            writeContext.writeName(writer, 472);
            AdapterResolver.resolve(gson, Integer.class, numberOfChannels).write(writer, numberOfChannels);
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
                // Null is checked before the switch because the adapters consume the value. A null
                // is cleared in its case and then consumed by nextNull after the switch.
                boolean notNull = reader.peek() != JsonToken.NULL;
                switch (nameIndex) {
                    case 155:
                        if (notNull) {
                            channel = gson.getAdapter(new ChannelListTypeToken()).read(reader);
                            continue;
                        }
                        channel = null;
                        break;
                    case 472:
                        if (notNull) {
                            numberOfChannels = gson.getAdapter(Integer.class).read(reader);
                            continue;
                        }
                        numberOfChannels = null;
                        break;
                    default:
                        // Unknown names are skipped, including ones with null values. Fields
                        // absent from the JSON keep their current values, and a repeated name
                        // overwrites the earlier value.
                        reader.skipValue();
                        continue;
                }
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
        // T erases to Throwable, so the original exception propagates unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

}
