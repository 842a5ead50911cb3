package com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralException;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.profile.IDeviceProfileHandle;

/**
 * Stores device profiles.
 */
public interface IDeviceProfileStorageSPI
{
    /**
     * @return the profile as XMI text
     */
    String dumpXmiString(IDeviceProfileHandle profileHandle) throws GeneralException;
}
