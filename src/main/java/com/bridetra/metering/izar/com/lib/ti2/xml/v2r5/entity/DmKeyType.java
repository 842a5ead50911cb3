package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Type of a key or password (see EnumKeyType); written by name.
 */
@Root(name = "DmKeyType")
public enum DmKeyType {
	RSA_2048, RSA_4096, DSA_1024, DSA_2048, ECDSA_256, ECDSA_384, ECDSA_512, ECIES_256, ECIES_384, ECIES_512, PSK_AES_128, PSK_AES_256;
}
