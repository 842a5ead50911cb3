package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * State of a command transaction object on the gateway (as in the DMS messages); written by name.
 */
@Root(name = "DmCTOStatus")
public enum DmCTOStatus {
	PENDING, SCHEDULED, EXECUTED, CANCELLED, EXPIRED, FAILED;
}
