package com.bridetra.metering.izar.module.internal.readout.address;

/**
 * Initial letter of a device uid, telling how the uid was built.
 */
public enum IdentificationInitLetter {
	/** uid built from an M-Bus secondary address */
	U;
}
