package com.bridetra.metering.izar.module.internal.readout.mbus;

/**
 * Extension of an M-Bus data record beyond its DIF: none (see the DIF), a date, a compact profile,
 * or a manufacturer (DMFB) block.
 */
public enum MBusDataBlockExtType {
	SEE_DIF,
	DATE_TYPE,
	COMPACT_PROFILE,
	DMFB;
}
