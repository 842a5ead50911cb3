/*
 * Lists the key types used by EnumKeyUsage and KeyInformation entries.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt;

public enum EnumKeyInformation {
    DES, SITP, AES, MAC1, MAC2
}
