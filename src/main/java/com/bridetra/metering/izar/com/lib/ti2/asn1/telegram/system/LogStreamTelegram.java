/*
 * Builds and reads the request that switches the log-entry stream on or off, carrying that choice
 * as the single boolean of a STREAM_LOG. The streaming field is the shared state: it starts true,
 * setStreaming or performMappingFromAsn1 change it, and performMappingToAsn1 writes it into the
 * system branch of a new PDU message choice. Replies are expected as LogResponseTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SystemChoiceType;
import com.bridetra.metering.asn1.ti2.STREAM_LOG;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Activates or deactivates a stream of the log entries.
 *
 * @see LogResponseTelegram
 */
public final class LogStreamTelegram extends AbstractTertiaryRequestTelegram<STREAM_LOG> {

    private boolean streaming;

    /**
     * Default constructor.
     */
    public LogStreamTelegram() {
        super();

        // A new telegram therefore asks to activate the stream unless setStreaming(false) is
        // called before mapping.
        this.streaming = true;
    }

    /**
     * @return the streamingState
     */
    public boolean isStreaming() {
        return this.streaming;
    }

    /**
     * @param streamingState the streamingState to set
     */
    public void setStreaming(final boolean streamingState) {
        this.streaming = streamingState;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();

        final SystemChoiceType systemChoice = new SystemChoiceType();
        final STREAM_LOG streamLog = new STREAM_LOG();
        streamLog.setValue(this.streaming);

        systemChoice.selectStream_log(streamLog);

        messageChoice.selectSystem(systemChoice);

        pdu.setMessage(messageChoice);
    }

    @Override
    protected void performMappingFromAsn1(final STREAM_LOG t) {
        // Takes the value decoded from the received STREAM_LOG, so a request read from a PDU
        // reports the sender's on/off choice through isStreaming.
        this.streaming = t.getValue();
    }

    @Override
    protected STREAM_LOG performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getSystem().getStream_log();
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new LogResponseTelegram();
    }

    @Override
    public Class<STREAM_LOG> getMessageType() {
        return STREAM_LOG.class;
    }

}
