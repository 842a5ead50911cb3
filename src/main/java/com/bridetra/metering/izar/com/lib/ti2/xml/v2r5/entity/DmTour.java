package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One tour. storageId and tourName are required attributes, and points is a required child list.
 * Everything else is optional.
 */
@Root(name = "DmTour")
@Order(
    attributes = {
        "storageId",
        "adhoc",
        "allowUpdates",
        "tourStorageId",
        "tourName",
        "keepTour",
        "plannedReadingDate"
    },
    elements = {
        "extensions",
        "points",
        "tracks"
    }
)
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTour {

    // A single optional DmTaggedValues element, not a list. It is null when absent.
    @Element(name="extensions", required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTaggedValues extensions;
    // This is the only required list in the class. Each point is inline as its own points element,
    // and a document with no points element fails to read.
    @ElementList(entry="points", inline=true, name="points", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmMeteringPoint> points;
    // Optional list of plain strings, each written as its own tracks element.
    @ElementList(entry="tracks", inline=true, name="tracks", required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> tracks;
    // Required attribute. Writing fails while it is null.
    @Attribute(name="storageId", required=true)
	private String storageId;
    // adhoc, allowUpdates and keepTour are optional Boolean wrappers. They are null when absent,
    // so unboxing without a check can throw NullPointerException.
    @Attribute(name="adhoc", required=false)
	private Boolean adhoc;
    @Attribute(name="allowUpdates", required=false)
	private Boolean allowUpdates;
    // A separate optional attribute from the required storageId. The two are kept independently,
    // and nothing here links them.
    @Attribute(name="tourStorageId", required=false)
	private String tourStorageId;
    @Attribute(name="tourName", required=true)
	private String tourName;
    @Attribute(name="keepTour", required=false)
	private Boolean keepTour;
    // Kept as a raw string. No date parsing or format check happens in this class.
    @Attribute(name="plannedReadingDate", required=false)
	private String plannedReadingDate;

    /**
     * Gets the value of the extensions property.
     *
     * @return possible object is {@link DmTaggedValues }
     */
    public DmTaggedValues getExtensions() {
        return extensions;
    }

    /**
     * Sets the value of the extensions property.
     *
     * @param value allowed object is {@link DmTaggedValues }
     */
    public void setExtensions(DmTaggedValues value) {
        this.extensions = value;
    }

    /**
     * Gets the value of the points property.
     * <p>
     * <p>
     * Diese Methode gibt eine Live-Liste zurück, nicht einen Schnappschuss. Daher werden alle
     * Änderungen an dieser Liste direkt vorgenommen.
     * <p>
     * <p>
     * <pre>
     *    getPoints().add(newItem);
     * </pre>
     * <p>
     *
     * @return the value of the points property, never {@code null}.
     */
    public List<DmMeteringPoint> getPoints() {
        // The list is created on first access, so callers can add points directly. Repeated calls
        // return the same instance.
        if (points == null) {
            points = new ArrayList<DmMeteringPoint>();
        }
        return this.points;
    }

    /**
     * Sets the value of the points property.
     *
     * @param points the new value of the points property.
     */
    public void setPoints(List<DmMeteringPoint> points) {
        // Stores the caller's list itself, not a copy. A null value is replaced by an empty list
        // on the next getPoints call.
        this.points = points;
    }

    /**
     * Gets the value of the tracks property.
     * <p>
     * <p>
     * Diese Methode gibt eine Live-Liste zurück, nicht einen Schnappschuss. Daher werden alle
     * Änderungen an dieser Liste direkt vorgenommen.
     * <p>
     * <p>
     * <pre>
     *    getTracks().add(newItem);
     * </pre>
     * <p>
     *
     * @return the value of the tracks property, never {@code null}.
     */
    public List<String> getTracks() {
        if (tracks == null) {
            tracks = new ArrayList<String>();
        }
        return this.tracks;
    }

    /**
     * Sets the value of the tracks property.
     *
     * @param tracks the new value of the tracks property.
     */
    public void setTracks(List<String> tracks) {
        this.tracks = tracks;
    }

    /**
     * Gets the value of the storageId property.
     *
     * @return possible object is {@link String }
     */
    public String getStorageId() {
        return storageId;
    }

    /**
     * Sets the value of the storageId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStorageId(String value) {
        this.storageId = value;
    }

    /**
     * Gets the value of the adhoc property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getAdhoc() {
        return adhoc;
    }

    /**
     * Sets the value of the adhoc property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setAdhoc(Boolean value) {
        this.adhoc = value;
    }

    /**
     * Gets the value of the allowUpdates property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getAllowUpdates() {
        return allowUpdates;
    }

    /**
     * Sets the value of the allowUpdates property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setAllowUpdates(Boolean value) {
        this.allowUpdates = value;
    }

    /**
     * Gets the value of the tourStorageId property.
     *
     * @return possible object is {@link String }
     */
    public String getTourStorageId() {
        return tourStorageId;
    }

    /**
     * Sets the value of the tourStorageId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTourStorageId(String value) {
        this.tourStorageId = value;
    }

    /**
     * Gets the value of the tourName property.
     *
     * @return possible object is {@link String }
     */
    public String getTourName() {
        return tourName;
    }

    /**
     * Sets the value of the tourName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTourName(String value) {
        this.tourName = value;
    }

    /**
     * Gets the value of the keepTour property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getKeepTour() {
        return keepTour;
    }

    /**
     * Sets the value of the keepTour property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setKeepTour(Boolean value) {
        this.keepTour = value;
    }

    /**
     * Gets the value of the plannedReadingDate property.
     *
     * @return possible object is {@link String }
     */
    public String getPlannedReadingDate() {
        return plannedReadingDate;
    }

    /**
     * Sets the value of the plannedReadingDate property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPlannedReadingDate(String value) {
        this.plannedReadingDate = value;
    }

}
