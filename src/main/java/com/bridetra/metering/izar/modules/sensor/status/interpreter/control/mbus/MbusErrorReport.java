/*
 * Wraps the raw bytes of an M-Bus error report as a sensor status and picks the mapping used to
 * read them: the sensor type's own MBUS_ERROR_REPORT source when it has one, otherwise a default
 * source looked up under a fixed key. The actual interpretation is handed to the interpreter
 * inherited from SensorStatus.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.control.mbus;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.SensorStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.DefaultStatusMappingsProvider;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.util.List;

public class MbusErrorReport extends SensorStatus {

    public static final String DEFAULT_MBUS_ERROR_REPORT_SENSOR_TYPE = "default_mbus_error_report";

    public MbusErrorReport(byte[] bytes, SensorType sensorType) {
        super(bytes);
        // A null sensor type, or one without an error report source, falls through to the default
        // mapping, so statusSource is always assigned here.
        if (sensorType != null && sensorType.getStatusSource(StatusSource.Name.MBUS_ERROR_REPORT) != null) {
            this.statusSource = sensorType.getStatusSource(StatusSource.Name.MBUS_ERROR_REPORT);
        } else {
            this.statusSource = DefaultStatusMappingsProvider.getDefaultStatusSource(DEFAULT_MBUS_ERROR_REPORT_SENSOR_TYPE, StatusSource.Name.MBUS_ERROR_REPORT);
        }
    }

    @Override
    public List<StatusDefinition> getSensorSpecificStates() {
        // Uses the raw bytes together with the source chosen in the constructor.
        return izarStatusInterpreter.interpretStatus(status, statusSource, true);
    }

}
