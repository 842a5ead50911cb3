package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Outcome of an action, as acknowledged (see EnumIzarStatus); written by name.
 */
@Root(name = "DmAAPStatus")
public enum DmAAPStatus {
	OK, WARN, ERROR;
}
