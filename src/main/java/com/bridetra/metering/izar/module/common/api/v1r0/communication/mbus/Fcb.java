package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

/**
 * Frame count bit of M-Bus requests. After a reset the master starts with FCB set, and toggles it
 * with each new request (EN 13757-2).
 */
public final class Fcb {

	private int bit = 1;

	/** Starts a new sequence: @return 1, the bit of the first request */
	public synchronized int init() {
		this.bit = 1;
		return this.bit;
	}

	/** Toggles the bit for the next request: @return the new bit, 0 or 1 */
	public synchronized int inc() {
		this.bit ^= 1;
		return this.bit;
	}
}
