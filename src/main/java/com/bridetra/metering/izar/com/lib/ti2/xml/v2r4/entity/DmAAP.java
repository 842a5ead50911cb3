/*
 * Binds the application answer package two ways: Simple XML annotations map it to XML, and
 * writeJson and readJson stream the same five members as JSON through Gson, naming each by an
 * index from the context. The list getters create empty lists on demand, while the JSON methods
 * use the fields directly, so a list never fetched through its getter reaches the writer as null.
 * readJson overwrites only the members present in the input and leaves the others as they were.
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
 * Application answer package: the action, its status, and the log and info lines and options it returns.
 */
@Root(name = "DmAAP")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {"action", "status"}, elements = {"log", "info", "option"})
public class DmAAP {

    // Inline, so each string becomes its own log element directly under this element.
    @ElementList(entry = "log", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> log;

    @ElementList(entry = "info", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> info;

    // DmOption resolves to this package's class, since no import names it.
    @ElementList(entry = "option", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmOption> option;

    // Both attributes are required, so reading XML without action or status fails.
    @Attribute(name = "action", required = true)
    private String action;

    @Attribute(name = "status", required = true)
    private DmStatus status;

    // Creates the list on first call and returns the live instance, so callers add entries through
    // it; setLog can still replace it or set it to null.
    public List<String> getLog() {
        if (log == null) {
            log = new ArrayList<String>();
        }
        return log;
    }

    public void setLog(List<String> value) {
        this.log = value;
    }

    public List<String> getInfo() {
        if (info == null) {
            info = new ArrayList<String>();
        }
        return info;
    }

    public void setInfo(List<String> value) {
        this.info = value;
    }

    public List<DmOption> getOption() {
        if (option == null) {
            option = new ArrayList<DmOption>();
        }
        return option;
    }

    public void setOption(List<DmOption> value) {
        this.option = value;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String value) {
        this.action = value;
    }

    public DmStatus getStatus() {
        return status;
    }

    public void setStatus(DmStatus value) {
        this.status = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        // Writes members in the order log, info, option, action, status; each adapter is resolved
        // from the declared type and the value, and any exception, including an IOException from
        // the writer, leaves unchecked through sneakyThrow.
        try {
            out.beginObject();
            context.writeName(out, 464);
            AdapterResolver.resolve(gson, new TypeToken<List<String>>() {}, this.log).write(out, this.log);
            context.writeName(out, 91);
            AdapterResolver.resolve(gson, new TypeToken<List<String>>() {}, this.info).write(out, this.info);
            context.writeName(out, 528);
            AdapterResolver.resolve(gson, new TypeToken<List<DmOption>>() {}, this.option).write(out, this.option);
            context.writeName(out, 160);
            AdapterResolver.resolve(gson, String.class, this.action).write(out, this.action);
            context.writeName(out, 185);
            AdapterResolver.resolve(gson, DmStatus.class, this.status).write(out, this.status);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Reads what writeJson writes; members may come in any order, but each index in the switch
    // must match the one writeJson uses for the same field, or the value lands in the wrong field
    // or is skipped.
    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                // Checked before the switch so an explicit JSON null clears the field and is
                // consumed with nextNull instead of being passed to an adapter.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 91:
                    if (hasValue) {
                        // Reading looks the adapter up by declared type only, since there is no
                        // value yet to resolve from.
                        this.info = gson.getAdapter(new TypeToken<List<String>>() {}).read(in);
                    } else {
                        // A cleared list is null here, but the next getInfo call replaces it with
                        // an empty list.
                        this.info = null;
                        in.nextNull();
                    }
                    break;
                case 160:
                    if (hasValue) {
                        this.action = gson.getAdapter(String.class).read(in);
                    } else {
                        this.action = null;
                        in.nextNull();
                    }
                    break;
                case 185:
                    if (hasValue) {
                        this.status = gson.getAdapter(DmStatus.class).read(in);
                    } else {
                        this.status = null;
                        in.nextNull();
                    }
                    break;
                case 464:
                    if (hasValue) {
                        this.log = gson.getAdapter(new TypeToken<List<String>>() {}).read(in);
                    } else {
                        this.log = null;
                        in.nextNull();
                    }
                    break;
                case 528:
                    if (hasValue) {
                        this.option = gson.getAdapter(new TypeToken<List<DmOption>>() {}).read(in);
                    } else {
                        this.option = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Unknown indexes have their whole value skipped, nested objects included, so
                    // input with extra members still reads.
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
        // The cast is erased, so the original throwable is thrown unchanged; the method never
        // returns, and its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
