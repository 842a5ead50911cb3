/*
 * Declares typed access to the module's RAM variables. Each method carries RamGetter or RamSetter
 * with the EnumRamVariables constant it reads or writes, and IGenericRamData is parameterised by
 * the same enum. All sixteen variables have getters, but only four have named setters here: the
 * current date, the hours and minutes of the current time, and the remaining lifetime days. Values
 * pass as raw HexString, so callers do the decoding and encoding.
 */
package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.evnevan.device.module.izar.re.st.rd.Annotations.RamGetter;
import com.evnevan.device.module.izar.re.st.rd.Annotations.RamSetter;

/**
 * RAM access of the IZAR RE ST RD (real data) DeviceModule. The device model implements it by a proxy
 * over its RAM cache: an annotated getter reads the named RAM variable, an annotated setter writes it.
 */
public interface IRamData extends IGenericRamData<EnumRamVariables> {

	@RamGetter(EnumRamVariables.ALARM_REQUEST_RANDOMIZE_GEN_REPETITION_PERIOD)
	HexString getAlarmRequestRandomizeGenRepetitionPeriod();

	@RamGetter(EnumRamVariables.CURRENT_DATE)
	HexString getCurrentDate();

	@RamSetter(EnumRamVariables.CURRENT_DATE)
	void setCurrentDate(HexString value);

	@RamGetter(EnumRamVariables.CURRENT_TEMPERATURE_VALUE)
	HexString getCurrentTemperatureValue();

	@RamGetter(EnumRamVariables.CURRENT_TIME_HOURS)
	HexString getCurrentTimeHours();

	/**
	 * Setting a full time takes both this setter and the minutes setter, since the time is split
	 * over two variables.
	 */
	@RamSetter(EnumRamVariables.CURRENT_TIME_HOURS)
	void setCurrentTimeHours(HexString value);

	@RamGetter(EnumRamVariables.CURRENT_TIME_MINUTES)
	HexString getCurrentTimeMinutes();

	@RamSetter(EnumRamVariables.CURRENT_TIME_MINUTES)
	void setCurrentTimeMinutes(HexString value);

	@RamGetter(EnumRamVariables.IC)
	HexString getIc();

	@RamGetter(EnumRamVariables.IV)
	HexString getIv();

	@RamGetter(EnumRamVariables.MAX_TEMPERATURE_VALUE)
	HexString getMaxTemperatureValue();

	@RamGetter(EnumRamVariables.MEAN_TEMPERATURE_VALUE)
	HexString getMeanTemperatureValue();

	@RamGetter(EnumRamVariables.MIN_MAX_MEAN_PERIOD)
	HexString getMinMaxMeanPeriod();

	@RamGetter(EnumRamVariables.MIN_TEMPERATURE_VALUE)
	HexString getMinTemperatureValue();

	@RamGetter(EnumRamVariables.QL)
	HexString getQl();

	@RamGetter(EnumRamVariables.QN)
	HexString getQn();

	@RamGetter(EnumRamVariables.REMAINING_LIFETIME_DAYS)
	HexString getRemainingLifetimeDays();

	/**
	 * Lifetime is the only value other than date and time that has a setter in this interface.
	 */
	@RamSetter(EnumRamVariables.REMAINING_LIFETIME_DAYS)
	void setRemainingLifetimeDays(HexString value);

	@RamGetter(EnumRamVariables.S_BATTERY_DATA)
	HexString getSBatteryData();

	@RamGetter(EnumRamVariables.STOCDELAY)
	HexString getSTOCDELAY();
}
