package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Root;

/**
 * Enumerated value of the ti2 v2r4 schema; written by name.
 */
@Root(name = "DmWWANStatusCode")
public enum DmWWANStatusCode {
	NOT_SUPPORTED, SIM_PIN_FAILED, DISCONNECTED, CONNECTED, SIM_CARD_LOCKED;
}
