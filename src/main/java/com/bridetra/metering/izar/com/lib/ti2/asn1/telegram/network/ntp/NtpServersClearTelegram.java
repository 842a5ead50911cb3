/*
 * Encodes and decodes a request with no payload that asks for the NTP server list to be cleared.
 * It is selected as the clear_ntp_servers alternative under the PDU's network and ntp_servers
 * choices. The telegram holds no fields, so decoding reads nothing from the message and every
 * encoding builds the same structure. The device is expected to answer with an AckTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ntp;

import com.bridetra.metering.asn1.ti2.CLEAR_NTP_SERVERS;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ntp_serversChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class NtpServersClearTelegram extends AbstractTertiaryRequestTelegram<CLEAR_NTP_SERVERS> {

    @Override
    public Class<CLEAR_NTP_SERVERS> getMessageType() {
        return CLEAR_NTP_SERVERS.class;
    }

    @Override
    protected CLEAR_NTP_SERVERS performExtractFromAsn1(PDU pdu) {
        return pdu.getMessage().getNetwork().getNtp_servers().getClear_ntp_servers();
    }

    @Override
    protected void performMappingFromAsn1(CLEAR_NTP_SERVERS asn1MessageType) {
        // body less request
    }

    @Override
    protected void performMappingToAsn1(PDU pdu) {
        final PDU.MessageChoiceType pduMessageChoiceType = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
        final Ntp_serversChoiceType ntp_servers = new Ntp_serversChoiceType();
        final CLEAR_NTP_SERVERS clearNtpServers = new CLEAR_NTP_SERVERS();
        // An empty CLEAR_NTP_SERVERS is enough, because selecting it as the alternative is what
        // identifies the request.
        ntp_servers.selectClear_ntp_servers(clearNtpServers);
        network.selectNtp_servers(ntp_servers);
        pduMessageChoiceType.selectNetwork(network);
        pdu.setMessage(pduMessageChoiceType);
    }

    @Override
    public int getType() {
        // Returns 3, a value no other telegram shown here uses; the get requests return 0 and the
        // set requests return 1.
        return 3;
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new AckTelegram();
    }
}
