/*
 * Carries a single on/off flag for NTP in a SET_NTP_ACTIVE message, reached through the PDU's
 * network and ntp_servers choices. performMappingFromAsn1 copies the decoded value into
 * ntpEnabled, and performMappingToAsn1 writes ntpEnabled back out, so that field is the only state
 * the two directions share. The device is expected to answer with an AckTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ntp;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ntp_serversChoiceType;
import com.bridetra.metering.asn1.ti2.SET_NTP_ACTIVE;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class NtpActiveSetTelegram extends AbstractTertiaryRequestTelegram<SET_NTP_ACTIVE> {

    /**
     * Defaults to false, so encoding before setNtpEnabled is called sends NTP as disabled.
     */
    private boolean ntpEnabled;

    public boolean isNtpEnabled() {
        return ntpEnabled;
    }

    public void setNtpEnabled(final boolean ntpEnabled) {
        this.ntpEnabled = ntpEnabled;
    }

    @Override
    public Class<SET_NTP_ACTIVE> getMessageType() {
        return SET_NTP_ACTIVE.class;
    }

    @Override
    protected SET_NTP_ACTIVE performExtractFromAsn1(PDU pdu) {
        // Follows the path that performMappingToAsn1 builds: message, network, ntp_servers, then
        // the set_ntp_active alternative.
        return pdu.getMessage().getNetwork().getNtp_servers().getSet_ntp_active();
    }

    @Override
    protected void performMappingFromAsn1(SET_NTP_ACTIVE asn1MessageType) {
        this.ntpEnabled = asn1MessageType.getValue();
    }

    @Override
    protected void performMappingToAsn1(PDU pdu) {
        final PDU.MessageChoiceType pduMessageChoiceType = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
        final Ntp_serversChoiceType ntp_servers = new Ntp_serversChoiceType();
        final SET_NTP_ACTIVE setNtpActive = new SET_NTP_ACTIVE();
        // Only the flag held at this moment is encoded; a later setNtpEnabled call needs a new
        // encoding to take effect.
        setNtpActive.setValue(this.ntpEnabled);
        ntp_servers.selectSet_ntp_active(setNtpActive);
        network.selectNtp_servers(ntp_servers);
        pduMessageChoiceType.selectNetwork(network);
        pdu.setMessage(pduMessageChoiceType);
    }

    @Override
    public int getType() {
        // Returns 1, the same value that the other set requests shown here return.
        return 1;
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new AckTelegram();
    }

}
