package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device;

/**
 * Enum with Device Messages, may replace a Confirmation Dialog or may be added to a Confirmation Dialog.
 */
public enum EnumDeviceMessage {

	/** Question whether changing from security profile A to B really should be performed. */
	ASK_USER_CHANGED_SECURITY_PROFILE_A_TO_B,

	/** Question whether changing the unit kommastelle really should be performed. */
	ASK_CHANGE_UNIT_KOMMA,

	/** Question whether deleting volume and logs really should be performed. */
	ASK_DELETE_VALUES_AND_LOG,

	/** Question whether deleting error logs really should be performed. */
	ASK_DELETE_ERROR_LOGS,

	/** Question whether deleting alarms really should be performed. */
	ASK_RESET_ALARMS,

	/** Question whether deleting logs really should be performed. */
	ASK_RESET_LOGS,

	/** Question whether resetting the due dates really should be performed. */
	ASK_RESET_DUE_DATES,

	/** Question whether resetting the due dates and logs really should be performed. */
	ASK_RESET_DUE_DATES_AND_LOGS,

	/** Question whether loosing the OMS certification really should be performed. */
	ASK_LOOSE_OMS_CERTIFICATION,

	/** Question whether the change should be performed despite the digit overrun warning. */
	ASK_DIGIT_WARNING_OVERRUN,

	/** Warn the user that the he has no / or not enough Twoway Wireless Credits available. */
	INFORM_NOT_ENOUGH_TWO_WAY_CREDITS,

	/**
	 * Inform the user that he may have no / or not enough Twoway Wireless Credits available, but will be at the
	 * receiver side. */
	ASK_MAYBE_NOT_ENOUGH_TWO_WAY_CREDITS,

	/** Inform the user how many Technology Credits will be required for this Operation. */
	ASK_TWO_WAY_CREDITS_CONSUMPTION,

	/** Information that LoRa Join procedure will take some time. */
	ASK_LORA_JOIN_WILL_TAKE_SOME_TIME,

	/**
	 * Warns the user if enabling the Battery Type protection.
	 */
	WARN_BATTERY_TYPE_PROTECTION_ACTIVE;

}
