/*
 * Builds and reads the request that clears scheduling timers. performMappingToAsn1 nests an empty
 * CLEAR_SCD_TIMERS inside the timer, scheduling and message choices of a PDU, and
 * performExtractFromAsn1 walks the same path back. The reply expected for this request is an
 * acknowledgement.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.timer;

import com.bridetra.metering.asn1.ti2.CLEAR_SCD_TIMERS;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class ScheduleTimersClearTelegram extends AbstractTertiaryRequestTelegram<CLEAR_SCD_TIMERS> {
    /**
     * A fresh AckTelegram is returned on each call, so no response object is shared between
     * requests.
     */
    @Override
    public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    /**
     * Returns 3, while both get requests in this package return 0.
     */
    @Override
    public final int getType() {
        return 3;
    }

    @Override
    public final Class<CLEAR_SCD_TIMERS> getMessageType() {
        return CLEAR_SCD_TIMERS.class;
    }

    /**
     * The choices are built innermost first and each is selected into its parent before the
     * message is set on the PDU.
     */
    @Override
    protected final void performMappingToAsn1(final PDU pdu) {
        final PDU.MessageChoiceType messageChoiceType = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.SchedulingChoiceType schedulingChoiceType = new PDU.MessageChoiceType.SchedulingChoiceType();
        final PDU.MessageChoiceType.SchedulingChoiceType.TimerChoiceType timerChoiceType = new PDU.MessageChoiceType.SchedulingChoiceType.TimerChoiceType();
        timerChoiceType.selectClear_schedule_timers(new CLEAR_SCD_TIMERS());
        schedulingChoiceType.selectTimer(timerChoiceType);
        messageChoiceType.selectScheduling(schedulingChoiceType);
        pdu.setMessage(messageChoiceType);
    }

    /**
     * Expects the PDU to hold the scheduling timer choice, since each getter result in the chain
     * is dereferenced directly.
     */
    @Override
    protected final CLEAR_SCD_TIMERS performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getScheduling().getTimer().getClear_schedule_timers();
    }

    /**
     * No field of CLEAR_SCD_TIMERS is set when mapping out, so nothing is copied back here.
     */
    @Override
    protected final void performMappingFromAsn1(final CLEAR_SCD_TIMERS element) {
    }
}
