/*
 * Describes a LoRa radio frame on top of the general frame descriptor; subclasses supply the
 * device EUI, device address and manufacturer code. The METADATA_ constants are fixed string keys
 * for frame metadata. toString puts the LoRa identifiers ahead of the base description.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;

/**
 * Frame descriptor for LoRa radio frames.
 */
public abstract class AbstractFrameDescLora extends AbstractFrameDesc {

    public static final String METADATA_SNR = "snr";
    public static final String METADATA_RSSI = "rssi";
    public static final String METADATA_DEVICE_EUI = "eui";
    public static final String METADATA_DEVICE_ADDR = "addr";
    public static final String METADATA_FCOUNTER = "frameCounter";
    public static final String METADATA_FPORT = "framePort";
    public static final String METADATA_DOWN_LINK_COUNTER = "downLinkCounter";

    public AbstractFrameDescLora() {
        super();
    }

    /**
     * EUI64 identifier of the device reported by the radio frame.
     */
    public abstract EUI64 getDevEui();

    public abstract HexString getDeviceAddr();

    /**
     * Manufacturer identifier of the device.
     */
    public abstract String getManufacturerCode();

    @Override
    public String toString() {
        final EUI64 devEui = this.getDevEui();
        final HexString deviceAddr = getDeviceAddr();
        // A missing EUI or address prints as null instead of failing. The base toString output is
        // nested inside the same braces.
        return "{ type=FrameDescLora, devEui= " + (devEui == null ? null : devEui.getUid()) +
                ", devAddr= " + (deviceAddr == null ? null : deviceAddr.getHumanReadableString(':')) +
                ", " + super.toString() + " }";
    }
}
