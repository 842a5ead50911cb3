/*
 * Holds the result of an FTP server reachability test, carried as a RESP_FTP_TEST payload under
 * the PDU's message, network and ftp_servers choices. performExtractFromAsn1 finds that payload in
 * a decoded PDU, and performMappingFromAsn1 copies its passed flag and server index into the two
 * fields. performMappingToAsn1 goes the other way: it builds the nested choice chain from the
 * current field values, which callers set through the setters before encoding.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ftpservers;

import com.bridetra.metering.asn1.ti2.INDEX;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.RESP_FTP_TEST;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

/**
 * Rountrip of test if the destination ftp server is reachable.
 */
public final class FtpServersTestResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_FTP_TEST>
{

    /**
     * Success flag
     */
    private boolean testSuccessful;

    /**
     * Queried ftp server index
     */
    private int index;

    /**
     * @return success flag
     */
    public final boolean isTestSuccessful()
    {
        return testSuccessful;
    }

    /**
     * @param value
     *            success flag to set
     */
    public final void setTestSuccessful(final boolean value)
    {
        testSuccessful = value;
    }

    /**
     * @return ftp server index
     */
    public final int getIndex()
    {
        return index;
    }

    /**
     * @param value
     *            ftp server index to set
     */
    public final void setIndex(final int value)
    {
        index = value;
    }

    @Override
    public Class<RESP_FTP_TEST> getMessageType()
    {
        return RESP_FTP_TEST.class;
    }

    @Override
    protected RESP_FTP_TEST performExtractFromAsn1(final PDU pdu)
    {
        return pdu.getMessage().getNetwork().getFtp_servers().getResponse_ftp_test();
    }

    @Override
    protected void performMappingFromAsn1(final RESP_FTP_TEST asnPayload)
    {
        // A null payload leaves both fields unchanged, so a fresh instance keeps false and 0.
        if (asnPayload != null)
        {
            this.testSuccessful = asnPayload.getPassed();
            // The index arrives wrapped in an INDEX element, and only its int value is kept.
            this.index = asnPayload.getIndex().getValue();
        }
    }

    @Override
    protected void performMappingToAsn1(final PDU result)
    {
        final PDU.MessageChoiceType ti2Message = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
        final PDU.MessageChoiceType.NetworkChoiceType.Ftp_serversChoiceType ftpServers = new PDU.MessageChoiceType.NetworkChoiceType.Ftp_serversChoiceType();

        final RESP_FTP_TEST responseFTPTest = new RESP_FTP_TEST();
        responseFTPTest.setPassed(testSuccessful);
        // The int is boxed because the INDEX constructor takes an Integer.
        final INDEX indexInAsn = new INDEX(Integer.valueOf(index));
        responseFTPTest.setIndex(indexInAsn);

        // The choices are selected from the innermost outward, and then the finished chain
        // replaces the message of the given PDU.
        ftpServers.selectResponse_ftp_test(responseFTPTest);
        network.selectFtp_servers(ftpServers);
        ti2Message.selectNetwork(network);
        result.setMessage(ti2Message);
    }
}
