/*
 * Lists the measurement parameters as IParameter constants, each named by its constant name under
 * the group MEASUREMENT.
 */
package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * Measurement parameters.
 */
public enum EnumMeasurementParams implements IParameter {
    INDEX,
    INDEX_UNIT,
    BACTERIAL_RISC,
    BACTERIAL_RISK_HIGH_RESOLUTION,
    ENERGY,
    ENERGY_HIGH_RESOLUTION,
    FLOW_RATE,
    FLOW_RATE_AVG,
    FLOW_RATE_DIRECTION,
    FLOW_RATE_INTEGRATION_PERIOD,
    FLOW_RATE_MAX,
    FLOW_RATE_MIN,
    FLOW_RATE_UNIT,
    /**
     * getName gives "MEDIUM" here, just as EnumAddressParams.MEDIUM does, so only the group name,
     * MEASUREMENT versus ADDRESS, tells the two apart.
     */
    MEDIUM,
    TEMPERATURE_CELSIUS,
    TEMPERATURE_FAHRENHEIT,
    TEMPERATURE_INTEGRATION_PERIOD,
    TEMPERATURE_AVG,
    TEMPERATURE_MIN,
    TEMPERATURE_MAX,
    VOLUME,
    VOLUME_HIGH_RESOLUTION,
    VOLUME_FORWARD,
    VOLUME_FORWARD_HIGH_RESOLUTION,
    VOLUME_REVERSE,
    VOLUME_REVERSE_HIGH_RESOLUTION,
    VOLUME_UNIT,
    ADJUSTMENT;

    /** {@inheritDoc} */
    @Override
    public final String getName()
    {
        // Returns the identifier with its declared spelling, for example "BACTERIAL_RISC".
        return name();
    }

    /** {@inheritDoc} */
    @Override
    public final String getGroupName()
    {
        return "MEASUREMENT";
    }
}
