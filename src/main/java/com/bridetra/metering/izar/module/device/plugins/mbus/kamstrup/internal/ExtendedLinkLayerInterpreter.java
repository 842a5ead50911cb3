/*
 * Runs the platform's default extended link layer interpretation and, when that pass reports a
 * failed CRC check on a frame of length 0x8d, sets bit 0x20 of byte 16 in the raw frame and runs
 * the same default interpretation a second time. The parsing level stored in the reading data is
 * read before the first pass and put back before the retry. The value returned is the one from
 * whichever pass ran last.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal;

import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Handles available extended link layer information.
 * </p>
 */
public class ExtendedLinkLayerInterpreter {

	private static final Logger LOG = LoggerFactory.getLogger(ExtendedLinkLayerInterpreter.class);

	/**
	 * The frame array is changed in place only on the retry path, so after a retry the caller's
	 * array keeps the changed byte.
	 */
	public static <F extends AbstractFrameDescMBus, S extends ISemanticValue> int interpretWithCrcFallback
			(AbstractReadingData<F, S> data, byte[] frame, int dataFragmentOffset, int frameLength,
			 IReadoutDecryptSPI decrypter, IMBusDevicePluginSPI.IDefaultExtendedLinkLayerInterpreter<S> extendedLinkLayerInterpreter) {
		EnumParsingLevel originalParsingLevel = data.getFrameParsingLevel();

		int result = extendedLinkLayerInterpreter.interpretExtendedLinkLayer(data, frame, dataFragmentOffset, frameLength, decrypter);
		if (EnumParsingLevel.CRC_CHECK_FAILED == data.getFrameParsingLevel() && 0x8d == frameLength) {
			// On a failed CRC check of a frame of this length, set bit 0x20 of
			// byte 16 and interpret the extended link layer again.
			LOG.debug("CRC check failed for MBus Extended Link Layer interpretation. " +
					"Try to fake the raw frame and perform the extended link layer interpretation again.");
			frame[16] |= 0x20;
			// Puts back the level read before the first pass, so the retry does not start from the
			// CRC_CHECK_FAILED state that the first pass left in the reading data.
			data.setFrameParsingLevel(originalParsingLevel);
			result = extendedLinkLayerInterpreter.interpretExtendedLinkLayer(data, frame, dataFragmentOffset, frameLength, decrypter);
			// A null parsing level after the retry is only logged as a warning; the retry result
			// is still returned unchanged.
			if (data.getFrameParsingLevel() == null) {
				LOG.warn("This Kamstrup meter device has a error in the MBus Extended Link Layer.");
			}
		}

		return result;
	}
}
