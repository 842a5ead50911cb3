package com.bridetra.metering.izar.module.internal.iface.device.enums;

/**
 * A parameter or RAM variable of a device module, implemented by the module's enums; its unique id
 * names it in the device model.
 */
public interface IEnumParameters {

	String getUniqueId();
}
