package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Root;

/**
 * Result of a command transaction; written by name.
 */
@Root(name = "DmCommandTransactionResult")
public enum DmCommandTransactionResult {
	SUCCESS, FAILED, TIMEOUT, CANCELLED, EXPIRED;
}
