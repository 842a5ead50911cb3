/*
 * Holds the NTP server list returned for NtpServersGetTelegram as NTP_SERVER_LIST_ITEM entries.
 * Decoding replaces ntpServerList with the items from the message, and encoding sets that same
 * list as the RESP_NTP_SERVERS value. The accessors read the index and hostname of one entry by
 * its position in the list.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ntp;

import com.bridetra.metering.asn1.ti2.NTP_SERVER_LIST_ITEM;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ntp_serversChoiceType;
import com.bridetra.metering.asn1.ti2.RESP_NTP_SERVERS;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import java.util.ArrayList;
import java.util.List;

public final class NtpServersResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_NTP_SERVERS> {

    /**
     * The field is final and created once, so a caller holding the list from getNtpServerList sees
     * each later decode.
     */
    private final List<NTP_SERVER_LIST_ITEM> ntpServerList = new ArrayList<>();

    public List<NTP_SERVER_LIST_ITEM> getNtpServerList() {
        // Returns the live list, not a copy, so changes made through it are what
        // performMappingToAsn1 encodes.
        return this.ntpServerList;
    }

    public int getNtpServerCount() {
        return this.ntpServerList.size();
    }

    public int getIndex(final int itemIndex) {
        // itemIndex is the position in the list, not the INDEX carried by the item. ArrayList.get
        // throws IndexOutOfBoundsException for any position outside 0 to size minus 1.
        return this.ntpServerList.get(itemIndex).getIndex().getValue();
    }

    public String getHostname(final int itemIndex) {
        return this.ntpServerList.get(itemIndex).getServer().getValue().getValue();
    }

    @Override
    public Class<RESP_NTP_SERVERS> getMessageType() {
        return RESP_NTP_SERVERS.class;
    }

    @Override
    protected RESP_NTP_SERVERS performExtractFromAsn1(PDU pdu) {
        return pdu.getMessage().getNetwork().getNtp_servers().getResponse_ntp_servers();
    }

    @Override
    protected void performMappingFromAsn1(RESP_NTP_SERVERS asn1MessageType) {
        // Clearing first keeps entries from an earlier decode from mixing with the new ones.
        this.ntpServerList.clear();
        this.ntpServerList.addAll(asn1MessageType.getValue());
    }

    @Override
    protected void performMappingToAsn1(PDU pdu) {
        final PDU.MessageChoiceType pduMessageChoiceType = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
        final Ntp_serversChoiceType ntp_servers = new Ntp_serversChoiceType();
        final RESP_NTP_SERVERS response_ntp_servers = new RESP_NTP_SERVERS();
        response_ntp_servers.setValue(this.ntpServerList);
        ntp_servers.selectResponse_ntp_servers(response_ntp_servers);
        network.selectNtp_servers(ntp_servers);
        pduMessageChoiceType.selectNetwork(network);
        pdu.setMessage(pduMessageChoiceType);
    }

}
