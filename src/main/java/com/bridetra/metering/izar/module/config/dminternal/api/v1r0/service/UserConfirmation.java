package com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service;

/**
 * Asks the user to confirm a step a device operation is about to take (for example resetting due
 * date values).
 */
public interface UserConfirmation
{
    /**
     * @return <code>true</code> if the user confirmed
     */
    boolean confirm();
}
