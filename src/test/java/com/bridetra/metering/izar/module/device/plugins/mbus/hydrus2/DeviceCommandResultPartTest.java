/*
 * Checks the byte frames DeviceCommandResultPart builds and the log interval start it computes.
 * Each frame expectation follows the M-Bus layout: short frames are 10 C A CS 16, long frames are
 * 68 L L 68 C A CI data CS 16, and CS is the low byte of the sum from C onwards.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.hydrus2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.PrimaryAddress;

import java.time.Instant;

import org.junit.Test;

/**
 * The M-Bus frames the device commands and the wired M-Bus layer send (short and long frames, the
 * secondary-address selection, the frame count bit) and the log interval starts of the Hydrus 2
 * plugin.
 */
public class DeviceCommandResultPartTest {

	/**
	 * Wraps the ints in HexString so values above 0x7F can be written without byte casts.
	 */
	private static byte[] bytes(final int... values) {
		return new HexString(values).getByteArray();
	}

	@Test
	public void shortFrameGoesToThePrimaryAddressOrToTheNetworkLayerAddress() {
		// Checksum 5B + 05 = 60.
		assertArrayEquals(bytes(0x10, 0x5B, 0x05, 0x60, 0x16), DeviceCommandResultPart.buildSelectFrame(new PrimaryAddress((byte) 5)));
		// checksum 5B + FD = 158 keeps 58
		assertArrayEquals(bytes(0x10, 0x5B, 0xFD, 0x58, 0x16), DeviceCommandResultPart.buildSelectFrame(null));
	}

	@Test
	public void longFrameCarriesLengthCiDataAndChecksum() {
		// L = 5 counts C, A, CI 0x51 and the two data bytes; CS = 53 + 01 + 51 + 01 + 02 = A8.
		assertArrayEquals(bytes(0x68, 0x05, 0x05, 0x68, 0x53, 0x01, 0x51, 0x01, 0x02, 0xA8, 0x16),
			DeviceCommandResultPart.buildFrameWithParams(new PrimaryAddress((byte) 1), bytes(0x01, 0x02)));
		// the first operation code given stands for the CI field
		assertEquals((byte) 0x5A, DeviceCommandResultPart.buildFrameWithParams(new PrimaryAddress((byte) 1), bytes(0x01), 0x5A, 0x51)[6]);
	}

	@Test
	public void secondaryAddressIsSelectedWithSerialManufacturerVersionAndMedium() {
		final MbusSecondaryAddress address = new MbusSecondaryAddress(Manufacturer.getManufacturer("HYD"), bytes(0x78, 0x56, 0x34, 0x12),
			(byte) 0x07, (byte) 0x2A);

		// Sent to address FD with CI 52; the eight address bytes are the serial, the manufacturer
		// HYD encoded as 24 23, version 2A and medium 07, so L = 11, and the sum 0x32E keeps 2E.
		assertArrayEquals(bytes(0x68, 0x0B, 0x0B, 0x68, 0x53, 0xFD, 0x52, 0x78, 0x56, 0x34, 0x12, 0x24, 0x23, 0x2A, 0x07, 0x2E, 0x16),
			DeviceCommandResultPart.buildIdentifiableFrame(new MbusSecondaryAddressIdentifier(address)));
	}

	@Test
	public void frameCountBitIsSetAndClearedWithItsChecksum() {
		final byte[] frame = DeviceCommandResultPart.buildFrameWithParams(new PrimaryAddress((byte) 1), bytes(0x01, 0x02));

		// The clone keeps frame unchanged as the baseline whether or not applyAccessFlag writes in
		// place; setting the bit adds 0x20 to C (53 to 73) and to the checksum (A8 to C8).
		final byte[] set = DeviceCommandResultPart.applyAccessFlag(1, frame.clone());
		assertEquals((byte) 0x73, set[4]);
		assertEquals((byte) 0xC8, set[9]);
		// Clearing the bit must give back exactly the original bytes, checksum included.
		assertArrayEquals(frame, DeviceCommandResultPart.applyAccessFlag(0, set));

		final byte[] shortFrame = DeviceCommandResultPart.applyAccessFlag(1, DeviceCommandResultPart.buildShortFrame((byte) 0x5B, (byte) 0xFD));
		// In the short frame C goes from 5B to 7B and CS from 58 to 78.
		assertArrayEquals(bytes(0x10, 0x7B, 0xFD, 0x78, 0x16), shortFrame);
	}

	@Test
	public void onlyTheSingleE5IsAnAcknowledgement() {
		assertTrue(DeviceCommandResultPart.isAcknowledgement(bytes(0xE5)));
		assertFalse(DeviceCommandResultPart.isAcknowledgement(bytes(0xE5, 0xE5)));
		assertFalse(DeviceCommandResultPart.isAcknowledgement(null));
	}

	@Test
	public void logIntervalStartIsAlignedThenMovedBackByWholeIntervals() {
		// a Thursday
		final long now = Instant.parse("2026-12-17T10:30:00Z").toEpochMilli();

		// Month with offset 0: the current month's first day less one minute.
		assertEquals(Instant.parse("2026-11-30T23:59:00Z").toEpochMilli(), DeviceCommandResultPart.computeLogIntervalStart(now,
			LogIntervalProvider.LogIntervalSetting.MONTH, null, 0).getTimeInMillis());
		// Week starting Monday: the Monday of the current week less one minute, then moved back
		// one whole week for offset 1.
		assertEquals(Instant.parse("2026-12-06T23:59:00Z").toEpochMilli(), DeviceCommandResultPart.computeLogIntervalStart(now,
			LogIntervalProvider.LogIntervalSetting.WEEK, LogIntervalProvider.StartOfWeek.MONDAY, 1).getTimeInMillis());
		try {
			// Without a start of week a week interval cannot be aligned, so a null start of week
			// is refused with IllegalArgumentException.
			DeviceCommandResultPart.computeLogIntervalStart(now, LogIntervalProvider.LogIntervalSetting.WEEK, null, 1);
			fail("a week needs its first day");
		} catch (final IllegalArgumentException expected) {
			assertEquals("Start of week for log interval WEEK is unknown.", expected.getMessage());
		}
	}
}
