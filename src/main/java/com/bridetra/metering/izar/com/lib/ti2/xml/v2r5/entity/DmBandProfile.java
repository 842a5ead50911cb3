package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Radio band profile of a transmitter (as the DMS radio bands H, M, O); written by name.
 */
@Root(name = "DmBandProfile")
public enum DmBandProfile {
	H, M, O;
}
