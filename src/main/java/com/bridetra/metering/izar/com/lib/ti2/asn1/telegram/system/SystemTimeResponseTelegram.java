/*
 * Holds a device's system time as a long and converts it to and from the response message.
 * Decoding unwraps RESP_SYS_TIME, then POSIX_TIME, then UINT32 into the timestamp field; encoding
 * rebuilds that same nesting in the system branch of a PDU. It is the answer that
 * SystemTimeGetTelegram expects.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.POSIX_TIME;
import com.bridetra.metering.asn1.ti2.RESP_SYS_TIME;
import com.bridetra.metering.asn1.ti2.UINT32;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

/**
 * Wrapper methods to provide the telegram 'SystemTimeResponse' and to avoid direct access to the underlying ASN.1-object.
 * 
 */
public final class SystemTimeResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_SYS_TIME> {

    /**
     * Stays 0 until it is set or decoded.
     */
    private long timestamp;

    /**
     * @return Return the system time
     */
    public long getSystemTime() {
        return this.timestamp;
    }

    /**
     * Set the system time
     * 
     * @param timestamp
     *            the time to be set
     */
    public void setSystemTime(final long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Class<RESP_SYS_TIME> getMessageType() {
        return RESP_SYS_TIME.class;
    }

    @Override
    protected RESP_SYS_TIME performExtractFromAsn1(final PDU pPDU) {
        return pPDU.getMessage().getSystem().getResponse_system_time();
    }

    @Override
    protected void performMappingFromAsn1(final RESP_SYS_TIME pGetSyStime) {
        // Unlike the SSH set request there is no null check, so a null message or a missing inner
        // value throws NullPointerException.
        this.timestamp = pGetSyStime.getValue().getValue().getValue();
    }

    @Override
    protected void performMappingToAsn1(final PDU pPDU) {
        final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.SystemChoiceType systemChoideType = new PDU.MessageChoiceType.SystemChoiceType();
        final RESP_SYS_TIME respSyStime = new RESP_SYS_TIME();
        final POSIX_TIME posixTime = new POSIX_TIME();
        // The long goes to UINT32 unchanged; for example, setSystemTime(1000) encodes a POSIX_TIME
        // holding UINT32 1000.
        posixTime.setValue(new UINT32(this.timestamp));
        respSyStime.setValue(posixTime);
        systemChoideType.selectResponse_system_time(respSyStime);
        messageChoice.selectSystem(systemChoideType);
        pPDU.setMessage(messageChoice);
    }
}
