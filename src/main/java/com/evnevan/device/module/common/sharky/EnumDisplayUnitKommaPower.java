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
 * Helper Enumeration for mapping Sharky PUMBTU and KOMMAP.
 *
 */
public enum EnumDisplayUnitKommaPower {

    /** actually kW(.*) */
    KW_1(0, 0),
    KW_01(0, 1),
    KW_001(0, 2),
    KW_0001(0, 3),

    MBTU_1(1, 0),
    MBTU_01(1, 1),
    MBTU_001(1, 2),
    MBTU_0001(1, 3),
    MBTU_00001(1, 4),
    MBTU_000001(1, 5),
    MBTU_0000001(1, 6);

    /** contains the internal sharky pumbtu value. */
    private final byte pumbtu;

    /** contains the internal sharky kommap value. */
    private final byte kommap;

    /** contains the dimension unit representation of this obj. */
    private final SelectableDimensionUnit dimension;

    /** holds the valuesDimensions. */
    private static List<SelectableDimensionUnit> valuesDimensions = null;

    /**
     * searches the Enum value to the given minicipmod-params.
     *
     * @param unit value of unit
     * @param komma value of kommap
     * @return the Enum value to the given minicipmod-params or null
     *
     */
    public static final EnumDisplayUnitKommaPower searchByUnitKomma(int unit, int komma) {
        for (EnumDisplayUnitKommaPower item : EnumDisplayUnitKommaPower.values()) {
            // The fields are bytes widened to int, so arguments outside -128..127 never match.
            // Declared pairs are pumbtu 0 with kommap 0 to 3 and pumbtu 1 with kommap 0 to 6.
            if (item.pumbtu == unit && item.kommap == komma) {
                return item;
            }
        }
        return null;
    }

    /**
     * search enum by dimension.
     *
     * @param dimension dimension as key entry
     * @return matching enum
     *
     */
    public static final EnumDisplayUnitKommaPower searchByDimension(SelectableDimensionUnit dimension) {
        for (EnumDisplayUnitKommaPower item : EnumDisplayUnitKommaPower.values()) {
            if (item.getDimension().equals(dimension)) {
                return item;
            }
        }
        return null;
    }

    /**
     * @return all available enums.
     *
     */
    public static final List<SelectableDimensionUnit> valuesDimension() {
        // Built on the first call and then reused. The list is unmodifiable and follows
        // declaration order.
        if (EnumDisplayUnitKommaPower.valuesDimensions == null) {
            EnumDisplayUnitKommaPower[] allValues = EnumDisplayUnitKommaPower.values();
            List<SelectableDimensionUnit> valuesDimensionTmp = new ArrayList<SelectableDimensionUnit>(allValues.length);
            for (EnumDisplayUnitKommaPower val : allValues) {
                valuesDimensionTmp.add(val.getDimension());
            }
            EnumDisplayUnitKommaPower.valuesDimensions = Collections.unmodifiableList(valuesDimensionTmp);
        }
        return EnumDisplayUnitKommaPower.valuesDimensions;
    }

    /**
     * @return Returns the kommap.
     */
    public final byte getKommap() {
        return this.kommap;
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
     * @return Returns the pumbtu.
     */
    public final byte getPumbtu() {
        return this.pumbtu;
    }

    /**
     * private constructor.
     *
     * @param pumbtu internal value of pumbtu
     * @param komma internal value of komma
     */
    private EnumDisplayUnitKommaPower(int pumbtu, int komma) {
        // Both values are narrowed to byte; every declared value fits.
        this.pumbtu = (byte) pumbtu;
        this.kommap = (byte) komma;
        Unit<?> dimensionUnitTmp;
        int exponent;
        // pumbtu 1 gives BTU per hour with exponent 6, and any other value gives watt with
        // exponent 3. kommap is passed negated, so MBTU_0001 yields 6 and -3.
        if (pumbtu == 1) {
            dimensionUnitTmp = AdvUnits.BTU.divide(Units.HOUR);
            exponent = 6; // MBTU
        } else {
            dimensionUnitTmp = Units.WATT;
            exponent = 3; // KW
        }
        this.dimension = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.POWER, dimensionUnitTmp,
                exponent,
                komma * -1);
    }
}
