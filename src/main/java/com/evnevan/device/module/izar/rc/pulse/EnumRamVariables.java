package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * Enumerates the communication variables of the RAM data of the R&C PULSE DeviceModule (PRIOS
 * generation). Their offsets and sizes come with the device model, like those of the G4 module.
 */
public enum EnumRamVariables implements IEnumParameters {

	/** Device clock: date (type G), hours, minutes and seconds (type C). */
	CURRENTDATE("Current Date"),
	CURRENTTIMEHOURS("Current Time Hours"),
	CURRENTTIMEMINUTES("Current Time Minutes"),
	SECONDS("Seconds"),
	CONFIGDATE("Config Date"),
	DAYOFWEEK("Day of Week"),

	/** Meter identification: the SPDE address is generation, medium and serial number. */
	FABRICATIONNUMBER("Fabrication Number"),
	METERMANUFACTURER("Meter Manufacturer"),
	METERGENERATION("Meter Generation"),
	METERMEDIUM("Meter Medium"),
	METERSERIALNR("Meter Serial Nr"),

	/** Index, pulse weight and due date values; CIFIELD also carries the due date interval. */
	CIFIELD("CI Field"),
	VIF("VIF"),
	VALUEA("Value A"),
	VALUEB("Value B"),
	VALUEC("Value C"),
	VALUED("Value D"),
	NUMERATORPI("Numerator PI"),
	DENOMINATORPI("Denominator PI"),
	DATALOGGING_PERIOD("Datalogging period"),

	/** Alarm states, thresholds and durations. */
	ALARM("Alarm"),
	ALRESLIFETIME("Alarm Reset Lifetime"),
	ALARMHOLDTIME("Alarm Hold Time"),
	BACKFLOW("Backflow"),
	OVERFLOWRATE("Overflowrate"),
	OVERFLOWDURATION("Overflow Duration"),
	UNDERFLOWRATE("Underflowrate"),
	UNDERFLOWDURATION("Underflow Duration"),
	LEAKRATE("Leak Rate"),
	LEAKDURATION("Leak Duration"),
	BLOCKEDDURATION("Blocked Duration"),

	/** Radio and lifetime computation inputs. */
	ALARMREQUESTRANDOMIZEREPETITION("Alarm Request Randomize Repetition"),
	OPTIONS("Options"),
	OPTIONSHISTORY("Options History"),
	REMAININGLIFETIME("Remaining Lifetime"),
	CONSUMPTIONOEMSTANDBY("Consumption OEM Standby"),
	CONSUMPTIONOEMNORMAL("Consumption OEM Normal"),
	CONSUMPTIONOEMLONG("Consumption OEM Long"),
	INTENSITYCORRECTIONFACTOR("Intensity Correction Factor"),
	AVGSENSORCONSUMPTION("Avg Sensor Consumption"),
	INITCELLCAPACITY("Init Cell Capacity"),
	RANDOMTABLE("Random Table"),

	/** Keys written with the configuration. */
	USERPASSWORD("UserPassword"),
	RFKEY("RF Key");

	private final String uniqueId;

	private EnumRamVariables(final String s) {
		uniqueId = s;
	}

	@Override
	public final String getUniqueId() {
		return uniqueId;
	}
}
