/*
 * Scales a Number by a power of ten, then narrows BigInteger and BigDecimal results back to long
 * or double where that is possible. scaleByPowerOfTen works exactly: integer inputs become
 * BigInteger or BigDecimal, and float and double inputs become BigDecimal through their decimal
 * string form. The two check methods do the narrowing, and callers must apply them to the scaled
 * result themselves.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import java.math.BigDecimal;
import java.math.BigInteger;

class ExponentResolver {
	
	private static final BigInteger LONG_MAX_VALUE = BigInteger.valueOf(Long.MAX_VALUE);
	private static final BigInteger LONG_MIN_VALUE = BigInteger.valueOf(Long.MIN_VALUE);
	
	private static final BigDecimal DOUBLE_MAX_POSITIVE_VALUE_RANGE = BigDecimal.valueOf(Double.MAX_VALUE);
	private static final BigDecimal DOUBLE_MIN_POSITIVE_VALUE_RANGE = BigDecimal.valueOf(Double.MIN_VALUE);
	private static final BigDecimal DOUBLE_MAX_NEGATIVE_VALUE_RANGE = BigDecimal.valueOf(-Double.MAX_VALUE);
	private static final BigDecimal DOUBLE_MIN_NEGATIVE_VALUE_RANGE = BigDecimal.valueOf(-Double.MIN_VALUE);
	
	/**
	 * BigDecimal.valueOf uses the shortest decimal form of Double.MAX_VALUE, so this holds its 17
	 * significant digits, 17976931348623157; the double range check uses it to cap how many digits
	 * a value may carry.
	 */
	private static final BigInteger LONG_MAX_VALUE_THAT_FITS_INTO_DOUBLE = BigDecimal.valueOf(Double.MAX_VALUE).unscaledValue();
	private static final BigInteger LONG_MIN_VALUE_THAT_FITS_INTO_DOUBLE = BigDecimal.valueOf(-Double.MAX_VALUE).unscaledValue();

	private ExponentResolver() {}
	
	/**
	 * Returns null for null input; with exponent 0, integers become Long, float and double become
	 * BigDecimal, and any other Number is returned unchanged.
	 */
	static Number scaleByPowerOfTen(Number n, int exponent) {
		if (n == null) {
			return null;
		}
		
		if (exponent == 0) {
			if (n instanceof Byte || n instanceof Short || n instanceof Integer || n instanceof Long) {
				return n.longValue();
			} else if (n instanceof Double || n instanceof Float) {
				return BigDecimal.valueOf(n.doubleValue());
			} else {
				return n;
			}
		} else if (exponent > 0) {
			if (n instanceof Byte || n instanceof Short || n instanceof Integer || n instanceof Long) {
				// Integer inputs stay exact as BigInteger; for example, Integer 12 with exponent 3
				// gives 12000.
				return BigInteger.TEN.pow(exponent).multiply(BigInteger.valueOf(n.longValue()));	
			} else if (n instanceof BigInteger) {
				return BigInteger.TEN.pow(exponent).multiply((BigInteger) n);
			} else if (n instanceof BigDecimal) {
				return ((BigDecimal) n).scaleByPowerOfTen(exponent);
			} else {
				// Double, Float and any other Number type are routed through doubleValue and then
				// BigDecimal.valueOf.
				return BigDecimal.valueOf(n.doubleValue()).scaleByPowerOfTen(exponent);
			}
		} else {
			BigDecimal bigDecimal;
			if (n instanceof Byte || n instanceof Short || n instanceof Integer || n instanceof Long) {
				bigDecimal = BigDecimal.valueOf(n.longValue());
			} else if (n instanceof BigInteger) {
				bigDecimal = new BigDecimal((BigInteger) n);
			} else if (n instanceof BigDecimal) {
				bigDecimal = (BigDecimal) n;
			} else {
				bigDecimal = BigDecimal.valueOf(n.doubleValue());
			}
			// A negative exponent always gives a BigDecimal; for example, 1234 with exponent -2
			// gives 12.34.
			return bigDecimal.scaleByPowerOfTen(exponent);
		}	
	}

	/**
	 * Returns a Long when the value lies within the long range, inclusive; otherwise the same
	 * BigInteger, for example 2^63.
	 */
	static Number checkLongValueRange(BigInteger n) {
		if (LONG_MAX_VALUE.compareTo(n) >= 0 && LONG_MIN_VALUE.compareTo(n) <= 0) {
			return n.longValue();
		} else {
			return n;
		}
	}

	static Number checkDoubleValueRange(BigDecimal n) {
		Number r;
		// Positive values become a double only if they are strictly between Double.MIN_VALUE and
		// Double.MAX_VALUE and carry no more unscaled digits than the cap; 12.34 (unscaled 1234)
		// becomes a double, while a value with 20 significant digits stays a BigDecimal.
		if (n.signum() == 1) {
			if (DOUBLE_MIN_POSITIVE_VALUE_RANGE.compareTo(n) < 0
					&& DOUBLE_MAX_POSITIVE_VALUE_RANGE.compareTo(n) > 0
					&& LONG_MAX_VALUE_THAT_FITS_INTO_DOUBLE.compareTo(n.unscaledValue()) >= 0) {
				r = n.doubleValue();
			} else {
				r = n;
			} 
		} else if (n.signum() == -1) {
			// Mirror of the positive case; negative unscaled values must not fall below
			// -17976931348623157.
			if (DOUBLE_MIN_NEGATIVE_VALUE_RANGE.compareTo(n) > 0
					&& DOUBLE_MAX_NEGATIVE_VALUE_RANGE.compareTo(n) < 0
					&& LONG_MIN_VALUE_THAT_FITS_INTO_DOUBLE.compareTo(n.unscaledValue()) <= 0) {
				r = n.doubleValue();
			} else {
				r = n;
			} 
		} else {
			// Zero, at any scale, becomes 0.0.
			r = n.doubleValue();
		}
		return r;
	}

}
