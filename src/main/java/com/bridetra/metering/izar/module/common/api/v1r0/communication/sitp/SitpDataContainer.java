package com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

/**
 * Carry the data of a SITP data container data structure which is itself an at
 * the receiver an intermediate encrypted data structure which then consumes the
 * data.
 */
public final class SitpDataContainer implements ISitpData {

	/**
	 * Five zero bytes form a 40-bit target time of zero, which the constructor docs describe as
	 * "now". The array is shared, but getTargetTime() hands out only copies.
	 */
	private static final byte[] TARGET_TIME_DEFAULT = new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00 };
	private final long keyCounter;
	private final byte[] targetTime;
	private final HexString hexData;
	/**
	 * The only mutable field. It defaults to 1 unless changed through the setter.
	 */
	private int protocolIdentifierField = 0x01;

	/** use value of keyCounter for the key counter */
	public SitpDataContainer(final HexString hexData, final long keyCounter) {
		this.hexData = hexData;
		this.keyCounter = keyCounter;
		this.targetTime = SitpDataContainer.TARGET_TIME_DEFAULT;
	}

	/**
	 *
	 * @param targetTimeBytes
	 *            the target time which has to be a 40 bit unsigned value (bit
	 *            value 0b0000000000 => now) - only used if message needs to be
	 *            sent later
	 */
	public SitpDataContainer(final HexString hexData,
			final long keyCounter, final byte[] targetTimeBytes) {
		this.hexData = hexData;
		this.keyCounter = keyCounter;
		// Null falls back to the default. Otherwise the array is copied, so later changes by the
		// caller have no effect here.
		this.targetTime = targetTimeBytes == null ? SitpDataContainer.TARGET_TIME_DEFAULT : targetTimeBytes.clone();
	}

	/** @return 1-byte PID - default: 1 */
	public final int getProtocolIdentifierField() {
		return this.protocolIdentifierField;
	}

	/** Set the protocol identifier field to a value different than the default of 1 */
	public final void setProtocolIdentifierField(final int protocolIdentifierField) {
		this.protocolIdentifierField = protocolIdentifierField;
	}

	/** Target time as 5 Byte array */
	public final byte[] getTargetTime() {
		return this.targetTime.clone();
	}

	/** Key counter as unsigned 32-bit value. Use only lower 4 bytes.  */
	public final long getKeyCounter() {
		return this.keyCounter;
	}

	public final HexString getHexData() {
		return this.hexData;
	}

	@Override
	public final int hashCode() {
		// Only hexData, keyCounter and the PID take part. Two containers differing only in target
		// time are equal.
		final int prime = 31;
		int result = 1;

		result = prime * result
				+ (this.hexData == null ? 0 : this.hexData.hashCode());
		// Folds the 64-bit counter into an int by XOR of its high and low halves.
		result = prime * result + (int) (this.keyCounter ^ (this.keyCounter >>> 32));
		result = prime * result + this.protocolIdentifierField;

		return result;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison. The class is final, so this matches instanceof.
		if (this.getClass() != obj.getClass()) {
			return false;
		}

		final SitpDataContainer other = (SitpDataContainer) obj;
		if (this.hexData == null) {
			if (other.hexData != null) {
				return false;
			}
		} else if (!this.hexData.equals(other.hexData)) {
			return false;
		}

		if (this.keyCounter != other.keyCounter) {
			return false;
		}
		if (this.protocolIdentifierField != other.protocolIdentifierField) {
			return false;
		}

		return true;
	}
}
