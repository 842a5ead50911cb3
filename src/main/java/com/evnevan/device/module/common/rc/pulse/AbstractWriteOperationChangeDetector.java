/*
 * Tells whether a modification map keyed by a parameter enum holds any of a given set of
 * variables, passed either as enum constants or as names resolved through the enum class given to
 * the constructor. The two public checks use fixed name groups for due date and pulse weight.
 */
package com.evnevan.device.module.common.rc.pulse;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.util.Map;

public abstract class AbstractWriteOperationChangeDetector<E extends Enum<E> & IEnumParameters> {

    private static final String[] VARIABLE_IDS_FUNCTION_PROFILE = { "ALARM_DURATION_DAYS",
            "LEAKAGE_ANALYSIS_DURATION_DAYS", "LEAKAGE_THRESHOLD_MINUTES", "STOPPED_METER_THRESHOLD_DAYS",
            "OVERFLOWRATE", "OVERFLOWRATE_DURATION_MINUTES", "UNDERFLOWRATE", "UNDERFLOWRATE_DURATION",
            "BACKFLOW_DURATION_PULSES" };

    private static final String[] VARIABLE_IDS_DUE_DATE = { "DUE_DATE", "DUE_DATE_EC_MULTIPLIER",
            "DUE_DATE_EC_NUMBER", "DUE_DATE_EC_SIZE", "DUE_DATE_SC_UNIT", "DUE_DATE_SC_VALUE" };

    private static final String[] VARIABLE_IDS_PULSEWEIGHT = { "NUMERATOR", "DENOMINATOR", "PULSE_WEIGHT_VIF",
            "COUNTER_INDEX" };

    private final Class<E> enumClass;

    public AbstractWriteOperationChangeDetector(final Class<E> enumClass) {
        this.enumClass = enumClass;
    }

    @SafeVarargs
    protected final boolean checkModified(final Map<E, byte[]> previousModificationMap, final E... enums) {
        boolean found = false;
        int count = 0;
        while (!found && count < enums.length) {
            found = previousModificationMap.containsKey(enums[count]);
            count++;
        }

        return found;
    }

    /**
     * Each name is resolved with Enum.valueOf only when reached, so a name that is not a constant
     * of the enum class throws IllegalArgumentException, unless an earlier name was already found.
     */
    protected final boolean checkModified(final Map<E, byte[]> previousModificationMap, final String... enumNames) {
        boolean found = false;
        int count = 0;
        while (!found && count < enumNames.length) {
            found = previousModificationMap.containsKey(Enum.valueOf(this.enumClass, enumNames[count]));
            count++;
        }

        return found;
    }

    /**
     * True if any of the six due date variables has a pending modification.
     */
    public final boolean detectChangeDueDate(final Map<E, byte[]> previousModificationMap) {
        return checkModified(previousModificationMap, AbstractWriteOperationChangeDetector.VARIABLE_IDS_DUE_DATE);
    }

    /**
     * True if any of the four pulse weight variables has a pending modification.
     */
    public final boolean detectPulseweight(final Map<E, byte[]> previousModificationMap) {
        return checkModified(previousModificationMap, AbstractWriteOperationChangeDetector.VARIABLE_IDS_PULSEWEIGHT);
    }

}
