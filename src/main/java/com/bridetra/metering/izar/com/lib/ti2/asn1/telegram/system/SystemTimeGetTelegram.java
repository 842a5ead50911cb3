/*
 * Builds the request that asks a device for its system time. performMappingToAsn1 puts an empty
 * GET_SYS_TIME into the system branch of the PDU's message, and getExpectedResponseTelegram names
 * SystemTimeResponseTelegram as the telegram that carries the answer.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system;

import com.bridetra.metering.asn1.ti2.GET_SYS_TIME;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Wrapper methods to send the telegram 'SystemTimeGet' and to avoid direct access to the underlying ASN.1-object.
 * 
 */
public final class SystemTimeGetTelegram extends AbstractTertiaryRequestTelegram<GET_SYS_TIME> {

    /** {@inheritDoc} */
    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new SystemTimeResponseTelegram();
    }
    
    @Override
    public Class<GET_SYS_TIME> getMessageType() {
        return GET_SYS_TIME.class;
    }

    @Override
    public int getType() {
        // Returns 0, as the other get requests in this document do; the set requests return 1.
        return 0;
    }

    @Override
    protected GET_SYS_TIME performExtractFromAsn1(final PDU pPDU) {
        return pPDU.getMessage().getSystem().getGet_system_time();
    }
    
    /**
     * Left empty because the request carries no values this class keeps.
     */
    @Override
    protected void performMappingFromAsn1(final GET_SYS_TIME pGetSyStime) {
    }
    
    @Override
    protected void performMappingToAsn1(final PDU pPDU) {
        final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.SystemChoiceType systemChoideType = new PDU.MessageChoiceType.SystemChoiceType();
        final GET_SYS_TIME getSyStime = new GET_SYS_TIME();
        // The GET_SYS_TIME is left unfilled; only the choice that is selected tells the receiver
        // what is asked.
        systemChoideType.selectGet_system_time(getSyStime);
        messageChoice.selectSystem(systemChoideType);
        pPDU.setMessage(messageChoice);
    }
}
