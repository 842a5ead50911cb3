package com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.command;

/**
 * The result a device command's reply was parsed into.
 */
public interface CommandResultHolder
{
    /**
     * @return <code>true</code> if the reply was accepted and its result may be applied
     */
    boolean isEnabled();
}
