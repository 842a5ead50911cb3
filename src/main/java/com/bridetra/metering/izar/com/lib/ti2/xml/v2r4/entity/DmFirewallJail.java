/*
 * Carries six optional, nullable values for one jail entry: an id, a DmFirewallJailService, three
 * integer settings and an active flag. Simple XML writes them as elements in the @Order sequence
 * and skips none by rule, since all are declared not required. writeJson emits all six under fixed
 * name indexes, null or not, and readJson assigns whichever indexes appear, in any order. The same
 * index serves the same member name in other types: id is 163 and active is 18 here and in
 * DmFirewallPolicy.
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
 * XML binding of the ti2 v2r4 type DmFirewallJail.
 */
@Root(name = "DmFirewallJail")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"id", "service", "maxRetry", "findTime", "banTime", "active"})
public class DmFirewallJail {

    // With required=false a missing element leaves the field null when reading XML; boxed types
    // are used so null can mean absent.
    @Element(name = "id", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer id;

    @Element(name = "service", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirewallJailService service;

    // No range check is made here or in readJson; zero, negative or any other Integer is stored as
    // given.
    @Element(name = "maxRetry", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer maxRetry;

    @Element(name = "findTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer findTime;

    @Element(name = "banTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer banTime;

    @Element(name = "active", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean active;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public DmFirewallJailService getService() {
        return service;
    }

    public void setService(DmFirewallJailService value) {
        this.service = value;
    }

    public Integer getMaxRetry() {
        return maxRetry;
    }

    public void setMaxRetry(Integer value) {
        this.maxRetry = value;
    }

    public Integer getFindTime() {
        return findTime;
    }

    public void setFindTime(Integer value) {
        this.findTime = value;
    }

    public Integer getBanTime() {
        return banTime;
    }

    public void setBanTime(Integer value) {
        this.banTime = value;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean value) {
        this.active = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Names are written in the @Order sequence, but the indexes 163, 147, 28, 515, 93, 18
            // are not ascending, so no reader may rely on index order.
            context.writeName(out, 163);
            // Each name is written even when its field is null, so the object always carries six
            // members and the adapter receives the null value.
            AdapterResolver.resolve(gson, Integer.class, this.id).write(out, this.id);
            context.writeName(out, 147);
            AdapterResolver.resolve(gson, DmFirewallJailService.class, this.service).write(out, this.service);
            context.writeName(out, 28);
            AdapterResolver.resolve(gson, Integer.class, this.maxRetry).write(out, this.maxRetry);
            context.writeName(out, 515);
            AdapterResolver.resolve(gson, Integer.class, this.findTime).write(out, this.findTime);
            context.writeName(out, 93);
            AdapterResolver.resolve(gson, Integer.class, this.banTime).write(out, this.banTime);
            context.writeName(out, 18);
            AdapterResolver.resolve(gson, Boolean.class, this.active).write(out, this.active);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                // This local id holds the member index; the id field is only reached as this.id,
                // so the two never mix.
                int id = context.readNameIndex(in);
                boolean hasValue = in.peek() != JsonToken.NULL;
                // Cases are sorted by index, not by write order; a new member needs both a
                // writeName call and a case with the same index, or it will be written but skipped
                // on reading.
                switch (id) {
                case 18:
                    if (hasValue) {
                        this.active = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        this.active = null;
                        in.nextNull();
                    }
                    break;
                case 28:
                    if (hasValue) {
                        this.maxRetry = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.maxRetry = null;
                        in.nextNull();
                    }
                    break;
                case 93:
                    if (hasValue) {
                        this.banTime = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.banTime = null;
                        in.nextNull();
                    }
                    break;
                case 147:
                    if (hasValue) {
                        // The same null guard as the other members applies, so a JSON null clears
                        // service instead of reaching the enum adapter.
                        this.service = gson.getAdapter(DmFirewallJailService.class).read(in);
                    } else {
                        this.service = null;
                        in.nextNull();
                    }
                    break;
                case 163:
                    if (hasValue) {
                        this.id = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.id = null;
                        in.nextNull();
                    }
                    break;
                case 515:
                    if (hasValue) {
                        this.findTime = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.findTime = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Unknown indexes are skipped together with their value, so an object with
                    // extra members still reads and only the six known ones are assigned.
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
        // The erased cast lets IOException from the JSON stream leave writeJson and readJson
        // without a throws clause or a wrapper.
        throw (T) thrown;
    }
}
