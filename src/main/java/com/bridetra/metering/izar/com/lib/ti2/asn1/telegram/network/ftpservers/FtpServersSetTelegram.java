/*
 * Builds and decodes a SET_FTP_SERVERS request that carries a list of FTP_SERVER_LIST_ITEM
 * entries. addFtpServer appends a prepared entry and returns its list position, and the setServer
 * methods then fill that entry by position. performMappingFromAsn1 appends decoded entries to the
 * same list, and performMappingToAsn1 sends the whole list as the request value. The reply
 * expected is an AckTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ftpservers;

import com.bridetra.metering.asn1.ti2.FTP_SERVER_LIST_ITEM;
import com.bridetra.metering.asn1.ti2.INDEX;
import com.bridetra.metering.asn1.ti2.SET_FTP_SERVERS;
import com.bridetra.metering.asn1.ti2.UTF8_STRING;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bn.coders.IASN1PreparedElement;

public final class FtpServersSetTelegram
        extends
        AbstractTertiaryRequestTelegram<com.bridetra.metering.asn1.ti2.SET_FTP_SERVERS> {
    /**
     * Each entry's list position is the aPos that every setter takes; the INDEX stored inside an
     * entry can be changed separately with setServerIndex.
     */
    private final List<FTP_SERVER_LIST_ITEM> items;

    public FtpServersSetTelegram() {
        this.items = new ArrayList<>();
    }

    public List<FTP_SERVER_LIST_ITEM> getItems() {
        // Returns the live list, so entries added or removed here change what the setters address
        // and what gets encoded.
        return this.items;
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement>
            getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    public int addFtpServer() {
        // For example, with two entries already held, the new entry gets INDEX 2, is placed at
        // position 2, and 2 is returned.
        final com.bridetra.metering.asn1.ti2.FTP_SERVER_LIST_ITEM lNewFtpServer = new com.bridetra.metering.asn1.ti2.FTP_SERVER_LIST_ITEM();

        // The number of entries serves as both the next list position and the next INDEX value.
        final int tempIndex = this.items.size();
        lNewFtpServer.setIndex(new INDEX(tempIndex));

        final com.bridetra.metering.asn1.ti2.FTP_SERVER lFtp_server = new com.bridetra.metering.asn1.ti2.FTP_SERVER();
        final com.bridetra.metering.asn1.ti2.AUTHENTICATION lAuthentication = new com.bridetra.metering.asn1.ti2.AUTHENTICATION();
        // The empty AUTHENTICATION is attached up front so setServerUsername and setServerPassword
        // can call getAuthentication on a new entry.
        lFtp_server.setAuthentication(lAuthentication);
        lNewFtpServer.setFtp_server(lFtp_server);

        // Both proxy references start absent and are only set by setServerFtpProxyIndex or
        // setServerGenericProxyIndex.
        lNewFtpServer.setFtp_proxy_id(null);
        lNewFtpServer.setGeneric_proxy_id(null);
        // tempIndex equals the list size, so the new entry is appended after any entries from
        // getItems or performMappingFromAsn1.
        this.items.add(tempIndex, lNewFtpServer);
        // The returned position is the aPos to pass to the setters for this entry.
        return tempIndex;
    }

    public void setServerUrl(int aPos, String aServerUrl) {
        final com.bridetra.metering.asn1.ti2.HOST_NAME lServerUrl = new com.bridetra.metering.asn1.ti2.HOST_NAME();
        // The URL is wrapped directly in a UTF8_STRING, not through UTF8StringUtils, and
        // FtpServersResponseTelegram.getServerUrl reads it back the same way.
        final UTF8_STRING lValue = new UTF8_STRING(aServerUrl);

        lServerUrl.setValue(lValue);
        this.items.get(aPos).getFtp_server().setServer_url(lServerUrl);
    }

    public void setServerDirectory(int aPos, String aDirectory) {
        // Directory, user and password are encoded with UTF8StringUtils;
        // FtpServersResponseTelegram decodes them with the same utility.
        this.items.get(aPos).getFtp_server()
                .setServer_directory(UTF8StringUtils.encode(aDirectory));
    }

    public void setServerPort(int aPos, int aPort) {
        this.items.get(aPos).getFtp_server()
                .setPort(new com.bridetra.metering.asn1.ti2.PORT(aPort));
    }

    public void setServerUsername(int aPos, String aUsername) {
        // Writes into the AUTHENTICATION that addFtpServer attached to the entry.
        this.items.get(aPos).getFtp_server().getAuthentication()
                .setUser(UTF8StringUtils.encode(aUsername));
    }

    public void setServerPassword(int aPos, String aPassword) {
        final com.bridetra.metering.asn1.ti2.PASSWORD lPassword = new com.bridetra.metering.asn1.ti2.PASSWORD();

        // The encoded password is wrapped in a PASSWORD before it is attached, matching the
        // getPassword().getValue() path on the reading side.
        lPassword.setValue(UTF8StringUtils.encode(aPassword));

        this.items.get(aPos).getFtp_server().getAuthentication()
                .setPassword(lPassword);
    }

    /**
     * Each call replaces any earlier proxy reference with a new INDEX.
     */
    public void setServerGenericProxyIndex(int aPos, int aGeneric_proxy_id) {
        this.items.get(aPos).setGeneric_proxy_id(
                new com.bridetra.metering.asn1.ti2.INDEX(aGeneric_proxy_id));
    }

    public void setServerFtpProxyIndex(int aPos, int aFtp_proxy_id) {
        this.items.get(aPos).setFtp_proxy_id(
                new com.bridetra.metering.asn1.ti2.INDEX(aFtp_proxy_id));
    }

    public void setServerModeActive(int aPos, boolean aActive) {
        final com.bridetra.metering.asn1.ti2.FTP_SERVER.ModeChoiceType mode = new com.bridetra.metering.asn1.ti2.FTP_SERVER.ModeChoiceType();
        // A new choice is built on every call, so the last call decides: true selects active and
        // false selects passive.
        if (aActive) {
            mode.selectActive();
        } else {
            mode.selectPassive();
        }

        this.items.get(aPos).getFtp_server().setMode(mode);
    }

    public void setServerVerboseModeEnabled(int aPos, boolean aValue) {
        this.items.get(aPos).getFtp_server().setFtp_verbose_active(aValue);
    }

    /**
     * Changes only the stored INDEX; the entry stays at aPos, so after this the two numbers can
     * differ.
     */
    public void setServerIndex(int aPos, int aIndex) {
        this.items.get(aPos).setIndex(
                new com.bridetra.metering.asn1.ti2.INDEX(aIndex));
    }

    @Override
    public Class<SET_FTP_SERVERS> getMessageType() {
        return com.bridetra.metering.asn1.ti2.SET_FTP_SERVERS.class;
    }

    @Override
    protected SET_FTP_SERVERS performExtractFromAsn1(
            com.bridetra.metering.asn1.ti2.PDU aAsn1Message) {
        return aAsn1Message.getMessage().getNetwork().getFtp_servers()
                .getSet_ftp_servers();
    }

    @Override
    protected void performMappingFromAsn1(
            SET_FTP_SERVERS aRequestResponseMessage) {
        // A null element leaves the list unchanged.
        if (aRequestResponseMessage != null) {
            final Collection<FTP_SERVER_LIST_ITEM> hlp_items = aRequestResponseMessage
                    .getValue();
            // Appends the received entries; addFtpServer appends after them.
            this.items.addAll(hlp_items);
        }
    }

    @Override
    protected void performMappingToAsn1(
            com.bridetra.metering.asn1.ti2.PDU aAsn1Message) {
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType message = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType();
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType network = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType();
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ftp_serversChoiceType ftp_servers = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ftp_serversChoiceType();
        final SET_FTP_SERVERS lSet_ftp_servers = new SET_FTP_SERVERS();
        // The list held by this telegram is set as the request value, and any message already in
        // the PDU is replaced.
        lSet_ftp_servers.setValue(this.items);
        ftp_servers.selectSet_ftp_servers(lSet_ftp_servers);

        network.selectFtp_servers(ftp_servers);
        message.selectNetwork(network);
        aAsn1Message.setMessage(message);
    }

    @Override
    public int getType() {
        // Returns 1, unlike the 0 of the two get requests.
        return 1;
    }
}
