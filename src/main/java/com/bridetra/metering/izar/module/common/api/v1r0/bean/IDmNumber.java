package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * A number with its display format (fraction digits), optionally held in high precision.
 */
public interface IDmNumber {

	/** @return a number of the same format holding the given value */
	IDmNumber create(Number toFormat);

	int getMinDigits();

	int getValidDigits();

	String toString(Locale locale);

	Double getValue();

	BigDecimal getValueHighprecision();

	boolean isHighPrecision();
}
