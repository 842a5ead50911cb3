package com.bridetra.metering.izar.modules.sensor.status.interpreter.control;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A CustomStatus defines a wrapper class to deliver status information that is originated from a source (e.g. response
 * status) different to one of the predefined StatusSource.Name defined in StatusSource. The class contains a value
 * representing the status and a name that is also defined in the status mappings configuration. The getStates()
 * interprets the value for the given name and returns the state information.
 */
public class CustomStatus {

    /**
     * Shared by all instances. A name missing from this map gives a null source, and getStates
     * then returns an empty list.
     */
    private static final Map<String, StatusSource> statusSources = new HashMap<>();

    private final CustomStatusInterpreter statusInterpreter = new CustomStatusInterpreter();

    private final String statusValue;

    private final StatusSource statusSource;

    public CustomStatus(String status, String statusName) {
        this.statusValue = status;
        this.statusSource = statusSources.get(statusName);
    }

    /**
     * A missing source short-circuits here, so the interpreter's warning is never logged for it.
     */
    public List<StatusDefinition> getStates() {
        if (statusSource == null) {
            return Collections.emptyList();
        }

        return statusInterpreter.interpretStatus(statusValue, statusSource);
    }
}
