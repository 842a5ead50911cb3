package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.measure.Unit;
import javax.measure.quantity.Volume;

import tec.uom.se.unit.Units;

/**
 * Helper Enum for volume representation. the dimension has a negative komma value.
 *
 */
public enum EnumDisplayUnitKommaVolume {
    /** Gallon_1. */
    GAL_1(1, 0),

    /** Gallon_10. */
    GAL_10(1, -1),
    /** Gallon_100. */
    GAL_100(1, -2),

    /** CubicMetres_0.001. */
    M3_0001(0, 3),
    /** CubicMetres_0.01. */
    M3_001(0, 2),
    /** CubicMetres_0.1. */
    M3_01(0, 1),
    /** CubicMetres_1. */
    M3_1(0, 0);

    /** contains the internal sharky kommav value. */
    private final int kommav;

    /** contains the internal sharky unitvg value. */
    private final int unitvg;

    /** contains the dimension unit representation of this obj. */
    private final SelectableDimensionUnit dimensionUnit;

    /** holds the access map for dimension access. */
    private static final Map<SelectableDimensionUnit, EnumDisplayUnitKommaVolume> ACCESS_MAP;

    static {
        // This block runs after all constants are constructed, so values() is complete here, but
        // the constructor itself cannot use ACCESS_MAP. Lookups depend on
        // SelectableDimensionUnit's equals and hashCode. A duplicate dimension would keep the
        // later constant.
        Map<SelectableDimensionUnit, EnumDisplayUnitKommaVolume> tmpMap =
                new HashMap<SelectableDimensionUnit, EnumDisplayUnitKommaVolume>();
        EnumDisplayUnitKommaVolume[] values = EnumDisplayUnitKommaVolume.values();
        for (EnumDisplayUnitKommaVolume item : values) {
            tmpMap.put(item.getDimensionUnit(), item);
        }
        ACCESS_MAP = Collections.unmodifiableMap(tmpMap);
    }

    /**
     * searches the Enum value to the given minicipmod-params.
     *
     * @param unit value of unit
     * @return the Enum value to the given minicipmod-params or null
     *
     */
    public static EnumDisplayUnitKommaVolume searchByUnit(int unit) {
        // Returns the first constant in declaration order and ignores komma: unit 1 gives GAL_1
        // and unit 0 gives M3_0001.
        for (EnumDisplayUnitKommaVolume item : EnumDisplayUnitKommaVolume.values()) {
            if (item.unitvg == unit) {
                return item;
            }
        }
        return null;
    }

    /**
     * searches the Enum value to the given minicipmod-params.
     *
     * @param unit value of unit
     * @param komma value of kommav
     * @return the Enum value to the given minicipmod-params or null
     *
     */
    public static EnumDisplayUnitKommaVolume searchByUnitKomma(int unit, int komma) {
        // Declared gallon komma values are 0, -1 and -2, and cubic metre values are 0 to 3. Other
        // pairs give null.
        for (EnumDisplayUnitKommaVolume item : EnumDisplayUnitKommaVolume.values()) {
            if (item.unitvg == unit && item.kommav == komma) {
                return item;
            }
        }
        return null;
    }

    /**
     * search by dimension.
     *
     * @param dimension dimension to search
     * @return the matching enum, or null
     *
     */
    public static EnumDisplayUnitKommaVolume searchByDimension(SelectableDimensionUnit dimension) {
        return ACCESS_MAP.get(dimension);
    }

    /**
     * @return Returns the komma.
     */
    public final int getKommav() {
        return this.kommav;
    }

    /**
     * Getter for dimensionUnit.
     *
     * @return the dimensionUnit
     */
    public final SelectableDimensionUnit getDimensionUnit() {
        return this.dimensionUnit;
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
    private EnumDisplayUnitKommaVolume(int unitvgValue, int komma) {
        this.unitvg = unitvgValue;
        this.kommav = komma;
        Unit<Volume> dimensionUnitTmp;
        // unitvg 1 means US gallons and any other value means cubic metres. The exponent is always
        // 0.
        if (unitvgValue == 1) {
            dimensionUnitTmp = AdvUnits.US_GALLON;
        } else {
            dimensionUnitTmp = Units.CUBIC_METRE;
        }
        // The komma is negated, so gallon constants get a positive value and cubic metre constants
        // a negative one. GAL_100 passes 2 for a step of 100 gallons, and M3_001 passes -2.
        this.dimensionUnit = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.VOLUME, dimensionUnitTmp, 0,
                komma * -1);
    }
}
