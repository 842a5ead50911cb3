package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * M-Bus link layer message (C field function, EN 13757-4); written by name.
 */
@Root(name = "DmMBusMessageType")
public enum DmMBusMessageType {
	SND_NKE, SND_UD, SND_UD2, SND_NR, SND_UD3, SND_IR, ACC_NR, ACC_DMD, REQ_UD1, REQ_UD2, ACK, NACK, CNF_IR, RSP_UD;
}
