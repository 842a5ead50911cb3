/*
 * Progress stages for reading logs and scanning a meter, with scan stages split by message type.
 */
package com.evnevan.device.module.common.message;

public enum EnumMessageProgress {
	READ_ERROR_LOG,
	READ_ERROR_STATISTIC_LOG,
	READ_LOG,
	READ_LOG_X,
	READ_LEGAL_LOG,
	READ_LOG_PERIODICAL,
	READ_LOG_SECURITY,
	METER_SCAN_GET_ERROR_MESSAGE,
	METER_SCAN_GET_UNCRYPTED_MESSAGE,
	METER_SCAN_GET_CRYPTED_MESSAGE,
	METER_SCAN_GET_UNKNOWN_MESSAGE;
}
