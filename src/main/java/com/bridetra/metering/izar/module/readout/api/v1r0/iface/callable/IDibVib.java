package com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable;

/**
 * One data record description of a compact frame: its DIB (DIF and DIFEs) and VIB (VIF and
 * VIFEs) bytes.
 */
public interface IDibVib {

    byte[] getDib();

    byte[] getVib();
}
