package com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.profile;

/**
 * Chooses when stored configuration snapshots are deleted automatically.
 */
public enum EnumControlSnaphsotAutoDeletion
{
    NEVER, // snapshots are kept
    BY_MAX_COUNT // the oldest snapshots are deleted once the maximum count is reached
}
