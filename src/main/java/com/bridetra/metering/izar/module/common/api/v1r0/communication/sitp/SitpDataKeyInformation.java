/*
 * Wraps a single KeyInformation so it can be passed as SITP data, with equality, hash code and
 * text all taken from that one value.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;

/**
 * Carry the data of a sitp key information data structure.
 */
public final class SitpDataKeyInformation implements ISitpData {
	private final KeyInformation keyInformation;

	public SitpDataKeyInformation(final KeyInformation keyInformation) {
		this.keyInformation = keyInformation;
	}

	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		// Because the class is final, instanceof accepts only other SitpDataKeyInformation
		// objects.
		if (!(o instanceof SitpDataKeyInformation)) {
			return false;
		}
		final SitpDataKeyInformation other = (SitpDataKeyInformation) o;
		final Object this$keyInformation = this.getKeyInformation();
		final Object other$keyInformation = other.getKeyInformation();
		// Two null keyInformation values count as equal; otherwise KeyInformation.equals decides.
		if (this$keyInformation == null ? other$keyInformation != null
				: !this$keyInformation.equals(other$keyInformation)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $keyInformation = this.getKeyInformation();
		// A null value contributes 43, giving a hash of 59 + 43 = 102. Otherwise the hash is 59
		// plus keyInformation.hashCode(), which keeps it consistent with equals.
		result = result * PRIME + ($keyInformation == null ? 43 : $keyInformation.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "SitpDataKeyInformation(keyInformation=" + this.getKeyInformation() + ")";
	}

	public final KeyInformation getKeyInformation() {
		return this.keyInformation;
	}
}
