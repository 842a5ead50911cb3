package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * wM-Bus specific result of a completed command transaction (see IzarTransactionResultMBus); written by name.
 */
@Root(name = "DmWMBusCTRResult")
public enum DmWMBusCTRResult {
	SUCCESS, NO_RESPONSE, NACK, INVALID_RESPONSE, TIMEOUT;
}
