package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * The radio protocol (or interface) a key type belongs to.
 */
public enum EnumKeyProtocol {
	OMS,
	LORA,
	MIOTY,
	NBIOT,
	NFC,
	UNSUPPORTED;
}
