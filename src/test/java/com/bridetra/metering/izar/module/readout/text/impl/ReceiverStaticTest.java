package com.bridetra.metering.izar.module.readout.text.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.osintegration.standin.BtrReceiverStandIn;

import com.calrivel.activtech.wdgen.GWDCPJava;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The radio receiver path the app's LIB_StartReceiver/LIB_StopReceiver use: ReceiverStatic over
 * Receiver, the BTR application layer and the stand-in Bluetooth receiver delivering telegrams.
 */
public class ReceiverStaticTest {

    private static final String BT_ADDRESS = "00:1a:7d:da:71:13";

    /** A wireless M-Bus telegram (C 0x44, manufacturer, id, version, medium, CI 0x7A, data). */
    private static final byte[] TELEGRAM = HexString.getByteArray(
            "1E44A5112345678901077A1B0000002F2F0413E8030000426CE1F1FFFFFFFF");

    private final BtrReceiverStandIn device = new BtrReceiverStandIn();

    @Before
    public void useStandInReceiver() {
        PrimaryModuleService.INSTANCE.overridePrimaryModuleMngServiceImpl(device.primaryModuleService());
    }

    @After
    public void stopReceiver() {
        ReceiverStatic.stop();
        PrimaryModuleService.INSTANCE.overridePrimaryModuleMngServiceImpl(null);
    }

    private static String pollUntilFrames(final long timeoutMs) throws InterruptedException {
        final long end = System.currentTimeMillis() + timeoutMs;
        final StringBuilder frames = new StringBuilder();
        while (frames.length() == 0 && System.currentTimeMillis() < end) {
            frames.append(ReceiverStatic.pollFrames());
            Thread.sleep(100);
        }
        return frames.toString();
    }

    @Test
    public void startPollStopDeliversReceivedTelegrams() throws Exception {
        // as the app starts and stops the BTR receiver
        GWDCPJava.LIB_StartReceiver(BT_ADDRESS, "0");
        device.receive(TELEGRAM);

        final String frames = pollUntilFrames(5000);
        // one line per telegram: its interpretation, a tab, the telegram as hex; without a
        // licence the interpretation is refused
        assertEquals("INTERPRETATION ERROR\t" + HexString.getString(TELEGRAM) + "\n", frames);
        // the buffer was drained by the poll
        assertEquals(ReceiverStatic.STATUS_RECEIVER_NOT_ENABLED, ReceiverStatic.getStatus());

        GWDCPJava.LIB_StopReceiver("0");
        device.receive(TELEGRAM);
        Thread.sleep(1200);
        assertEquals("", ReceiverStatic.pollFrames());
    }

    @Test
    public void stopAfterFramesResetsTheStatus() throws Exception {
        GWDCPJava.LIB_StartReceiver(BT_ADDRESS, "0");
        device.receive(TELEGRAM);
        final long end = System.currentTimeMillis() + 5000;
        while (!ReceiverStatic.STATUS_CONNECTION_ENABLED.equals(ReceiverStatic.getStatus()) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertEquals(ReceiverStatic.STATUS_CONNECTION_ENABLED, ReceiverStatic.getStatus());

        GWDCPJava.LIB_StopReceiver("0");
        assertEquals(ReceiverStatic.STATUS_UNCONNECTED, ReceiverStatic.getStatus());
        ReceiverStatic.pollFrames();
    }

    @Test
    public void invalidBluetoothAddressIsRefused() {
        ReceiverStatic.start("not an address");
        assertEquals(ReceiverStatic.STATUS_WRONG_BT_ADDRESS, ReceiverStatic.getStatus());
        assertTrue(ReceiverStatic.pollFrames().isEmpty());
    }
}
