package com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp;

/**
 * Marks the data structures carried by SITP (status, key information, containers...).
 */
public interface ISitpData {
}
