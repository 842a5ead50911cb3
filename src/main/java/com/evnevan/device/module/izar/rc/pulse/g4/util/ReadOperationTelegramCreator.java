/*
 * Builds read-command telegrams for an RCI G4 device. Each prepare method starts a new HexString
 * from HeaderConstants.COMMAND_HEADER, appends one command code and then the read command version.
 * It then appends the caller's telegram unless the variant reports isRciG4Red.
 * prepareOperationMode takes no telegram, so it never appends one. The variant is fixed at
 * construction, so one creator always builds telegrams for a single variant.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.common.g4.EnumCommandConstant;
import com.evnevan.device.module.common.g4.EnumCommandVersionConstant;
import com.evnevan.device.module.common.g4.IRciG4Variant;

public final class ReadOperationTelegramCreator {

	/**
	 * Decides for every prepare method whether the caller's telegram is appended after the command
	 * bytes.
	 */
	private final IRciG4Variant variant;

	public ReadOperationTelegramCreator(final IRciG4Variant variant) {
		super();
		this.variant = variant;
	}

	/** Prepare RFTransmissionSchemes telegram. */
	public final HexString prepareRfTransmissionSchemes(final HexString telegram) {
		// Layout: header bytes, then the TRANSMISSION_SCHEME code, then the read version, then the
		// optional payload.
		final HexString rftransmissionSchemes = new HexString(HeaderConstants.COMMAND_HEADER);
		rftransmissionSchemes.append(EnumCommandConstant.TRANSMISSION_SCHEME.getHexValue());
		rftransmissionSchemes.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		// For the red variant the telegram argument is not read at all, so its value does not
		// change the result.
		if (!this.variant.isRciG4Red()) {
			rftransmissionSchemes.append(telegram);
		}
		return rftransmissionSchemes;
	}

	/** Prepare DateTime telegram. */
	public final HexString prepareDateTime(final HexString telegram) {
		// The DATE_TIME code goes between the header and the read version.
		final HexString dateTime = new HexString(HeaderConstants.COMMAND_HEADER);
		dateTime.append(EnumCommandConstant.DATE_TIME.getHexValue());
		dateTime.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		// Red variants get a bare header, code and version with no payload.
		if (!this.variant.isRciG4Red()) {
			dateTime.append(telegram);
		}
		return dateTime;
	}

	/** Prepare LifeTime telegram. */
	public final HexString prepareLifetime(final HexString telegram) {
		// Built the same way as the others; only the LIFETIME code differs.
		final HexString lifetime = new HexString(HeaderConstants.COMMAND_HEADER);
		lifetime.append(EnumCommandConstant.LIFETIME.getHexValue());
		lifetime.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		if (!this.variant.isRciG4Red()) {
			lifetime.append(telegram);
		}
		return lifetime;
	}

	/** Prepare DueDate telegram. */
	public final HexString prepareDueDate(final HexString telegram) {
		// The order of the appends sets the byte order of the result: header, code, version,
		// payload.
		final HexString dueDate = new HexString(HeaderConstants.COMMAND_HEADER);
		dueDate.append(EnumCommandConstant.DUE_DATE.getHexValue());
		dueDate.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		if (!this.variant.isRciG4Red()) {
			dueDate.append(telegram);
		}
		return dueDate;
	}

	/** Prepare DueDateInverseCompactProfile telegram. */
	public final HexString prepareDueDateInverseCompactProfile(final HexString telegram) {
		// Uses the DUE_DATE_INVERSE_COMPACT_PROFILE code, which is separate from the DUE_DATE code
		// used above.
		final HexString dueDateInverseCompact = new HexString(HeaderConstants.COMMAND_HEADER);
		dueDateInverseCompact.append(EnumCommandConstant.DUE_DATE_INVERSE_COMPACT_PROFILE.getHexValue());
		dueDateInverseCompact.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		if (!this.variant.isRciG4Red()) {
			dueDateInverseCompact.append(telegram);
		}
		return dueDateInverseCompact;
	}

	/** Prepare OwnershipNumber telegram. */
	public final HexString prepareOwnershipNumber(final HexString telegram) {
		// The OWNERSHIP_NUMBER code and the read version fix which value the telegram asks for.
		final HexString ownershipNumber = new HexString(HeaderConstants.COMMAND_HEADER);
		ownershipNumber.append(EnumCommandConstant.OWNERSHIP_NUMBER.getHexValue());
		ownershipNumber.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		if (!this.variant.isRciG4Red()) {
			ownershipNumber.append(telegram);
		}
		return ownershipNumber;
	}

	/** Prepare PulseWeight telegram. */
	public final HexString preparePulseWeight(final HexString telegram) {
		// The PULSE_WEIGHT code is appended before the read version, as in every other method.
		final HexString pulseWeight = new HexString(HeaderConstants.COMMAND_HEADER);
		pulseWeight.append(EnumCommandConstant.PULSE_WEIGHT.getHexValue());
		pulseWeight.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		if (!this.variant.isRciG4Red()) {
			pulseWeight.append(telegram);
		}
		return pulseWeight;
	}

	/** Prepare FullErrorState telegram. */
	public final HexString prepareAlarms(final HexString telegram) {
		// The method is named for alarms, but the command code appended is FULL_ERROR_STATE.
		final HexString alarms = new HexString(HeaderConstants.COMMAND_HEADER);
		alarms.append(EnumCommandConstant.FULL_ERROR_STATE.getHexValue());
		alarms.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		if (!this.variant.isRciG4Red()) {
			alarms.append(telegram);
		}
		return alarms;
	}

	/** Prepare FunctionProfile telegram. */
	public final HexString prepareFunctionsProfile(final HexString telegram) {
		// The FUNCTION_PROFILE code selects the request.
		final HexString functionsProfile = new HexString(HeaderConstants.COMMAND_HEADER);
		functionsProfile.append(EnumCommandConstant.FUNCTION_PROFILE.getHexValue());
		functionsProfile.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		if (!this.variant.isRciG4Red()) {
			functionsProfile.append(telegram);
		}
		return functionsProfile;
	}

	/** Prepare LogDataloggingPeriod telegram. */
	public final HexString prepareDatalogger(final HexString telegram) {
		// Uses the LOG_DATALOGGINGPERIOD code; the payload rule is the same as in the other
		// methods.
		final HexString dataloggerPeriod = new HexString(HeaderConstants.COMMAND_HEADER);
		dataloggerPeriod.append(EnumCommandConstant.LOG_DATALOGGINGPERIOD.getHexValue());
		dataloggerPeriod.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		if (!this.variant.isRciG4Red()) {
			dataloggerPeriod.append(telegram);
		}
		return dataloggerPeriod;
	}

	/** Prepare OperationMode telegram. */
	public final HexString prepareOperationMode() {
		// No payload step, so red and other variants get the same bytes from this method.
		final HexString operationMode = new HexString(HeaderConstants.COMMAND_HEADER);
		operationMode.append(EnumCommandConstant.OPERATION_MODE.getHexValue());
		operationMode.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		return operationMode;
	}
}
