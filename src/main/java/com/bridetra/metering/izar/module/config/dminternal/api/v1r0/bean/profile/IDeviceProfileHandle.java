package com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.profile;

/**
 * Handle of a device profile: the parameter values of a device, taken from it or to be applied to
 * it.
 */
public interface IDeviceProfileHandle
{
    /**
     * What a profile is made for.
     */
    enum EnumProfileType
    {
        PROFILE, // a configuration to apply to devices
        SNAPSHOT // the configuration read from a device
    }
}
