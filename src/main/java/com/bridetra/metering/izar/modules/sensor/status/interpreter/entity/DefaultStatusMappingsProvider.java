/*
 * Builds five fixed status mappings once, when the class loads, and hands out their status sources
 * by sensor type name and source name. Each private builder creates StatusSource objects and fills
 * them with StatusDefinition entries in parallel or exclusive lists; each entry has a name, a
 * hexadecimal code string, a Severity and an EnumErrorFlag name. A builder may attach a
 * validBitMask, then wraps its sources in a SensorType. The static fields hold the only instances,
 * so every caller of getDefaultStatusSource receives the same shared StatusSource objects rather
 * than copies. The RS-232 builder reuses the M-Bus error report source, which ties the order of
 * the static initialisers together.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;

public final class DefaultStatusMappingsProvider {

	/**
	 * Static initialisers run top to bottom when the class loads, so each builder runs exactly
	 * once and its SensorType lives as long as the class.
	 */
	private static final SensorType DEFAULT_IZAR_SENSOR_TYPE = getDefaultIzarSensorType();
	private static final SensorType DEFAULT_SCR_SENSOR_TYPE = getDefaultScrSensorType();
	private static final SensorType DEFAULT_MBUS_ERROR_REPORT = getDefaultMbusErrorReport();
	/**
	 * Must stay below DEFAULT_MBUS_ERROR_REPORT, because getDefaultRs232SensorType reads that
	 * field. If this line ran first, the field would still be null and class initialisation would
	 * fail with an ExceptionInInitializerError caused by a NullPointerException.
	 */
	private static final SensorType DEFAULT_RS_232_SENSOR_TYPE = getDefaultRs232SensorType();
	private static final SensorType DEFAULT_EHZ_ALARM_FRAME_SENSOR_TYPE = getDefaultEhzAlarmFrameSensorType();

	private DefaultStatusMappingsProvider() {
		// prevent instantiation
	}

	/**
	 * Returns null rather than throwing in several cases: the sensor type is null or empty, the
	 * source name is null, the type matches none of the five case labels, or the chosen SensorType
	 * holds no source under the key. That key is the lowercased toString() of the enum constant,
	 * since the call goes through SensorType.getStatusSource(StatusSource.Name). Callers get the
	 * shared instance, so any change they make to it is seen by every later lookup.
	 */
	public static StatusSource getDefaultStatusSource(final String sensorType, final StatusSource.Name statusSourceName) {
		StatusSource orderedStatusSource = null;

		// The null check on sensorType must come before the switch, because switching on a null
		// String throws a NullPointerException. The empty check only short-circuits, since ""
		// matches no case anyway.
		if (sensorType != null && !sensorType.isEmpty() && statusSourceName != null) {
			// Labels are matched case-sensitively, so "IZAR" falls to default and yields null.
			// They mirror the names passed to the SensorType constructors below, but the lookup
			// uses the constants directly, not those names.
			switch (sensorType) {
			case "izar":
				orderedStatusSource = DEFAULT_IZAR_SENSOR_TYPE.getStatusSource(statusSourceName);
				break;

			case "scr":
				orderedStatusSource = DEFAULT_SCR_SENSOR_TYPE.getStatusSource(statusSourceName);
				break;

			case "rs232":
				orderedStatusSource = DEFAULT_RS_232_SENSOR_TYPE.getStatusSource(statusSourceName);
				break;

			case "ehz_alarmframe":
				orderedStatusSource = DEFAULT_EHZ_ALARM_FRAME_SENSOR_TYPE.getStatusSource(statusSourceName);
				break;

			case "default_mbus_error_report":
				orderedStatusSource = DEFAULT_MBUS_ERROR_REPORT.getStatusSource(statusSourceName);
				break;

			default:
				// nothing to do here
				break;
			}
		}

		return orderedStatusSource;
	}

	/**
	 * Uses only parallel definitions, each code a single bit of a 16-bit word; for example, 0x8000
	 * is bit 15 and 0x0001 is bit 0. Current-state bits get HIGH, which Severity maps to ALARM,
	 * while the "was" history bits get MEDIUM, mapped to ERROR. The ele and mec manipulation bits
	 * share MANIPULATION and MANIPULATION_HIST, so the flag alone doesn't tell which one fired. No
	 * validBitMask is set here.
	 */
	private static SensorType getDefaultIzarSensorType() {
		// PRIOS frame status source.
		StatusSource prios = new StatusSource(StatusSource.Name.PRIOS_FRAME.getIdentifier());
		prios.addParallelStatusDef(new StatusDefinition("izar_is_leak", "0x8000", Severity.HIGH,
				EnumErrorFlag.LEAKAGE.name()));
		prios.addParallelStatusDef(new StatusDefinition("izar_was_leak", "0x4000", Severity.MEDIUM,
				EnumErrorFlag.LEAKAGE_HIST.name()));
		prios.addParallelStatusDef(new StatusDefinition("izar_blocked", "0x2000", Severity.HIGH,
				EnumErrorFlag.BLOCKED.name()));
		prios.addParallelStatusDef(new StatusDefinition("izar_backflow", "0x0080", Severity.HIGH,
				EnumErrorFlag.BACKFLOW.name()));
		prios.addParallelStatusDef(new StatusDefinition("izar_underflow", "0x0040", Severity.HIGH,
				EnumErrorFlag.UNDERFLOW.name()));
		prios.addParallelStatusDef(new StatusDefinition("izar_overflow", "0x0020", Severity.HIGH,
				EnumErrorFlag.OVERFLOW.name()));
		prios.addParallelStatusDef(new StatusDefinition("izar_is_manip_ele", "0x0008", Severity.HIGH,
				EnumErrorFlag.MANIPULATION.name()));
		prios.addParallelStatusDef(new StatusDefinition("izar_was_manip_ele", "0x0004", Severity.MEDIUM,
				EnumErrorFlag.MANIPULATION_HIST.name()));
		prios.addParallelStatusDef(new StatusDefinition("izar_is_manip_mec", "0x0002", Severity.HIGH,
				EnumErrorFlag.MANIPULATION.name()));
		prios.addParallelStatusDef(new StatusDefinition("izar_was_manip_mec", "0x0001", Severity.MEDIUM,
				EnumErrorFlag.MANIPULATION_HIST.name()));
		// Default IZAR SensorType definition
		final SensorType defaultIzarType = new SensorType("izar");
		defaultIzarType.addStatusSource(prios);

		return defaultIzarType;
	}

	/**
	 * Exclusive codes that are multiples of 0x20, i.e. values of the top three bits, all lying
	 * inside the 0xE0 validBitMask set below. Because 0x60 equals 0x20|0x40, codes can share bits
	 * and read as whole values within the mask rather than as separate flags. Only no_error is
	 * LOW, mapped to INFO; the rest are HIGH with COMMUNICATION.
	 */
	private static SensorType getDefaultScrSensorType() {
		// PRIOS SCR frame status source.
		StatusSource priosScr = new StatusSource(StatusSource.Name.PRIOS_SCR_FRAME.getIdentifier());
		priosScr.addExclusiveStatusDef(new StatusDefinition("no_error", "0x00", Severity.LOW,
				EnumErrorFlag.UNKNOWN.name()));
		priosScr.addExclusiveStatusDef(new StatusDefinition("no_answer", "0x20", Severity.HIGH,
				EnumErrorFlag.COMMUNICATION.name()));
		priosScr.addExclusiveStatusDef(new StatusDefinition("communication_timeout", "0x40", Severity.HIGH,
				EnumErrorFlag.COMMUNICATION.name()));
		priosScr.addExclusiveStatusDef(new StatusDefinition("mbus_protocol", "0x60", Severity.HIGH,
				EnumErrorFlag.COMMUNICATION.name()));
		priosScr.addExclusiveStatusDef(new StatusDefinition("protocol_err2", "0x80", Severity.HIGH,
				EnumErrorFlag.COMMUNICATION.name()));
		priosScr.addExclusiveStatusDef(new StatusDefinition("protocol_err3", "0xA0", Severity.HIGH,
				EnumErrorFlag.COMMUNICATION.name()));
		InterpretationInformation interpreterInfo = new InterpretationInformation();
		// The mask is stored under the key "validBitMask"; a second call with the same key would
		// replace the value, not add to it.
		interpreterInfo.addInterpretationInformation(InterpretationInformation.VALID_BIT_MASK_NAME, "0xE0");
		priosScr.setInterpretationInfo(interpreterInfo);
		// Default SCR SensorType definition
		final SensorType defaultScrType = new SensorType("scr");
		defaultScrType.addStatusSource(priosScr);

		return defaultScrType;
	}

	/**
	 * Exclusive-only source with mask 0xFF, so codes range over one byte. The loops add generic
	 * entries: 6 codes from 0x0A to 0x0F, 9 from 0x17 to 0x1F and 205 from 0x23 to 0xEF as
	 * RESERVED, then 15 from 0xF1 to 0xFF as MANUFACTURER_SPECIFIC. The explicit calls after them
	 * add 20 named codes, and every entry is HIGH.
	 */
	private static SensorType getDefaultMbusErrorReport() {
		final StatusSource defaultMbusErrorReport = new StatusSource(StatusSource.Name.MBUS_ERROR_REPORT.getIdentifier());
		final InterpretationInformation interpreterInfo = new InterpretationInformation();

		interpreterInfo.addInterpretationInformation(InterpretationInformation.VALID_BIT_MASK_NAME, "0xFF");
		defaultMbusErrorReport.setInterpretationInfo(interpreterInfo);
		// creating exclusive status definitions for Error Report:
		for (int i = 0x0A; i <= 0x0F; i++) {
			// "0x%02X" pads to two uppercase hex digits, so i = 10 becomes "0x0A" and i = 239
			// becomes "0xEF". This matches the style of the hand-written literals; another format
			// would yield code strings unlike them.
			defaultMbusErrorReport.addExclusiveStatusDef(new StatusDefinition("RESERVED", String.format("0x%02X", i),
					Severity.HIGH, EnumErrorFlag.UNKNOWN.name()));
		}
		for (int i = 0x17; i <= 0x1F; i++) {
			defaultMbusErrorReport.addExclusiveStatusDef(new StatusDefinition("RESERVED", String.format("0x%02X", i),
					Severity.HIGH, EnumErrorFlag.UNKNOWN.name()));
		}
		for (int i = 0x23; i <= 0xEF; i++) {
			defaultMbusErrorReport.addExclusiveStatusDef(new StatusDefinition("RESERVED", String.format("0x%02X", i),
					Severity.HIGH, EnumErrorFlag.UNKNOWN.name()));
		}
		for (int i = 0xF1; i <= 0xFF; i++) {
			defaultMbusErrorReport.addExclusiveStatusDef(new StatusDefinition("MANUFACTURER_SPECIFIC",
					String.format("0x%02X", i), Severity.HIGH, EnumErrorFlag.UNKNOWN.name()));
		}
		defaultMbusErrorReport
				.addExclusiveStatusDef(new StatusDefinition("UNSPECIFIC_ERROR", "0x00", Severity.HIGH, EnumErrorFlag.UNKNOWN.name()));
		defaultMbusErrorReport
				.addExclusiveStatusDef(new StatusDefinition("CI_FIELD_ERROR", "0x01", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		defaultMbusErrorReport.addExclusiveStatusDef(
				new StatusDefinition("BUFFER_OVERFLOW", "0x02", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		defaultMbusErrorReport.addExclusiveStatusDef(
				new StatusDefinition("RECORD_OVERFLOW", "0x03", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		defaultMbusErrorReport
				.addExclusiveStatusDef(new StatusDefinition("RECORD_ERROR", "0x04", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		defaultMbusErrorReport
				.addExclusiveStatusDef(new StatusDefinition("DIFE_ERROR", "0x05", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		defaultMbusErrorReport
				.addExclusiveStatusDef(new StatusDefinition("VIFE_ERROR", "0x06", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		defaultMbusErrorReport.addExclusiveStatusDef(
				new StatusDefinition("RESERVED", "0x07", Severity.HIGH, EnumErrorFlag.UNKNOWN.name()));
		defaultMbusErrorReport.addExclusiveStatusDef(new StatusDefinition("APPLICATION_BUSY", "0x08", Severity.HIGH,
				EnumErrorFlag.APPLICATION_ERROR.name()));
		defaultMbusErrorReport
				.addExclusiveStatusDef(new StatusDefinition("CREDIT_OVERFLOW", "0x09", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		defaultMbusErrorReport
				.addExclusiveStatusDef(new StatusDefinition("NO_FUNCTION", "0x11", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		defaultMbusErrorReport
				.addExclusiveStatusDef(new StatusDefinition("DATA_ERROR", "0x12", Severity.HIGH, EnumErrorFlag.APPLICATION_ERROR.name()));
		defaultMbusErrorReport.addExclusiveStatusDef(
				new StatusDefinition("ROUTING_RELAYING_ERROR", "0x13", Severity.HIGH, EnumErrorFlag.APPLICATION_ERROR.name()));
		defaultMbusErrorReport.addExclusiveStatusDef(
				new StatusDefinition("ACCESS_VIOLATION", "0x14", Severity.HIGH, EnumErrorFlag.APPLICATION_ERROR.name()));
		defaultMbusErrorReport
				.addExclusiveStatusDef(new StatusDefinition("PARAMETER_ERROR", "0x15", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		defaultMbusErrorReport.addExclusiveStatusDef(new StatusDefinition("SIZE_ERROR", "0x16", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		defaultMbusErrorReport
				.addExclusiveStatusDef(new StatusDefinition("SECURITY_ERROR", "0x20", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		defaultMbusErrorReport.addExclusiveStatusDef(
				new StatusDefinition("SECURITY_MECHANISM_NOT_SUPPORTED", "0x21", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		defaultMbusErrorReport.addExclusiveStatusDef(
				new StatusDefinition("INADEQUATE_SECURITY_METHOD", "0x22", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		defaultMbusErrorReport.addExclusiveStatusDef(
				new StatusDefinition("DYNAMIC_APPLICATION_ERROR", "0xF0", Severity.HIGH, EnumErrorFlag.UNKNOWN.name()));
		// Default MBusErrorReport SensorType definition
		final SensorType defaultMbusErrorReportType = new SensorType("default_mbus_error_report");
		defaultMbusErrorReportType.addStatusSource(defaultMbusErrorReport);

		return defaultMbusErrorReportType;
	}

	/**
	 * These four definitions are built once and added to both 16-bit sources, so rs232RealData and
	 * rs232Flags hold the very same StatusDefinition objects. mbus_protocol and no_answer are
	 * exclusive entries that share bit 0x0010 (0x50 = 0x40|0x10, 0x30 = 0x20|0x10). By contrast,
	 * power_down and any_application_error are single bits in the parallel list.
	 */
	private static SensorType getDefaultRs232SensorType() {
		final StatusDefinition rs232PowerDown = new StatusDefinition("power_down", "0x0004", Severity.HIGH,
				EnumErrorFlag.BATTERY.name());
		final StatusDefinition rs232AnyApplicationError = new StatusDefinition("any_application_error", "0x0002", Severity.HIGH,
				EnumErrorFlag.UNKNOWN.name());
		final StatusDefinition rs232MbusProtocol = new StatusDefinition("mbus_protocol", "0x0050", Severity.HIGH,
				EnumErrorFlag.COMMUNICATION.name());
		final StatusDefinition rs232NoAnswer = new StatusDefinition("no_answer", "0x0030", Severity.HIGH,
				EnumErrorFlag.COMMUNICATION.name());

		// Real Data Error-Report-Frame status source.
		final StatusSource rs232RealData = new StatusSource(StatusSource.Name.REAL_DATA_ERROR_REPORT_FRAME_STATUS.getIdentifier());
		rs232RealData.addParallelStatusDef(rs232PowerDown);
		rs232RealData.addParallelStatusDef(rs232AnyApplicationError);
		rs232RealData.addExclusiveStatusDef(rs232MbusProtocol);
		rs232RealData.addExclusiveStatusDef(rs232NoAnswer);

		// MBUS Error Flags status source.
		final StatusSource rs232Flags = new StatusSource(StatusSource.Name.MBUS_ERROR_FLAGS.getIdentifier());
		rs232Flags.addParallelStatusDef(rs232PowerDown);
		rs232Flags.addParallelStatusDef(rs232AnyApplicationError);
		rs232Flags.addExclusiveStatusDef(rs232MbusProtocol);
		rs232Flags.addExclusiveStatusDef(rs232NoAnswer);

		// MBUS Status Byte status source.
		final StatusSource rs232Byte = new StatusSource(StatusSource.Name.MBUS_STATUS_BYTE.getIdentifier());
		rs232Byte.addParallelStatusDef(new StatusDefinition("power_down", "0x04", Severity.HIGH, EnumErrorFlag.BATTERY.name()));
		rs232Byte.addParallelStatusDef(new StatusDefinition("any_application_error", "0x02", Severity.HIGH,
				EnumErrorFlag.UNKNOWN.name()));
		rs232Byte.addExclusiveStatusDef(
				new StatusDefinition("mbus_protocol", "0x50", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		rs232Byte.addExclusiveStatusDef(
				new StatusDefinition("no_answer", "0x30", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));

		InterpretationInformation interpreterInfo = new InterpretationInformation();
		interpreterInfo.addInterpretationInformation(InterpretationInformation.VALID_BIT_MASK_NAME, "0xFF");
		rs232Byte.setInterpretationInfo(interpreterInfo);

		// Default RS_232 SensorType definition
		final SensorType defaultRs232Type = new SensorType("rs232");
		defaultRs232Type.addStatusSource(rs232RealData);
		defaultRs232Type.addStatusSource(rs232Flags);
		defaultRs232Type.addStatusSource(rs232Byte);
		// Registers the very StatusSource held by DEFAULT_MBUS_ERROR_REPORT, found by its
		// identifier string, so rs232 and default_mbus_error_report share one object. This relies
		// on that field being initialised earlier.
		defaultRs232Type.addStatusSource(DEFAULT_MBUS_ERROR_REPORT.getStatusSource(StatusSource.Name.MBUS_ERROR_REPORT.getIdentifier()));

		return defaultRs232Type;
	}

	/**
	 * Both sources carry the same eight single-bit parallel flags, 0x01 to 0x80: once as a byte
	 * with a 0xFF mask and once as 16-bit codes with no mask. Bits 0x10, 0x20 and 0x40 all bear
	 * the name protocol_err2 with COMMUNICATION, so only the code distinguishes them.
	 */
	private static SensorType getDefaultEhzAlarmFrameSensorType() {

		// MBUS-meter status source
		final StatusSource meterStatus = new StatusSource(StatusSource.Name.MBUS_STATUS_BYTE.getIdentifier());
		meterStatus.addParallelStatusDef(new StatusDefinition("obis_mismatch", "0x01", Severity.HIGH,
				EnumErrorFlag.MINOR_SW.name()));
		meterStatus.addParallelStatusDef(new StatusDefinition("communication_timeout", "0x02", Severity.HIGH,
				EnumErrorFlag.COMMUNICATION.name()));
		meterStatus.addParallelStatusDef(new StatusDefinition("no_answer", "0x04", Severity.HIGH,
				EnumErrorFlag.COMMUNICATION.name()));
		meterStatus.addParallelStatusDef(new StatusDefinition("power_down", "0x08", Severity.HIGH, EnumErrorFlag.BATTERY.name()));
		meterStatus.addParallelStatusDef(new StatusDefinition("protocol_err2", "0x10", Severity.HIGH,
				EnumErrorFlag.COMMUNICATION.name()));
		meterStatus.addParallelStatusDef(new StatusDefinition("protocol_err2", "0x20", Severity.HIGH,
				EnumErrorFlag.COMMUNICATION.name()));
		meterStatus.addParallelStatusDef(new StatusDefinition("protocol_err2", "0x40", Severity.HIGH,
				EnumErrorFlag.COMMUNICATION.name()));
		meterStatus.addParallelStatusDef(new StatusDefinition("e_meter_error", "0x80", Severity.HIGH, EnumErrorFlag.MAIN_HW.name()));

		InterpretationInformation interpreterInfo = new InterpretationInformation();
		interpreterInfo.addInterpretationInformation(InterpretationInformation.VALID_BIT_MASK_NAME, "0xFF");
		meterStatus.setInterpretationInfo(interpreterInfo);

		// EHZ AlarmFrame status source
		final StatusSource alarmFrame = new StatusSource(StatusSource.Name.REAL_DATA_ERROR_REPORT_FRAME_STATUS.getIdentifier());
		alarmFrame.addParallelStatusDef(new StatusDefinition("obis_mismatch", "0x0001", Severity.HIGH, EnumErrorFlag.MINOR_SW.name()));
		alarmFrame.addParallelStatusDef(
				new StatusDefinition("communication_timeout", "0x0002", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		alarmFrame.addParallelStatusDef(new StatusDefinition("no_answer", "0x0004", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		alarmFrame.addParallelStatusDef(new StatusDefinition("power_down", "0x0008", Severity.HIGH, EnumErrorFlag.BATTERY.name()));
		alarmFrame.addParallelStatusDef(new StatusDefinition("protocol_err2", "0x0010", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		alarmFrame.addParallelStatusDef(new StatusDefinition("protocol_err2", "0x0020", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		alarmFrame.addParallelStatusDef(new StatusDefinition("protocol_err2", "0x0040", Severity.HIGH, EnumErrorFlag.COMMUNICATION.name()));
		alarmFrame.addParallelStatusDef(new StatusDefinition("e_meter_error", "0x0080", Severity.HIGH, EnumErrorFlag.MAIN_HW.name()));

		// Default EhzAlarmFrame SensorType definition
		final SensorType defaultAlarmFrameType = new SensorType("ehz_alarmframe");
		// SensorType keys sources by their name, so a later source with the same name would
		// replace an earlier one. These two are built from different StatusSource.Name constants.
		defaultAlarmFrameType.addStatusSource(meterStatus);
		defaultAlarmFrameType.addStatusSource(alarmFrame);

		return defaultAlarmFrameType;
	}

}
