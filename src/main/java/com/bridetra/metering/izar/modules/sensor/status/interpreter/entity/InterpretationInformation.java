package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.simpleframework.xml.ElementMap;

/**
 * Key/value settings attached to a status source, such as its valid bit mask. Equality depends
 * only on the stored pairs.
 */
public class InterpretationInformation {

	/**
	 * Name of the 'validBitMask' interpretation information.
	 *
	 * @see InterpretationInformation#getInterpretationInformation()
	 */
	public static final String VALID_BIT_MASK_NAME = "validBitMask";

	/**
	 * Serialised inline as one "pair" element per entry, with the key written as an attribute.
	 */
	@ElementMap(entry = "pair", key = "key", attribute = true, inline = true)
	protected Map<String, String> interpretationInformation = new HashMap<>();

	/**
	 * Retrieves all previously added interpretation information.
	 *
	 * @return a map with all interpretation information or an empty map if there
	 *         are no key-value pairs available.
	 */
	public Map<String, String> getInterpretationInformation() {
		// Returns the live map, not a copy. Changes made through it alter this instance, including
		// its hash code.
		return interpretationInformation;
	}

	/**
	 * Adds a new or replaces an existing interpretation information.
	 *
	 * @param key
	 *            the key of the interpretation information, e.g.
	 *            {@value #VALID_BIT_MASK_NAME}.
	 *            Note: If the given {@code key} is already in use, the stored value
	 *            will be replaced with the given {@code value}.
	 *
	 * @param value
	 *            the value of the interpretation information.
	 */
	public void addInterpretationInformation(final String key, final String value) {
		interpretationInformation.put(key, value);
	}

	@Override
	public int hashCode() {
		// Uses only the map, which is the field equals compares, so equal instances hash alike.
		return 17 + 34 + Objects.hashCode(interpretationInformation);
	}

	@Override
	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		if (getClass() != obj.getClass()) {
			return false;
		}

		final InterpretationInformation other = (InterpretationInformation) obj;
		if (!Objects.equals(interpretationInformation, other.interpretationInformation)) {
			return false;
		}

		return true;
	}

}
