/*
 * Carries the status and feature set of a feature-set result between XML, through the annotations,
 * and a compact JSON object, through writeJson and readJson. Status uses index 185, as in the
 * other result classes here, and featureSet uses index 370; writer and reader must agree on both
 * numbers. Both XML elements are optional, and in JSON either field can come back null.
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
 * XML binding of the ti2 v2r4 type DmResultGetFeatureSet.
 */
@Root(name = "DmResultGetFeatureSet")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"status", "featureSet"})
public class DmResultGetFeatureSet {

    // Optional in XML, unlike status in DmResultGetDeviceList; readJson does not enforce its
    // presence either.
    @Element(name = "status", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultStatus status;

    @Element(name = "featureSet", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFeatureSet featureSet;

    public DmResultStatus getStatus() {
        return status;
    }

    public void setStatus(DmResultStatus value) {
        this.status = value;
    }

    public DmFeatureSet getFeatureSet() {
        return featureSet;
    }

    public void setFeatureSet(DmFeatureSet value) {
        this.featureSet = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        // Writes status and then featureSet, following the @Order list; the reader does not depend
        // on this order.
        try {
            out.beginObject();
            context.writeName(out, 185);
            AdapterResolver.resolve(gson, DmResultStatus.class, this.status).write(out, this.status);
            context.writeName(out, 370);
            AdapterResolver.resolve(gson, DmFeatureSet.class, this.featureSet).write(out, this.featureSet);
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
                // Checking for a null token first lets an explicit JSON null clear a field; for
                // example, a null under index 370 sets featureSet to null even if an earlier read
                // had filled it.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                case 185:
                    if (hasValue) {
                        this.status = gson.getAdapter(DmResultStatus.class).read(in);
                    } else {
                        this.status = null;
                        in.nextNull();
                    }
                    break;
                case 370:
                    if (hasValue) {
                        this.featureSet = gson.getAdapter(DmFeatureSet.class).read(in);
                    } else {
                        this.featureSet = null;
                        in.nextNull();
                    }
                    break;
                // Any index other than 185 or 370, including one another class would accept, has
                // its whole value skipped, nested objects included.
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
        // The unchecked cast is erased at run time, so any Throwable, checked or not, is rethrown
        // as the same object with its stack trace.
        throw (T) thrown;
    }
}
