package com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.command;

/**
 * Handle of one device command: its id and the result of its reply.
 */
public interface CommandHandle
{
    String getCommandId();

    /**
     * @return the parsed result of the reply, <code>null</code> before a reply was parsed
     */
    CommandResultHolder getRamData();
}
