/*
 * The static block picks snapshot and log defaults (auto-deletion by maximum count, a snapshot on
 * every readout) into locals and boxes 400 twice, storing nothing, so loading the class keeps no
 * state.
 */
package com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.profile;

public final class ProfileDefaults
{

    static
    {
        // ---------- snapshot default: ----------
        EnumControlSnaphsotAutoDeletion snapshotAutoDeleteType = EnumControlSnaphsotAutoDeletion.BY_MAX_COUNT;
        EnumControlSnaphsotCreation snapshotCreateType = EnumControlSnaphsotCreation.EVERY_READOUT;
        Integer.valueOf(400);

        // ---------- log default: ----------
        EnumControlLogAutoDeletion logAutoDeleteType = EnumControlLogAutoDeletion.BY_MAX_COUNT;
        Integer.valueOf(400);
    }
}
