/*
 * Builds and reads the request that sets a device's system time. The time is kept as a long in one
 * field. performMappingToAsn1 wraps it as UINT32 in POSIX_TIME in SET_SYS_TIME inside the system
 * branch of a PDU. performMappingFromAsn1 unwraps the same chain after performExtractFromAsn1
 * picks SET_SYS_TIME out of the PDU. The device is expected to answer with an AckTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.POSIX_TIME;
import com.bridetra.metering.asn1.ti2.SET_SYS_TIME;
import com.bridetra.metering.asn1.ti2.UINT32;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Wrapper methods to send the telegram 'SystemTimeSet' and to avoid direct access to the underlying ASN.1-object.
 * 
 */
public final class SystemTimeSetTelegram extends AbstractTertiaryRequestTelegram<SET_SYS_TIME> {

    /**
     * Holds 0 until setSystemTime or decoding fills it; setSystemTime must be called before
     * encoding, or 0 is sent.
     */
    private long timestamp;

    /**
     * @return the system time
     */
    public long getSystemTime() {
        return this.timestamp;
    }

    /**
     * @param timestamp 
     *            the time to be set
     */
    public void setSystemTime(final long timestamp) {
        this.timestamp = timestamp;
    }

    /** {@inheritDoc} */
    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    @Override
    public Class<SET_SYS_TIME> getMessageType() {
        return SET_SYS_TIME.class;
    }

    @Override
    public int getType() {
        // Returns 1, as the SSH set request does; the get requests return 0.
        return 1;
    }

    @Override
    protected SET_SYS_TIME performExtractFromAsn1(final PDU pPDU) {
        return pPDU.getMessage().getSystem().getSet_system_time();
    }

    @Override
    protected void performMappingFromAsn1(final SET_SYS_TIME pSetSystTime) {
        // There is no null check here, so a missing level in the nested value throws
        // NullPointerException.
        this.timestamp = pSetSystTime.getValue().getValue().getValue();
    }

    @Override
    protected void performMappingToAsn1(final PDU pPDU) {
        final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.SystemChoiceType systemChoideType = new PDU.MessageChoiceType.SystemChoiceType();
        final SET_SYS_TIME setSyStime = new SET_SYS_TIME();
        final POSIX_TIME posixTime = new POSIX_TIME();
        // The long is handed to UINT32 with no range check in this class.
        posixTime.setValue(new UINT32(this.timestamp));
        setSyStime.setValue(posixTime);
        systemChoideType.selectSet_system_time(setSyStime);
        messageChoice.selectSystem(systemChoideType);
        pPDU.setMessage(messageChoice);
    }
}
