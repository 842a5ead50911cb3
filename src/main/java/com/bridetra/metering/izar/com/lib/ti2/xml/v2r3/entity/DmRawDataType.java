package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Root;

/**
 * Kind of the raw data of a sensor data entry (see EnumIzarRawDataType); written by name.
 */
@Root(name = "DmRawDataType")
public enum DmRawDataType {
	DMHG, IM, LORA, LORA_RAW, MAN, MRCA, MRCB, MRR4, MRR4P, MRT, MRL, MW, MRLPWAN, MRLPWANB1, MRLPWANB2, MRLPWANB3, MRLPWANB4, MRLPWANS1, MRLPWANS2, MRLPWANS3, OTHER;
}
