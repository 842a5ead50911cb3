package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import javax.measure.Unit;

import tec.uom.se.unit.Units;

/**
 * Helper Enumeration for mapping Sharky UNITVG and KOMMAQ.
 *
 */
public enum EnumDisplayUnitKommaFlow {

    /** AmericanGallons. */
    GAL_0001(1, 3),
    GAL_001(1, 2),
    GAL_01(1, 1),
    GAL_1(1, 0),

    /** CubicMetres. */
    M3_0001(0, 3),
    M3_001(0, 2),
    M3_01(0, 1),
    M3_1(0, 0);

    /** contains the internal sharky UnitVG value. */
    private final int unitvg;

    /** contains the internal sharky kommaq value. */
    private final int kommaq;

    /** contains the dimension unit representation of this obj. */
    private final SelectableDimensionUnit dimension;

    /**
     * searches the Enum value to the given minicipmod-params.
     *
     * @param unitvgValue value of unitvg
     * @param kommaValue value of kommaq
     * @return the Enum value to the given minicipmod-params or null
     *
     */
    public static EnumDisplayUnitKommaFlow searchByUnitKomma(int unitvgValue, int kommaValue) {
        // Only unitvg 0 or 1 with kommaq 0 to 3 match; anything else gives null.
        for (EnumDisplayUnitKommaFlow item : EnumDisplayUnitKommaFlow.values()) {
            if (item.unitvg == unitvgValue && item.kommaq == kommaValue) {
                return item;
            }
        }
        return null;
    }

    /**
     * searches the referenced enum of a given {@link SelectableDimensionUnit} object.
     *
     * @param dimension reference to search
     * @return the enum representation of the given dimension, or null
     *
     */
    public static EnumDisplayUnitKommaFlow searchByDimension(SelectableDimensionUnit dimension) {
        for (EnumDisplayUnitKommaFlow item : EnumDisplayUnitKommaFlow.values()) {
            if (item.getDimension().equals(dimension)) {
                return item;
            }
        }
        return null;
    }

    /**
     * @return Returns the komma.
     */
    public final int getKommaq() {
        return this.kommaq;
    }

    /**
     * Getter for dimension.
     *
     * @return the dimension
     */
    public final SelectableDimensionUnit getDimension() {
        return this.dimension;
    }

    /**
     * @return Returns the unitvg.
     */
    public final int getUnitvg() {
        return this.unitvg;
    }

    /**
     * private constructor.
     *
     * @param unitvgValue internal value of unitvg
     * @param komma internal value of komma
     */
    private EnumDisplayUnitKommaFlow(int unitvgValue, int komma) {
        this.unitvg = unitvgValue;
        this.kommaq = komma;
        Unit dimensionUnitTmp;
        // unitvg 1 means US gallons per minute, and every other value means cubic metres per hour.
        if (unitvgValue == 1) {
            dimensionUnitTmp = AdvUnits.US_GALLON.divide(Units.MINUTE);
        } else {
            dimensionUnitTmp = (Units.CUBIC_METRE).divide(Units.HOUR);
        }
        // The exponent is always 0, and kommaq is passed negated. For example, M3_001 gives cubic
        // metres per hour with -2.
        this.dimension = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.VOLUME_FLOW, dimensionUnitTmp,
                0,
                komma * -1);
    }
}
