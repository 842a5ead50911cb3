package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * A device acknowledged the last request (a single acknowledge byte instead of data).
 */
public final class ReceiveAcknowledge {

	private final long time;

	/**
	 * @param time reception time in milliseconds
	 */
	public ReceiveAcknowledge(final long time) {
		this.time = time;
	}

	public long getTime() {
		return this.time;
	}
}
