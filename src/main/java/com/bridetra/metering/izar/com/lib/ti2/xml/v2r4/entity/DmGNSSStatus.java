/*
 * Carries a receiver status: a fix mode from DmGNSSStatusMode, three optional coordinates and an
 * optional satellite figure. Simple XML annotations map it to XML; writeJson and readJson map it
 * to an indexed JSON form. writeJson emits all five members in the XML element order. readJson
 * accepts them in any order, and its cases are sorted by index. Boxed Double and Integer let each
 * optional value be null, which Simple XML writes as a missing element.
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
 * State of the satellite receiver: fix mode, position and satellites in view.
 */
@Root(name = "DmGNSSStatus")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"mode", "latitude", "longitude", "altitude", "satellites"})
public class DmGNSSStatus {

    // The one member Simple XML requires: reading XML that lacks a mode element fails, while the
    // other four may be absent.
    @Element(name = "mode", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGNSSStatusMode mode;

    @Element(name = "latitude", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Double latitude;

    @Element(name = "longitude", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Double longitude;

    @Element(name = "altitude", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Double altitude;

    // Boxed, so a missing value is null rather than zero; writeJson still emits the member when it
    // is null.
    @Element(name = "satellites", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer satellites;

    public DmGNSSStatusMode getMode() {
        return mode;
    }

    public void setMode(DmGNSSStatusMode value) {
        this.mode = value;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double value) {
        this.latitude = value;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double value) {
        this.longitude = value;
    }

    public Double getAltitude() {
        return altitude;
    }

    public void setAltitude(Double value) {
        this.altitude = value;
    }

    public Integer getSatellites() {
        return satellites;
    }

    public void setSatellites(Integer value) {
        this.satellites = value;
    }

    // Each member name is written as its index in the shared name table; readJson reads the same
    // indexes back, in any order, and skips the value of an unknown one.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
        try {
            out.beginObject();
            // Members follow the @Order list: mode, latitude, longitude, altitude, satellites.
            // Their indexes are not ascending, and readJson does not depend on this sequence.
            context.writeName(out, 225);
            AdapterResolver.resolve(gson, DmGNSSStatusMode.class, this.mode).write(out, this.mode);
            context.writeName(out, 339);
            AdapterResolver.resolve(gson, Double.class, this.latitude).write(out, this.latitude);
            context.writeName(out, 243);
            AdapterResolver.resolve(gson, Double.class, this.longitude).write(out, this.longitude);
            context.writeName(out, 530);
            AdapterResolver.resolve(gson, Double.class, this.altitude).write(out, this.altitude);
            context.writeName(out, 92);
            AdapterResolver.resolve(gson, Integer.class, this.satellites).write(out, this.satellites);
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
        try {
            in.beginObject();
            // Example: an input object holding only the 225 and 92 members sets mode and
            // satellites, and leaves latitude, longitude and altitude with the values they already
            // had.
            while (in.hasNext()) {
                int id = context.readNameIndex(in);
                boolean hasValue = in.peek() != JsonToken.NULL;
                // Cases are keyed by index, not position. 92 is satellites, 225 mode, 243
                // longitude, 339 latitude and 530 altitude, the same pairs writeJson uses.
                switch (id) {
                case 92:
                    if (hasValue) {
                        this.satellites = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.satellites = null;
                        in.nextNull();
                    }
                    break;
                case 225:
                    if (hasValue) {
                        // A JSON null mode is stored as null here; the required check applies only
                        // when Simple XML reads XML.
                        this.mode = gson.getAdapter(DmGNSSStatusMode.class).read(in);
                    } else {
                        this.mode = null;
                        in.nextNull();
                    }
                    break;
                case 243:
                    if (hasValue) {
                        this.longitude = gson.getAdapter(Double.class).read(in);
                    } else {
                        this.longitude = null;
                        in.nextNull();
                    }
                    break;
                case 339:
                    if (hasValue) {
                        this.latitude = gson.getAdapter(Double.class).read(in);
                    } else {
                        this.latitude = null;
                        in.nextNull();
                    }
                    break;
                case 530:
                    if (hasValue) {
                        this.altitude = gson.getAdapter(Double.class).read(in);
                    } else {
                        this.altitude = null;
                        in.nextNull();
                    }
                    break;
                // Any index other than the five above is skipped together with its whole value.
                default:
                    in.skipValue();
                }
            }
            // Confirms the object has closed and leaves the reader just past it for the caller's
            // next read.
            in.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable, including the IOException a JsonReader or
        // JsonWriter can raise, escape without a throws clause. The declared RuntimeException
        // result exists only for the throw statement at each call site.
        throw (T) thrown;
    }
}
