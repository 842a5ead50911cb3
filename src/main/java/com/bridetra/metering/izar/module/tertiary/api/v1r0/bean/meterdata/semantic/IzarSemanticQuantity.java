/*
 * Holds a numeric value together with a semantic label, an integer exponent and a unit string. The
 * label goes to the IzarSemanticValue constructor. The fields are set once in the constructor and
 * read only through getters, since there are no setters. No argument is checked, so value and unit
 * may be null.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.semantic;

public class IzarSemanticQuantity extends IzarSemanticValue {
    private Number value;
    private int exponent;
    private String unit;

    public IzarSemanticQuantity(String semantic, Number value, int exponent, String unit) {
        super(semantic);
        this.value = value;
        this.exponent = exponent;
        this.unit = unit;
    }

    public Number getValue() {
        return value;
    }

    public int getExponent() {
        return exponent;
    }

    public String getUnit() {
        return unit;
    }
}
