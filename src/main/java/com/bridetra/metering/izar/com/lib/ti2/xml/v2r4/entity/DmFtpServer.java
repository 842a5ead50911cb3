/*
 * Holds eight optional members of an FTP server entry and maps them to XML in @Order sequence, and
 * to a compact JSON object. writeJson emits every member in that sequence under fixed name
 * indexes, nulls included. readJson dispatches on the index, sorted by number, and assigns only
 * the members it meets. Index 225 for mode is the same index DmFtpModes uses for its list; the
 * declared type passed to getAdapter decides how the value is read.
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
 * XML binding of the ti2 v2r4 type DmFtpServer.
 */
@Root(name = "DmFtpServer")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"id", "host", "port", "directory", "mode", "authentication", "proxy", "verbose"})
public class DmFtpServer {

    // Boxed, so a missing id stays null instead of 0.
    @Element(name = "id", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer id;

    // Nested object; null when the host element is absent or read back as JSON null.
    @Element(name = "host", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmHost host;

    // Integer without any range check here; null means not given.
    @Element(name = "port", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer port;

    // Kept as a plain string, with no path handling done in this class.
    @Element(name = "directory", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String directory;

    // A single DmFtpMode value, read and written through the enum's Gson adapter in the JSON form.
    @Element(name = "mode", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFtpMode mode;

    @Element(name = "authentication", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmAuthentication authentication;

    // Stored as any Integer the adapters produce; this class gives the number no further meaning.
    @Element(name = "proxy", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer proxy;

    // Boolean, so null is distinct from false.
    @Element(name = "verbose", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean verbose;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public DmHost getHost() {
        return host;
    }

    public void setHost(DmHost value) {
        this.host = value;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer value) {
        this.port = value;
    }

    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String value) {
        this.directory = value;
    }

    public DmFtpMode getMode() {
        return mode;
    }

    public void setMode(DmFtpMode value) {
        this.mode = value;
    }

    public DmAuthentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(DmAuthentication value) {
        this.authentication = value;
    }

    public Integer getProxy() {
        return proxy;
    }

    public void setProxy(Integer value) {
        this.proxy = value;
    }

    public Boolean getVerbose() {
        return verbose;
    }

    public void setVerbose(Boolean value) {
        this.verbose = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // The sequence follows @Order. Each index must match the case in readJson for the same
            // field, or a round trip would send the value to the wrong field or skip it.
            context.writeName(out, 163);
            AdapterResolver.resolve(gson, Integer.class, this.id).write(out, this.id);
            context.writeName(out, 230);
            // The name goes out before the value is inspected, so a null host still yields a
            // member, written however the resolved adapter writes null.
            AdapterResolver.resolve(gson, DmHost.class, this.host).write(out, this.host);
            context.writeName(out, 111);
            AdapterResolver.resolve(gson, Integer.class, this.port).write(out, this.port);
            context.writeName(out, 125);
            AdapterResolver.resolve(gson, String.class, this.directory).write(out, this.directory);
            context.writeName(out, 225);
            AdapterResolver.resolve(gson, DmFtpMode.class, this.mode).write(out, this.mode);
            context.writeName(out, 545);
            AdapterResolver.resolve(gson, DmAuthentication.class, this.authentication).write(out, this.authentication);
            context.writeName(out, 29);
            AdapterResolver.resolve(gson, Integer.class, this.proxy).write(out, this.proxy);
            context.writeName(out, 201);
            AdapterResolver.resolve(gson, Boolean.class, this.verbose).write(out, this.verbose);
            out.endObject();
        } catch (Throwable throwable) {
            // Checked exceptions thrown by the writer reach the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                // The local id shadows the id field, which is why each assignment below uses this.
                int id = context.readNameIndex(in);
                // A JSON null clears the matching field and is consumed by nextNull; any other
                // token is handed to the field type's adapter.
                boolean hasValue = in.peek() != JsonToken.NULL;
                // Example: names reading back as 225, then 29, then an index not listed set mode
                // through the DmFtpMode adapter and proxy through the Integer adapter, then skip
                // the third value. The remaining six fields are left as they were.
                switch (id) {
                case 29:
                    if (hasValue) {
                        this.proxy = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.proxy = null;
                        in.nextNull();
                    }
                    break;
                case 111:
                    if (hasValue) {
                        this.port = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.port = null;
                        in.nextNull();
                    }
                    break;
                case 125:
                    if (hasValue) {
                        this.directory = gson.getAdapter(String.class).read(in);
                    } else {
                        this.directory = null;
                        in.nextNull();
                    }
                    break;
                case 163:
                    if (hasValue) {
                        // If 163 appears twice, the later value wins; every case behaves this way.
                        this.id = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.id = null;
                        in.nextNull();
                    }
                    break;
                case 201:
                    if (hasValue) {
                        this.verbose = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        this.verbose = null;
                        in.nextNull();
                    }
                    break;
                case 225:
                    if (hasValue) {
                        this.mode = gson.getAdapter(DmFtpMode.class).read(in);
                    } else {
                        this.mode = null;
                        in.nextNull();
                    }
                    break;
                case 230:
                    if (hasValue) {
                        this.host = gson.getAdapter(DmHost.class).read(in);
                    } else {
                        this.host = null;
                        in.nextNull();
                    }
                    break;
                case 545:
                    if (hasValue) {
                        this.authentication = gson.getAdapter(DmAuthentication.class).read(in);
                    } else {
                        this.authentication = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // skipValue consumes a whole nested value, so the next loop pass begins at a
                    // name.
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
        // The erased cast rethrows the original throwable as is. The RuntimeException return type
        // only exists so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
