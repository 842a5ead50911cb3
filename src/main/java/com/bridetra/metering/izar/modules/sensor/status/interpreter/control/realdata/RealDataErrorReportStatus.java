package com.bridetra.metering.izar.modules.sensor.status.interpreter.control.realdata;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.SensorStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

/**
 * The error report frame status of a real-data module (RS-232 or eHZ alarm frame), interpreted
 * through the source chosen for its module type.
 */
public class RealDataErrorReportStatus extends SensorStatus {

    private final byte moduleType;

    /**
     * For a module type no source is known for: no state is found.
     */
    public RealDataErrorReportStatus(byte moduleType, byte[] errorReportFrameStatus) {
        super(errorReportFrameStatus);
        this.moduleType = moduleType;
    }

    public RealDataErrorReportStatus(byte moduleType, byte[] errorReportFrameStatus, StatusSource statusSource) {
        super(errorReportFrameStatus, statusSource);
        this.moduleType = moduleType;
    }

    public byte getModuleType() {
        return moduleType;
    }
}
