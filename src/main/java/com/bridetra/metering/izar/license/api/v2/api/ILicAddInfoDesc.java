package com.bridetra.metering.izar.license.api.v2.api;

/**
 * Describes an additional-info entry of a v2 license by its key.
 */
public interface ILicAddInfoDesc {

	String getKey();

	String getDescription();

}
