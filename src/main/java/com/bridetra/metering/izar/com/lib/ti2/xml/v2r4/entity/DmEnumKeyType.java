package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Root;

/**
 * Enumerated value of the ti2 v2r4 schema; written by name.
 */
@Root(name = "DmEnumKeyType")
public enum DmEnumKeyType {
	ECDSA_512, ECDSA_256, RSA_2048, ECIES_512, ECIES_384, RSA_4096, DSA_2048, ECDSA_384, ECIES_256, DSA_1024;
}
