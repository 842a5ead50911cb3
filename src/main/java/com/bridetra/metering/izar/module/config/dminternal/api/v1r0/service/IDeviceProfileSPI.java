/*
 * Contract for turning devices into profiles and back. createProfile captures a device handle as a
 * profile or a snapshot, profileFromStream reads a profile from a stream, and
 * createDeviceFromProfile builds an offline device for a user role. DeviceProfileServiceLocator
 * supplies its implementation.
 */
package com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.profile.IDeviceProfileHandle;

import java.io.InputStream;
import java.util.List;

/**
 * Creates device profiles from devices and devices from profiles.
 */
public interface IDeviceProfileSPI
{
    /**
     * profileType picks a PROFILE, a configuration to apply to devices, or a SNAPSHOT, the
     * configuration read from this device.
     */
    IDeviceProfileHandle createProfile(IDeviceHandle deviceHandle, IDeviceProfileHandle.EnumProfileType profileType)
            throws GeneralException;

    /**
     * The validate flag is passed on to the implementation unchanged; failures are reported as
     * GeneralException.
     */
    IDeviceProfileHandle profileFromStream(InputStream stream, boolean validate) throws GeneralException;

    /**
     * @return an offline device holding the profile's values, and the parameters of the profile
     */
    Pair<IDeviceHandle, List<IParameter>> createDeviceFromProfile(IDeviceProfileHandle profileHandle, EnumUserRole userRole)
            throws GeneralException;
}
