package com.bridetra.metering.izar.module.internal.readout.mbus;

/**
 * Flags of a device reporting error flag bytes: its samples are valid only while no error flag is
 * set; they are enabled and not reversed.
 */
public final class ErrorFlagMBusFlags extends MBusFlagProvider {

	private final boolean errorSet;

	/**
	 * @param errorFlagBytes the error flag bytes of the frame, null or empty when it has none
	 */
	public ErrorFlagMBusFlags(final byte[] errorFlagBytes) {
		boolean set = false;
		if (errorFlagBytes != null) {
			for (final byte b : errorFlagBytes) {
				set |= b != 0;
			}
		}
		this.errorSet = set;
	}

	@Override
	public Boolean isReversed() {
		return Boolean.FALSE;
	}

	@Override
	public Boolean isValid() {
		return Boolean.valueOf(!this.errorSet);
	}

	@Override
	public Boolean isEnabled() {
		return Boolean.TRUE;
	}

	@Override
	public Boolean isCumulative() {
		return Boolean.TRUE;
	}
}
