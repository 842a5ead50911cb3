/*
 * An immutable value pairing a type code with its description. Equality, hashing and ordering all
 * use the type code alone, so two instances with the same code but different descriptions are
 * equal and sort together.
 */
package com.bridetra.metering.izar.com.lib.deviceid;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

public final class DeviceTypeInfo implements Comparable<DeviceTypeInfo> {

    private final String description;
    private final HexString typeCode;

    /**
     * Ordering uses the same field as equals, so sorted sets treat equal codes as duplicates.
     */
    @Override
    public final int compareTo(final DeviceTypeInfo o) {
        return typeCode.compareTo(o.typeCode);
    }

    public final HexString getTypeCode() {
        return typeCode;
    }

    public DeviceTypeInfo(final String name,final String description, final HexString typeCode) {
        this.description = description;
        this.typeCode = typeCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        // Comparing classes matches instanceof here because the class is final.
        if (getClass() != o.getClass()) {
            return false;
        }

        final DeviceTypeInfo other = (DeviceTypeInfo) o;

        return typeCode.equals(other.typeCode);
    }

    @Override
    public final int hashCode() {
        return typeCode.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "code:description"; a null description appears as the text "null".
        return typeCode.toString() + ":" + description;
    }

}
