package com.bridetra.metering.izar.module.internal.iface.device.common;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * container to identify a meter device
 */
@Data
@EqualsAndHashCode(of = "meterDeviceId")
 public class MeterDevice {
	/**
	 * the current id
	 */
	private String meterDeviceId;
	
	/**
	 * current gateway
	 */
	private String gatewayDeviceId;
	
	/**
	 * manufacturer code of the device-module 
	 */
	private String meterDeviceManu;
	
	/**
	 * the version of the device-module
	 */
	private int meterDeviceVersion;	
	

}
