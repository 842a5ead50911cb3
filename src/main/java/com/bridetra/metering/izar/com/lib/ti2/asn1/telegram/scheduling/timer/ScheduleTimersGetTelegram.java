/*
 * Builds and reads the request for the list of scheduling timers, which is answered by a
 * ScheduleTimersResponseTelegram. Both directions use the same PDU path: message, then scheduling,
 * then timer, then the get-timers choice.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.timer;

import com.bridetra.metering.asn1.ti2.GET_SCD_TIMERS;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class ScheduleTimersGetTelegram extends AbstractTertiaryRequestTelegram<GET_SCD_TIMERS> {
    /**
     * Returns a new response telegram on each call, so each request gets its own response object.
     */
    @Override
    public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new ScheduleTimersResponseTelegram();
    }

    /**
     * Returns 0, like the description request, while the clear request in this package returns 3.
     */
    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final Class<GET_SCD_TIMERS> getMessageType() {
        return GET_SCD_TIMERS.class;
    }

    /**
     * The GET_SCD_TIMERS element is created with no field set. The choices are nested innermost
     * first before the message is set on the PDU.
     */
    @Override
    protected final void performMappingToAsn1(final PDU pdu) {
        final PDU.MessageChoiceType messageChoiceType = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.SchedulingChoiceType schedulingChoiceType = new PDU.MessageChoiceType.SchedulingChoiceType();
        final PDU.MessageChoiceType.SchedulingChoiceType.TimerChoiceType timerChoiceType = new PDU.MessageChoiceType.SchedulingChoiceType.TimerChoiceType();
        timerChoiceType.selectGet_schedule_timers(new GET_SCD_TIMERS());
        schedulingChoiceType.selectTimer(timerChoiceType);
        messageChoiceType.selectScheduling(schedulingChoiceType);
        pdu.setMessage(messageChoiceType);
    }

    /**
     * Expects the PDU to hold this choice path, since each getter result is dereferenced directly.
     */
    @Override
    protected final GET_SCD_TIMERS performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getScheduling().getTimer().getGet_schedule_timers();
    }

    /**
     * No field is set on the outgoing element, so there is nothing to copy back.
     */
    @Override
    protected final void performMappingFromAsn1(final GET_SCD_TIMERS element) {
    }
}
