/*
 * Carries the result of an SFTP server test, a pass flag and an index, and maps it to and from the
 * RESP_SFTP_TEST element of a PDU. Decoding uses performExtractFromAsn1, which walks the message,
 * network and sftp_servers choices down to the test response, and then performMappingFromAsn1,
 * which copies that element into the two fields. Encoding uses performMappingToAsn1, which builds
 * the same nesting from the fields and sets it as the PDU message.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.sftpservers;

import com.bridetra.metering.asn1.ti2.INDEX;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Sftp_serversChoiceType;
import com.bridetra.metering.asn1.ti2.RESP_SFTP_TEST;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

public final class SftpServersTestResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_SFTP_TEST> {

    private boolean testSuccessful;
    private int     index;

    public final boolean isTestSuccessful() {
        return this.testSuccessful;
    }

    public final void setTestSuccessful(boolean testSuccessful) {
        this.testSuccessful = testSuccessful;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public final Class<RESP_SFTP_TEST> getMessageType() {
        return RESP_SFTP_TEST.class;
    }

    @Override
    protected final RESP_SFTP_TEST performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getNetwork().getSftp_servers().getResponse_sftp_test();
    }

    @Override
    protected final void performMappingFromAsn1(final RESP_SFTP_TEST value) {

        // A null element leaves both fields at their previous values, which are false and 0 on a
        // new instance.
        if (value != null) {
            this.testSuccessful = value.getPassed();
            // The value inside the INDEX wrapper is unboxed into the int field.
            this.index = value.getIndex().getValue();
        }
    }

    @Override
    protected final void performMappingToAsn1(final PDU pdu) {

        final PDU.MessageChoiceType messageType = new PDU.MessageChoiceType();
        final NetworkChoiceType networkType = new PDU.MessageChoiceType.NetworkChoiceType();
        final Sftp_serversChoiceType sftpType = new PDU.MessageChoiceType.NetworkChoiceType.Sftp_serversChoiceType();
        final RESP_SFTP_TEST responseSftpTest = new RESP_SFTP_TEST();

        responseSftpTest.setPassed(this.testSuccessful);
        // The int is boxed and wrapped in a new INDEX, so index 3 is sent as INDEX(3).
        responseSftpTest.setIndex(new INDEX(Integer.valueOf(this.index)));

        // Choices are selected from the innermost out: the test response goes into the
        // sftp_servers choice, that goes into the network choice, and that goes into the message,
        // which replaces the PDU's message.
        sftpType.selectResponse_sftp_test(responseSftpTest);
        networkType.selectSftp_servers(sftpType);
        messageType.selectNetwork(networkType);
        pdu.setMessage(messageType);

    }

}
