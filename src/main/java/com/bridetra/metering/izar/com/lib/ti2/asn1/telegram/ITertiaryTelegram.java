package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.session.Ti2Session;

/**
 * A tertiary telegram (TERTIARY_TELEGRAM): one message of the ti2 protocol that can be written to
 * and read from a {@link PDU}.
 */
public interface ITertiaryTelegram {

    /**
     * Write the {@link PDU} of this telegram with its header for the given session.
     *
     * @param session the current connection's session.
     * @return the written {@link PDU}.
     */
    PDU write(Ti2Session session);

    /**
     * Read this telegram from a {@link PDU}.
     *
     * @param pdu the {@link PDU} to read.
     * @return true if the PDU carried this telegram and it was read.
     */
    boolean read(PDU pdu);

    /**
     * @return the message id of this telegram's message type.
     */
    byte[] getMessageId();

    /**
     * @return the telegram's type within its feature (for example 0 for a get, 1 for a set).
     */
    int getType();
}
