package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Root;

/**
 * What the reception value of a frame measures; written by name.
 */
@Root(name = "DmReceptionValueType")
public enum DmReceptionValueType {
	RSSI, SNR, RECEPTIONLEVEL;
}
