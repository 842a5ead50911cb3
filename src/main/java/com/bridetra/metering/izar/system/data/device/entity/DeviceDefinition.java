/*
 * Holds one device entry that the Simple XML framework reads from or writes to XML, with each
 * annotated field mapped to an XML attribute of the same element. Device key and alarm type are
 * required when reading, and every other attribute may be absent. Equality and hashing use six
 * fields: alarm type, device key, due date offset, generation, subcode and supplier code. Comment,
 * integration status and limitations are left out of both. Ordering depends on the device key
 * alone.
 */
package com.bridetra.metering.izar.system.data.device.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Hold the device key, generation and alarm type for a device.
 */
@Root
public final class DeviceDefinition implements Comparable<DeviceDefinition> {

    /**
     * Optional attributes stay null when missing from the XML, so callers must expect null from
     * any getter except the device key and alarm type of a parsed element.
     */
    @Attribute(name = "comment", required = false)
    private String comment;
    @Attribute(name = "dueDateOffset", required = false)
    private Long dueDateOffset;
    @Attribute(name = "integrationStatus", required = false)
    private String integrationStatus;
    @Attribute(name = "limitations", required = false)
    private String limitations;
    /**
     * The XML names differ from the field names ("subcode", "supplier_code"), so renaming a field
     * keeps the XML format, but changing a name string does not.
     */
    @Attribute(name = "subcode", required = false)
    private String subCode;
    @Attribute(name = "supplier_code", required = false)
    private String supplierCode;
    /**
     * Required attribute: reading an element without it fails in the XML framework instead of
     * leaving the key null.
     */
    @Attribute(name = "deviceKey")
    private String deviceKey;
    @Attribute(name = "generation", required = false)
    private String generation;
    /**
     * The field is spelled alarmtype, but the XML attribute is alarmType; the accessors follow the
     * field spelling.
     */
    @Attribute(name = "alarmType")
    private String alarmtype;

    /**
     * The no-argument constructor lets an empty instance be created and then filled attribute by
     * attribute.
     */
    public DeviceDefinition() { }

    /**
     * Sets only key, generation and alarm type, so the six other fields start as null.
     */
    public DeviceDefinition(final String key, final String generation, final String alarmtype) {
        this.deviceKey = key;
        this.generation = generation;
        this.alarmtype = alarmtype;
    }

    public String getDeviceKey() {
        return this.deviceKey;
    }

    public void setDeviceKey(final String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getGeneration() {
        return this.generation;
    }

    public void setGeneration(final String generation) {
        this.generation = generation;
    }

    public String getAlarmtype() {
        return this.alarmtype;
    }

    public void setAlarmtype(final String alarmType) {
        this.alarmtype = alarmType;
    }

    /**
     * Boxed Long so that an absent attribute stays null instead of becoming 0.
     */
    public Long getDueDateOffset() {
        return this.dueDateOffset;
    }

    public void setDueDateOffset(final Long dueDateOffset) {
        this.dueDateOffset = dueDateOffset;
    }

    public String getSupplierCode() {
        return this.supplierCode;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getSubCode() {
        return this.subCode;
    }

    public void setSubCode(final String subCode) {
        this.subCode = subCode;
    }

    public String getIntegrationStatus() {
        return this.integrationStatus;
    }

    public void setIntegrationStatus(final String integrationStatus) {
        this.integrationStatus = integrationStatus;
    }

    public String getLimitations() {
        return this.limitations;
    }

    public void setLimitations(final String limitations) {
        this.limitations = limitations;
    }

    public String getComment() {
        return this.comment;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in the same set that equals compares, with null counting as 0, so
        // equal objects hash alike. For example, six null fields give 1 multiplied by 31 six
        // times, which is 887503681.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.alarmtype == null) ? 0 : this.alarmtype.hashCode());
        result = prime * result + ((this.deviceKey == null) ? 0 : this.deviceKey.hashCode());
        result = prime * result + ((this.dueDateOffset == null) ? 0 : this.dueDateOffset.hashCode());
        result = prime * result + ((this.generation == null) ? 0 : this.generation.hashCode());
        result = prime * result + ((this.subCode == null) ? 0 : this.subCode.hashCode());
        result = prime * result + ((this.supplierCode == null) ? 0 : this.supplierCode.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match; the class is final, so this only ever admits another
        // DeviceDefinition.
        if (getClass() != obj.getClass()) {
            return false;
        }
        DeviceDefinition other = (DeviceDefinition) obj;
        // Each field pair is compared null-safely: two nulls match, and one null against a value
        // does not.
        if (this.alarmtype == null) {
            if (other.alarmtype != null) {
                return false;
            }
        } else if (!this.alarmtype.equals(other.alarmtype)) {
            return false;
        }
        if (this.deviceKey == null) {
            if (other.deviceKey != null) {
                return false;
            }
        } else if (!this.deviceKey.equals(other.deviceKey)) {
            return false;
        }
        if (this.dueDateOffset == null) {
            if (other.dueDateOffset != null) {
                return false;
            }
        } else if (!this.dueDateOffset.equals(other.dueDateOffset)) {
            return false;
        }
        if (this.generation == null) {
            if (other.generation != null) {
                return false;
            }
        } else if (!this.generation.equals(other.generation)) {
            return false;
        }
        if (this.subCode == null) {
            if (other.subCode != null) {
                return false;
            }
        } else if (!this.subCode.equals(other.subCode)) {
            return false;
        }
        if (this.supplierCode == null) {
            if (other.supplierCode != null) {
                return false;
            }
        } else if (!this.supplierCode.equals(other.supplierCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int compareTo(final DeviceDefinition other) {
        // Ranks by device key only, ignoring case, so "abc" against "ABC" gives 0 even when the
        // other fields differ. A result of 0 therefore does not imply equals. A null key on either
        // side throws NullPointerException.
        return this.getDeviceKey().compareToIgnoreCase(other.getDeviceKey());
    }
}
