package com.bridetra.metering.izar.modules.sensor.status.interpreter.control.mbus;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.SensorStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

/**
 * The M-Bus error flags (the ERRORFLAGS record) of a device, interpreted through the
 * MBUS_ERROR_FLAGS source of its sensor type. Without a sensor type, or when it defines no such
 * source, no source is set and no state is found.
 */
public class MbusErrorFlags extends SensorStatus {

    public MbusErrorFlags(byte[] errorFlags, SensorType sensorType) {
        super(errorFlags);
        if (sensorType != null) {
            this.statusSource = sensorType.getStatusSource(StatusSource.Name.MBUS_ERROR_FLAGS);
        }
    }
}
