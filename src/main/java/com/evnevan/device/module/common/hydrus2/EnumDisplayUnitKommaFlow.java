/*
 * Lists flow-rate display units, each pairing a rate definition code with a count of decimal
 * places. Each constant builds its SelectableDimensionUnit once, in the constructor, from the unit
 * that UnitFinderHelper returns for the rate code and a scale of minus the decimal count. Callers
 * look constants up by rate code and decimal count, by dimension through a static map, or all
 * dimensions for one rate code. getPossibleSelectionsByMeterSize narrows the choices by meter size
 * and hardware variants.
 */
package com.evnevan.device.module.common.hydrus2;

import com.bridetra.metering.izar.module.internal.iface.device.common.IReadonlyRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.evnevan.device.module.common.types.EnumHardwareVariant;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.measure.Unit;

/**
 * Units with kommapositioning
 */
public enum EnumDisplayUnitKommaFlow
{
    /************************************* KL *********************************/

    KL_SEC_0000001(0x00, 6),
    KL_SEC_000001(0x00, 5),
    KL_SEC_00001(0x00, 4),
    KL_SEC_0001(0x00, 3),
    KL_SEC_001(0x00, 2),
    /**
     * Decimal counts differ per group: the 0x00 and 0x10 constants stop at 2, so
     * searchByUnitKomma(0x10, 1) finds nothing and returns null, while the 0x20 group goes down to
     * 0.
     */
    KL_MIN_0000001(0x10, 6),
    KL_MIN_000001(0x10, 5),
    KL_MIN_00001(0x10, 4),
    KL_MIN_0001(0x10, 3),
    KL_MIN_001(0x10, 2),
    KL_H_0000001(0x20, 6),
    KL_H_000001(0x20, 5),
    KL_H_00001(0x20, 4),
    KL_H_0001(0x20, 3),
    KL_H_001(0x20, 2),
    KL_H_01(0x20, 1),
    KL_H_1(0x20, 0),
    

    /*********************************** M3 ***********************************/

    M3_SEC_0000001(0x01, 6),
    M3_SEC_000001(0x01, 5),
    M3_SEC_00001(0x01, 4),
    M3_SEC_0001(0x01, 3),
    M3_SEC_001(0x01, 2),
    M3_MIN_0000001(0x11, 6),
    M3_MIN_000001(0x11, 5),
    M3_MIN_00001(0x11, 4),
    M3_MIN_0001(0x11, 3),
    M3_MIN_001(0x11, 2),
    M3_MIN_01(0x11, 1),
    M3_MIN_1(0x11, 0),
    M3_H_0000001(0x21, 6),
    M3_H_000001(0x21, 5),
    M3_H_00001(0x21, 4),
    M3_H_0001(0x21, 3),
    M3_H_001(0x21, 2),
    M3_H_01(0x21, 1),
    M3_H_1(0x21, 0),


    /********************************* FT3 ************************************/

    FT3_SEC_0000001(0x02, 6),
    FT3_SEC_000001(0x02, 5),
    FT3_SEC_00001(0x02, 4),
    FT3_SEC_0001(0x02, 3),
    FT3_SEC_001(0x02, 2),
    FT3_SEC_01(0x02, 1),
    FT3_SEC_1(0x02, 0),
    FT3_MIN_0000001(0x12, 6),
    FT3_MIN_000001(0x12, 5),
    FT3_MIN_00001(0x12, 4),
    FT3_MIN_0001(0x12, 3),
    FT3_MIN_001(0x12, 2),
    FT3_MIN_01(0x12, 1),
    FT3_MIN_1(0x12, 0),
    FT3_H_0000001(0x22, 6),
    FT3_H_000001(0x22, 5),
    FT3_H_00001(0x22, 4),
    FT3_H_0001(0x22, 3),
    FT3_H_001(0x22, 2),
    FT3_H_01(0x22, 1),
    FT3_H_1(0x22, 0),

    /*************************** gallons (US) *********************************/

    GAL_SEC_0000001(0x03, 6),
    GAL_SEC_000001(0x03, 5),
    GAL_SEC_00001(0x03, 4),
    GAL_SEC_0001(0x03, 3),
    GAL_SEC_001(0x03, 2),
    GAL_SEC_01(0x03, 1),
    GAL_SEC_1(0x03, 0),
    GAL_MIN_0000001(0x13, 6),
    GAL_MIN_000001(0x13, 5),
    GAL_MIN_00001(0x13, 4),
    GAL_MIN_0001(0x13, 3),
    GAL_MIN_001(0x13, 2),
    GAL_MIN_01(0x13, 1),
    GAL_MIN_1(0x13, 0),
    GAL_H_0000001(0x23, 6),
    GAL_H_000001(0x23, 5),
    GAL_H_00001(0x23, 4),
    GAL_H_0001(0x23, 3),
    GAL_H_001(0x23, 2),
    GAL_H_01(0x23, 1),
    GAL_H_1(0x23, 0),

    /*************************** ImpGallons ***********************************/

    IGAL_SEC_0000001(0x04, 6),
    IGAL_SEC_000001(0x04, 5),
    IGAL_SEC_00001(0x04, 4),
    IGAL_SEC_0001(0x04, 3),
    IGAL_SEC_001(0x04, 2),
    IGAL_SEC_01(0x04, 1),
    IGAL_SEC_1(0x04, 0),
    IGAL_MIN_0000001(0x14, 6),
    IGAL_MIN_000001(0x14, 5),
    IGAL_MIN_00001(0x14, 4),
    IGAL_MIN_0001(0x14, 3),
    IGAL_MIN_001(0x14, 2),
    IGAL_MIN_01(0x14, 1),
    IGAL_MIN_1(0x14, 0),
    IGAL_H_0000001(0x24, 6),
    IGAL_H_000001(0x24, 5),
    IGAL_H_00001(0x24, 4),
    IGAL_H_0001(0x24, 3),
    IGAL_H_001(0x24, 2),
    IGAL_H_01(0x24, 1),
    IGAL_H_1(0x24, 0);
    
    

    /** map for access, by available units */
    private static final Map<SelectableDimensionUnit, EnumDisplayUnitKommaFlow>
        ACCESS_MAP = new HashMap<SelectableDimensionUnit, EnumDisplayUnitKommaFlow>();

    static {
        // Enum constants are created before this block runs, so every getDimension() here already
        // returns the value built in the constructor.
        for (final EnumDisplayUnitKommaFlow value : EnumDisplayUnitKommaFlow.values()) {
            ACCESS_MAP.put(value.getDimension(), value);
        }
    }

    /**
     * Gets komma position
     *
     * @return komma position as "negative"
     */
    public final int getKommaQ() {
        // The stored value is positive; the constructor negates it for the unit's scale, so 3
        // gives a scale of -3.
        return this.kommaQ;
    }

    /**
     * Gets position in definition table
     *
     * @return position
     */
    public final int getRateDef() {
        // The same code is passed to UnitFinderHelper to pick the unit, so constants with equal
        // rateDef share a unit.
        return this.rateDef;
    }

    /** komma position */
    private final int kommaQ;

    /** position in definition table */
    private final int rateDef;

    /** dimension unit, created once per constant */
    private final SelectableDimensionUnit dimension;

    /**
     * Gets SelectableDimensionUnit
     *
     * @return Dimensionunit
     */
    public final SelectableDimensionUnit getDimension() {
        return this.dimension;
    }

    /**
     * Constructor
     *
     * @param rateDef position in definition table
     * @param kommaQ komma position as "negative"
     */
    EnumDisplayUnitKommaFlow(final int rateDef, final int kommaQ)
    {
        // Both fields are set before the dimension is built, so lookups by either field agree with
        // the dimension.
        this.rateDef = rateDef;
        this.kommaQ = kommaQ;

        // This static helper is called once per constant while the enum class initialises; any
        // failure there stops the whole enum from loading.
        final Unit<?> unit = UnitFinderHelper.getFlowrateUnitStatic(rateDef);
        // Negating the decimal count makes the scale an exponent: M3_H_001 (kommaQ 2) gets -2.
        this.dimension = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.VOLUME_FLOW, unit, 0, -1 * kommaQ);
    }

    /**
     * Search by unit and komma position
     *
     * @param rateDef position in definition table
     * @param kommaQ komma position
     * @return valid or null
     */
    public static EnumDisplayUnitKommaFlow searchByUnitKomma(final int rateDef, final int kommaQ)
    {
        // A linear scan in declaration order that returns the first match; for example, (0x11, 3)
        // yields M3_MIN_0001.
        for (final EnumDisplayUnitKommaFlow value : values()) {
            if (value.rateDef == rateDef && value.kommaQ == kommaQ) {
                return value;
            }
        }

        // Reached when no constant has this pair, such as (0x00, 0); callers must handle null.
        return null;
    }

    /**
     * Search by dimension
     *
     * @param dimension
     * @return valid or null
     * @see EnumDisplayUnitKommaFlow#getDimension()
     */
    public static EnumDisplayUnitKommaFlow searchByDimension(final SelectableDimensionUnit dimension)
    {
        // Relies on the dimension's equals and hashCode; a dimension not built by this enum may
        // miss and return null.
        return ACCESS_MAP.get(dimension);
    }

    /**
     * Returns the dimensions of all values with the given unit
     *
     * @param rateDef position in definition table
     * @return non-null list
     */
    public static List<SelectableDimensionUnit> searchAllValuesByUnit(final int rateDef)
    {
        // Returns fresh SelectableDimensionUnit references in declaration order; 0x00 yields five
        // entries, from six decimals down to two.
        final List<SelectableDimensionUnit> result = new ArrayList<SelectableDimensionUnit>();

        for (final EnumDisplayUnitKommaFlow value : values()) {
            if (value.getRateDef() == rateDef) {
                result.add(value.getDimension());
            }
        }

        return result;
    }

    /**
     * Gets selectable values depending of meter size and the hardware variants
     *
     * e.g.USA hydrus and size over 1600 does not need visible decimal
     *
     * @param reader ram data to read the meter size from
     * @param variant parameter holding the meter size
     * @param hardwareModules hardware variants of the device
     * @return non-null list, empty if the meter size is not available
     * @param <R>
     */
    public static <R extends IEnumParameters> List<EnumDisplayUnitKommaFlow> getPossibleSelectionsByMeterSize(
        final IReadonlyRamData<R> reader, final R variant, final List<EnumHardwareVariant> hardwareModules)
    {
        // If the size parameter is unreadable, nothing below runs and an empty list is returned.
        final boolean canRead = reader.isAvailable(variant);
        final List<EnumDisplayUnitKommaFlow> result = new ArrayList<EnumDisplayUnitKommaFlow>(4);

        if (canRead) {
            // The meter size is read as an integer from the parameter's bytes and only consulted
            // in the USA-only branch.
            final int nSize = (reader.getRamVariableValue(variant)
                .getTypeC(false)).intValue();

            // The branches below are checked in order: USA with domestic size, USA alone, domestic
            // alone, then neither.
            final boolean usa =
                hardwareModules.contains(EnumHardwareVariant.HYDRAULICS_USA);

            final boolean domestic =
                hardwareModules.contains(EnumHardwareVariant.SIZE_DOMESTIC);

            // Any one of the four pulse variants counts, and each one removes the gallon and
            // cubic-foot choices in the branches that test it.
            final boolean slu =
                hardwareModules.contains(EnumHardwareVariant.PULSE_INPUT)
                    || hardwareModules.contains(EnumHardwareVariant.PULSE_INPUT_OUTPUT)
                    || hardwareModules.contains(EnumHardwareVariant.PULSE_OUTPUT_1)
                    || hardwareModules.contains(EnumHardwareVariant.PULSE_OUTPUT_2);

            // Here the 0x23-coded gallon-per-minute choices come only without pulse hardware,
            // while the cubic-metre-per-hour choices always appear, so a pulse device gets four
            // entries.
            if (usa && domestic) {

                /***************************** todo: gal/min for smaller 1 inch (typCode 0x13 - 0x04) ***********************/

                if (!slu) {
                    result.add(GAL_MIN_1);
                    result.add(GAL_MIN_01);
                    result.add(GAL_MIN_001);
                    result.add(GAL_MIN_0001);
                }

                result.add(M3_H_1);
                result.add(M3_H_01);
                result.add(M3_H_001);
                result.add(M3_H_0001);
            }
            else if (usa) {
                // USA without domestic size and with any pulse variant leaves the result empty.
                if (!slu) {
                    result.add(GAL_MIN_1);
                    result.add(GAL_MIN_01);
                    result.add(GAL_MIN_001);

                    // A size of 1600 or more drops the three-decimal choice: at size 2000 without
                    // pulse hardware the list holds GAL_MIN_1, GAL_MIN_01 and GAL_MIN_001.
                    if (nSize < 1600) {
                        result.add(GAL_MIN_0001);
                    }
                }
            }
            else if (domestic) {
                // Domestic non-USA meters always get four 0x21 and four 0x20 choices, from zero to
                // three decimals.
                result.add(M3_H_1);
                result.add(M3_H_01);
                result.add(M3_H_001);
                result.add(M3_H_0001);
                result.add(KL_H_1);
                result.add(KL_H_01);
                result.add(KL_H_001);
                result.add(KL_H_0001);

                if (!slu) {
                    result.add(FT3_H_1);
                    result.add(FT3_H_01);
                    result.add(FT3_H_001);
                    result.add(FT3_H_0001);

                    result.add(GAL_MIN_1);
                    result.add(GAL_MIN_01);
                    result.add(GAL_MIN_001);
                    result.add(GAL_MIN_0001);

                    result.add(IGAL_MIN_1);
                    result.add(IGAL_MIN_01);
                    result.add(IGAL_MIN_001);
                    result.add(IGAL_MIN_0001);
                }
            }
            else {
                // With neither USA nor domestic hardware, every constant is offered, whatever the
                // meter size or pulse variants.
                result.addAll(Arrays.asList(values()));
            }
        }

        // The list is newly built on each call, so callers may change it without affecting later
        // calls.
        return result;
    }
}
