/*
 * Builds an EXEC_FTP_TEST request in the ftp_servers branch of a PDU carrying a single INDEX
 * value. The caller sets that value with setIndex before encoding, and performMappingToAsn1 wraps
 * it in an INDEX inside the new element. The reply this request expects is an
 * FtpServersTestResponseTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ftpservers;

import com.bridetra.metering.asn1.ti2.EXEC_FTP_TEST;
import com.bridetra.metering.asn1.ti2.INDEX;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class FtpServersTestExecTelegram
        extends
        AbstractTertiaryRequestTelegram<com.bridetra.metering.asn1.ti2.EXEC_FTP_TEST> {

    /**
     * The only value the request carries; it starts at 0, so encoding without setIndex sends index
     * 0.
     */
    private int index;

    public FtpServersTestExecTelegram() {
        this.index = 0;
    }

    public void setIndex(int aIndex) {
        this.index = aIndex;
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement>
            getExpectedResponseTelegram() {
        // Each call returns a new response telegram for this request.
        return new FtpServersTestResponseTelegram();
    }

    @Override
    public Class<EXEC_FTP_TEST> getMessageType() {
        return com.bridetra.metering.asn1.ti2.EXEC_FTP_TEST.class;
    }

    @Override
    protected EXEC_FTP_TEST performExtractFromAsn1(
            com.bridetra.metering.asn1.ti2.PDU aAsn1Message) {
        // Mirrors the path that performMappingToAsn1 builds.
        return aAsn1Message.getMessage().getNetwork().getFtp_servers()
                .getExec_ftp_test();
    }

    @Override
    protected void performMappingToAsn1(
            com.bridetra.metering.asn1.ti2.PDU aAsn1Message) {
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType message = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType();
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType network = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType();
        final com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ftp_serversChoiceType ftp_servers = new com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Ftp_serversChoiceType();
        final EXEC_FTP_TEST exec_ftp_test = new EXEC_FTP_TEST();
        // The current field value is read at encoding time, so setIndex must be called before this
        // point for the value to be sent.
        exec_ftp_test.setValue(new INDEX(this.index));
        ftp_servers.selectExec_ftp_test(exec_ftp_test);

        network.selectFtp_servers(ftp_servers);
        message.selectNetwork(network);
        aAsn1Message.setMessage(message);
    }

    @Override
    public int getType() {
        // Returns 4, different from the codes of the other ftp_servers requests.
        return 4;
    }

    /**
     * The decoded element is not read; index keeps the value it had from the constructor or
     * setIndex.
     */
    @Override
    protected void performMappingFromAsn1(
            EXEC_FTP_TEST aRequestResponseMessage) {

    }
}
