/*
 * Encodes and decodes the payload-free request for the configured NTP servers, selected as the
 * get_ntp_servers alternative under the PDU's network and ntp_servers choices. The reply is
 * decoded by an NtpServersResponseTelegram, which holds the returned list items.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ntp;

import com.bridetra.metering.asn1.ti2.GET_NTP_SERVERS;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ntp_serversChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class NtpServersGetTelegram extends AbstractTertiaryRequestTelegram<GET_NTP_SERVERS> {

    @Override
    public Class<GET_NTP_SERVERS> getMessageType() {
        return GET_NTP_SERVERS.class;
    }

    @Override
    protected GET_NTP_SERVERS performExtractFromAsn1(PDU pdu) {
        return pdu.getMessage().getNetwork().getNtp_servers().getGet_ntp_servers();
    }

    @Override
    protected void performMappingFromAsn1(GET_NTP_SERVERS asn1MessageType) {
        // body less request
    }

    @Override
    protected void performMappingToAsn1(PDU pdu) {
        final PDU.MessageChoiceType pduMessageChoiceType = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
        final Ntp_serversChoiceType ntp_servers = new Ntp_serversChoiceType();
        final GET_NTP_SERVERS getNtpServers = new GET_NTP_SERVERS();
        // The empty GET_NTP_SERVERS only marks the request; selecting it as the alternative is the
        // whole message.
        ntp_servers.selectGet_ntp_servers(getNtpServers);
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
        // Creates a new response object on each call, so decoded server lists never carry over
        // between requests.
        return new NtpServersResponseTelegram();
    }

}
