/*
 * Carries the list of FTP_SERVER_LIST_ITEM entries of an RESP_FTP_SERVERS reply.
 * performMappingFromAsn1 appends the decoded entries to the items list, and the position-based
 * getters then read single values from the entry at aPos, decoding the directory, user and
 * password through UTF8StringUtils. performMappingToAsn1 writes the same list back out as the
 * reply value. The getters work on list position, not on the INDEX stored in each entry, and those
 * two can differ.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ftpservers;

import com.bridetra.metering.asn1.ti2.FTP_SERVER_LIST_ITEM;
import com.bridetra.metering.asn1.ti2.INDEX;
import com.bridetra.metering.asn1.ti2.RESP_FTP_SERVERS;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FtpServersResponseTelegram
        extends
        AbstractTertiaryResponseTelegram<com.bridetra.metering.asn1.ti2.RESP_FTP_SERVERS> {

    /**
     * Created empty and never reassigned; getItems exposes this same list, so callers' changes
     * show up in later getters and in encoding.
     */
    private final List<com.bridetra.metering.asn1.ti2.FTP_SERVER_LIST_ITEM> items;

    public FtpServersResponseTelegram() {
        this.items = new ArrayList<>();
    }

    public List<com.bridetra.metering.asn1.ti2.FTP_SERVER_LIST_ITEM> getItems() {
        return this.items;
    }

    public int getIndex(int aPos) {
        // Returns the stored INDEX value, which need not equal aPos.
        return this.items.get(aPos).getIndex().getValue();
    }

    public int getFtpServerCount() {
        return this.items.size();
    }

    public String getServerUrl(int aPos) {
        // The URL is taken as the raw string of the UTF8_STRING, not through UTF8StringUtils,
        // matching how FtpServersSetTelegram.setServerUrl builds it.
        return this.items.get(aPos).getFtp_server().getServer_url().getValue()
                .getValue();
    }

    public String getServerDirectory(int aPos) {
        return UTF8StringUtils.decode(this.items.get(aPos).getFtp_server()
                .getServer_directory());
    }

    public Integer getServerPort(int aPos) {
        return this.items.get(aPos).getFtp_server().getPort().getValue();
    }

    public boolean getServerModeActive(int aPos) {
        // True only when the active alternative is selected; a passive selection gives false.
        return this.items.get(aPos).getFtp_server().getMode()
                .isActiveSelected();
    }

    public String getServerPassword(int aPos) {
        // Goes through getAuthentication, then getPassword, then its value, and decodes it the
        // same way FtpServersSetTelegram encodes it.
        return UTF8StringUtils.decode(this.items.get(aPos).getFtp_server()
                .getAuthentication().getPassword().getValue());
    }

    public String getServerUsername(int aPos) {
        return UTF8StringUtils.decode(this.items.get(aPos).getFtp_server()
                .getAuthentication().getUser());
    }

    public Integer getServerGenericProxyIndex(int aPos) {
        final INDEX lGeneric_proxy_id = this.items.get(aPos)
                .getGeneric_proxy_id();
        // An absent proxy reference is reported as null rather than as a number, so callers can
        // tell it apart from index 0.
        if (lGeneric_proxy_id == null) {
            return null;
        }
        return lGeneric_proxy_id.getValue();
    }

    public Integer getServerFtpProxyIndex(int aPos) {
        final INDEX lFtp_proxy_id = this.items.get(aPos).getFtp_proxy_id();
        if (lFtp_proxy_id == null) {
            return null;
        }
        return lFtp_proxy_id.getValue();
    }

    public Boolean getServerVerboseModeEnabled(int aPos) {
        // The Boolean is returned as stored, so it can be null when the entry carries no verbose
        // flag.
        return this.items.get(aPos).getFtp_server().getFtp_verbose_active();
    }

    @Override
    public Class<RESP_FTP_SERVERS> getMessageType() {
        return com.bridetra.metering.asn1.ti2.RESP_FTP_SERVERS.class;
    }

    @Override
    protected RESP_FTP_SERVERS performExtractFromAsn1(
            com.bridetra.metering.asn1.ti2.PDU aAsn1Message) {
        return aAsn1Message.getMessage().getNetwork().getFtp_servers()
                .getResponse_ftp_servers();
    }

    @Override
    protected void performMappingFromAsn1(
            RESP_FTP_SERVERS aRequestResponseMessage) {
        if (aRequestResponseMessage != null) {
            final Collection<FTP_SERVER_LIST_ITEM> tmp = aRequestResponseMessage
                    .getValue();
            // Entries are appended to any already held, so decoding twice adds the second list
            // after the first instead of replacing it.
            this.items.addAll(tmp);
        }
    }

    @Override
    protected void performMappingToAsn1(
            com.bridetra.metering.asn1.ti2.PDU aAsn1Message) {
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType message = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType();
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType network = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType();
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ftp_serversChoiceType ftp_servers = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ftp_serversChoiceType();
        final RESP_FTP_SERVERS resp_ftp_servers = new RESP_FTP_SERVERS();
        // The telegram's own list becomes the reply value, and any message already in the PDU is
        // replaced.
        resp_ftp_servers.setValue(this.items);
        ftp_servers.selectResponse_ftp_servers(resp_ftp_servers);

        network.selectFtp_servers(ftp_servers);
        message.selectNetwork(network);
        aAsn1Message.setMessage(message);
    }
}
