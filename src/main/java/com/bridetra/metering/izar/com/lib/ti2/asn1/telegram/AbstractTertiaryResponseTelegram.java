package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram;

import com.bridetra.metering.asn1.ti2.STREAM_INFO;

import org.bn.coders.IASN1PreparedElement;

/**
 * A tertiary telegram received as the answer to a request. Streamed answers carry a
 * {@link STREAM_INFO} that numbers their packages and marks the last one.
 *
 * @param <T> the ASN.1 message type of the response.
 */
public abstract class AbstractTertiaryResponseTelegram<T extends IASN1PreparedElement> extends AbstractTertiaryTelegram<T> {

    /**
     * Responses have no type of their own within a feature.
     */
    @Override
    public int getType() {
        return 0;
    }

    /**
     * @return the stream information of a streamed response, null for a response that is no stream.
     */
    public STREAM_INFO getStreamInfo() {
        return null;
    }

    /**
     * A response that is no stream is a single package with number 0.
     */
    @Override
    public long getStreamPackageNumber() {
        return 0;
    }

    /**
     * A response without stream information is its own last package; a streamed one is the last
     * when its stream information says so.
     */
    @Override
    public boolean isLastPackageInStream() {
        final STREAM_INFO streamInfo = this.getStreamInfo();
        return streamInfo == null || Boolean.TRUE.equals(streamInfo.getLast_package());
    }

    /**
     * @return true for the positive confirmation (ACK).
     */
    public boolean isAckTelegram() {
        return false;
    }

    /**
     * @return true for the negative confirmation (NACK).
     */
    public boolean isNackTelegram() {
        return false;
    }
}
