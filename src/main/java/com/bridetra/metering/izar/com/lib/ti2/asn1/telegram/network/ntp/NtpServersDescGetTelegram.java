/*
 * Encodes and decodes the payload-free request for the NTP server list description, selected as
 * the get_ntp_servers_desc alternative under the PDU's network and ntp_servers choices. The answer
 * is decoded by an NtpServersDescResponseTelegram, which carries the max_items count of the list.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ntp;

import com.bridetra.metering.asn1.ti2.GET_NTP_SERVERS_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ntp_serversChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class NtpServersDescGetTelegram extends AbstractTertiaryRequestTelegram<GET_NTP_SERVERS_DESC> {

    @Override
    public Class<GET_NTP_SERVERS_DESC> getMessageType() {
        return GET_NTP_SERVERS_DESC.class;
    }

    @Override
    protected GET_NTP_SERVERS_DESC performExtractFromAsn1(PDU pdu) {
        return pdu.getMessage().getNetwork().getNtp_servers().getGet_ntp_servers_desc();
    }

    @Override
    protected void performMappingFromAsn1(GET_NTP_SERVERS_DESC asn1MessageType) {
        // body less request
    }

    @Override
    protected void performMappingToAsn1(PDU pdu) {
        final PDU.MessageChoiceType pduMessageChoiceType = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
        final Ntp_serversChoiceType ntp_servers = new Ntp_serversChoiceType();
        final GET_NTP_SERVERS_DESC getNtpServersDesc = new GET_NTP_SERVERS_DESC();
        // Only the choice of alternative carries meaning; nothing is set on the
        // GET_NTP_SERVERS_DESC object.
        ntp_servers.selectGet_ntp_servers_desc(getNtpServersDesc);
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
        // Creates a new response instance on each call, so separate replies never share decoded
        // state.
        return new NtpServersDescResponseTelegram();
    }

}
