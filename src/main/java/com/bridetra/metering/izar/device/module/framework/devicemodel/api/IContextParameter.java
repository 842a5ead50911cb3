package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

/**
 * A parameter whose value is computed by a context class.
 */
public interface IContextParameter extends IContext, IParameter {

}
