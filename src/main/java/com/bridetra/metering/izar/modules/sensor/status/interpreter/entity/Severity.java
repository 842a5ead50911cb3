package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import com.bridetra.metering.izar.module.internal.utils.localisation.Localiser;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSeverity;

/**
 * Defines the different levels to describe how bad the current status is.
 */
public enum Severity {
	/**
	 * A <em>INFO</em> level of a status.
	 */
	LOW(EnumSeverity.INFO),

	/**
	 * An <em>ERROR</em> level of a status.
	 */
	MEDIUM(EnumSeverity.ERROR),

	/**
	 * An <em>ALARM</em> level of a status.
	 */
	HIGH(EnumSeverity.ALARM);

	private final EnumSeverity enumSeverity;

	/**
	 * Constructor needed to specify the {@link EnumSeverity} counterpart of this
	 * severity.
	 *
	 * @param enumSeverity
	 *            the specific {@link EnumSeverity} value which is mapped to this one
	 */
	private Severity(EnumSeverity enumSeverity) {
		this.enumSeverity = enumSeverity;
	}

	/**
	 * Returns the {@code Severity} value regarding the passed
	 * {@code ordinal}.
	 *
	 * @param ordinal
	 *            the ordinal of the requested {@code Severity}
	 *
	 * @throws IllegalArgumentException
	 *             If the specified parameter is invalid.
	 *
	 * @return the corresponding {@link Severity} value
	 */
	public static Severity valueOf(final int ordinal) {
		// These cases follow declaration order, so they match ordinal(). Reordering the constants
		// requires changing these cases too. Any other value, for example 3 or -1, throws.
		switch (ordinal) {
		case 0:
			return LOW;
		case 1:
			return MEDIUM;
		case 2:
			return HIGH;
		default:
			throw new IllegalArgumentException(ordinal + " is not a valid ordinal. Please pass a valid one.");
		}
	}

	/**
	 * Returns the {@code Severity} value regarding the passed
	 * {@code enumSeverity}.
	 *
	 * @param enumSeverity
	 *            the corresponding {@link EnumSeverity} counterpart value
	 * 
	 * @throws IllegalArgumentException
	 *             If {@code null} is passed
	 *
	 * @return the corresponding {@link Severity} value, {@link #LOW} for any
	 *         value other than ALARM and ERROR
	 */
	public static Severity valueOf(final EnumSeverity enumSeverity) {
		if (enumSeverity == null) {
			throw new IllegalArgumentException("NULL is not allowed. Please pass valid EnumSeverity.");
		}
		// Each constant maps to a distinct EnumSeverity, so valueOf(s.getEnumSeverity()) returns s
		// for every Severity. Any other EnumSeverity value falls back to LOW.
		Severity ret = LOW;
		switch (enumSeverity) {
		case ALARM:
			ret = HIGH;
			break;
		case ERROR:
			ret = MEDIUM;
			break;
		default:
			ret = LOW;
			break;
		}
		return ret;
	}

	/**
	 * Returns the {@link EnumSeverity} counterpart of this {@code Severity}
	 * instance.
	 *
	 * @return the mapped {@link EnumSeverity}
	 */
	public final EnumSeverity getEnumSeverity() {
		return this.enumSeverity;
	}

	/**
	 * Returns the localised name of this {@code Severity} instance.
	 *
	 * @return the localised name
	 */
	@Override
	public final String toString() {
		// Returns localised text keyed by name(), so the result varies with locale. Use name()
		// wherever a stable identifier is needed.
		return Localiser.INSTANCE.getString("/i18n/common/common", name());
	}
}
