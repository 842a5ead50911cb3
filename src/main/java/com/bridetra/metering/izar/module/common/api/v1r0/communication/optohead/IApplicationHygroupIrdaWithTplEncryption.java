/*
 * Joins the Hygroup IrDA application layer with ApplicationLayerWrapper, so one object satisfies
 * both; transform2HygroupIrda tests for this type before the M-Bus one.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ApplicationLayerWrapper;

import java.io.IOException;

public interface IApplicationHygroupIrdaWithTplEncryption extends IApplicationHygroupIrda, ApplicationLayerWrapper
{
    @Override
    public abstract void sendSetupAnswer() throws IOException;

    @Override
    public abstract void sendSetupAnswerWithoutReading() throws IOException;

    @Override
    public abstract void shutDown();
}
