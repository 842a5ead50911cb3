/*
 * Builds and reads the request that asks for the current log messages. performMappingToAsn1 puts
 * an empty GET_LOG into the system branch of a new message choice and sets it on the PDU.
 * performExtractFromAsn1 reads that same branch back, and performMappingFromAsn1 has nothing to
 * copy because the element carries no fields. The telegram reports itself as a stream telegram and
 * names LogResponseTelegram as the reply to expect.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system;

import com.bridetra.metering.asn1.ti2.GET_LOG;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SystemChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Requests the current log messages.
 *
 * @see LogResponseTelegram
 * @see LogStreamTelegram
 */
public final class LogGetTelegram extends AbstractTertiaryRequestTelegram<GET_LOG> {
    @Override
    public int getType() {
        return 0;
    }

    @Override
    public boolean isStreamTelegram() {
        return true;
    }

    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();

        final SystemChoiceType systemChoice = new SystemChoiceType();
        // The GET_LOG element is created empty, so the selected branch alone identifies the
        // request.
        systemChoice.selectGet_log(new GET_LOG());

        messageChoice.selectSystem(systemChoice);

        pdu.setMessage(messageChoice);
    }

    @Override
    protected void performMappingFromAsn1(final GET_LOG t) {
        // Ignore.
    }

    @Override
    protected GET_LOG performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getSystem().getGet_log();
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new LogResponseTelegram();
    }

    @Override
    public Class<GET_LOG> getMessageType() {
        return GET_LOG.class;
    }
}
