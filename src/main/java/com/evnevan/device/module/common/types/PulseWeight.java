package com.evnevan.device.module.common.types;

/**
 * A pulse weight as a fraction, numerator/denominator units per pulse (key
 * {@code PulseWeight__{numerator}_{denominator}}).
 */
public class PulseWeight extends AbstractSelectionKey {

	private final long numerator;
	private final long denominator;

	public PulseWeight(final long numerator, final long denominator) {
		super("PulseWeight", null, String.valueOf(numerator), String.valueOf(denominator));
		this.numerator = numerator;
		this.denominator = denominator;
	}

	public final long getNumerator() {
		return numerator;
	}

	public final long getDenominator() {
		return denominator;
	}
}
