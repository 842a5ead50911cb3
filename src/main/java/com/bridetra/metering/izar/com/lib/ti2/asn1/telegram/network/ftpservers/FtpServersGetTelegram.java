/*
 * Encodes and decodes a GET_FTP_SERVERS request in the ftp_servers branch of a PDU, and pairs it
 * with FtpServersResponseTelegram as the reply that carries the server list. performMappingToAsn1
 * nests a new, empty element under ftp_servers, network and message choices, and
 * performExtractFromAsn1 follows that path back. The class has no fields, so each instance
 * produces the same PDU.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ftpservers;

import com.bridetra.metering.asn1.ti2.GET_FTP_SERVERS;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class FtpServersGetTelegram
        extends
        AbstractTertiaryRequestTelegram<com.bridetra.metering.asn1.ti2.GET_FTP_SERVERS> {

    public FtpServersGetTelegram() {
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement>
            getExpectedResponseTelegram() {
        // A new list telegram is created on every call, so entries decoded for one request do not
        // pile up in another's response.
        return new FtpServersResponseTelegram();
    }

    @Override
    public Class<GET_FTP_SERVERS> getMessageType() {
        return com.bridetra.metering.asn1.ti2.GET_FTP_SERVERS.class;
    }

    @Override
    protected GET_FTP_SERVERS performExtractFromAsn1(
            com.bridetra.metering.asn1.ti2.PDU aAsn1Message) {
        // Mirrors the path that performMappingToAsn1 builds.
        return aAsn1Message.getMessage().getNetwork().getFtp_servers()
                .getGet_ftp_servers();
    }

    @Override
    protected void performMappingToAsn1(
            com.bridetra.metering.asn1.ti2.PDU aAsn1Message) {
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType message = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType();
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType network = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType();
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ftp_serversChoiceType ftp_servers = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ftp_serversChoiceType();
        final GET_FTP_SERVERS get_ftp_servers = new GET_FTP_SERVERS();
        ftp_servers.selectGet_ftp_servers(get_ftp_servers);

        network.selectFtp_servers(ftp_servers);
        message.selectNetwork(network);
        // Any message already in the PDU is replaced.
        aAsn1Message.setMessage(message);

    }

    @Override
    public int getType() {
        // Returns 0, the same code as FtpServersDescGetTelegram.
        return 0;
    }

    /**
     * The decoded element is not read since there is nothing to store.
     */
    @Override
    protected void performMappingFromAsn1(
            GET_FTP_SERVERS aRequestResponseMessage) {

    }

}
