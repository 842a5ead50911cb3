/*
 * Gives the R&C PULSE G4 module typed accessors for its RAM variables, each bound by the g4
 * package's RamGetter or RamSetter to a constant of the g4 EnumRamVariables, so the compiler
 * rejects constants of the PRIOS package here. Values pass whole as HexString. A variable with
 * only one accessor, or none, is read or written through the inherited getRamVariableValue and
 * setRamVariableValue.
 */
package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RamGetter;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RamSetter;

/**
 * RAM access of the R&C PULSE G4 DeviceModule. The device model implements it by a proxy over its RAM
 * cache: an annotated getter reads the named RAM variable, an annotated setter writes it, and the
 * other methods are those of IGenericRamData.
 */
public interface IRamData extends IGenericRamData<EnumRamVariables> {

	/**
	 * The due date variables come as getter and setter pairs, so a raw accessor can read the
	 * current bytes, change them and write the same buffer back, as SimpleRawValues does with the
	 * generic calls.
	 */
	@RamGetter(EnumRamVariables.DUE_DATE)
	HexString getDueDate();

	@RamSetter(EnumRamVariables.DUE_DATE)
	void setDueDate(HexString value);

	@RamGetter(EnumRamVariables.DUE_DATE_EC)
	HexString getDueDateEC();

	@RamSetter(EnumRamVariables.DUE_DATE_EC)
	void setDueDateEC(HexString value);

	@RamGetter(EnumRamVariables.DUE_DATE_SC_UNIT)
	HexString getDueDateSCUnit();

	@RamSetter(EnumRamVariables.DUE_DATE_SC_UNIT)
	void setDueDateSCUnit(HexString value);

	@RamGetter(EnumRamVariables.DUE_DATE_SC_VALUE)
	HexString getDueDateSCValue();

	@RamSetter(EnumRamVariables.DUE_DATE_SC_VALUE)
	void setDueDateSCValue(HexString value);

	/**
	 * EC_MULTIPLIER is only read here, and no setter writes it through this interface.
	 */
	@RamGetter(EnumRamVariables.EC_MULTIPLIER)
	HexString getECMultiplier();

	@RamGetter(EnumRamVariables.ICP_DUE_DATE)
	HexString getICPDueDate();

	@RamSetter(EnumRamVariables.ICP_DUE_DATE)
	void setICPDueDate(HexString value);

	@RamGetter(EnumRamVariables.ICP_DUE_DATE_NUMBER_OF_PROFILE_VALUES)
	HexString getICPDueDateNumberOfProfileValues();

	@RamSetter(EnumRamVariables.ICP_DUE_DATE_NUMBER_OF_PROFILE_VALUES)
	void setICPDueDateNumberOfProfileValues(HexString value);

	@RamGetter(EnumRamVariables.ICP_DUE_DATE_SC)
	HexString getICPDueDateSC();

	@RamSetter(EnumRamVariables.ICP_DUE_DATE_SC)
	void setICPDueDateSC(HexString value);

	/**
	 * ICP_DUE_DATE_SC_SPACING_UNIT is read-only and ICP_DUE_DATE_SV write-only, unlike the date,
	 * time, SC and profile value count variables of the same group, which have both accessors.
	 */
	@RamGetter(EnumRamVariables.ICP_DUE_DATE_SC_SPACING_UNIT)
	HexString getICPDueDateSCSpacingUnit();

	@RamSetter(EnumRamVariables.ICP_DUE_DATE_SV)
	void setICPDueDateSV(HexString value);

	@RamGetter(EnumRamVariables.ICP_DUE_DATE_TIME)
	HexString getICPDueDateTime();

	@RamSetter(EnumRamVariables.ICP_DUE_DATE_TIME)
	void setICPDueDateTime(HexString value);

	/**
	 * All three profile increment values, the latest one and values 1 and 2, are only read.
	 */
	@RamGetter(EnumRamVariables.LATEST_PROFILE_INCREMENT_VALUE)
	HexString getLatestProfileIncrementValue();

	@RamGetter(EnumRamVariables.LIFETIME)
	HexString getLifetime();

	@RamSetter(EnumRamVariables.LIFETIME)
	void setLifetime(HexString value);

	/**
	 * METER_MEDIUM has only a setter here, so reading it back needs getRamVariableValue.
	 */
	@RamSetter(EnumRamVariables.METER_MEDIUM)
	void setMeterMedium(HexString value);

	@RamGetter(EnumRamVariables.NEW_FULL_ERROR_STATE)
	HexString getNewFullErrorState();

	@RamSetter(EnumRamVariables.NEW_FULL_ERROR_STATE)
	void setNewFullErrorState(HexString value);

	@RamGetter(EnumRamVariables.OWNERSHIP_NUMBER)
	HexString getOwnershipNumber();

	@RamSetter(EnumRamVariables.OWNERSHIP_NUMBER)
	void setOwnershipNumber(HexString value);

	/**
	 * The number and its length are separate variables, and setOwnershipNumber writes only
	 * OWNERSHIP_NUMBER, leaving the length variable as it was.
	 */
	@RamGetter(EnumRamVariables.OWNERSHIP_NUMBER_LENGTH)
	HexString getOwnershipNumberLength();

	@RamSetter(EnumRamVariables.OWNERSHIP_NUMBER_LENGTH)
	void setOwnershipNumberLength(HexString value);

	@RamGetter(EnumRamVariables.PERIOD_MOBILE)
	HexString getPERIODMOBILE();

	@RamSetter(EnumRamVariables.PERIOD_MOBILE)
	void setPERIODMOBILE(HexString value);

	@RamGetter(EnumRamVariables.PROFILE_INCREMENT_VALUE_1)
	HexString getProfileIncrementValue1();

	@RamGetter(EnumRamVariables.PROFILE_INCREMENT_VALUE_2)
	HexString getProfileIncrementValue2();

	@RamGetter(EnumRamVariables.RF_CONTROL)
	HexString getRFControl();

	@RamSetter(EnumRamVariables.RF_CONTROL)
	void setRFControl(HexString value);

	/**
	 * RF_INSTALLATION_TIMEOUT is write-only, while the RF control, mobile frame gap and type, and
	 * sending service variables have both accessors.
	 */
	@RamSetter(EnumRamVariables.RF_INSTALLATION_TIMEOUT)
	void setRFInstallationTimeout(HexString value);

	@RamGetter(EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP)
	HexString getRFMobileFrameConfigurationFrameGap();

	@RamSetter(EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP)
	void setRFMobileFrameConfigurationFrameGap(HexString value);

	@RamGetter(EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE)
	HexString getRFMobileFrameConfigurationFrameType();

	@RamSetter(EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE)
	void setRFMobileFrameConfigurationFrameType(HexString value);

	@RamGetter(EnumRamVariables.RF_SENDING_SERVICES)
	HexString getRFSendingServices();

	@RamSetter(EnumRamVariables.RF_SENDING_SERVICES)
	void setRFSendingServices(HexString value);

	/**
	 * VOLUME is read-only through this interface, so any write to it goes through
	 * setRamVariableValue.
	 */
	@RamGetter(EnumRamVariables.VOLUME)
	HexString getVolume();
}
