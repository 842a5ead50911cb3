package com.bridetra.metering.izar.license.api.v2.api;

/**
 * Describes a limit of a v2 license by its uid (the limit name in the license).
 */
public interface ILicLimitDesc {

	String getUid();

}
