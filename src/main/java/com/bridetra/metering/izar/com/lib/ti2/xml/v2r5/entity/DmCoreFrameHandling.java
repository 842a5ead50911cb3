package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Core frame handling of the R5 transmitter (see IzarWMBusCommandTransaction.CoreFrameHandling); written by name.
 */
@Root(name = "DmCoreFrameHandling")
public enum DmCoreFrameHandling {
	ONCE, TWICE;
}
