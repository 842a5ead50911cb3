package com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;

/**
 * Gives interpreters configuration values, globally or per meter (e.g. "MIOTY_TYPE",
 * "FirmwareVersion", "kamstrup_alarm_handling").
 */
public interface ConfigValueProvider extends IInterpretCallable {

    /**
     * @return the value of the key, or null when not set
     */
    String getValue(String key);

    /**
     * @return the value of the key for the given meter, or null when not set
     */
    String getValue(String key, Identifiable meterId);
}
