/*
 * Lists the alarm parameters as IParameter constants under the group ALARM. Most alarm kinds come
 * as several separate parameters, such as the ENABLED, HISTORIC_ENABLED, DURATION and THRESHOLD
 * entries.
 */
package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * Alarm parameters.
 */
public enum EnumAlarmParams implements IParameter
{
    HOLD_TIME,
    BATTERY_LOW_DETECTION_ENABLED,
    LEAK_DETECTION_DURATION,
    LEAK_DETECTION_ENABLED,
    LEAK_DETECTION_HISTORIC_ENABLED,
    LEAK_THRESHOLD_TIME,
    LEAK_THRESHOLD_VALUE,
    METER_BLOCKED_DETECTION_DURATION,
    METER_BLOCKED_DETECTION_ENABLED,
    METER_BLOCKED_DETECTION_HISTORIC_ENABLED,
    OVERFLOW_DETECTION_DURATION,
    OVERFLOW_DETECTION_ENABLED,
    OVERFLOW_DETECTION_HISTORIC_ENABLED,
    OVERFLOW_THRESHOLD_VALUE,
    REVERSEFLOW_DETECTION_ENABLED,
    REVERSEFLOW_DETECTION_HISTORIC_ENABLED,
    REVERSEFLOW_THRESHOLD_VALUE,
    UNDERFLOW_DETECTION_DURATION,
    UNDERFLOW_DETECTION_ENABLED,
    UNDERFLOW_DETECTION_HISTORIC_ENABLED,
    UNDERFLOW_THRESHOLD_VALUE,
    SENSOR_FRAUD_DETECTION_ENABLED,
    SENSOR_FRAUD_HISTORIC_DETECTION_ENABLED,
    AIR_IN_PIPE_DETECTION_ENABLED,
    LOW_TEMPERATURE_DETECTION_ENABLED,
    UNCLIP_DETECTION,
    UNCLIP_HISTORIC_DETECTION;

    /** {@inheritDoc} */
    @Override
    public final String getName()
    {
        // name() returns the identifier exactly as declared, so LEAK_THRESHOLD_TIME yields
        // "LEAK_THRESHOLD_TIME", and renaming a constant changes the string callers see.
        return name();
    }

    /** {@inheritDoc} */
    @Override
    public final String getGroupName()
    {
        // Every constant returns this one literal, and because the method is final, no constant
        // body can override it.
        return "ALARM";
    }
}
