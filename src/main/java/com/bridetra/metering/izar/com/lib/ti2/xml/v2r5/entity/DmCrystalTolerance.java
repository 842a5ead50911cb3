package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Crystal tolerance of the R5 transmitter (see IzarWMBusCommandTransaction.CrystalTolerance); written by name.
 */
@Root(name = "DmCrystalTolerance")
public enum DmCrystalTolerance {
	WORSE_THAN_TEN_PPM, BETTER_THAN_TEN_PPM;
}
