package com.bridetra.metering.izar.system.data.devicetype.entity;

import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One M-Bus device type (medium): its key (the type byte), norm string (e.g. "WATER") and device
 * category.
 */
@Root(name = DeviceTypeDefinition.ROOT_ELEMENT_NAME, strict = false)
public final class DeviceTypeDefinition {

    public static final String ROOT_ELEMENT_NAME = "deviceType";

    @Attribute(name = "key", required = false)
    private Integer key;

    @Attribute(name = "normString")
    private String normString;

    @Attribute(name = "medium", required = false)
    private EnumDeviceCategory medium = EnumDeviceCategory.OTHER;

    public DeviceTypeDefinition() {
    }

    public DeviceTypeDefinition(final Integer key, final String normString, final EnumDeviceCategory medium) {
        this.key = key;
        this.normString = normString;
        this.medium = medium;
    }

    public Integer getKey() {
        return key;
    }

    public String getNormString() {
        return normString;
    }

    public EnumDeviceCategory getMedium() {
        return medium;
    }

    /**
     * @return the key as two or more upper-case hex digits, e.g. "07" for 7; null without a key
     */
    public String getHexString() {
        return key == null ? null : String.format("%02X", key);
    }
}
