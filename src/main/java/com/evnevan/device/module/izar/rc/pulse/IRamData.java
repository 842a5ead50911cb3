/*
 * Gives the R&C PULSE (PRIOS) module typed accessors for part of its RAM variables: each RamGetter
 * or RamSetter binds a method to one EnumRamVariables constant, getters return the variable's
 * bytes as a HexString, and setters take the whole new value. A variable with no accessor here,
 * such as the clock variables, is reached through the inherited getRamVariableValue and
 * setRamVariableValue, as SimpleRawValues does.
 */
package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.evnevan.device.module.izar.rc.pulse.Annotations.RamGetter;
import com.evnevan.device.module.izar.rc.pulse.Annotations.RamSetter;

/**
 * RAM access of the R&C PULSE DeviceModule (PRIOS generation). The device model implements it by a
 * proxy over its RAM cache, as for the G4 module: an annotated getter reads the named RAM variable,
 * an annotated setter writes it, and the other methods are those of IGenericRamData.
 */
public interface IRamData extends IGenericRamData<EnumRamVariables> {

	/**
	 * ALARM and ALRESLIFETIME can be read back here, but the alarm hold time, backflow, overflow,
	 * underflow, leak and blocked variables have setters only, so reading them needs
	 * getRamVariableValue.
	 */
	@RamGetter(EnumRamVariables.ALARM)
	HexString getAlarm();

	@RamSetter(EnumRamVariables.ALARM)
	void setAlarm(HexString value);

	@RamSetter(EnumRamVariables.ALARMHOLDTIME)
	void setAlarmHoldTime(HexString value);

	@RamGetter(EnumRamVariables.ALARMREQUESTRANDOMIZEREPETITION)
	HexString getAlarmRequestRandomizeRepetition();

	@RamGetter(EnumRamVariables.ALRESLIFETIME)
	HexString getAlResLifeTime();

	@RamSetter(EnumRamVariables.ALRESLIFETIME)
	void setAlResLifeTime(HexString value);

	/**
	 * Of the radio and lifetime inputs, only REMAININGLIFETIME has a setter; the consumption,
	 * correction factor, cell capacity and random table variables are read-only here, and OPTIONS
	 * has no accessor at all.
	 */
	@RamGetter(EnumRamVariables.AVGSENSORCONSUMPTION)
	HexString getAvgSensorConsumption();

	@RamSetter(EnumRamVariables.BACKFLOW)
	void setBackflow(HexString value);

	@RamSetter(EnumRamVariables.BLOCKEDDURATION)
	void setBlockedDuration(HexString value);

	/**
	 * Per EnumRamVariables the CI field also carries the due date interval, so the value passed to
	 * setCIField replaces both, and starting from getCIField keeps the part not being changed.
	 */
	@RamGetter(EnumRamVariables.CIFIELD)
	HexString getCIField();

	@RamSetter(EnumRamVariables.CIFIELD)
	void setCIField(HexString value);

	@RamSetter(EnumRamVariables.CONFIGDATE)
	void setConfigDate(HexString value);

	@RamGetter(EnumRamVariables.CONSUMPTIONOEMLONG)
	HexString getConsumptionOEMLong();

	@RamGetter(EnumRamVariables.CONSUMPTIONOEMNORMAL)
	HexString getConsumptionOEMNormal();

	@RamGetter(EnumRamVariables.CONSUMPTIONOEMSTANDBY)
	HexString getConsumptionOEMStandby();

	@RamSetter(EnumRamVariables.DAYOFWEEK)
	void setDayOfWeek(HexString value);

	@RamSetter(EnumRamVariables.FABRICATIONNUMBER)
	void setFabricationNumber(HexString value);

	@RamGetter(EnumRamVariables.INITCELLCAPACITY)
	HexString getInitCellCapacity();

	@RamGetter(EnumRamVariables.INTENSITYCORRECTIONFACTOR)
	HexString getIntensityCorrectionFactor();

	@RamSetter(EnumRamVariables.LEAKDURATION)
	void setLeakDuration(HexString value);

	@RamSetter(EnumRamVariables.LEAKRATE)
	void setLeakRate(HexString value);

	/**
	 * Generation, medium and serial number, which EnumRamVariables says make up the SPDE address,
	 * each have a getter and a setter, while METERMANUFACTURER is only read and FABRICATIONNUMBER
	 * only written.
	 */
	@RamGetter(EnumRamVariables.METERGENERATION)
	HexString getMeterGeneration();

	@RamSetter(EnumRamVariables.METERGENERATION)
	void setMeterGeneration(HexString value);

	@RamGetter(EnumRamVariables.METERMANUFACTURER)
	HexString getMeterManufacturer();

	@RamGetter(EnumRamVariables.METERMEDIUM)
	HexString getMeterMedium();

	@RamSetter(EnumRamVariables.METERMEDIUM)
	void setMeterMedium(HexString value);

	@RamGetter(EnumRamVariables.METERSERIALNR)
	HexString getMeterSerialNr();

	@RamSetter(EnumRamVariables.METERSERIALNR)
	void setMeterSerialNr(HexString value);

	@RamGetter(EnumRamVariables.OPTIONSHISTORY)
	HexString getOptionsHistory();

	@RamSetter(EnumRamVariables.OVERFLOWDURATION)
	void setOverflowDuration(HexString value);

	@RamSetter(EnumRamVariables.OVERFLOWRATE)
	void setOverflowRate(HexString value);

	@RamGetter(EnumRamVariables.RANDOMTABLE)
	HexString getRandomTable();

	@RamGetter(EnumRamVariables.REMAININGLIFETIME)
	HexString getRemainingLifetime();

	@RamSetter(EnumRamVariables.REMAININGLIFETIME)
	void setRemainingLifetime(HexString value);

	/**
	 * The RF key and the user password can be written with the configuration but never read back
	 * through this interface.
	 */
	@RamSetter(EnumRamVariables.RFKEY)
	void setRFKey(HexString value);

	@RamSetter(EnumRamVariables.UNDERFLOWDURATION)
	void setUnderflowDuration(HexString value);

	@RamSetter(EnumRamVariables.UNDERFLOWRATE)
	void setUnderflowRate(HexString value);

	@RamSetter(EnumRamVariables.USERPASSWORD)
	void setUserPassword(HexString value);

	/**
	 * VALUEB is write-only, VALUEC and VALUED have both accessors, and VALUEA, VIF and the pulse
	 * weight numerator and denominator have none here.
	 */
	@RamSetter(EnumRamVariables.VALUEB)
	void setValueB(HexString value);

	@RamGetter(EnumRamVariables.VALUEC)
	HexString getValueC();

	@RamSetter(EnumRamVariables.VALUEC)
	void setValueC(HexString value);

	@RamGetter(EnumRamVariables.VALUED)
	HexString getValueD();

	@RamSetter(EnumRamVariables.VALUED)
	void setValueD(HexString value);
}
