/*
 * Describes a mioty frame: subclasses supply the packet counters, manufacturer code, endpoint and
 * base-station EUIs, MPF byte, bidirectional flag and an optional embedded M-Bus frame. The
 * METADATA_ constants give fixed string keys such as "snr" and "rssi". toString prints the uid of
 * each EUI, or null when absent, before the superclass text.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;

public abstract class AbstractFrameDescMioty extends AbstractFrameDesc {

    public static final String METADATA_PACKET_CNT_RX = "packetCntRx";

    public static final String METADATA_PACKET_CNT_TX = "packetCntTx";

    public static final String METADATA_RSPEXP = "respExp";

    public static final String METADATA_MPF = "format";

    public static final String METADATA_SNR = "snr";

    public static final String METADATA_RSSI = "rssi";

    public static final String METADATA_BIDI = "bidi";

    public static final String METADATA_RXTIME = "rxTime";

    public static final String METADATA_BS_EUI = "bsEui";

    public static final String METADATA_DLACK = "dlAck";

    public static final String METADATA_RXDURATION = "rxDuration";

    public abstract int getPacketCntRx();

    public abstract int getPacketCntTx();

    public abstract String getManufacturerCode();

    public abstract EUI64 getEpEui();

    public abstract EUI64 getBsEui();

    public abstract Integer getMpfByte();

    public abstract EmbeddedFrame getEmbeddedMBusFrame();

    public abstract void setEmbeddedMBusFrame(EmbeddedFrame frame);

    public abstract boolean hasEmbeddedMBusFrame();

    public abstract boolean isBiDi();

    /**
     * Locates an M-Bus frame carried inside a mioty frame in one of two ways: as a start offset
     * and length within a raw frame, or as a separate regenerated byte array. The two-int
     * constructor clears the array, and the array constructor sets start and length to -1. The
     * no-argument constructor leaves both at 0 with a null array. The array is stored and returned
     * as given, not copied.
     */
    public static final class EmbeddedFrame {
        private int embeddedFrameStart;
        private int embeddedFrameLength;
        private byte[] regeneratedRawFrame;

        public EmbeddedFrame() {
        }

        public EmbeddedFrame(final int embeddedFrameStart, final int embeddedFrameLength) {
            this.embeddedFrameStart = embeddedFrameStart;
            this.embeddedFrameLength = embeddedFrameLength;
            this.regeneratedRawFrame = null;
        }

        public EmbeddedFrame(final byte[] regeneratedRawFrame) {
            this.embeddedFrameStart = -1;
            this.embeddedFrameLength = -1;
            this.regeneratedRawFrame = regeneratedRawFrame;
        }

        public final int getEmbeddedFrameStart() {
            return this.embeddedFrameStart;
        }

        public final int getEmbeddedFrameLength() {
            return this.embeddedFrameLength;
        }

        public final void setEmbeddedFrameStart(final int embeddedFrameStart) {
            this.embeddedFrameStart = embeddedFrameStart;
        }

        public final void setEmbeddedFrameLength(final int embeddedFrameLength) {
            this.embeddedFrameLength = embeddedFrameLength;
        }

        public final byte[] getRegeneratedRawFrame() {
            return this.regeneratedRawFrame;
        }

        public final void setRegeneratedRawFrame(final byte[] regeneratedRawFrame) {
            this.regeneratedRawFrame = regeneratedRawFrame;
        }
    }

    @Override
    public String toString() {
        // Each EUI getter is called once and the result reused, so the null check and getUid act
        // on the same object.
        final EUI64 epEui = getEpEui();
        final EUI64 bsEui = getBsEui();
        return new StringBuilder()
                .append("{ type=FrameDescMioty, ")
                .append("epEui= ").append((epEui == null) ? null : epEui.getUid()).append(", ")
                .append("bsEui= ").append((bsEui == null) ? null : bsEui.getUid()).append(", ")
                .append(super.toString()).append(" }")
                .toString();
    }
}
