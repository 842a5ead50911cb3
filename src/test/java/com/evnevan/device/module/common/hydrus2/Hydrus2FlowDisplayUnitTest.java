package com.evnevan.device.module.common.hydrus2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import org.junit.Test;

import tec.uom.se.unit.MetricPrefix;
import tec.uom.se.unit.Units;

/**
 * The Hydrus 2 flow display units: the rate definition byte names volume unit (low nibble) and time
 * base (high nibble), and the decimal count becomes the variable exponent.
 */
public class Hydrus2FlowDisplayUnitTest {

	@Test
	public void rateDefinitionGivesVolumePerTimeAndDecimalsTheExponent() {
		final SelectableDimensionUnit m3PerHour = EnumDisplayUnitKommaFlow.M3_H_0001.getDimension();
		assertEquals(Units.CUBIC_METRE.divide(Units.HOUR), m3PerHour.getUnit());
		assertEquals(-3, m3PerHour.getVariableExponent());
		assertEquals(MetricPrefix.KILO(Units.LITRE).divide(Units.SECOND), EnumDisplayUnitKommaFlow.KL_SEC_001.getDimension().getUnit());
		assertEquals(AdvUnits.US_GALLON.divide(Units.MINUTE), UnitFinderHelper.getFlowrateUnitStatic(0x13));

		// The dimension leads back to its constant, and a rate definition to its decimals.
		assertSame(EnumDisplayUnitKommaFlow.M3_H_0001, EnumDisplayUnitKommaFlow.searchByDimension(m3PerHour));
		assertEquals(7, EnumDisplayUnitKommaFlow.searchAllValuesByUnit(0x21).size());
	}
}
