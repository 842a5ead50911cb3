/*
 * Builds and reads the request for the scheduling timer capability description, which is answered
 * by a ScheduleTimersDescResponseTelegram. Both directions use the same PDU path: message, then
 * scheduling, then timer, then the get-description choice.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.timer;

import com.bridetra.metering.asn1.ti2.GET_SCD_TIMERS_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class ScheduleTimersDescGetTelegram extends AbstractTertiaryRequestTelegram<GET_SCD_TIMERS_DESC> {
    /**
     * Each call creates a new ScheduleTimersDescResponseTelegram whose flags all start false and
     * whose list descriptor starts null.
     */
    @Override
    public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new ScheduleTimersDescResponseTelegram();
    }

    /**
     * Returns 0, the same value as ScheduleTimersGetTelegram, while the clear request returns 3.
     */
    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final Class<GET_SCD_TIMERS_DESC> getMessageType() {
        return GET_SCD_TIMERS_DESC.class;
    }

    /**
     * The GET_SCD_TIMERS_DESC element is created with no field set. It is selected into the timer
     * choice, which goes into scheduling and then into the message.
     */
    @Override
    protected final void performMappingToAsn1(final PDU pdu) {
        final PDU.MessageChoiceType messageChoiceType = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.SchedulingChoiceType schedulingChoiceType = new PDU.MessageChoiceType.SchedulingChoiceType();
        final PDU.MessageChoiceType.SchedulingChoiceType.TimerChoiceType timerChoiceType = new PDU.MessageChoiceType.SchedulingChoiceType.TimerChoiceType();
        timerChoiceType.selectGet_schedule_timers_desc(new GET_SCD_TIMERS_DESC());
        schedulingChoiceType.selectTimer(timerChoiceType);
        messageChoiceType.selectScheduling(schedulingChoiceType);
        pdu.setMessage(messageChoiceType);
    }

    /**
     * Mirrors performMappingToAsn1. The PDU must carry this choice path, because every getter
     * result is dereferenced directly.
     */
    @Override
    protected final GET_SCD_TIMERS_DESC performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getScheduling().getTimer().getGet_schedule_timers_desc();
    }

    /**
     * With no field set on the outgoing element, there is nothing to copy back.
     */
    @Override
    protected final void performMappingFromAsn1(final GET_SCD_TIMERS_DESC element) {
    }
}
