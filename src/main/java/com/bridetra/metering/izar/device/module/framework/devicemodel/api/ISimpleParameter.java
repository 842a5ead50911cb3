package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

/**
 * A parameter whose value maps directly onto RAM positions.
 */
public interface ISimpleParameter extends IParameter {

}
