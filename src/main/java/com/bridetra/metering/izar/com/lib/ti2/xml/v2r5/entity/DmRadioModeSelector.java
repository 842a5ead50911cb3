package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Radio mode the transceiver sends in (see IzarWMBusCommandTransaction.RadioMode); written by name.
 */
@Root(name = "DmRadioModeSelector")
public enum DmRadioModeSelector {
	AUTO, C2, L1;
}
