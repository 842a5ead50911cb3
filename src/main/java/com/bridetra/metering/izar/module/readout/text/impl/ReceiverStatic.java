/*
 * Keeps at most one Receiver session, started with a Bluetooth address, and collects its frames as
 * text lines for polling. The callback appends each frame as "interpreted TAB hex" to a shared
 * buffer, which pollFrames returns and empties. getStatus builds a status text from whether a
 * session is held and whether the buffer holds unread frames. Errors and closure reported by the
 * receiver are ignored, so a session is dropped only by stop.
 */
package com.bridetra.metering.izar.module.readout.text.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ReceiverStatic {

    private static final Logger LOG = LoggerFactory.getLogger(ReceiverStatic.class);
    /**
     * Has its own lock because frames are appended from the receiver's thread without the class
     * lock.
     */
    private static final StringBuilder frames = new StringBuilder();
    private static Receiver receiver;
    private static String connectionInfo = ReceiverStatic.STATUS_UNCONNECTED;
    public static final String STATUS_RECEIVER_NOT_ENABLED = "The receiver is not enabled";
    public static final String STATUS_WRONG_BT_ADDRESS = "The bluetooth address is not valid!";
    public static final String STATUS_UNCONNECTED = "Connection needs to be started";
    public static final String STATUS_CONNECTION_ENABLED = "Connection enabled";

    private ReceiverStatic() {

    }

    public static synchronized void start(final String btAddress) {
        // Ignored while a session is held, whatever address is passed.
        if (receiver == null) {
            try {
                receiver = Receiver.start(btAddress, IZAR_REC_CALLBACK);
            } catch (IllegalArgumentException e) {
                connectionInfo = STATUS_WRONG_BT_ADDRESS;
                LOG.trace("init error", e);
            }
        }
    }

    private static final Receiver.IReceiverCallback IZAR_REC_CALLBACK = new Receiver.IReceiverCallback() {
        @Override
        public final void onFrame(final String interpreted, final String hexstring) {
            synchronized (frames) {
                frames.append(interpreted).append('\t').append(hexstring).append('\n');
            }
        }
        @Override
        public final void onError(final Exception e) {
            // NOOP
        }
        @Override
        public final void onKeepAlive() {
            // NOOP
        }
        @Override
        public final void onConnectionClosed() {
            // NOOP
        }
    };

    /**
     * Without a session, the stored text is returned as it is, for example the wrong-address
     * message after a failed start.
     */
    public static synchronized String getStatus() {
        if (receiver == null) {
            if (connectionInfo == null) {
                connectionInfo = STATUS_UNCONNECTED;
            }
        } else {
            // While running, an empty buffer, even just after a poll, reads as "not enabled".
            if (frames.length() == 0) {
                connectionInfo = STATUS_RECEIVER_NOT_ENABLED;
            } else {
                connectionInfo = STATUS_CONNECTION_ENABLED;
            }
        }

        return connectionInfo;
    }

    /**
     * Hands over everything buffered since the last poll and clears it; gives an empty string, not
     * null, when nothing has arrived.
     */
    public static synchronized String pollFrames() {
        String result = null;
        synchronized (frames) {
            result = frames.toString();
            frames.setLength(0);
        }
        return result;
    }

    /**
     * Calling this when no session is held has no effect and leaves the stored status unchanged.
     */
    public static synchronized void stop() {
        if (receiver != null) {
            receiver.stop();
            receiver = null;
            connectionInfo = STATUS_UNCONNECTED;
        }
    }
}
