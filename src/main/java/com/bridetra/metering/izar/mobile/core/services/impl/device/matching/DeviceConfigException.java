package com.bridetra.metering.izar.mobile.core.services.impl.device.matching;

/**
 * A device matcher property file lacks a required entry; the file is skipped.
 */
public class DeviceConfigException extends Exception {

	private static final long serialVersionUID = 1L;

	public DeviceConfigException() {
		super("Device matcher properties incomplete");
	}
}
