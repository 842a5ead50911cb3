/*
 * Holds raw status bytes and an optional status source, and turns them into matching state
 * definitions on request by passing both to an IzarStatusInterpreter. The array is stored by
 * reference, and getStatus returns that same array.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.control.IzarStatusInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.util.List;

public class SensorStatus {

    protected final IzarStatusInterpreter izarStatusInterpreter = new IzarStatusInterpreter();
    protected byte[] status;
    protected StatusSource statusSource;

    protected SensorStatus(byte[] status) {
        this.status = status;
    }

    protected SensorStatus(byte[] status, StatusSource statusSource) {
        this(status);
        this.statusSource = statusSource;
    }

    public byte[] getStatus() {
        return status;
    }

    public StatusSource getStatusSource() {
        return statusSource;
    }

    /**
     * Decodes again on every call. Objects built with the one-argument constructor keep a null
     * source, so the interpreter returns an empty list for them, as it also does for null or
     * all-zero bytes.
     */
    public List<StatusDefinition> getSensorSpecificStates() {
        return izarStatusInterpreter.interpretStatus(status, statusSource);
    }

}
