/*
 * Builds and reads the request for the currently configured log level. performMappingToAsn1 places
 * an empty GET_LOG_LEVEL in the system branch of a new message choice and sets it on the PDU.
 * performExtractFromAsn1 reads that branch back, and performMappingFromAsn1 copies nothing since
 * the element has no fields. The matching reply is a LoglevelResponseTelegram, which decodes the
 * level.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system;

import com.bridetra.metering.asn1.ti2.GET_LOG_LEVEL;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SystemChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Requests the current configured loglevel.
 *
 * @see LoglevelResponseTelegram
 * @see LoglevelSetTelegram
 */
public final class LoglevelGetTelegram extends AbstractTertiaryRequestTelegram<GET_LOG_LEVEL> {
    @Override
    public int getType() {
        return 0;
    }

    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();

        final SystemChoiceType systemChoice = new SystemChoiceType();
        final GET_LOG_LEVEL getLogLevel = new GET_LOG_LEVEL();

        // The empty element carries no data; choosing this branch is what tells the receiver which
        // request it is.
        systemChoice.selectGet_log_level(getLogLevel);

        messageChoice.selectSystem(systemChoice);

        pdu.setMessage(messageChoice);
    }

    @Override
    protected void performMappingFromAsn1(final GET_LOG_LEVEL t) {
        // Ignore.
    }

    @Override
    protected GET_LOG_LEVEL performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getSystem().getGet_log_level();
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new LoglevelResponseTelegram();
    }

    @Override
    public Class<GET_LOG_LEVEL> getMessageType() {
        return GET_LOG_LEVEL.class;
    }
}
