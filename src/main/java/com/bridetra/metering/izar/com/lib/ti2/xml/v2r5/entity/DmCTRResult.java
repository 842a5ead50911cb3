package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Generic result of a completed command transaction (see IzarTransactionResult); written by name.
 */
@Root(name = "DmCTRResult")
public enum DmCTRResult {
	SUCCESS, FAILED, TIMEOUT, CANCELLED, EXPIRED;
}
