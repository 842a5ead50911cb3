package com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp;

/**
 * Carry the data of an empty data structure.
 * <p>
 * Only useful for reading status responses, e.g. from M2M connections.
 * </p>
 */
public final class SitpDataEmpty implements ISitpData {

	/**
	 * Single shared instance. The private constructor prevents others, so identity comparison is
	 * enough.
	 */
	public static final SitpDataEmpty INSTANCE = new SitpDataEmpty();

	private SitpDataEmpty() {
		// force usage of INSTANCE
	}
}
