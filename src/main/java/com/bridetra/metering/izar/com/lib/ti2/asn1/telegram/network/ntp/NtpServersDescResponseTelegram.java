/*
 * Carries the answer to NtpServersDescGetTelegram, a LIST_DESC whose max_items maps to and from
 * the maxItems field. Decoding copies max_items into maxItems. Encoding builds a fresh LIST_DESC
 * from maxItems and wraps it as response_ntp_servers_desc under the network and ntp_servers
 * choices.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ntp;

import com.bridetra.metering.asn1.ti2.LIST_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ntp_serversChoiceType;
import com.bridetra.metering.asn1.ti2.RESP_NTP_SERVERS_DESC;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

public final class NtpServersDescResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_NTP_SERVERS_DESC> {

    /**
     * Stays 0 until a reply is decoded or setMaxItems is called.
     */
    private int maxItems;

    public int getMaxItems() {
        return maxItems;
    }

    public void setMaxItems(final int maxItems) {
        this.maxItems = maxItems;
    }

    @Override
    public Class<RESP_NTP_SERVERS_DESC> getMessageType() {
        return RESP_NTP_SERVERS_DESC.class;
    }

    @Override
    protected RESP_NTP_SERVERS_DESC performExtractFromAsn1(PDU pdu) {
        final PDU.MessageChoiceType.NetworkChoiceType network = pdu.getMessage().getNetwork();
        // A PDU whose message has no network alternative yields null here instead of throwing.
        return network == null ? null : network.getNtp_servers().getResponse_ntp_servers_desc();
    }

    @Override
    protected void performMappingFromAsn1(RESP_NTP_SERVERS_DESC asn1MessageType) {
        // Only max_items is taken from the LIST_DESC; no other field of it is read.
        this.maxItems = asn1MessageType.getValue().getMax_items();
    }

    @Override
    protected void performMappingToAsn1(PDU pdu) {
        final PDU.MessageChoiceType pduMessageChoiceType = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
        final Ntp_serversChoiceType ntp_servers = new Ntp_serversChoiceType();
        final RESP_NTP_SERVERS_DESC response_ntp_servers_desc = new RESP_NTP_SERVERS_DESC();
        final LIST_DESC listDesc = new LIST_DESC();
        listDesc.setMax_items(this.maxItems);
        // Since the LIST_DESC is built fresh on each call, repeated encodings reflect the current
        // maxItems.
        response_ntp_servers_desc.setValue(listDesc);
        ntp_servers.selectResponse_ntp_servers_desc(response_ntp_servers_desc);
        network.selectNtp_servers(ntp_servers);
        pduMessageChoiceType.selectNetwork(network);
        pdu.setMessage(pduMessageChoiceType);
    }

}
