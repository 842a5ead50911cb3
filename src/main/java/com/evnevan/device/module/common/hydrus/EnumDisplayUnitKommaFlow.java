/*
 * Lists the flow-rate display settings as pairs of a rate definition index, which selects the
 * volume and time unit, and a count of decimal places, each paired with a volume-flow dimension
 * built from that unit. searchByUnitKomma turns a pair read from the device into a constant by
 * scanning all values, and searchByDimension goes the other way through a map filled once in the
 * static block. Only the listed pairs exist, so any other combination maps to null.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.util.HashMap;
import java.util.Map;

import javax.measure.Unit;

import tec.uom.se.unit.Units;

/**
 * Enumeration containing the dimensional variants for the flow rate display.
 * The first index of a pair defines the RateDef index, the second is the number of
 * decimal places displayed in the rate section
 */
public enum EnumDisplayUnitKommaFlow {
	/**
	 * Rate definition 0 is cubic metres per second with 6 down to 3 decimals; the numeric suffix
	 * of each name matches its decimal count.
	 */
	M3_SEC_0000001(0, 6, Units.CUBIC_METRE.divide(Units.SECOND)), 
	M3_SEC_000001(0, 5, Units.CUBIC_METRE.divide(Units.SECOND)), 
	M3_SEC_00001(0, 4, Units.CUBIC_METRE.divide(Units.SECOND)), 
	M3_SEC_0001(0, 3, Units.CUBIC_METRE.divide(Units.SECOND)), 
	
	M3_MIN_000001(1, 5, Units.CUBIC_METRE.divide(Units.MINUTE)), 
	M3_MIN_00001(1, 4, Units.CUBIC_METRE.divide(Units.MINUTE)), 
	M3_MIN_0001(1, 3, Units.CUBIC_METRE.divide(Units.MINUTE)), 
	M3_MIN_001(1, 2, Units.CUBIC_METRE.divide(Units.MINUTE)), 
	
	M3_H_0001(2, 3, Units.CUBIC_METRE.divide(Units.HOUR)), 
	M3_H_001(2, 2, Units.CUBIC_METRE.divide(Units.HOUR)), 
	M3_H_01(2, 1, Units.CUBIC_METRE.divide(Units.HOUR)), 
	M3_H_1(2, 0, Units.CUBIC_METRE.divide(Units.HOUR)), 
	
	L_SEC_0001(3, 3, Units.LITRE.divide(Units.SECOND)), 
	L_SEC_001(3, 2, Units.LITRE.divide(Units.SECOND)), 
	L_SEC_01(3, 1, Units.LITRE.divide(Units.SECOND)), 
	L_SEC_1(3, 0, Units.LITRE.divide(Units.SECOND)),
			
	L_MIN_001(4, 2, Units.LITRE.divide(Units.MINUTE)), 
	L_MIN_01(4, 1, Units.LITRE.divide(Units.MINUTE)), 
	L_MIN_1(4, 0, Units.LITRE.divide(Units.MINUTE)), 
	
	/**
	 * Litres per hour has only whole-number display, so the pair (5, 1) finds no constant.
	 */
	L_H_1(5, 0, Units.LITRE.divide(Units.HOUR)), 
	
	/**
	 * Indices 6 to 11 use US and imperial gallons from AdvUnits, and 12 to 14 use cubic feet.
	 */
	GAL_SEC_00001(6, 4, AdvUnits.US_GALLON.divide(Units.SECOND)), 
	GAL_SEC_0001(6, 3, AdvUnits.US_GALLON.divide(Units.SECOND)), 
	GAL_SEC_001(6, 2, AdvUnits.US_GALLON.divide(Units.SECOND)), 
	GAL_SEC_01(6, 1, AdvUnits.US_GALLON.divide(Units.SECOND)), 
	
	GAL_MIN_001(7, 2, AdvUnits.US_GALLON.divide(Units.MINUTE)), 
	GAL_MIN_01(7, 1, AdvUnits.US_GALLON.divide(Units.MINUTE)), 
	GAL_MIN_1(7, 0, AdvUnits.US_GALLON.divide(Units.MINUTE)), 
	
	GAL_H_1(8, 0, AdvUnits.US_GALLON.divide(Units.HOUR)), 
	
	IGAL_SEC_00001(9, 4, AdvUnits.IMP_GALLON.divide(Units.SECOND)),
	IGAL_SEC_0001(9, 3, AdvUnits.IMP_GALLON.divide(Units.SECOND)), 
	IGAL_SEC_001(9, 2, AdvUnits.IMP_GALLON.divide(Units.SECOND)), 
	IGAL_SEC_01(9, 1, AdvUnits.IMP_GALLON.divide(Units.SECOND)), 
	
	IGAL_MIN_001(10, 2, AdvUnits.IMP_GALLON.divide(Units.MINUTE)), 
	IGAL_MIN_01(10, 1, AdvUnits.IMP_GALLON.divide(Units.MINUTE)), 
	IGAL_MIN_1(10, 0, AdvUnits.IMP_GALLON.divide(Units.MINUTE)), 

	IGAL_H_1(11, 0, AdvUnits.IMP_GALLON.divide(Units.HOUR)), 

	FT3_SEC_000001(12, 5, AdvUnits.CUBIC_FEET.divide(Units.SECOND)), 
	FT3_SEC_00001(12, 4, AdvUnits.CUBIC_FEET.divide(Units.SECOND)), 
	FT3_SEC_0001(12, 3, AdvUnits.CUBIC_FEET.divide(Units.SECOND)), 
	FT3_SEC_001(12, 2, AdvUnits.CUBIC_FEET.divide(Units.SECOND)), 
	
	FT3_MIN_0001(13, 3, AdvUnits.CUBIC_FEET.divide(Units.MINUTE)), 
	FT3_MIN_001(13, 2, AdvUnits.CUBIC_FEET.divide(Units.MINUTE)), 
	FT3_MIN_01(13, 1, AdvUnits.CUBIC_FEET.divide(Units.MINUTE)), 
	FT3_MIN_1(13, 0, AdvUnits.CUBIC_FEET.divide(Units.MINUTE)), 
	
	FT3_H_001(14, 2, AdvUnits.CUBIC_FEET.divide(Units.HOUR)), 
	FT3_H_01(14, 1, AdvUnits.CUBIC_FEET.divide(Units.HOUR)), 
	FT3_H_1(14, 0, AdvUnits.CUBIC_FEET.divide(Units.HOUR));

	/**
	 * Filled in the static block, which runs after all constants exist; lookups depend on
	 * SelectableDimensionUnit equality, and a constant with an equal dimension would replace an
	 * earlier one.
	 */
	private static final Map<SelectableDimensionUnit, EnumDisplayUnitKommaFlow> ACCESS_MAP = new HashMap<>();

	static {
		for (EnumDisplayUnitKommaFlow cou : EnumDisplayUnitKommaFlow.values()) {
			ACCESS_MAP.put(cou.getDimension(), cou);
		}
	}

	/**
	 * Returns the first constant in declaration order with both values matching, e.g. (2, 1) gives
	 * M3_H_01, or null when the pair is not listed.
	 */
	public static EnumDisplayUnitKommaFlow searchByUnitKomma(int ratedef, int kommaQ) {
		for (EnumDisplayUnitKommaFlow k : values()) {
			if (k.rateDef == ratedef && k.kommaQ == kommaQ) {
				return k;
			}
		}
		return null;
	}

	/**
	 * Returns null for a dimension not equal to any constant's dimension.
	 */
	public static EnumDisplayUnitKommaFlow searchByDimension(SelectableDimensionUnit dim) {
		return ACCESS_MAP.get(dim);
	}

	private final int                 rateDef;
	private final int                 kommaQ;
	private final SelectableDimensionUnit dimension;

	private EnumDisplayUnitKommaFlow(final int rateDef, final int kommaQ, final Unit<?> unit) {
		this.rateDef = rateDef;
		this.kommaQ = kommaQ;
		// The dimension's last argument is the negated decimal count, e.g. M3_H_001 with kommaQ 2
		// passes -2; the third argument is 0 for every constant.
		this.dimension = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.VOLUME_FLOW, unit, 0, kommaQ * -1);
	}

    /**
     * @return the kommaQ
     */
    public final int getKommaQ() {
        return kommaQ;
    }

    /**
     * @return the rateDef
     */
    public final int getRateDef() {
        return rateDef;
    }

    /**
     * @return the dimension
     */
    public final SelectableDimensionUnit getDimension() {
        return dimension;
    }
    
}
