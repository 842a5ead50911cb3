package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;

/**
 * Raw values of the R&C PULSE DeviceModule (PRIOS generation) that need no context of their own:
 * the device clock, held in RAM as the date (type G) and hours, minutes and seconds (type C), all
 * LSB first, as in the G4 module.
 */
public class SimpleRawValues {
	@Annotations.DeviceInject
	private IRamData ramData;

	@Annotations.RawGetter(EnumParameters.CURRENT_DATE)
	public final DatePoint getCurrentDate() {
		return ramData.getRamVariableValue(EnumRamVariables.CURRENTDATE).getTypeG(false);
	}

	@Annotations.RawSetter(EnumParameters.CURRENT_DATE)
	public final void setCurrentDate(final DatePoint date) {
		// The buffer read from RAM is reused, so it keeps the variable's length.
		final HexString value = ramData.getRamVariableValue(EnumRamVariables.CURRENTDATE);
		value.setTypeG(date, false);
		ramData.setRamVariableValue(EnumRamVariables.CURRENTDATE, value);
	}

	@Annotations.RawGetter(EnumParameters.CURRENT_TIME)
	public final TimePoint getCurrentTime() {
		final int hours = ramData.getRamVariableValue(EnumRamVariables.CURRENTTIMEHOURS).getTypeC(false).intValue();
		final int minutes = ramData.getRamVariableValue(EnumRamVariables.CURRENTTIMEMINUTES).getTypeC(false).intValue();
		final int seconds = ramData.getRamVariableValue(EnumRamVariables.SECONDS).getTypeC(false).intValue();
		return new TimePoint(hours, minutes, seconds);
	}

	@Annotations.RawSetter(EnumParameters.CURRENT_TIME)
	public final void setCurrentTime(final TimePoint time) {
		setTypeC(EnumRamVariables.CURRENTTIMEHOURS, time.getHour());
		setTypeC(EnumRamVariables.CURRENTTIMEMINUTES, time.getMinute());
		setTypeC(EnumRamVariables.SECONDS, time.getSecond());
	}

	private void setTypeC(final EnumRamVariables variable, final int value) {
		final HexString hex = ramData.getRamVariableValue(variable);
		hex.setTypeC(Long.valueOf(value), false);
		ramData.setRamVariableValue(variable, hex);
	}
}
