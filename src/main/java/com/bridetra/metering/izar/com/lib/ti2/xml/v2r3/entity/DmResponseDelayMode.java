package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Root;

/**
 * Response delay of a command transaction object; written by name.
 */
@Root(name = "DmResponseDelayMode")
public enum DmResponseDelayMode {
	SLOW, FAST, COPY;
}
