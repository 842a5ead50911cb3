package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Root;

/**
 * Outcome of a device action; written by name.
 */
@Root(name = "DmResultCode")
public enum DmResultCode {
	OK, FAILED, BUSY, TIMEOUT, UNKNOWN, NOT_SUPPORTED, NOT_AUTHORIZED, PASSWORD_EXPIRED, OUT_OF_RANGE, INVALID_PARAMETER;
}
