package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Root;

/**
 * State of a command transaction object; written by name.
 */
@Root(name = "DmCommandTransactionStatus")
public enum DmCommandTransactionStatus {
	PENDING, SCHEDULED, EXECUTED, CANCELLED, EXPIRED, FAILED;
}
