package com.bridetra.metering.izar.module.common.api.v1r0.bean;

/**
 * Radio norm a transmission type belongs to.
 */
public enum EnumTransmissionNorm {
	UNKNOWN,
	MBUS,
	LORA,
	MIOTY;
}
