package com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service;

/**
 * The pop-up dialogs device operations show to the user: confirmations and yes/no questions.
 */
public interface PopUpService extends UserConfirmation, YesNoAsker
{
}
