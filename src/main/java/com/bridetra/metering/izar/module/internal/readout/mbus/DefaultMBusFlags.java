package com.bridetra.metering.izar.module.internal.readout.mbus;

/**
 * Flags of the manufacturers whose compact profiles are known: samples are valid, enabled and not
 * reversed.
 */
public final class DefaultMBusFlags extends MBusFlagProvider {

	@Override
	public Boolean isReversed() {
		return Boolean.FALSE;
	}

	@Override
	public Boolean isValid() {
		return Boolean.TRUE;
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
