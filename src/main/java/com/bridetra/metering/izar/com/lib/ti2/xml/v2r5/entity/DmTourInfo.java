package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * <p>Java-Klasse für DmTourInfo complex type.
 */
@Root(name = "DmTourInfo")
@Order(
    attributes = {
        "adhoc"
    },
    elements = {
        "extensions",
        "tourName",
        "storageId",
        "totalCount",
        "readCount",
        "alarmCount",
        "status"
    }
)
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTourInfo {

    // Optional single DmTaggedValues element. It is null when absent.
    @Element(name="extensions", required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTaggedValues extensions;
    // Here tourName is a child element, whereas DmTour carries it as an attribute, so the two
    // classes do not share an XML shape.
    @Element(name="tourName", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String tourName;
    // Optional here, although DmTour requires storageId as an attribute.
    @Element(name="storageId", required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String storageId;
    // totalCount, readCount and alarmCount are required Integers. Nothing here enforces any
    // relation between them, such as readCount not exceeding totalCount.
    @Element(name="totalCount", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer totalCount;
    @Element(name="readCount", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer readCount;
    @Element(name="alarmCount", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer alarmCount;
    // Required. Writing fails while status is null.
    @Element(name="status", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTourStatus status;
    // The only attribute of this class. It is optional and unprefixed, and gives null when absent.
    @Attribute(name="adhoc", required=false)
    private Boolean adhoc;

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
     * Gets the value of the totalCount property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getTotalCount() {
        // May return null on an object built in code. Unboxing to int then throws
        // NullPointerException.
        return totalCount;
    }

    /**
     * Sets the value of the totalCount property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setTotalCount(Integer value) {
        this.totalCount = value;
    }

    /**
     * Gets the value of the readCount property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getReadCount() {
        return readCount;
    }

    /**
     * Sets the value of the readCount property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setReadCount(Integer value) {
        this.readCount = value;
    }

    /**
     * Gets the value of the alarmCount property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getAlarmCount() {
        return alarmCount;
    }

    /**
     * Sets the value of the alarmCount property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setAlarmCount(Integer value) {
        this.alarmCount = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is {@link DmTourStatus }
     */
    public DmTourStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is {@link DmTourStatus }
     */
    public void setStatus(DmTourStatus value) {
        this.status = value;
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

}
