package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Physical link (Bluetooth, serial, socket...) to a device.
 */
public interface IPhysicalWriterReader extends IWriterReader {
}
