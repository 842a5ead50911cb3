package com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.profile;

/**
 * Chooses when stored control logs are deleted automatically.
 */
public enum EnumControlLogAutoDeletion
{
    NEVER, // logs are kept
    BY_MAX_COUNT // the oldest logs are deleted once the maximum count is reached
}
