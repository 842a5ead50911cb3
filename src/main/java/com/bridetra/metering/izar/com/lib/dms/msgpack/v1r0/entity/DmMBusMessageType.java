package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * M-Bus link layer message (C field function, EN 13757-4).
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmMBusMessageType" )
public enum DmMBusMessageType {
	SND_NKE, SND_UD, SND_UD2, SND_NR, SND_UD3, SND_IR, ACC_NR, ACC_DMD, REQ_UD1, REQ_UD2, ACK, NACK, CNF_IR, RSP_UD;
}
