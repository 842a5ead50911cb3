package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Radio mode a command transaction ran in (see IzarWMBusCommandTransaction.RadioMode); written by name.
 */
@Root(name = "DmRadioModeSelection")
public enum DmRadioModeSelection {
	AUTO, C2, L1;
}
