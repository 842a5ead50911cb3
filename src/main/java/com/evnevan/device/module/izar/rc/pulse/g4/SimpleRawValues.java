package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;

/**
 * Raw values of the R&C PULSE G4 DeviceModule that need no context of their own: the device clock,
 * held in RAM as seconds, minutes and hours (type C) and the date (type G), all LSB first.
 */
public class SimpleRawValues {
	@Annotations.DeviceInject
	private IRamData ramData;

	@Annotations.RawGetter(EnumParameters.CURRENT_DATE)
	public final DatePoint getCurrentDate() {
		return ramData.getRamVariableValue(EnumRamVariables.DATE).getTypeG(false);
	}

	@Annotations.RawSetter(EnumParameters.CURRENT_DATE)
	public final void setCurrentDate(final DatePoint date) {
		// The buffer read from RAM is reused, so it keeps the variable's length.
		final HexString value = ramData.getRamVariableValue(EnumRamVariables.DATE);
		value.setTypeG(date, false);
		ramData.setRamVariableValue(EnumRamVariables.DATE, value);
	}

	@Annotations.RawGetter(EnumParameters.CURRENT_TIME)
	public final TimePoint getCurrentTime() {
		final int hours = ramData.getRamVariableValue(EnumRamVariables.HOURS).getTypeC(false).intValue();
		final int minutes = ramData.getRamVariableValue(EnumRamVariables.MINUTES).getTypeC(false).intValue();
		final int seconds = ramData.getRamVariableValue(EnumRamVariables.SECONDS).getTypeC(false).intValue();
		return new TimePoint(hours, minutes, seconds);
	}

	@Annotations.RawSetter(EnumParameters.CURRENT_TIME)
	public final void setCurrentTime(final TimePoint time) {
		setTypeC(EnumRamVariables.HOURS, time.getHour());
		setTypeC(EnumRamVariables.MINUTES, time.getMinute());
		setTypeC(EnumRamVariables.SECONDS, time.getSecond());
	}

	private void setTypeC(final EnumRamVariables variable, final int value) {
		final HexString hex = ramData.getRamVariableValue(variable);
		hex.setTypeC(Long.valueOf(value), false);
		ramData.setRamVariableValue(variable, hex);
	}
}
