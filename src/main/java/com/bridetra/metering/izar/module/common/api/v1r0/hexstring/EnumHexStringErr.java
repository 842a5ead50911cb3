package com.bridetra.metering.izar.module.common.api.v1r0.hexstring;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * Errors of hex string parsing and conversion; the name is the message of a HexStringException.
 */
public enum EnumHexStringErr implements IEnumErrorCode<EnumHexStringErr> {
	CANNOT_PARSE_NULL,
	CANNOT_PARSE_VALUE,
	CANNOT_CONVERT_INTO_BCD,
	CANNOT_CONVERT_INTO_BOOLEAN,
	CANNOT_CONVERT_INTO_DATE,
	CANNOT_CONVERT_INTO_DATE_YEAR,
	CANNOT_CONVERT_NEGATIVE_VALUE_TO_UNSIGNED_VALUE,
	LENGTHS_DO_NOT_MATCH,
	LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT;
}
