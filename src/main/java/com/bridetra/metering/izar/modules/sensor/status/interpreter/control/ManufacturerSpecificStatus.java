package com.bridetra.metering.izar.modules.sensor.status.interpreter.control;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.SensorStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

/**
 * Manufacturer-specific status bytes of a device, interpreted through the MANUFACTURER_SPECIFIC
 * source of its sensor type. Without a sensor type, or when it defines no such source, no source
 * is set and no state is found.
 */
public class ManufacturerSpecificStatus extends SensorStatus {

    public ManufacturerSpecificStatus(byte[] status, SensorType sensorType) {
        super(status);
        if (sensorType != null) {
            this.statusSource = sensorType.getStatusSource(StatusSource.Name.MANUFACTURER_SPECIFIC);
        }
    }
}
