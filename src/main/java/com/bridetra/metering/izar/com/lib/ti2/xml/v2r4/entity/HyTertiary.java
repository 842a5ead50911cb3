/*
 * Binds the root element of a ti2 v2r4 message for Simple XML, and also carries hand-written Gson
 * serialisation for the same fields. The XML form has an optional info header, up to five optional
 * package elements and a required version attribute. In JSON, each field's name is written as an
 * index through the XmlWriteContext and read back through the XmlReadContext. writeJson and
 * readJson must use the same index for each field, because readJson knows a field only by the
 * index writeJson wrote for it. Both methods rethrow any failure unchecked through sneakyThrow.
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
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Root of a ti2 v2r4 message: header info and the request (cdp), response (cpp) or data packages.
 */
@Root(name = "hyTertiary")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {"version"}, elements = {"info", "cdp", "cpp", "mdp", "rdp", "rpp"})
public class HyTertiary {

    @Element(name = "info", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmInfo info;

    @Element(name = "cdp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmCDP cdp;

    @Element(name = "cpp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmCPP cpp;

    @Element(name = "mdp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmMDP mdp;

    @Element(name = "rdp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmRDP rdp;

    @Element(name = "rpp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmRPP rpp;

    // The only required member of the XML form; every package element above may be absent.
    @Attribute(name = "version", required = true)
    private String version;

    public DmInfo getInfo() {
        return info;
    }

    public void setInfo(DmInfo value) {
        this.info = value;
    }

    public DmCDP getCdp() {
        return cdp;
    }

    public void setCdp(DmCDP value) {
        this.cdp = value;
    }

    public DmCPP getCpp() {
        return cpp;
    }

    public void setCpp(DmCPP value) {
        this.cpp = value;
    }

    public DmMDP getMdp() {
        return mdp;
    }

    public void setMdp(DmMDP value) {
        this.mdp = value;
    }

    public DmRDP getRdp() {
        return rdp;
    }

    public void setRdp(DmRDP value) {
        this.rdp = value;
    }

    public DmRPP getRpp() {
        return rpp;
    }

    public void setRpp(DmRPP value) {
        this.rpp = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        // Members go out in a fixed order, info first and version last. A name is written for
        // every field whether it is set or not; what a null field becomes depends on the adapter
        // AdapterResolver returns.
        try {
            out.beginObject();
            // readJson maps index 91 back to info; changing it on one side only would make info
            // read as an unknown member and be skipped.
            context.writeName(out, 91);
            AdapterResolver.resolve(gson, DmInfo.class, this.info).write(out, this.info);
            context.writeName(out, 23);
            AdapterResolver.resolve(gson, DmCDP.class, this.cdp).write(out, this.cdp);
            context.writeName(out, 247);
            AdapterResolver.resolve(gson, DmCPP.class, this.cpp).write(out, this.cpp);
            context.writeName(out, 257);
            AdapterResolver.resolve(gson, DmMDP.class, this.mdp).write(out, this.mdp);
            context.writeName(out, 71);
            AdapterResolver.resolve(gson, DmRDP.class, this.rdp).write(out, this.rdp);
            context.writeName(out, 297);
            AdapterResolver.resolve(gson, DmRPP.class, this.rpp).write(out, this.rpp);
            context.writeName(out, 22);
            AdapterResolver.resolve(gson, String.class, this.version).write(out, this.version);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            // A field whose index never appears keeps the value it had before the call, so reading
            // into a reused instance can mix old and new data. A repeated index overwrites the
            // earlier value.
            in.beginObject();
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                // Checked before dispatch so that an explicit JSON null clears the field instead
                // of being handed to an adapter.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 22:
                    if (hasValue) {
                        this.version = gson.getAdapter(String.class).read(in);
                    } else {
                        this.version = null;
                        // The null token must still be consumed, or the next readNameIndex would
                        // find a value where a name is expected.
                        in.nextNull();
                    }
                    break;
                case 23:
                    if (hasValue) {
                        this.cdp = gson.getAdapter(DmCDP.class).read(in);
                    } else {
                        this.cdp = null;
                        in.nextNull();
                    }
                    break;
                case 71:
                    if (hasValue) {
                        this.rdp = gson.getAdapter(DmRDP.class).read(in);
                    } else {
                        this.rdp = null;
                        in.nextNull();
                    }
                    break;
                case 91:
                    if (hasValue) {
                        this.info = gson.getAdapter(DmInfo.class).read(in);
                    } else {
                        this.info = null;
                        in.nextNull();
                    }
                    break;
                case 247:
                    if (hasValue) {
                        this.cpp = gson.getAdapter(DmCPP.class).read(in);
                    } else {
                        this.cpp = null;
                        in.nextNull();
                    }
                    break;
                case 257:
                    if (hasValue) {
                        this.mdp = gson.getAdapter(DmMDP.class).read(in);
                    } else {
                        this.mdp = null;
                        in.nextNull();
                    }
                    break;
                case 297:
                    if (hasValue) {
                        this.rpp = gson.getAdapter(DmRPP.class).read(in);
                    } else {
                        this.rpp = null;
                        in.nextNull();
                    }
                    break;
                // An index with no case has its whole value skipped, nested objects included, so
                // the reader lands on the next name.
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
        // At the call site T is inferred as RuntimeException, and the cast is erased at run time,
        // so the original throwable, checked or not, leaves the method unchanged. The caller's
        // throw only tells the compiler that control ends there.
        throw (T) thrown;
    }
}
