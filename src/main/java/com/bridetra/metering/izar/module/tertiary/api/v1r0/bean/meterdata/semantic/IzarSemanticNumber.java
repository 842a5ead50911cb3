package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.semantic;

/**
 * A plain number without unit, such as a counter.
 */
public class IzarSemanticNumber extends IzarSemanticValue {

    private final Number value;

    public IzarSemanticNumber(final String semantic, final Number value) {
        super(semantic);
        this.value = value;
    }

    public Number getValue() {
        return value;
    }
}
