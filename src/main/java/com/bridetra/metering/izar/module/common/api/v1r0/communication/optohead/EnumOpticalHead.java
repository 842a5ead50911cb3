package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead;

/**
 * Kind of optical head a device was scanned with.
 */
public enum EnumOpticalHead {
	BLUETOOTH;
}
