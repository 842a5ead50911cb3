package com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.param;

/**
 * Type of the value of a two-way task parameter.
 */
public enum EnumVariableType {
	STRING,
	PASSWORD,
	BOOLEAN,
	BYTE,
	LONG,
	DOUBLE,
	HEX,
	ENUM,
	DATE_TIME,
	TIME;
}
