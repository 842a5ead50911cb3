/*
 * Holds one shared set of three device services, reached through INSTANCE: a configuration pop-up
 * service, an interpreter service and a matcher service. Each setter stores a reference that the
 * matching getter returns, so a getter yields null until its setter has run, and a later setter
 * call replaces the earlier service for every caller.
 */
package com.bridetra.metering.izar.module.internal.iface.device;

import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service.DeviceConfigurationPopUpService;
import com.bridetra.metering.izar.module.internal.iface.device.iface.IDeviceInterpreterService;
import com.bridetra.metering.izar.module.internal.iface.device.iface.IDeviceMatcherService;

/**
 * holds services for devices
 */
 public final class DeviceServicesImpl{

	/**
	 * the Singleton instance
	 */
	public final static DeviceServicesImpl INSTANCE = new DeviceServicesImpl();

	/**
	 * service part
	 */
	private DeviceConfigurationPopUpService deviceConfigurationPopUpService;

	private IDeviceInterpreterService deviceInterpreterService;
	
	private IDeviceMatcherService deviceMatcherService;
	
	/**
	 * service part
	 */
	public final void setDeviceConfigurationPopUpService(final DeviceConfigurationPopUpService deviceConfigurationPopUpService) {
		// Passing null clears the stored service, and the getter then returns null again.
		this.deviceConfigurationPopUpService = deviceConfigurationPopUpService;
	}

	/**
	 * service part
	 */
	public final void setDeviceInterpreterService(final IDeviceInterpreterService deviceInterpreterService) {
		this.deviceInterpreterService = deviceInterpreterService;
	}
	
	/**
	 * service part
	 */
	public final void setDeviceMatcherService(final IDeviceMatcherService deviceMatcherService) {
		this.deviceMatcherService = deviceMatcherService;
	}	

	public final DeviceConfigurationPopUpService getDeviceConfigurationPopUpService() {
		return this.deviceConfigurationPopUpService;
	}

	public final IDeviceInterpreterService getDeviceInterpreterService() {
		return this.deviceInterpreterService;
	}

	public final IDeviceMatcherService getDeviceMatcherService() {
		return this.deviceMatcherService;
	}

	/**
	 * singleton constructor is private.
	 */
	private DeviceServicesImpl(){
		// The private constructor keeps INSTANCE as the only instance, so all setters and getters
		// act on one shared state.
		super();
	}

}
