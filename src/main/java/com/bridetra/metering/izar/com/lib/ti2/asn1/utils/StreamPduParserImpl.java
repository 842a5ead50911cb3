/*
 * Adapts tertiary telegrams to the connection manager's stream parsing. The parser keeps the
 * request that was last sent and asks it for the response telegram it expects. It then reads each
 * incoming PDU into that telegram. A match is wrapped in a StreamPdu, which reports the part
 * count, the part index and the last-part flag from the response's stream info. A PDU that does
 * not match gives null.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.utils;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.UINT32;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.iface.IConnectionManager;

import org.bn.coders.IASN1PreparedElement;

/**
 * IStreamPduParser implementation for tertiary asn.1 telegrams.
 *
 */
public final class StreamPduParserImpl implements IConnectionManager.IStreamPduParser<PDU> {

    /** Last request. */
    private final AbstractTertiaryRequestTelegram<? extends IASN1PreparedElement> request;

    /**
     * Constructor with parameter.
     *
     * @param _request last request
     */
    public StreamPduParserImpl(final AbstractTertiaryRequestTelegram<? extends IASN1PreparedElement> _request) {
        super();
        request = _request;
    }

    @Override
    public IConnectionManager.IStreamPdu parse(final PDU _pdu) {
        // The request decides the response type, so only PDUs of the form it expects are accepted.
        final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> resp = request.getExpectedResponseTelegram();

        if (resp.read(_pdu)) {
            return new StreamPdu(resp);
        }

        // Null tells the caller that this PDU does not read as the expected response.
        return null;
    }

    /**
     * Implementation of a IStreamPdu for tertiary.
     */
    public static final class StreamPdu implements IConnectionManager.IStreamPdu {

        /** Tertiary Telegram. */
        private final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> resp;

        /**
         * Constructor with the pdu as parameter.
         *
         * @param _resp pdu
         */
        public StreamPdu(final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> _resp) {
            super();
            resp = _resp;
        }

        /**
         * @param _uint32 uint32
         * @return integer value
         */
        private Integer convert(final UINT32 _uint32) {
            // Gives null when the UINT32 or its value is missing. Long.intValue keeps only the low
            // 32 bits, so 4294967295 becomes -1.
            Integer value = null;

            if (_uint32 != null) {
                final Long aux = _uint32.getValue();

                if (aux != null) {
                    value = Integer.valueOf(aux.intValue());
                }
            }

            return value;
        }

        @Override
        public final Integer getPartCount() {
            // Total number of packages in the stream, as reported by the response's stream info.
            return convert(resp.getStreamInfo().getTotal_package_count());
        }

        @Override
        public final Integer getPartIndex() {
            // Package number of this part within the stream.
            return convert(resp.getStreamInfo().getPackage_count());
        }

        @Override
        public final boolean isLastOfStream() {
            return resp.isLastPackageInStream();
        }

    }
}
