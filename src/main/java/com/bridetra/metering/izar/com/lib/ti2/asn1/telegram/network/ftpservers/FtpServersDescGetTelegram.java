/*
 * Encodes and decodes a GET_FTP_SERVERS_DESC request in the ftp_servers branch of a PDU, and names
 * FtpServersDescResponseTelegram as the reply to decode. performMappingToAsn1 wraps a new, empty
 * element in fresh ftp_servers, network and message choices, and performExtractFromAsn1 reads it
 * back along the same path. The class holds no fields, so every instance encodes the same request.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ftpservers;

import com.bridetra.metering.asn1.ti2.GET_FTP_SERVERS_DESC;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class FtpServersDescGetTelegram
        extends
        AbstractTertiaryRequestTelegram<com.bridetra.metering.asn1.ti2.GET_FTP_SERVERS_DESC> {
    public FtpServersDescGetTelegram() {
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement>
            getExpectedResponseTelegram() {
        // Each call returns a new response telegram, so capability values decoded for one request
        // are not shared with another.
        return new FtpServersDescResponseTelegram();
    }

    @Override
    public Class<GET_FTP_SERVERS_DESC> getMessageType() {
        return com.bridetra.metering.asn1.ti2.GET_FTP_SERVERS_DESC.class;
    }

    @Override
    protected GET_FTP_SERVERS_DESC performExtractFromAsn1(
            com.bridetra.metering.asn1.ti2.PDU aAsn1Message) {
        // Reads back along the exact path performMappingToAsn1 writes.
        return aAsn1Message.getMessage().getNetwork().getFtp_servers()
                .getGet_ftp_servers_desc();
    }

    @Override
    protected void performMappingToAsn1(
            com.bridetra.metering.asn1.ti2.PDU aAsn1Message) {
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType message = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType();
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType network = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType();
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ftp_serversChoiceType ftp_servers = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ftp_serversChoiceType();
        final GET_FTP_SERVERS_DESC get_ftp_servers = new GET_FTP_SERVERS_DESC();
        ftp_servers.selectGet_ftp_servers_desc(get_ftp_servers);

        network.selectFtp_servers(ftp_servers);
        message.selectNetwork(network);
        // Any message already held by the PDU is replaced.
        aAsn1Message.setMessage(message);
    }

    @Override
    public int getType() {
        // Returns 0, the same code that FtpServersGetTelegram returns.
        return 0;
    }

    /**
     * The decoded element is not read; there is no state to fill.
     */
    @Override
    protected void performMappingFromAsn1(
            GET_FTP_SERVERS_DESC aRequestResponseMessage) {

    }
}
