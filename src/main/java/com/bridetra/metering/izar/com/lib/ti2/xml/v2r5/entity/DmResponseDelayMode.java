package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Response delay of the meter to a downlink (see IzarWMBusCommandTransaction.ResponseDelayMode); written by name.
 */
@Root(name = "DmResponseDelayMode")
public enum DmResponseDelayMode {
	SLOW, FAST, COPY;
}
