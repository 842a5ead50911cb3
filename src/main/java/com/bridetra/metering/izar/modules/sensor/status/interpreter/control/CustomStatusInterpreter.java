package com.bridetra.metering.izar.modules.sensor.status.interpreter.control;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A CustomStatusInterpreter defines a generic interpretation of a String representing a status and an associated
 * status source. The status definition must contain a parallel or exclusive state definition to trigger the
 * interpretation. The status source can be null if it is not defined for a specific sensor type in the status
 * mappings.
 */
public class CustomStatusInterpreter {

    private static final Logger LOG = LoggerFactory.getLogger(CustomStatusInterpreter.class);

    /**
     * Interprets the given status value using the given status source and returns a list of status definitions
     * containing both matching parallel and a maximum of one matching exclusive state definition. If no matching state
     * definition is found an empty list is returned.
     * <p>
     * The given status definition must contain a parallel or an exclusive status definition and both are parsed within
     * this interpretation. Unknown states are not taken into account.
     *
     * @param statusValue to be interpreted
     * @param statusSource for the interpretation
     *
     * @return a list containing both matching parallel and a maximum of one matching exclusive state.
     */
    public List<StatusDefinition> interpretStatus(String statusValue, StatusSource statusSource) {
        // Checked before the source, so a null or empty value never logs the missing-source
        // warning.
        if (statusValue == null || statusValue.isEmpty()) {
            return Collections.emptyList();
        }

        if (statusSource == null) {
            // This would mean that the status and the status source are not defined for each other
            LOG.warn("There are is status source definition for the status {}", statusValue);
            return Collections.emptyList();
        }

        // Parallel matches are added before the exclusive match, which fixes the order of the
        // result list.
        List<StatusDefinition> parallelStatusDefinitions = statusSource.getParallelStatusDefs();
        List<StatusDefinition> exclusiveStatusDefinitions = statusSource.getExclusiveStatusDefs();

        if (parallelStatusDefinitions.isEmpty() && exclusiveStatusDefinitions.isEmpty()) {
            return Collections.emptyList();
        }

        List<StatusDefinition> statusDefinitions = new ArrayList<>();

        // All parallel status definitions with a matching value are added to the status definitions List.
        for (StatusDefinition parallelDefinition : parallelStatusDefinitions) {
            // Exact, case-sensitive string equality, so "01" does not match "1". A definition with
            // a null value never matches.
            if (statusValue.equals(parallelDefinition.getValue())) {
                statusDefinitions.add(parallelDefinition);
            }
        }

        // Only the first exclusive status definition with a matching value is added.
        for (StatusDefinition exclusiveDefinition : exclusiveStatusDefinitions) {
            // When several exclusive definitions share a value, their order in the source decides
            // which one is returned.
            if (statusValue.equals(exclusiveDefinition.getValue())) {
                statusDefinitions.add(exclusiveDefinition);

                break;
            }
        }

        // Unlike the byte interpreter, no unknown_status entry is added, so an unmatched value
        // gives an empty list.
        return statusDefinitions;
    }
}
