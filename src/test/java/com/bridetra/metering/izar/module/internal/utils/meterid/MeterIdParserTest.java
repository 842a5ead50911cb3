package com.bridetra.metering.izar.module.internal.utils.meterid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusUidAddress;

import org.junit.Test;

/**
 * The parts of a meter uid as the M-Bus uid address builds it, used to match devices.
 */
public class MeterIdParserTest {

	@Test
	public void partsOfAnMbusUid() {
		// manufacturer ABC (0x0443), serial 12345678, version 02, type 07
		final String uid = new MbusUidAddress(new MbusSecondaryAddress(new byte[] { 0x43, 0x04 },
			new byte[] { 0x78, 0x56, 0x34, 0x12 }, (byte) 0x07, (byte) 0x02)).getUid();
		assertEquals("ABC", MeterIdParser.getManufacturerCode(uid));
		assertEquals("02", MeterIdParser.getGeneration(uid));
		assertEquals("12345678", MeterIdParser.INSTANCE.getSerial(uid));
		assertNull(MeterIdParser.getGeneration("UAB"));
	}
}
