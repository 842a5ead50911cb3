package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

/**
 * A service computed by a context class of the device module.
 */
public interface IContext extends IService {

}
