package com.evnevan.device.module.common.hydrus2;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterUnknownValueException;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import javax.measure.Unit;

import tec.uom.se.unit.MetricPrefix;
import tec.uom.se.unit.Units;

/**
 * Flow-rate units of the Hydrus 2 rate definition byte, as EnumDisplayUnitKommaFlow names them: the
 * low nibble is the volume unit (0 kilolitre, 1 m3, 2 cubic feet, 3 US gallon, 4 imperial gallon),
 * the high nibble the time base (0 second, 1 minute, 2 hour). For example, 0x21 is m3 per hour.
 * This coding differs from the Hydrus 1 flow-rate codes of the hydrus UnitFinderHelper.
 */
public final class UnitFinderHelper {

	private static final Unit<?>[] VOLUMES = { MetricPrefix.KILO(Units.LITRE), Units.CUBIC_METRE, AdvUnits.CUBIC_FEET,
			AdvUnits.US_GALLON, AdvUnits.IMP_GALLON };

	private static final Unit<?>[] TIMES = { Units.SECOND, Units.MINUTE, Units.HOUR };

	private UnitFinderHelper() {
	}

	/**
	 * Never returns null; a rate definition outside the table throws ParameterUnknownValueException.
	 */
	public static Unit<?> getFlowrateUnitStatic(final int rateDef) {
		final int volume = rateDef & 0x0F;
		final int time = (rateDef >> 4) & 0x0F;
		if (volume >= VOLUMES.length || time >= TIMES.length || rateDef > 0xFF || rateDef < 0) {
			throw new ParameterUnknownValueException(EnumParameterErrorMessage.VALUE_UNKNOWN);
		}
		return VOLUMES[volume].divide(TIMES[time]);
	}
}
