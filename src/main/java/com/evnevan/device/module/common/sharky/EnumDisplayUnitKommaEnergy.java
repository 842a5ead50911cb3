package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.measure.Unit;

import tec.uom.se.unit.Units;

/**
 * Helper Enumeration for mapping Sharky ZCEINH and KOMMAE.
 *
 */
public enum EnumDisplayUnitKommaEnergy {

    /** kWh(.*). */
    KWH_1(0, 0), KWH_01(0, 1),

    /** Joule. */
    GJ_1(1, 0), GJ_01(1, 1), GJ_001(1, 2), GJ_0001(1, 3),

    /** British thermal unit. */
    MBTU_1(2, 0), MBTU_01(2, 1), MBTU_001(2, 2), MBTU_0001(2, 3),

    /** Gcal. */
    GCAL_1(3, 0), GCAL_01(3, 1), GCAL_001(3, 2), GCAL_0001(3, 3),

    /** MWh. */
    MWH_1(4, 0), MWH_01(4, 1), MWH_001(4, 2), MWH_0001(4, 3);

    /** contains the internal sharky zceinh value. */
    private final int zceinh;

    /** contains the internal sharky kommae value. */
    private final int kommae;

    /** contains the dimension unit representation of this obj. */
    private final SelectableDimensionUnit dimension;

    /** holds the values dimension list. */
    private static List<SelectableDimensionUnit> valuesDimensions = null;

    /** holds the exponent for mega unit. */
    private static final int EXPONENT_MEGA = 6;

    /** holds the exponent for kilo unit. */
    private static final int EXPONENT_KILO = 3;

    /** holds the exponent for giga unit. */
    private static final int EXPONENT_GIGA = 9;

    /**
     * searches the referenced enum of a given {@link SelectableDimensionUnit} object.
     *
     * @param dimension reference to search
     * @return the enum representation of the given dimension, or null
     *
     */
    public static final EnumDisplayUnitKommaEnergy searchByDimension(SelectableDimensionUnit dimension) {
        // Returns the first match in declaration order, using SelectableDimensionUnit.equals.
        for (EnumDisplayUnitKommaEnergy item : EnumDisplayUnitKommaEnergy.values()) {
            if (item.getDimension().equals(dimension)) {
                return item;
            }
        }
        return null;
    }

    /**
     * searches the Enum value to the given minicipmod-params.
     *
     * @param zceinh value of zceinh
     * @param kommae value of kommae
     * @return the Enum value to the given minicipmod-params or null
     *
     */
    public static final EnumDisplayUnitKommaEnergy searchByZceinhKomma(int zceinh, int kommae) {
        // Only declared pairs match: zceinh 0 with kommae 0 or 1, and zceinh 1 to 4 with kommae 0
        // to 3. Anything else gives null.
        for (EnumDisplayUnitKommaEnergy item : EnumDisplayUnitKommaEnergy.values()) {
            if (item.zceinh == zceinh && item.kommae == kommae) {
                return item;
            }
        }
        return null;
    }

    /**
     * get values.
     *
     * @return all values of the enum, but as list of {@link SelectableDimensionUnit}
     */
    public static final List<SelectableDimensionUnit> valuesDimension() {
        // Built on the first call and then reused. The list is unmodifiable and follows
        // declaration order.
        if (EnumDisplayUnitKommaEnergy.valuesDimensions == null) {
            EnumDisplayUnitKommaEnergy[] allValues = EnumDisplayUnitKommaEnergy.values();
            List<SelectableDimensionUnit> valuesDimensionTmp = new ArrayList<SelectableDimensionUnit>(allValues.length);
            for (EnumDisplayUnitKommaEnergy val : allValues) {
                valuesDimensionTmp.add(val.getDimension());
            }
            EnumDisplayUnitKommaEnergy.valuesDimensions = Collections.unmodifiableList(valuesDimensionTmp);
        }
        return EnumDisplayUnitKommaEnergy.valuesDimensions;
    }

    /**
     * @return Returns the zceinh.
     */
    public final int getZceinh() {
        return this.zceinh;
    }

    /**
     * @return Returns the komma.
     */
    public final int getKommae() {
        return this.kommae;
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
     * private constructor.
     *
     * @param zceinhValue internal value of zceinh
     * @param kommaValue internal value of kommae
     */
    private EnumDisplayUnitKommaEnergy(int zceinhValue, int kommaValue) {
        this.zceinh = zceinhValue;
        this.kommae = kommaValue;
        Unit<?> dimensionUnitTmp;
        int exponent = 0;
        // Enum constructors may read only static fields that are compile-time constants. The
        // EXPONENT_* values qualify, while reading a non-constant static here is a compile error.
        switch (zceinhValue) {
            case 1:
                exponent = EXPONENT_GIGA;
                dimensionUnitTmp = Units.JOULE;
                break;
            case 2:
                dimensionUnitTmp = AdvUnits.BTU;
                exponent = EXPONENT_MEGA;
                break;
            case 3:
                exponent = EXPONENT_GIGA;
                dimensionUnitTmp = AdvUnits.CALORIE;
                break;
            case 4:
                dimensionUnitTmp = Units.WATT.multiply(Units.HOUR);
                exponent = EXPONENT_MEGA;
                break;
            // zceinh 0, and any value not listed above, maps to watt-hour with exponent 3.
            default:
                // kWh
                exponent = EXPONENT_KILO;
                dimensionUnitTmp = Units.WATT.multiply(Units.HOUR);
                break;
        }
        // kommae is passed negated. For example, GJ_001 gives Joule, exponent 9 and -2, which the
        // constant names read as a 0.01 step.
        this.dimension = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.ENERGY, dimensionUnitTmp,
                exponent, kommaValue * -1);
    }
}
