package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * State of a tour on the mobile device (see EnumIzarTourStatus); written by name.
 */
@Root(name = "DmTourStatus")
public enum DmTourStatus {
	NEW, STARTED, FINISHED, CLOSED;
}
