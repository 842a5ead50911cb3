package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Outcome of cancelling a command transaction object (as in the DMS messages); written by name.
 */
@Root(name = "DmCTOCancelResult")
public enum DmCTOCancelResult {
	CANCELLED, NOT_FOUND, ALREADY_EXECUTED;
}
