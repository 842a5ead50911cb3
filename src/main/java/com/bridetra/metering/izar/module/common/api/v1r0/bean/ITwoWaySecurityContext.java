package com.bridetra.metering.izar.module.common.api.v1r0.bean;

/**
 * Keys a two-way task needs to secure its commands.
 */
public interface ITwoWaySecurityContext {

	byte[] getSitpKey();

	byte[] getTplKey();

	Long getSitpKeyCounter();

	Integer getSitpKeyVersion();

	byte[] getAuthenticationKey1();

	byte[] getAuthenticationKey2();
}
