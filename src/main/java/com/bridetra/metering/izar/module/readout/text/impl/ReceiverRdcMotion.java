/*
 * Runs one shared Bluetooth receiver session on a background thread and passes each received radio
 * frame, as a hex string plus an interpreted header, to a caller-supplied callback. start checks
 * the address, stores it with the callback and the connection factory on the shared instance,
 * stops any earlier session, then starts run on a new thread. run builds the Bluetooth settings,
 * creates and reserves the application layer, and polls its status every 500 ms until stop clears
 * the run flag or the layer reports ERROR. stop and run share the running flag and the application
 * layer under the instance lock.
 */
package com.bridetra.metering.izar.module.readout.text.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumCommunicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerRdcMotion;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.internal.protocol.secondary.SecondaryCallbacks;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata.BatteryStatus;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata.DeviceVersions;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata.DutyCycleInfo;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata.TrxStatistics;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.firmware.IzarFirmwareUpdateStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarCommandTransactionResult;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReceiverRdcMotion implements Runnable {

    private static final int BUFFER_SIZE = 99999;
    private static final int SLEEP_500 = 500;

    /**
     * The only instance: every start call reconfigures and returns this same object, so only one
     * address and one callback are active at a time.
     */
    public static final ReceiverRdcMotion INSTANCE = new ReceiverRdcMotion();

    private String btAddress;
    private IApplicationLayerRdcMotion rdcMotion;
    /**
     * Each run replaces this with a fresh flag, so stop always clears the flag of the most
     * recently started session.
     */
    private transient AtomicBoolean running = new AtomicBoolean();
    private IReceiverCallback callback;
    private IConnectionFactoryService connFactory;
    private long systemTimeDiff;

    private ReceiverRdcMotion() {

    }

    public static List<String> scanForReceiver() {
        return new ArrayList<>();
    }

    public static ReceiverRdcMotion start(final String btAddress, final IReceiverCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("The callback has to be not null!");
        }
        // A null address becomes empty and then fails the pattern below; for example "
        // aa:bb:cc:dd:ee:ff " becomes "AA:BB:CC:DD:EE:FF".
        String address = trimToEmpty(btAddress).toUpperCase(Locale.ENGLISH);
        // Six pairs of hex digits, each colon optional, so "AABBCCDDEEFF" and "AA:BBCC:DD:EEFF"
        // both pass while "AA-BB-CC-DD-EE-FF" fails.
        if (!address.matches("[0-9A-F]{2}(:)?[0-9A-F]{2}(:)?[0-9A-F]{2}(:)?[0-9A-F]{2}(:)?[0-9A-F]{2}(:)?[0-9A-F]{2}")) {
            throw new IllegalArgumentException("The bluetooth address is not valid!");
        }
        IConnectionFactoryService connFactory = PrimaryModuleService.INSTANCE.getConnectionFactoryService();
        INSTANCE.btAddress = address;
        INSTANCE.callback = callback;
        INSTANCE.connFactory = connFactory;
        // Ends any running session by clearing its flag and releasing its application layer before
        // a new thread is started.
        INSTANCE.stop();

        try {
            // A short pause after the release before the new session reserves the connection; an
            // interrupt only cuts the pause short.
            Thread.sleep(250);
        } catch (InterruptedException e) {
            // NOOP
        }

        // start returns without waiting for the connection, so success or failure is reported only
        // through the callback.
        new Thread(INSTANCE).start();

        return INSTANCE;
    }

    public final void stop() {
        synchronized (this) {
            running.set(false);
            if (rdcMotion != null) {
                rdcMotion.release();
            }
        }
    }

    /**
     * False before a new run thread installs its flag, and again once that session has ended or
     * been stopped.
     */
    public final boolean isRunning() {
        return running.get();
    }

    @Override
    public final void run() {
        // This session keeps its own flag, so when a later run installs a new flag, this loop can
        // still be ended through the old one.
        final AtomicBoolean runFlag = new AtomicBoolean(true);
        synchronized (this) {
            this.running = runFlag;
        }
        ConfigurationCommunicationSettings commSettings = new ConfigurationCommunicationSettings();
        commSettings.setPhysicalAddress(btAddress);
        commSettings.setPhysicalLayer(EnumPhysicalLayer.BLUETOOTH);
        commSettings.setProtocolLayer(EnumProtocolLayer.BTR_RDC_MOTION);
        commSettings.setCommunicationLayer(EnumCommunicationLayer.NONE);
        commSettings.setSleepTime(30);
        commSettings.setBufferSize(BUFFER_SIZE);

        try {
            // If this call throws, the callback still gets onError and onConnectionClosed.
            final IApplicationLayerRdcMotion appLayer =
                    connFactory.createAppLayer(IApplicationLayerRdcMotion.class, null, commSettings);
            // Kept in the field so that stop, running on another thread, can release this layer.
            rdcMotion = appLayer;
            // Only frame reception is passed on; every other event of the message handler is
            // ignored.
            appLayer.setMessageHandler(new SecondaryCallbacks() {

                @Override
                public void onTrxSatistics(final TrxStatistics trxStatistics) {
                    // NOOP
                }

                @Override
                public void onStatus(IzarFirmwareUpdateStatus arg0) {
                    // NOOP
                }

                @Override
                public void onNewException(Exception arg0) {
                    // NOOP
                }

                @Override
                public void onFrameReception(final RawMessage message) {
                    handleIncomingMessages(message);
                }

                @Override
                public void onDutyCycleInfo(final DutyCycleInfo dutyCycleInfo) {
                    // NOOP
                }

                @Override
                public void onDeviceVersions(final DeviceVersions deviceVersions) {
                    // NOOP
                }

                @Override
                public void onCtr(IzarCommandTransactionResult arg0) {
                    // NOOP
                }

                @Override
                public void onCtoAck(String arg0) {
                    // NOOP
                }

                @Override
                public void onChunkAck(int arg0) {
                    // NOOP
                }

                @Override
                public void onBatteryStatus(final BatteryStatus batteryStatus) {
                    // NOOP
                }
            });

            // Opens the connection with the same settings used to create the layer; the loop below
            // starts checking the status 500 ms later.
            appLayer.reserve(commSettings);
            Thread.sleep(SLEEP_500);
            // Exits within about 500 ms after stop clears the flag, or as soon as the layer
            // reports ERROR.
            while (runFlag.get() && appLayer.getStatus() != EnumConnectionServiceStatus.ERROR) {
                Thread.sleep(SLEEP_500);
            }
            // A loop ended by the ERROR status is reported as a ConnectException, while a loop
            // ended by stop reports no error.
            if (appLayer.getStatus() == EnumConnectionServiceStatus.ERROR) {
                callback.onError(new ConnectException());
            }
        } catch (Exception e) {
            // Any failure, including an InterruptedException from the sleeps, is passed to the
            // callback instead of ending the thread.
            callback.onError(e);
        }
        // Reached on every path, so isRunning turns false and onConnectionClosed is called exactly
        // once per run.
        runFlag.set(false);
        callback.onConnectionClosed();
    }

    /**
     * Frames without raw bytes are dropped; otherwise the hex text of the frame and
     * RadioInterpret's reading of its head go to the callback together.
     */
    private void handleIncomingMessages(final RawMessage message) {

        byte[] rawFrame = message.getRawFrame();

        if (rawFrame != null) {
            String hexString = HexString.getString(rawFrame);
            String interpreted = RadioInterpret.INSTANCE.interpretHead(hexString);
            if (callback != null) {
                callback.onFrame(interpreted, hexString);
            }
        }
    }

    private static String trimToEmpty(String btAddress) {
        if (btAddress == null) {
            return "";
        } else {
            return btAddress.trim();
        }
    }

    /**
     * onKeepAlive is never called from this class; frames, errors and closure are.
     */
    public interface IReceiverCallback {
        void onFrame(String interpreted, String hexString);

        void onError(Exception e);

        void onKeepAlive();

        void onConnectionClosed();
    }
}
