package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {}, attributes = {
        "elevation", "longitude", "latitude"
})
@Root(name = "DmPositionWgs84")
public class DmPositionWgs84 {

    @Attribute(name = "elevation", required = false)
    private Double elevation;
    // In the XML mapping, longitude and latitude are required and elevation is optional. The JSON
    // path here accepts and writes null for all three.
    @Attribute(name = "longitude", required = true)
    private Double longitude;
    @Attribute(name = "latitude", required = true)
    private Double latitude;

    /**
     * Gets the value of the elevation property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getElevation() {
        return elevation;
    }

    /**
     * Sets the value of the elevation property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setElevation(Double value) {
        this.elevation = value;
    }

    /**
     * Gets the value of the longitude property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * Sets the value of the longitude property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setLongitude(Double value) {
        this.longitude = value;
    }

    /**
     * Gets the value of the latitude property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * Sets the value of the latitude property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setLatitude(Double value) {
        this.latitude = value;
    }

    // Writes elevation, longitude, latitude in the order of the @Order attribute list. All three
    // are written even when null.
    public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext ctx) {
        try {
            out.beginObject();
            // The Object cast makes the Double comparable with this class. Without it the
            // comparison does not compile.
            if ((Object) this != this.elevation) { // always true
                ctx.writeName(out, FIELD_ID_ELEVATION_33);
                AdapterResolver.resolve(gson, Double.class, this.elevation).write(out, this.elevation);
            }

            if ((Object) this != this.longitude) { // always true
                ctx.writeName(out, FIELD_ID_LONGITUDE_33);
                AdapterResolver.resolve(gson, Double.class, this.longitude).write(out, this.longitude);
            }

            if ((Object) this != this.latitude) { // always true
                ctx.writeName(out, FIELD_ID_LATITUDE_33);
                AdapterResolver.resolve(gson, Double.class, this.latitude).write(out, this.latitude);
            }

            out.endObject();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void readJson(Gson gson, JsonReader in, XmlReadContext ctx) {
        try {
            in.beginObject();
            while (in.hasNext()) {
                int fieldId = ctx.readNameIndex(in);
                // True when the next token is not JSON null.
                boolean nullValueFollows = in.peek() != JsonToken.NULL;

                // Fields may arrive in any order. A repeated id replaces the earlier value, and
                // unknown ids are skipped.
                switch (fieldId) {
                    case FIELD_ID_LONGITUDE_33: {
                        if (nullValueFollows) {
                            longitude = gson.getAdapter(Double.class).read(in);
                        } else {
                            longitude = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case FIELD_ID_LATITUDE_33: {
                        if (nullValueFollows) {
                            latitude = gson.getAdapter(Double.class).read(in);
                        } else {
                            latitude = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case FIELD_ID_ELEVATION_33: {
                        if (nullValueFollows) {
                            elevation = gson.getAdapter(Double.class).read(in);
                        } else {
                            elevation = null;
                            in.nextNull();
                        }
                        break;
                    }
                    default: {
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The throw in each caller exists only so the compiler sees the catch block end. This
        // method never returns.
        throw (T) thrown;
    }

    // Each id is both a switch case label and the name passed to writeName, so the ids must
    // be distinct and must stay the same on both sides.
    private final static int FIELD_ID_LONGITUDE_33 = 243;
    private final static int FIELD_ID_LATITUDE_33 = 339;
    private final static int FIELD_ID_ELEVATION_33 = 279;
}
