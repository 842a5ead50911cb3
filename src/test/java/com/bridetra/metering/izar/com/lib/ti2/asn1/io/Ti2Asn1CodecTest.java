/*
 * Builds PDUs from telegram objects and a Ti2Session, and checks their header fields. It then
 * drives the encoder and decoder, the acknowledge check, choice selection, stream parsing and
 * expected-response pairing. identificationNamePdu gives every test a set-name PDU with session id
 * S-1. Response telegrams are written through a new session and read back by the telegram a
 * request names as its expected answer. Each of those tests therefore checks the
 * request-to-response pairing as well as the field copy.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.SET_IDENT_NAME;
import com.bridetra.metering.izar.com.lib.ti2.asn1.session.Ti2Session;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.devicemanagement.devicelist.DeviceListGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.devicemanagement.devicelist.DeviceListResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.identification.IdentificationSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport.FtpPackageExportOptionsDescGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport.FtpPackageExportOptionsDescResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport.FtpPackageExportOptionsGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport.FtpPackageExportOptionsResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.ASN1TelegramHelper;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.MessageIdUtils;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.StreamPduParserImpl;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;

import org.junit.Test;

/**
 * A telegram's PDU through the ti2 encoder and decoder. The vendor key is absent, so the licence
 * check refuses: the encoder gives no bytes and the decoder no PDU. Writing and reading the PDU
 * objects themselves don't sit behind the licence.
 */
public class Ti2Asn1CodecTest {

    /**
     * The stored last transaction id is 41, and the written header shows 42, one more than that.
     */
    private static PDU identificationNamePdu(final String name) {
        final Ti2Session session = new Ti2Session();
        session.setSessionUuid("S-1");
        session.setLastTransactionId(41);
        final IdentificationSetTelegram telegram = new IdentificationSetTelegram();
        telegram.setName(name);
        // write copies the session values into the header and the name into the message body of
        // the returned PDU.
        return telegram.write(session);
    }

    @Test
    public void telegramPduIsWrittenAndReadButTheCodecRefusesWithoutLicence() throws Exception {
        final PDU pdu = identificationNamePdu("Gateway 7");

        // Header values sit inside two wrapper layers, hence the chained getValue calls.
        assertEquals("S-1", pdu.getHeader().getSession_id().getValue().getValue());
        assertEquals(Integer.valueOf(42), pdu.getHeader().getTransaction_id().getValue().getValue());
        // The header's msg id must equal the id MessageIdUtils derives for SET_IDENT_NAME, which
        // ties the telegram to its ASN.1 type.
        assertArrayEquals(MessageIdUtils.INSTANCE.getMessageId(SET_IDENT_NAME.class), pdu.getHeader().getMsg_id().getValue());

        // When refused, the encoder returns an empty array rather than null or an exception. The
        // decoder returns null for the two-byte input.
        assertEquals(0, Ti2Asn1Encoder.INSTANCE.encode(pdu).length);
        assertNull(Ti2Asn1Decoder.INSTANCE.decode(new byte[] { 0x30, 0x00 }));

        final IdentificationSetTelegram read = new IdentificationSetTelegram();
        // read takes the PDU object directly, so the name comes back without any byte encoding in
        // between.
        assertTrue(read.read(pdu));
        assertEquals("Gateway 7", read.getName());
    }

    @Test
    public void aPduOfAnotherMessageIsNoAcknowledge() {
        final PDU pdu = identificationNamePdu("x");

        // For a foreign message AckTelegram.read returns false, while checkAcknowledge signals the
        // same case by throwing DeviceException.
        assertFalse(new AckTelegram().read(pdu));
        try {
            ASN1TelegramHelper.checkAcknowledge(pdu);
            fail("a set-name PDU is no acknowledge");
        } catch (final DeviceException e) {
            // expected: neither ACK nor NACK
        }
    }

    @Test
    public void selectingAMessageAlternativeClearsTheOthers() {
        // Selecting network after system leaves only network selected and system null, so the
        // choice holds one alternative at a time.
        final PDU.MessageChoiceType message = new PDU.MessageChoiceType();
        message.selectSystem(new PDU.MessageChoiceType.SystemChoiceType());
        message.selectNetwork(new PDU.MessageChoiceType.NetworkChoiceType());

        assertTrue(message.isNetworkSelected());
        assertFalse(message.isSystemSelected());
        assertNull(message.getSystem());
    }

    @Test
    public void theDeviceListRequestAwaitsEveryPacketOfItsStreamedReply() {
        final DeviceListResponseTelegram firstPacket = new DeviceListResponseTelegram();
        // The packet is written with false as its first argument; the parser below reports it as
        // not the last of its stream.
        firstPacket.setData(false, 0, new byte[] { 1, 2, 3 });
        final DeviceListGetTelegram request = new DeviceListGetTelegram();

        // StreamPduParserImpl is built around the request and parses the reply's PDU, written with
        // a fresh session.
        assertFalse(new StreamPduParserImpl(request).parse(firstPacket.write(new Ti2Session())).isLastOfStream());
        assertTrue(request.isStreamTelegram());
    }

    @Test
    public void theExportOptionsDescriptionRequestReadsItsDescriptionReply() {
        final FtpPackageExportOptionsDescResponseTelegram reply = new FtpPackageExportOptionsDescResponseTelegram();
        reply.setEncryptionSupported(true);

        // getExpectedResponseTelegram returns a response telegram of the matching type. After
        // reading, it is cast to check the copied flag.
        final AbstractTertiaryResponseTelegram<?> expected = new FtpPackageExportOptionsDescGetTelegram().getExpectedResponseTelegram();
        assertTrue(expected.read(reply.write(new Ti2Session())));
        assertTrue(((FtpPackageExportOptionsDescResponseTelegram) expected).isEncryptionSupported());
    }

    @Test
    public void theExportOptionsRequestReadsItsOptionsReply() {
        final FtpPackageExportOptionsResponseTelegram reply = new FtpPackageExportOptionsResponseTelegram();
        reply.setEncryptionEnabled(true);
        reply.setCompressionEnabled(false);

        final AbstractTertiaryResponseTelegram<?> expected = new FtpPackageExportOptionsGetTelegram().getExpectedResponseTelegram();
        assertTrue(expected.read(reply.write(new Ti2Session())));
        // The enabled flag is a Boolean object, so the comparison uses Boolean.TRUE.
        assertEquals(Boolean.TRUE, ((FtpPackageExportOptionsResponseTelegram) expected).getEncryptionEnabled());
    }
}
