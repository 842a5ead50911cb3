package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * Error codes of device operations.
 */

public enum EnumDeviceErrorMessage implements IEnumErrorCode<EnumDeviceErrorMessage> {
    /**
     * Each constant is an error code of a device operation, and its name() is its identifier, so
     * renaming one changes the text of that code.
     */
    COMMUNICATION_DATA_ERROR,
    COMMUNICATION_IRDA_LOCKED,
    COMMUNICATION_FAILED,
    COMMUNICATION_LAYER_UNAVAILABLE,
    COMMUNICATION_SETTINGS_UNAVAILABLE,
    COMMUNICATION_TIMEOUT,
    CONNECTED_DEVICE_CHANGED,
    CONNECTED_DEVICE_CHANGED_TO_OTHER_TYPE,
    /**
     * Login failures are kept apart: a general failure, a password that is invalid, or a password
     * that is missing.
     */
    LOGIN_FAILED,
    LOGIN_PASSWORD_INVALID,
    LOGIN_PASSWORD_MISSING,
    SERVICE_CREATION_FAILED,
    SERVICE_CREATION_FAILED_PARAMETER_SET_MISMATCH,
    UNKNOWN_OPERATION,
    UNSUPPORTED_OPERATION,
    OPERATION_EXECUTION_FAILED,
    OPERATION_EXECUTION_PROHIBITED,
    OPERATION_EXECUTION_PROHIBITED_LOG_READOUT_MBUS,
    DEVICE_HANDLE_NULL, // Error if device handle is null.
    INTERNAL_ERROR,
    LIFETIME_TOO_SHORT,
    DEVICE_TEMP_TOO_HIGH, // Error if the internal temperature of the device is too high.
    LOG_MEMORY_EMPTY,
    LOG_MEMORY_INTERVAL_CAUSES_OVERFLOW,
    NO_RADIO_HARDWARE,
    NO_RADIO_HARDWARE_LORAWAN,
    LORAWAN_RADIO_DISABLED,
    PARAMETERS_MODIFIED_WRITE_BEFORE,
    PRODUCTION_MODE_ENABLED,
    LEGACY_MODE_ENABLED,
    LBUS_ENABLED,
    // Error occurs if the device has no log memory available.
    NO_LOG_MEMORY_AVAILABLE,
    // Error if not the full log memory could be read.
    COULD_NOT_READ_COMPLETE_LOG_MEMORY,
    LEGAL_LOG_FULL,
    NO_DEFAULT_CONFIG,  // Error occurs if no default configuration is available.
    METERING_PARAM,
    /**
     * NACK_ codes are grouped by their shared prefix.
     */
    NACK_RADIO_PARAM,
    NACK_BAD_REQUEST,
    NACK_JOIN_NOT_OTAA,
    NACK_DATAFLASH_ERROR,
    NACK_METER_NOT_SEALED,
    NACK_COMMAND_FAILED,
    NACK_UNEXPECTED_FRAME,
    /**
     * TIME_SYNC_ codes cover the outcomes of a time synchronisation, from already in sync to a
     * reached budget.
     */
    TIME_SYNC_ALREADY_IN_SYNC,
    TIME_SYNC_NOT_DONE_GAP_TOO_SMALL,
    TIME_SYNC_NOT_DONE_GAP_TOO_HIGH,
    TIME_SYNC_ONLY_PARTLY_GAP_TOO_HIGH,
    TIME_SYNC_BLOCKED_BY_METER,
    TIME_SYNC_BUDGET_REACHED,
    TIME_SYNC_CONFIRMATION,
    LOG_ERROR_CONFIRM_CLEARING_OF_DATA;
}
