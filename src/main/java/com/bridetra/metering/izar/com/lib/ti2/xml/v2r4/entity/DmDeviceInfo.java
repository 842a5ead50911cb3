/*
 * Holds the identity and status values a device reports. The Simple framework annotations bind it
 * to XML, and writeJson and readJson bind it to a compact JSON form. Ten optional members are
 * seven strings, a Long up-time count and two nested status objects, each with a matching getter
 * and setter. writeJson emits every member in a fixed order, naming each by an integer index
 * passed to the write context. readJson accepts the same indexes in any order, and both JSON
 * methods let stream exceptions escape unwrapped through sneakyThrow.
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
 * Identity and state the device reports about itself.
 */
@Root(name = "DmDeviceInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"type", "typeDescription", "serial", "address", "fwVersion", "hwVersion", "systemTime", "upTime", "g5Status", "wwanStatus"})
public class DmDeviceInfo {

    // All ten elements are declared required = false, so an XML document lacking any of them still
    // reads and leaves that field null; the @Order list on the class fixes the sequence in which
    // they are written.
    @Element(name = "type", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String type;

    @Element(name = "typeDescription", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String typeDescription;

    @Element(name = "serial", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String serial;

    @Element(name = "address", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String address;

    @Element(name = "fwVersion", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String fwVersion;

    @Element(name = "hwVersion", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String hwVersion;

    @Element(name = "systemTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String systemTime;

    // Boxed, so an absent upTime stays null rather than reading as 0.
    @Element(name = "upTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Long upTime;

    // Nested object; readJson hands its whole content to the adapter Gson returns for DmG5Status,
    // so its inner members are not handled by this class.
    @Element(name = "g5Status", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmG5Status g5Status;

    @Element(name = "wwanStatus", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmWWANStatus wwanStatus;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getTypeDescription() {
        return typeDescription;
    }

    public void setTypeDescription(String value) {
        this.typeDescription = value;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String value) {
        this.serial = value;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public void setFwVersion(String value) {
        this.fwVersion = value;
    }

    public String getHwVersion() {
        return hwVersion;
    }

    public void setHwVersion(String value) {
        this.hwVersion = value;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(String value) {
        this.systemTime = value;
    }

    public Long getUpTime() {
        return upTime;
    }

    public void setUpTime(Long value) {
        this.upTime = value;
    }

    public DmG5Status getG5Status() {
        return g5Status;
    }

    public void setG5Status(DmG5Status value) {
        this.g5Status = value;
    }

    public DmWWANStatus getWwanStatus() {
        return wwanStatus;
    }

    public void setWwanStatus(DmWWANStatus value) {
        this.wwanStatus = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Every name is written without checking its field, so all ten keys appear even for
            // null members; what a null value becomes is left to the adapter that AdapterResolver
            // returns.
            context.writeName(out, 429);
            AdapterResolver.resolve(gson, String.class, this.type).write(out, this.type);
            context.writeName(out, 20);
            AdapterResolver.resolve(gson, String.class, this.typeDescription).write(out, this.typeDescription);
            context.writeName(out, 557);
            AdapterResolver.resolve(gson, String.class, this.serial).write(out, this.serial);
            context.writeName(out, 56);
            AdapterResolver.resolve(gson, String.class, this.address).write(out, this.address);
            context.writeName(out, 541);
            AdapterResolver.resolve(gson, String.class, this.fwVersion).write(out, this.fwVersion);
            context.writeName(out, 202);
            AdapterResolver.resolve(gson, String.class, this.hwVersion).write(out, this.hwVersion);
            context.writeName(out, 536);
            AdapterResolver.resolve(gson, String.class, this.systemTime).write(out, this.systemTime);
            context.writeName(out, 290);
            // upTime is resolved against Long.class, matching the Long adapter readJson uses for
            // the same index 290.
            AdapterResolver.resolve(gson, Long.class, this.upTime).write(out, this.upTime);
            context.writeName(out, 181);
            AdapterResolver.resolve(gson, DmG5Status.class, this.g5Status).write(out, this.g5Status);
            context.writeName(out, 36);
            AdapterResolver.resolve(gson, DmWWANStatus.class, this.wwanStatus).write(out, this.wwanStatus);
            out.endObject();
        } catch (Throwable throwable) {
            // Any failure, including an IOException from the JsonWriter, leaves through
            // sneakyThrow unchanged; the output may then hold a partly written object, since
            // beginObject has already run.
            throw sneakyThrow(throwable);
        }
    }

    // Fields whose index does not appear in the input keep whatever value they held before the
    // call, so reading into a reused instance can mix old and new data; when an index repeats, the
    // later value overwrites the earlier one.
    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                // Peeking before the switch lets every case tell a JSON null from a value without
                // consuming the token.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (id) {
                // Cases are listed in ascending index order, not field order; the order of cases
                // has no effect on which one matches.
                case 20:
                    if (hasValue) {
                        this.typeDescription = gson.getAdapter(String.class).read(in);
                    } else {
                        this.typeDescription = null;
                        // nextNull consumes the null token; without it the reader would still sit
                        // on the value and the loop would next try to read a name where a value
                        // stands.
                        in.nextNull();
                    }
                    break;
                case 36:
                    if (hasValue) {
                        this.wwanStatus = gson.getAdapter(DmWWANStatus.class).read(in);
                    } else {
                        this.wwanStatus = null;
                        in.nextNull();
                    }
                    break;
                case 56:
                    if (hasValue) {
                        this.address = gson.getAdapter(String.class).read(in);
                    } else {
                        this.address = null;
                        in.nextNull();
                    }
                    break;
                case 181:
                    if (hasValue) {
                        this.g5Status = gson.getAdapter(DmG5Status.class).read(in);
                    } else {
                        this.g5Status = null;
                        in.nextNull();
                    }
                    break;
                case 202:
                    if (hasValue) {
                        this.hwVersion = gson.getAdapter(String.class).read(in);
                    } else {
                        this.hwVersion = null;
                        in.nextNull();
                    }
                    break;
                case 290:
                    if (hasValue) {
                        this.upTime = gson.getAdapter(Long.class).read(in);
                    } else {
                        this.upTime = null;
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
                case 536:
                    if (hasValue) {
                        this.systemTime = gson.getAdapter(String.class).read(in);
                    } else {
                        this.systemTime = null;
                        in.nextNull();
                    }
                    break;
                case 541:
                    if (hasValue) {
                        this.fwVersion = gson.getAdapter(String.class).read(in);
                    } else {
                        this.fwVersion = null;
                        in.nextNull();
                    }
                    break;
                case 557:
                    if (hasValue) {
                        this.serial = gson.getAdapter(String.class).read(in);
                    } else {
                        this.serial = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // skipValue consumes the whole value of an unknown index, including a nested
                    // object or array, so the loop stays aligned on the next name.
                    in.skipValue();
                }
            }
            // endObject needs the reader at the closing brace, which holds once hasNext has
            // returned false.
            in.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as it is; callers write throw sneakyThrow(...) only so the compiler sees that
        // path end.
        throw (T) thrown;
    }
}
