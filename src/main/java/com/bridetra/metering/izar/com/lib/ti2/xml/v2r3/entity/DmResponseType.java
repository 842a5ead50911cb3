package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Root;

/**
 * Kind of response expected for a command transaction object; written by name.
 */
@Root(name = "DmResponseType")
public enum DmResponseType {
	NORMAL, EXTENDED;
}
