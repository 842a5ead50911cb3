package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.iface;

import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.DcConnectionDesc;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.common.EnumDcConfigTransport;

import java.io.IOException;
import java.util.List;

/**
 * A connection to a data concentrator's configuration interface: sends requests and receives
 * responses, single or as a stream of parts.
 *
 * @param <Q> the request type.
 * @param <R> the response type.
 */
public interface IConnectionManager<Q, R> {

    EnumDcConfigTransport getDcConfigTransport();

    DcConnectionDesc getConnectionDesc();

    void open(int timeout) throws IOException;

    R send(Q request) throws IOException;

    byte[] sendRequestForBytes(Q request) throws IOException;

    /**
     * Sends the requests one after the other.
     *
     * @return the response to the last one.
     */
    R sendStream(List<Q> requests) throws IOException;

    R receive() throws IOException;

    /**
     * Sends a request that is answered by a stream and collects the parts the parser accepts.
     */
    List<R> sendStreamReq(Q request, IStreamPduParser<R> parser) throws IOException;

    void sendStreamReqAsync(Q request, IStreamPduParser<R> parser, IStreamRequestListener<R> listener) throws IOException;

    List<R> receiveStreamReq(IStreamPduParser<R> parser) throws IOException;

    boolean hasStreamSupport();

    void close();

    /**
     * One part of a streamed response.
     */
    interface IStreamPdu {

        /** @return the number of parts of the stream, null when unknown. */
        Integer getPartCount();

        /** @return the number of this part, null when unknown. */
        Integer getPartIndex();

        boolean isLastOfStream();
    }

    /**
     * Recognises the parts of a streamed response.
     *
     * @param <R> the response type.
     */
    interface IStreamPduParser<R> {

        /** @return the part, null when the response is no part of the stream. */
        IStreamPdu parse(R pdu);
    }

    /**
     * Is told of the parts of a stream requested asynchronously.
     *
     * @param <R> the response type.
     */
    interface IStreamRequestListener<R> {
    }
}
