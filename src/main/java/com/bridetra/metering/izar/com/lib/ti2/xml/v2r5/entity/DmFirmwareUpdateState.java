package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * State of a firmware update; sent as the index of the constant in MOMO messages.
 */
@Root(name = "DmFirmwareUpdateState")
public enum DmFirmwareUpdateState {
	IDLE, DOWNLOADING, VERIFYING, INSTALLING, SUCCESS, FAILED;
}
