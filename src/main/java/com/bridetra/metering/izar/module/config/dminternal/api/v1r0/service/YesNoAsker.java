package com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service;

/**
 * Asks the user a yes/no question on behalf of a device operation.
 */
public interface YesNoAsker
{
    /**
     * @return <code>true</code> for yes
     */
    boolean ask();
}
