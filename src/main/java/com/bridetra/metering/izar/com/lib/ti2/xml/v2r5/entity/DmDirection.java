package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Direction of a frame of a command transaction, seen from the gateway; written by name.
 */
@Root(name = "DmDirection")
public enum DmDirection {
	RX, TX;
}
