package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * State of a firmware update of the secondary module.
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmFirmwareUpdateState" )
public enum DmFirmwareUpdateState {
	IDLE, DOWNLOADING, VERIFYING, INSTALLING, SUCCESS, FAILED;
}
