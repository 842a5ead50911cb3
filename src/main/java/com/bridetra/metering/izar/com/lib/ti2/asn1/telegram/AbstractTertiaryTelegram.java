package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram;

import com.bridetra.metering.asn1.ti2.MSG_ID;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU_HEAD;
import com.bridetra.metering.asn1.ti2.SESSION_ID;
import com.bridetra.metering.asn1.ti2.TRANSACTION_ID;
import com.bridetra.metering.asn1.ti2.UINT16;
import com.bridetra.metering.izar.com.lib.ti2.asn1.session.Ti2Session;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.MessageIdUtils;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.Arrays;

import org.bn.coders.IASN1PreparedElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <code>AbstractTertiaryTelegram</code> implementation.
 * 
 * @param <T>
 *            Tertiary telegram which has to be read or write.
 */
public abstract class AbstractTertiaryTelegram<T extends IASN1PreparedElement> implements ITertiaryTelegram {
    private static final Logger LOG = LoggerFactory.getLogger(AbstractTertiaryTelegram.class);

    /**
     * Message id from the header of the last PDU passed to read. It stays null until a non-null
     * PDU arrives, and it is kept even when that PDU fails to extract.
     */
    private byte[] readMessageId;

    /**
     * Get the {@link MSG_ID} of the last read TERTIARY_TELEGRAM.
     *
     * @return the {@link MSG_ID}.
     */
    public byte[] getReadMessageId() {
        return readMessageId;
    }

    /**
     * Read {@link PDU} (TERTIARY_TELEGRAM).
     * 
     * @param pdu
     *            {@link PDU} (TERTIARY_TELEGRAM) to be read.
     * @return Boolean indicating if reading the {@link PDU} (TERTIARY_TELEGRAM) was successful (true) or not (false).
     */
    public final boolean read(final PDU pdu) {
        // A null PDU returns false and leaves the last read message id unchanged.
        if (pdu != null) {
            // Stored before extraction, so it reflects this PDU even when the body is not of this
            // telegram's type.
            this.readMessageId = pdu.getHeader().getMsg_id().getValue();

            boolean success = false;

            try {
                // Any exception from extraction or mapping is logged at info level and reported as
                // false, not rethrown.
                final T t = this.performExtractFromAsn1(pdu);

                if (t != null) {
                    final byte[] msgId = this.getMessageId();

                    // A mismatching message id only logs a warning. The body is still mapped and
                    // read reports success.
                    if (!Arrays.equals(this.readMessageId, msgId)) {
                        AbstractTertiaryTelegram.LOG
                                .warn("Message received with unexpected MessageID : {} expect {} but was {}",
                                        this.getMessageType().getSimpleName(), HexString.getString(msgId),
                                        HexString.getString(this.readMessageId));
                    }

                    // Runs only when extraction returned a non-null element. Otherwise read
                    // returns false without mapping.
                    this.performMappingFromAsn1(t);
                    success = true;
                }
            } catch (final Exception e) {
                AbstractTertiaryTelegram.LOG.info(e.getMessage(), e);
            }
            return success;
        }

        return false;
    }

    /**
     * Write the {@link PDU} (TERTIARY_TELEGRAM) and its {@link PDU_HEAD}.
     * 
     * @param session
     *            {@link Ti2Session} containing the <code>session id</code> and <code>transaction id</code> of the
     *            current connection.
     * @return The formerly written {@link PDU} (TERTIARY_TELEGRAM).
     */
    @Override
    public final PDU write(final Ti2Session session) {
        // The body is mapped first and the header after. Each call consumes one transaction id, so
        // writing the same telegram twice sends two different ids.
        final PDU pdu = new PDU();
        this.performMappingToAsn1(pdu);

        final PDU_HEAD header = new PDU_HEAD();

        final SESSION_ID sessionId = new SESSION_ID();
        // The session must not be null. Its UUID is UTF-8 encoded into the session id field.
        sessionId.setValue(UTF8StringUtils.encode(session.getSessionUuid()));
        header.setSession_id(sessionId);

        final TRANSACTION_ID transactionId = new TRANSACTION_ID();
        // Advances the session counter as a side effect of writing.
        transactionId.setValue(new UINT16(session.getNextTransactionId()));
        header.setTransaction_id(transactionId);

        // Built from getMessageType, the same source getMessageId uses when a read is checked.
        final MSG_ID msgId = new MSG_ID(MessageIdUtils.INSTANCE.getMessageId(this.getMessageType()));
        header.setMsg_id(msgId);

        pdu.setHeader(header);

        return pdu;
    }

    /**
     * Get the {@link MSG_ID Message Id} of the {@link PDU} (TERTIARY_TELEGRAM) to be written.
     * 
     * @return the {@link MSG_ID Message Id}.
     */
    @Override
    public final byte[] getMessageId() {
        return MessageIdUtils.INSTANCE.getMessageId(this.getMessageType());
    }

    /**
     * Get the {@link Class} type of the {@link PDU} (TERTIARY_TELEGRAM) to read or to write.
     * 
     * @return the {@link Class} type of the {@link PDU} (TERTIARY_TELEGRAM).
     */
    public abstract Class<T> getMessageType();

    /**
     * Extract the {@link PDU} (TERTIARY_TELEGRAM) to be read from the {@link PDU}.
     * 
     * @param pdu
     *            {@link PDU} the {@link PDU} (TERTIARY_TELEGRAM) shall be read from.
     * @return the {@link PDU} (TERTIARY_TELEGRAM) to be read or <code>null</code> if it doesn't exist.
     */
    protected abstract T performExtractFromAsn1(PDU pdu);

    /**
     * Do additional mapping steps after the {@link PDU} (TERTIARY_TELEGRAM) in particular was read successfully.
     * 
     * @param tertiaryTelegram
     *            {@link PDU} (TERTIARY_TELEGRAM) particularly read.
     */
    protected abstract void performMappingFromAsn1(T tertiaryTelegram);

    /**
     * Do additional mapping steps before the {@link PDU} (TERTIARY_TELEGRAM) in particular is written.
     * 
     * @param pdu
     *            {@link PDU} to be filled with the {@link PDU} (TERTIARY_TELEGRAM) particular.
     */
    protected abstract void performMappingToAsn1(PDU pdu);

    /**
     * Get the numerical stream package way of this {@link ITertiaryTelegram}.
     * 
     * @return stream package way number.
     */
    public abstract long getStreamPackageNumber();

    /**
     * Is this {@link ITertiaryTelegram} the last package of a stream.
     * 
     * @return the last package of a stream.
     */
    public abstract boolean isLastPackageInStream();
}
