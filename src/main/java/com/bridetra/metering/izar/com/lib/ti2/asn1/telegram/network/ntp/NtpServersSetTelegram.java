/*
 * Builds and decodes the request that sets the NTP server list, a SET_NTP_SERVERS carrying
 * NTP_SERVER_LIST_ITEM entries under the network and ntp_servers choices. Entries are added with
 * addNtpServer and then filled in by list position with setNtpServerIndex and
 * setNtpServerHostname. performMappingToAsn1 sends the list as it stands at that moment. The
 * device is expected to answer with an AckTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ntp;

import com.bridetra.metering.asn1.ti2.HOST_NAME;
import com.bridetra.metering.asn1.ti2.INDEX;
import com.bridetra.metering.asn1.ti2.NTP_SERVER_LIST_ITEM;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ntp_serversChoiceType;
import com.bridetra.metering.asn1.ti2.SET_NTP_SERVERS;
import com.bridetra.metering.asn1.ti2.UTF8_STRING;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import java.util.ArrayList;
import java.util.List;

import org.bn.coders.IASN1PreparedElement;

public final class NtpServersSetTelegram extends AbstractTertiaryRequestTelegram<SET_NTP_SERVERS> {

    /**
     * The same instance lasts for the telegram's lifetime, and getNtpServerList hands it out
     * directly, so edits made through it change what gets encoded.
     */
    private final List<NTP_SERVER_LIST_ITEM> ntpServerList = new ArrayList<>();
    public List<NTP_SERVER_LIST_ITEM> getNtpServerList() {
        return this.ntpServerList;
    }

    @Override
    public Class<SET_NTP_SERVERS> getMessageType() {
        return SET_NTP_SERVERS.class;
    }

    @Override
    protected SET_NTP_SERVERS performExtractFromAsn1(PDU pdu) {
        return pdu.getMessage().getNetwork().getNtp_servers().getSet_ntp_servers();
    }

    @Override
    protected void performMappingFromAsn1(SET_NTP_SERVERS asn1MessageType) {
        // Decoding replaces the list; addNtpServer numbers new entries after the decoded ones.
        this.ntpServerList.clear();
        this.ntpServerList.addAll(asn1MessageType.getValue());
    }

    @Override
    protected void performMappingToAsn1(PDU pdu) {
        final PDU.MessageChoiceType pduMessageChoiceType = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
        final Ntp_serversChoiceType ntp_servers = new Ntp_serversChoiceType();
        final SET_NTP_SERVERS setNtpServers = new SET_NTP_SERVERS();
        // Encodes the list as it is at this moment, in list order.
        setNtpServers.setValue(this.ntpServerList);
        ntp_servers.selectSet_ntp_servers(setNtpServers);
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

    /**
     * Returns the new item's position, which is also its starting INDEX. For example, on an empty
     * list the first call returns 0 and the second returns 1; after two items are decoded, the
     * next call returns 2.
     */
    public int addNtpServer() {
        final NTP_SERVER_LIST_ITEM listItem = new NTP_SERVER_LIST_ITEM();
        // The INDEX follows the list size; setNtpServerIndex does not change it.
        final int index = this.ntpServerList.size();
        listItem.setIndex(new INDEX(index));
        this.ntpServerList.add(listItem);
        return index;
    }

    /**
     * itemIndex selects the item by list position, while index is the value written into that
     * item's INDEX and may differ from the position.
     */
    public void setNtpServerIndex(final int itemIndex, final int index) {
        this.ntpServerList.get(itemIndex).setIndex(new INDEX(index));
    }

    /**
     * Wraps the hostname in a UTF8_STRING inside a HOST_NAME and replaces any server already set
     * on that item; a bad itemIndex throws IndexOutOfBoundsException from ArrayList.get.
     */
    public void setNtpServerHostname(final int itemIndex, final String hostname) {
        final HOST_NAME value = new HOST_NAME();
        value.setValue(new UTF8_STRING(hostname));
        this.ntpServerList.get(itemIndex).setServer(value);
    }

}
