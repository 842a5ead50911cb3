package com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.profile;

/**
 * Chooses when a configuration snapshot of the meter is taken, from never up to read-back after
 * writing plus display to the user.
 */
public enum EnumControlSnaphsotCreation
{
    NEVER, // also no one time snapshot for current configuration of meter
    EVERY_READOUT, // means: every time when reading data from meter / generate frame
    EVERY_WRITE, // only if configuration is written to meter
    READ_AFTER_WRITE, // means always as last step in transferring a configuration from profile to meter: initiate reading of current meter configuration AND store result in database
    READ_AFTER_WRITE_AND_SHOW // means like READ_AFTER_WRITE AND show read configuration result to user in MeterConfig
}
