package com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;

/**
 * Walks the configuration screens of a device.
 */
public interface IDeviceUIProviderSPI
{
    /**
     * Told of the screen elements of a device as the walk reaches them.
     */
    interface UiVisitor
    {
    }

    void visitUi(IDeviceHandle device, UiVisitor visitor);
}
