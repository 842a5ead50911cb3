/*
 * Carries a format frame parsed from a hex string and an optional list of DIB-VIB combinations.
 * Both are fixed at construction and handed out unchanged for whatever frame the callable is asked
 * about.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.KamstrupDibVibCombination;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.IDibVib;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.IFormatFrameCallable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 * Provides the MBus format frame given as hex string and the Kamstrup
 * DIB-VIB combinations for the interpretation of compact frames.
 * An invalid hex string results in an empty format frame.
 * </p>
 */
final class RawFormatFrameCallable implements IFormatFrameCallable {

	/**
	 * Empty when the hex string cannot be parsed, so the format frame is then a zero-length
	 * message.
	 */
	private byte[] frameBytes;
	/**
	 * Stays null when no combinations were passed, and getDibVib then reports null rather than an
	 * empty list.
	 */
	private List<IDibVib> dibVibs;

	RawFormatFrameCallable(String formatFrame, List<KamstrupDibVibCombination> dibVibCombinations) {
		try {
			frameBytes = HexString.getByteArray(formatFrame);
		} catch (HexStringException e) {
			frameBytes = new byte[0];
		}

		// The entries are copied into a new list, so later changes to the caller's list do not
		// reach this callable.
		if (dibVibCombinations != null && !dibVibCombinations.isEmpty()) {
			dibVibs = new ArrayList<>();
			dibVibs.addAll(dibVibCombinations);
		}
	}

	@Override
	public <T extends AbstractFrameDescMBus> RawMessage getFormatFrame(T frame) {
		// Each call is stamped with the current time, so repeated calls give the same bytes with
		// their own timestamps.
		return new RawMessage(frameBytes, System.currentTimeMillis());
	}

	@Override
	public <T extends AbstractFrameDescMBus> List<IDibVib> getDibVib(T frame) {
		if (dibVibs == null)
			return null;
		return Collections.unmodifiableList(dibVibs);
	}
}
