/*
 * Links each FTP package type to its ASN.1 PACKAGE_TYPE value and to a three-letter id string. Two
 * lookups resolve a constant either from the raw ASN.1 value or from its declaration position.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums;

import com.bridetra.metering.asn1.ti2.PACKAGE_TYPE;

public enum EnumFtpPackageType {

    DIAG_DATA(PACKAGE_TYPE.EnumType.diagnostic_data_package, "DDP"), 
    METER_DATA(PACKAGE_TYPE.EnumType.metering_data_package, "MDP"), 
    ALARM_DATA(PACKAGE_TYPE.EnumType.alarm_data_package, "ADP"), 
    EVENT_LOG(null, "ELP");

    private final PACKAGE_TYPE.EnumType packageType;
    private String id;

    private EnumFtpPackageType(PACKAGE_TYPE.EnumType packageType, String id){
        this.packageType = packageType;
        this.id = id;
    }

    /**
     * Enum values are compared by reference. EVENT_LOG has no raw type, so a null argument returns
     * EVENT_LOG rather than null, and only a non-null value that no constant carries returns null.
     */
    public static final EnumFtpPackageType fromRawType(PACKAGE_TYPE.EnumType rawType){
        for (EnumFtpPackageType type : EnumFtpPackageType.values()) {
            if (type.getPackageType() == rawType)
                return type;
        }
        return null;
    }

    /**
     * The Integer argument is unboxed for the comparison, so null throws NullPointerException.
     * Values 0 to 3 follow declaration order (2 gives ALARM_DATA), and any other value gives null.
     */
    public static final EnumFtpPackageType fromOrdinal(Integer selectedItem){
        for (EnumFtpPackageType type : EnumFtpPackageType.values()) {
            if (type.ordinal() == selectedItem)
                return type;
        }
        return null;
    }

    public final PACKAGE_TYPE.EnumType getPackageType(){
        return packageType;
    }

    public final String getId(){
        return id;
    }

}
