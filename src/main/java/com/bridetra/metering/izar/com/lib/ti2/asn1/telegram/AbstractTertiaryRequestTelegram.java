package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * A tertiary telegram sent as a request; the device answers it with the telegram given by
 * {@link #getExpectedResponseTelegram()}.
 *
 * @param <T> the ASN.1 message type of the request.
 */
public abstract class AbstractTertiaryRequestTelegram<T extends IASN1PreparedElement> extends AbstractTertiaryTelegram<T> {

    /**
     * @return a new telegram to read the answer to this request into.
     */
    public abstract AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram();

    /**
     * @return true if the request is sent (or answered) as a stream of packages.
     */
    public boolean isStreamTelegram() {
        return false;
    }

    /**
     * A request that is no stream is a single package with number 0.
     */
    @Override
    public long getStreamPackageNumber() {
        return 0;
    }

    /**
     * A request that is no stream is its own last package.
     */
    @Override
    public boolean isLastPackageInStream() {
        return true;
    }
}
