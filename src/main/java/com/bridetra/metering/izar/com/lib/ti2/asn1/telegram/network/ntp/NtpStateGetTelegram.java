/*
 * Encodes and decodes the payload-free request for the NTP state, selected as the get_ntp_state
 * alternative under the PDU's network and ntp_servers choices. The telegram has no fields, and the
 * reply is expected as an NtpStateResponseTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ntp;

import com.bridetra.metering.asn1.ti2.GET_NTP_STATE;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ntp_serversChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class NtpStateGetTelegram extends AbstractTertiaryRequestTelegram<GET_NTP_STATE> {

    @Override
    public Class<GET_NTP_STATE> getMessageType() {
        return GET_NTP_STATE.class;
    }

    @Override
    protected GET_NTP_STATE performExtractFromAsn1(PDU pdu) {
        return pdu.getMessage().getNetwork().getNtp_servers().getGet_ntp_state();
    }

    @Override
    protected void performMappingFromAsn1(GET_NTP_STATE asn1MessageType) {
        // body less request
    }

    @Override
    protected void performMappingToAsn1(PDU pdu) {
        final PDU.MessageChoiceType pduMessageChoiceType = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
        final Ntp_serversChoiceType ntp_servers = new Ntp_serversChoiceType();
        final GET_NTP_STATE getNtpState = new GET_NTP_STATE();
        // The empty GET_NTP_STATE only marks the request; selecting it as the alternative is the
        // whole message.
        ntp_servers.selectGet_ntp_state(getNtpState);
        network.selectNtp_servers(ntp_servers);
        pduMessageChoiceType.selectNetwork(network);
        pdu.setMessage(pduMessageChoiceType);
    }

    @Override
    public int getType() {
        // Returns 0, as the other get requests shown here do.
        return 0;
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        // Creates a new response object on each call, so separate replies never share decoded
        // state.
        return new NtpStateResponseTelegram();
    }

}
