package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Extension block interval of the R5 transmitter (see IzarWMBusCommandTransaction.ExtensionBlockInterval); written by name.
 */
@Root(name = "DmExtensionBlockInterval")
public enum DmExtensionBlockInterval {
	LONG, SHORT;
}
