/*
 * Keeps at most one ReceiverRdcMotion session and collects its frames as text for polling. The
 * callback appends each frame to a shared buffer as one "interpreted TAB hex" line, and pollFrames
 * returns the buffer and empties it. getStatus builds a status text from whether a session is held
 * and whether unread frames are waiting. onError drops the session and records the error text, so
 * a later start can open a new one.
 */
package com.bridetra.metering.izar.module.readout.text.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ReceiverRdcMotionStatic {

    private static final Logger LOG = LoggerFactory.getLogger(ReceiverRdcMotionStatic.class);
    /**
     * Guarded by its own lock because onFrame appends from the receiver thread without holding the
     * class lock.
     */
    private static final StringBuilder frames = new StringBuilder();
    private static ReceiverRdcMotion receiver;
    /**
     * STATUS_UNCONNECTED is a compile-time constant, so it already has its value here even though
     * it is declared further down.
     */
    private static String connectionInfo = ReceiverRdcMotionStatic.STATUS_UNCONNECTED;
    public static final String STATUS_RECEIVER_NOT_ENABLED = "The receiver is not enabled";
    public static final String STATUS_WRONG_BT_ADDRESS = "The bluetooth address is not valid!";
    public static final String STATUS_UNCONNECTED = "Connection needs to be started";
    public static final String STATUS_CONNECTION_ENABLED = "Connection enabled";

    private ReceiverRdcMotionStatic() {

    }

    public static synchronized void start(final String btAddress) {
        // A second start while a session is held is ignored, even when it is given a different
        // address.
        if (receiver == null) {
            try {
                receiver = ReceiverRdcMotion.start(btAddress, IZAR_REC_CALLBACK);
            } catch (IllegalArgumentException e) {
                connectionInfo = STATUS_WRONG_BT_ADDRESS;
                LOG.trace("init error", e);
            }
        }
    }

    private static final ReceiverRdcMotion.IReceiverCallback IZAR_REC_CALLBACK = new ReceiverRdcMotion.IReceiverCallback() {
        @Override
        public final void onFrame(String interpreted, String hexstring) {
            synchronized (frames) {
                frames.append(interpreted).append('\t').append(hexstring).append('\n');
            }
        }
        @Override
        public final void onError(Exception e) {
            // Takes the class lock because this runs on the receiver thread; clearing the session
            // lets the next start open a new one.
            synchronized (ReceiverRdcMotionStatic.class) {
                connectionInfo = "Connection error: " + e;
                receiver = null;
            }
            LOG.trace("connection error", e);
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
     * While a session is held, the stored text is overwritten from the buffer, so right after
     * pollFrames empties it the status reads "not enabled" until the next frame arrives. Without a
     * session, the last stored text is returned, such as an error or the wrong-address message.
     */
    public static synchronized String getStatus() {
        if (receiver == null) {
            if (connectionInfo == null) {
                connectionInfo = STATUS_UNCONNECTED;
            }
        } else {
            if (frames.length() == 0) {
                connectionInfo = STATUS_RECEIVER_NOT_ENABLED;
            } else {
                connectionInfo = STATUS_CONNECTION_ENABLED;
            }
        }

        return connectionInfo;
    }

    /**
     * Returns an empty string, never null, when no frame has arrived since the last poll.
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
     * Does nothing when no session is held; otherwise it stops the session and resets the status
     * to unconnected.
     */
    public static synchronized void stop() {
        if (receiver != null) {
            receiver.stop();
            receiver = null;
            connectionInfo = STATUS_UNCONNECTED;
        }
    }
}
