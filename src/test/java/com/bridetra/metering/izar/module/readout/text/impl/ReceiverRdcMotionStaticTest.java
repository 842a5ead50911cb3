package com.bridetra.metering.izar.module.readout.text.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFrameFormat;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRadioBand;
import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.osintegration.standin.RdcMotionStandIn;
import com.calrivel.activtech.wdgen.GWDCPJava;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The RDC Motion receiver as the app starts and stops it (GWDCPJava.LIB_StartReceiver / LIB_StopReceiver with
 * "1"): ReceiverRdcMotionStatic over ReceiverRdcMotion, the RDC Motion application layer the SDK's connection
 * factory builds and its DM Secondary protocol handler, talking to the stand-in receiver over its channel. Under Robolectric, the app's host (msgpack looks at the
 * Android build when it packs).
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiverRdcMotionStaticTest {

    private static final String BT_ADDRESS = "00:1a:7d:da:71:14";

    /** A wireless M-Bus telegram (C 0x44, manufacturer, id, version, medium, CI 0x7A, data). */
    private static final byte[] TELEGRAM = HexString.getByteArray(
            "1E44A5112345678901077A1B0000002F2F0413E8030000426CE1F1FFFFFFFF");

    private final RdcMotionStandIn device = new RdcMotionStandIn();

    @Before
    public void useStandInReceiver() {
        PrimaryModuleService.INSTANCE.overrideConnectionFactoryService(device.connectionFactory());
    }

    @After
    public void stopReceiver() {
        GWDCPJava.LIB_StopReceiver("1");
        PrimaryModuleService.INSTANCE.overrideConnectionFactoryService(null);
    }

    private static void waitUntil(final java.util.function.BooleanSupplier condition) throws InterruptedException {
        final long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
    }

    @Test
    public void startHandshakeFramesAndStop() throws Exception {
        GWDCPJava.LIB_StartReceiver(BT_ADDRESS, "1");
        // the protocol handler asks the receiver its interface version; once the module is active (5 s) it syncs the time
        waitUntil(() -> device.requests().containsAll(Arrays.asList(0, 2)));
        assertEquals(Arrays.asList(0, 2), device.requests().subList(0, 2));
        assertTrue(device.isOpen());

        device.receive(TELEGRAM, -71.5, DmRadioBand.O, DmFrameFormat.A);
        Thread.sleep(1000);
        // the frame reaches the receiver, whose interpretation needs the licence: refused, the frame is not listed
        assertEquals("", ReceiverRdcMotionStatic.pollFrames());
        assertEquals(ReceiverRdcMotionStatic.STATUS_RECEIVER_NOT_ENABLED, ReceiverRdcMotionStatic.getStatus());

        GWDCPJava.LIB_StopReceiver("1");
        waitUntil(() -> !device.isOpen());
        assertFalse(device.isOpen());
    }

    @Test
    public void stopResetsTheStatus() throws Exception {
        GWDCPJava.LIB_StartReceiver(BT_ADDRESS, "1");
        waitUntil(device::isOpen);
        assertEquals(ReceiverRdcMotionStatic.STATUS_RECEIVER_NOT_ENABLED, ReceiverRdcMotionStatic.getStatus());

        GWDCPJava.LIB_StopReceiver("1");
        waitUntil(() -> !device.isOpen());
        // the receiver's thread ends within its poll pause
        Thread.sleep(1000);
        assertEquals(ReceiverRdcMotionStatic.STATUS_UNCONNECTED, ReceiverRdcMotionStatic.getStatus());
    }

    @Test
    public void invalidBluetoothAddressIsRefused() {
        GWDCPJava.LIB_StartReceiver("00:1a:7d", "1");
        assertEquals(ReceiverRdcMotionStatic.STATUS_WRONG_BT_ADDRESS, ReceiverRdcMotionStatic.getStatus());
        assertFalse(device.isOpen());
    }
}
