package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

/**
 * A translated label.
 */
public interface INLSLabel extends IService {

}
