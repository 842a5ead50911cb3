package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceRuntimeData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSeverity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/**
 * Sets the status of a device from the status byte of its M-Bus header (EN 13757-3): bits 0-1 the
 * application status, bit 2 power low, bit 3 permanent error, bit 4 temporary error. Bits 5-7
 * are manufacturer specific and not decoded here.
 */
public enum DeviceStatusUpdater {

    INSTANCE;

    private static final String SOURCE = "mbus-status-byte";

    /**
     * Replaces the status of the runtime data by the errors the byte reports (an empty list when
     * it reports none).
     */
    public void setStatusByMBusStatusByte(final DeviceRuntimeData<?, ?, ?> deviceRuntimeData, final byte statusByte) {
        final List<DeviceErrorDesc> status = new ArrayList<DeviceErrorDesc>(4);
        switch (statusByte & 0b11) {
            case 0b01:
                status.add(new DeviceErrorDesc("APPLICATION_BUSY", null, EnumSeverity.INFO, SOURCE));
                break;
            case 0b10:
                status.add(new DeviceErrorDesc("ANY_APPLICATION_ERROR", null, EnumSeverity.ERROR, SOURCE));
                break;
            case 0b11:
                status.add(new DeviceErrorDesc("ALARM", null, EnumSeverity.ALARM, SOURCE));
                break;
            default:
                break;
        }
        if ((statusByte & 0b100) != 0) {
            status.add(new DeviceErrorDesc("POWER_LOW", EnumSet.of(EnumErrorFlag.BATTERY_HIST), EnumSeverity.ERROR, SOURCE));
        }
        if ((statusByte & 0b1000) != 0) {
            status.add(new DeviceErrorDesc("PERMANENT_ERROR", null, EnumSeverity.ERROR, SOURCE));
        }
        if ((statusByte & 0b10000) != 0) {
            status.add(new DeviceErrorDesc("TEMPORARY_ERROR", null, EnumSeverity.INFO, SOURCE));
        }
        deviceRuntimeData.setStatus(Collections.unmodifiableList(status));
    }
}
