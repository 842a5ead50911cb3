/*
 * Maps a display setting, given as a volume-unit code plus a count of decimal places, to a
 * SelectableDimensionUnit for VOLUME, and back again. Each constant's constructor turns its code
 * into a unit and stores the negated decimal count as the dimension unit's last argument. The
 * static block then indexes all constants by that dimension unit, so searchByDimension is a map
 * lookup while searchByUnitKomma scans the constants.
 */
package com.evnevan.device.module.common.hydrus;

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
 * Each constant pairs the unit code with the decimal count; for example GAL_01(2, 1) means US
 * gallons with one decimal place and gives a dimension unit whose last argument is -1.
 */
public enum EnumDisplayUnitKommaVolume {
    M3_0001(0, 3),
    M3_001(0, 2),
    M3_01(0, 1),
    M3_1(0, 0),
    L_1(4, 0),
    GAL_01(2, 1),
    GAL_1(2, 0),
    IGAL_01(3, 1),
    IGAL_1(3, 0),
    FT3_001(1, 2),
    FT3_01(1, 1),
    FT3_1(1, 0);

    /**
     * Static access map to search by SelectableDimensionUnit.
     */
    private static final Map<SelectableDimensionUnit, EnumDisplayUnitKommaVolume> ACCESS_MAP;

    static {
        // Runs after every constant has been constructed, so values() already holds them all and
        // each getDimensionUnit() is set.
        final Map<SelectableDimensionUnit, EnumDisplayUnitKommaVolume> map = new HashMap<>();
        for (final EnumDisplayUnitKommaVolume value : EnumDisplayUnitKommaVolume.values()) {
            map.put(value.getDimensionUnit(), value);
        }
        ACCESS_MAP = Collections.unmodifiableMap(map);
    }

    private final int volUnit;
    private final int kommaV;
    private final SelectableDimensionUnit dimensionUnit;

    public static EnumDisplayUnitKommaVolume searchByUnitKomma(final int pVolUnit, final int pKommaV) {
        for (final EnumDisplayUnitKommaVolume value : EnumDisplayUnitKommaVolume.values()) {
            if (value.volUnit == pVolUnit && value.kommaV == pKommaV) {
                return value;
            }
        }
        // Returns null when no constant has both values, e.g. code 4 with kommaV 1, since litre
        // only appears with zero decimals.
        return null;
    }

    public static  EnumDisplayUnitKommaVolume searchByDimension(final SelectableDimensionUnit dimensionUnit) {
        // Returns null for a dimension unit that matches no constant; matching relies on the
        // equals and hashCode of SelectableDimensionUnit.
        return ACCESS_MAP.get(dimensionUnit);
    }

    public final int getKommaV() {
        return kommaV;
    }

    public final SelectableDimensionUnit getDimensionUnit() {
        return dimensionUnit;
    }

    public final int getVolUnit() {
        return volUnit;
    }

    EnumDisplayUnitKommaVolume(final int pVolUnit, final int pKommaV) {
        this.volUnit = pVolUnit;
        this.kommaV = pKommaV;

        Unit<Volume> unit;
        switch (pVolUnit) {
            case 1:
                unit = AdvUnits.CUBIC_FEET;
                break;

            case 2:
                unit = AdvUnits.US_GALLON;
                break;

            case 3:
                unit = AdvUnits.IMP_GALLON;
                break;

            case 4:
                unit = Units.LITRE;
                break;

            // Code 0 and any code outside 1 to 4 fall here and yield cubic metres.
            default:
                unit = Units.CUBIC_METRE;
                break;
        }

        // The decimal count is negated, so FT3_001(1, 2) produces cubic feet with -2 as the final
        // argument.
        this.dimensionUnit = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.VOLUME, unit, 0, this.kommaV * -1);
    }

}
