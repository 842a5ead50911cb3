package com.bridetra.metering.izar.module.internal.readout.mbus;

import java.util.List;
import java.util.Objects;

/**
 * A compact profile decoded from a telegram: its time anchor, spacing, value length and mode. A later
 * profile of the same anchor, spacing and mode continues the numbering of the earlier one.
 */
public final class ProfileEntry {

	private final MBusDataField timeAnchor;
	private final CompactProfileHelper.ProfileSpacing spacing;
	private final Integer valueLength;
	private final boolean absoluteMode;

	public ProfileEntry(final MBusDataField timeAnchor, final CompactProfileHelper.ProfileSpacing spacing,
		final Integer valueLength, final boolean absoluteMode) {
		this.timeAnchor = timeAnchor;
		this.spacing = spacing;
		this.valueLength = valueLength;
		this.absoluteMode = absoluteMode;
	}

	/** @return the value length the profile numbering starts from */
	public Integer getValueLength() {
		return this.valueLength;
	}

	/**
	 * @return the first entry of the list with the same time anchor (the same field), spacing and mode,
	 *         or null
	 */
	public ProfileEntry findMatching(final List<ProfileEntry> entries) {
		for (final ProfileEntry other : entries) {
			if (other.timeAnchor == this.timeAnchor && other.absoluteMode == this.absoluteMode
				&& Objects.equals(other.spacing, this.spacing)) {
				return other;
			}
		}
		return null;
	}
}
