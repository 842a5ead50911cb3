/*
 * Adds Kamstrup-specific device errors only for frames whose parsing level is FULL_CLEARTEXT or
 * FULL_CIPHERED. The model is the one matched from the meter's secondary address through
 * MBusDataInterpreter. That model returns error descriptions and also sets error flags on the
 * reading data. Any other parsing level, or a failed lookup, gives an empty list.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal;

import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter.KamstrupDevice;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;

import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Determines the Kamstrup device specific errors of fully parsed frames
 * (cleartext or ciphered). For other parsing levels or unknown devices no
 * errors are returned.
 * </p>
 */
public class StatusInterpreter {

	private static final Logger LOG = LoggerFactory.getLogger(StatusInterpreter.class);

	public static <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> interpretDeviceErrors
			(AbstractReadingData<F, ISemanticValue> decrypted, IInterpretCallable... callables) {
		if (decrypted.getFrameParsingLevel() == EnumParsingLevel.FULL_CLEARTEXT
				|| decrypted.getFrameParsingLevel() == EnumParsingLevel.FULL_CIPHERED) {
			try {
				KamstrupDevice device = MBusDataInterpreter.getDeviceForMeter(decrypted);
				List<DeviceErrorDesc> result = device.interpretErrors(decrypted, callables);

				// The flags are applied after the errors are collected, and the list returned is
				// the one interpretErrors produced.
				device.applyErrorFlags(decrypted);

				return result;
			} catch (KamstrupException e) {
				LOG.warn("Cannot process Kamstrup device.", e);
			}
		}
		return Collections.emptyList();
	}
}
