package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Root;

/**
 * Enumerated value of the ti2 v2r4 schema; written by name.
 */
@Root(name = "DmTelegramTransferType")
public enum DmTelegramTransferType {
	R3, R4MOB, MBUS, OPTICAL, R4FN, R4P, L1C;
}
