/*
 * Encodes and decodes a CLEAR_FTP_SERVERS request inside the ftp_servers branch of a PDU.
 * performMappingToAsn1 nests an empty CLEAR_FTP_SERVERS element under new message, network and
 * ftp_servers choice objects, and performExtractFromAsn1 walks the same chain back out. The class
 * has no fields, so nothing is kept between calls, and the reply it expects is an AckTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ftpservers;

import com.bridetra.metering.asn1.ti2.CLEAR_FTP_SERVERS;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class FtpServersClearTelegram
        extends
        AbstractTertiaryRequestTelegram<com.bridetra.metering.asn1.ti2.CLEAR_FTP_SERVERS> {
    public FtpServersClearTelegram() {
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement>
            getExpectedResponseTelegram() {
        // A new AckTelegram is created on every call, so each request gets its own response object
        // to fill.
        return new AckTelegram();
    }

    @Override
    public Class<CLEAR_FTP_SERVERS> getMessageType() {
        return com.bridetra.metering.asn1.ti2.CLEAR_FTP_SERVERS.class;
    }

    @Override
    protected CLEAR_FTP_SERVERS performExtractFromAsn1(
            com.bridetra.metering.asn1.ti2.PDU aAsn1Message) {
        // Follows the same message, network, ftp_servers path that performMappingToAsn1 writes, so
        // a PDU built by this class yields its CLEAR_FTP_SERVERS element again.
        return aAsn1Message.getMessage().getNetwork().getFtp_servers()
                .getClear_ftp_servers();
    }

    @Override
    protected void performMappingToAsn1(
            com.bridetra.metering.asn1.ti2.PDU aAsn1Message) {
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType message = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType();
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType network = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType();
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ftp_serversChoiceType ftp_servers = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ftp_serversChoiceType();
        final CLEAR_FTP_SERVERS clear_ftp_servers = new CLEAR_FTP_SERVERS();
        ftp_servers.selectClear_ftp_servers(clear_ftp_servers);

        network.selectFtp_servers(ftp_servers);
        message.selectNetwork(network);
        // setMessage replaces whatever message the PDU already held with the chain built above.
        aAsn1Message.setMessage(message);
    }

    @Override
    public int getType() {
        return 3;
    }

    /**
     * Nothing is copied from the decoded element because this class has no fields to fill.
     */
    @Override
    protected void performMappingFromAsn1(
            CLEAR_FTP_SERVERS aRequestResponseMessage) {

    }
}
