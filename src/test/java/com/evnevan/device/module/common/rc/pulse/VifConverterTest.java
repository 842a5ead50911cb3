/*
 * Checks the VIF conversion of the pulse modules on an empty byte block.
 */
package com.evnevan.device.module.common.rc.pulse;

import static org.junit.Assert.assertEquals;

import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;

import org.junit.Test;

import tec.uom.se.unit.Units;

/** The one-byte VIF conversions of the pulse modules. */
public class VifConverterTest {

	@Test
	public void emptyVifIsTheDefaultVolumeInLitres() throws Exception {
		// With no VIF byte at all, the converter is expected to give a volume in litres with raw
		// index 0.
		final MBusDataField field = VifConverter.convertsVifMBusBlock(new byte[0]);
		assertEquals(EnumDescription.VOLUME, field.getDescription());
		assertEquals(Units.LITRE, field.getUnit());
		assertEquals(0, field.getRawIndex());
	}
}
