package com.bridetra.metering.izar.module.readout.text.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumCommunicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerBtr;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.IPrimaryModuleMngService;

import java.net.ConnectException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Receives radio telegrams from a Bluetooth radio receiver (BTR) on its own thread and hands each
 * one, labelled by RadioInterpret, to the callback. Each start() makes a new receiver.
 */
public final class Receiver implements Runnable {

    private static final int BUFFER_SIZE = 99999;
    private static final int SLEEP_500 = 500;

    private final String btAddress;
    private final IReceiverCallback callback;
    private final AtomicBoolean running = new AtomicBoolean(true);

    private Receiver(final String btAddress, final IReceiverCallback callback) {
        this.btAddress = btAddress;
        this.callback = callback;
    }

    /**
     * Checks the address as ReceiverRdcMotion does ("00:1A:7D:DA:71:13", colons optional, any
     * case) and starts the receiving thread.
     *
     * @throws IllegalArgumentException for a null callback or an invalid address
     */
    public static Receiver start(final String btAddress, final IReceiverCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("The callback has to be not null!");
        }
        final String address = (btAddress == null ? "" : btAddress.trim()).toUpperCase(Locale.ENGLISH);
        if (!address.matches("[0-9A-F]{2}(:)?[0-9A-F]{2}(:)?[0-9A-F]{2}(:)?[0-9A-F]{2}(:)?[0-9A-F]{2}(:)?[0-9A-F]{2}")) {
            throw new IllegalArgumentException("The bluetooth address is not valid!");
        }
        final Receiver receiver = new Receiver(address, callback);
        new Thread(receiver, "Receiver " + address).start();
        return receiver;
    }

    /**
     * The run loop ends within about SLEEP_500 ms and then releases the receiver.
     */
    public void stop() {
        running.set(false);
    }

    public boolean isRunning() {
        return running.get();
    }

    @Override
    public void run() {
        final ConfigurationCommunicationSettings commSettings = new ConfigurationCommunicationSettings();
        commSettings.setPhysicalAddress(btAddress);
        commSettings.setPhysicalLayer(EnumPhysicalLayer.BLUETOOTH);
        commSettings.setProtocolLayer(EnumProtocolLayer.BTR);
        commSettings.setCommunicationLayer(EnumCommunicationLayer.NONE);
        commSettings.setSleepTime(30);
        commSettings.setBufferSize(BUFFER_SIZE);

        final IPrimaryModuleMngService mngService = PrimaryModuleService.INSTANCE.getDefaultPrimaryModuleMngService();
        try {
            if (mngService == null) {
                throw new IllegalStateException("No primary module service registered");
            }
            final IApplicationLayerBtr btr = mngService.createBTRService();
            try {
                btr.reserve(commSettings);
                // Fetches the buffered telegrams every SLEEP_500 ms until stop() or an ERROR status.
                while (running.get() && btr.getStatus() != EnumConnectionServiceStatus.ERROR) {
                    final List<RawMessage> telegrams = btr.getTelegrams();
                    if (telegrams.isEmpty()) {
                        callback.onKeepAlive();
                    }
                    for (final RawMessage telegram : telegrams) {
                        handleIncomingMessage(telegram);
                    }
                    Thread.sleep(SLEEP_500);
                }
                if (btr.getStatus() == EnumConnectionServiceStatus.ERROR) {
                    callback.onError(new ConnectException());
                }
            } finally {
                btr.release();
                mngService.deleteBtrService();
            }
        } catch (Exception e) {
            callback.onError(e);
        }
        running.set(false);
        callback.onConnectionClosed();
    }

    private void handleIncomingMessage(final RawMessage message) {
        final byte[] rawFrame = message.getRawFrame();
        // Messages without raw bytes are dropped.
        if (rawFrame != null) {
            final String hexString = HexString.getString(rawFrame);
            String interpreted;
            // A frame that can't be interpreted (e.g. refused licence) is still passed on, so one
            // bad frame does not end the reception.
            try {
                interpreted = RadioInterpret.INSTANCE.interpretHead(hexString);
            } catch (RuntimeException e) {
                callback.onError(e);
                interpreted = "INTERPRETATION ERROR";
            }
            callback.onFrame(interpreted, hexString);
        }
    }

    public interface IReceiverCallback {
        void onFrame(String interpreted, String hexString);

        void onError(Exception e);

        void onKeepAlive();

        void onConnectionClosed();
    }
}
