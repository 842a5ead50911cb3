/*
 * Decodes a Climavi weather station's status bytes into the status definitions whose bits are set.
 * The constructor keeps the raw bytes and picks the "climavi_sensor_status" status source from the
 * sensor type. getSensorSpecificStates renders the bytes as a hex string and indexes the source's
 * definitions by name. It then tests bits 0 to 15 one by one, and appendIfBitSet adds the matching
 * definition for each set bit.
 */
package com.bridetra.metering.izar.module.device.plugins.mioty.agvolution;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.SensorStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Climavi weather station specific status decoder
 */

public final class ClimaviSensorStatus extends SensorStatus {
	
	/**
	 * A null sensor type skips the lookup, so the status source is left as the superclass sets it.
	 */
	protected ClimaviSensorStatus(final byte[] status, final SensorType deviceContext) {
		super(status);
		
		if (null != deviceContext) {
			this.statusSource = deviceContext.getStatusSource("climavi_" + "sensor_status"); //$NON-NLS-1$
		}
	}
	
	/**
	 * The Climavi weather station gives a bit field representation of its sensor status.
	 *
	 * @return list of StatusDefinition
	 */
	@Override
	public final List<StatusDefinition> getSensorSpecificStates() {
		final byte[] status = this.status;
		/* hex representation of the status bytes, two digits per byte */
		final String binaryString = String.format("%0" + (status.length << 1) + "X", new BigInteger(1, status));
		
		final List<StatusDefinition> statusDefinitions = new ArrayList<>();
		final List<StatusDefinition> statusDefs = statusSource.getStatusDefs();
		// Each name maps to its position in statusDefs; if two definitions share a name, the later
		// position wins.
		final Map<String, Integer> mappings = new HashMap<>();
		for (int i = 0; i < statusDefs.size(); i++) {
			mappings.put(statusDefs.get(i).getName(), i);
		}
		
		// Bits are tested from 0 upward, so the result follows bit order, not definition order.
		// Bit 0 is the lowest bit of the last byte. For example, status {0x00, 0x05} gives "0005",
		// which sets bits 0 and 2 and yields CHRG_TIME then RAIN.
		appendIfBitSet(statusDefinitions, binaryString,  0, statusDefs, mappings, ClimaviStatus.CHRG_TIME.toString());
		appendIfBitSet(statusDefinitions, binaryString,  1, statusDefs, mappings, ClimaviStatus.BAT.toString());
		appendIfBitSet(statusDefinitions, binaryString,  2, statusDefs, mappings, ClimaviStatus.RAIN.toString());
		appendIfBitSet(statusDefinitions, binaryString,  3, statusDefs, mappings, ClimaviStatus.TCN4b.toString());
		appendIfBitSet(statusDefinitions, binaryString,  4, statusDefs, mappings, ClimaviStatus.TCN4a.toString());
		appendIfBitSet(statusDefinitions, binaryString,  5, statusDefs, mappings, ClimaviStatus.TCN49.toString());
		appendIfBitSet(statusDefinitions, binaryString,  6, statusDefs, mappings, ClimaviStatus.TCN48.toString());
		appendIfBitSet(statusDefinitions, binaryString,  7, statusDefs, mappings, ClimaviStatus.BME77.toString());
		appendIfBitSet(statusDefinitions, binaryString,  8, statusDefs, mappings, ClimaviStatus.BME76.toString());
		appendIfBitSet(statusDefinitions, binaryString,  9, statusDefs, mappings, ClimaviStatus.L3.toString());
		appendIfBitSet(statusDefinitions, binaryString, 10, statusDefs, mappings, ClimaviStatus.WIND.toString());
		appendIfBitSet(statusDefinitions, binaryString, 11, statusDefs, mappings, ClimaviStatus.L1.toString());
		appendIfBitSet(statusDefinitions, binaryString, 12, statusDefs, mappings, ClimaviStatus.FDC3.toString());
		appendIfBitSet(statusDefinitions, binaryString, 13, statusDefs, mappings, ClimaviStatus.FDC2.toString());
		appendIfBitSet(statusDefinitions, binaryString, 14, statusDefs, mappings, ClimaviStatus.FDC1.toString());
		appendIfBitSet(statusDefinitions, binaryString, 15, statusDefs, mappings, ClimaviStatus.FDC0.toString());
		
		
		return  statusDefinitions;
	}
	
	private static void appendIfBitSet(
		final List<StatusDefinition> statusList,
		final String binaryString,
		final int bit,
		final List<StatusDefinition> statusDefs,
		final Map<String, Integer> mappings,
		final String descriptor) {

		if (isBitSet(binaryString, bit)) {
			// Each name tested for a set bit must exist in the definitions; otherwise get returns
			// null and unboxing it throws.
			final int idx = mappings.get(descriptor);
			statusList.add(statusDefs.get(idx));
		}
	}

	private static boolean isBitSet(final String statusBits, final int bit) {
		// The hex string is parsed again on each call as a non-negative value, so leading zero
		// digits don't shift any bit.
		final BigInteger value = new BigInteger(statusBits, 16);
		return value.testBit(bit); // testBit returns true if the bit is 1!
	}

}
