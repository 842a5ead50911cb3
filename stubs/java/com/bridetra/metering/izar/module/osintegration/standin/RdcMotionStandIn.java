// Stand-in for the RDC Motion radio receiver and its Bluetooth channel, which can't be had here. It
// speaks the DM Secondary v1r0 interface as the device does: every message is a msgpack [id, body]
// in a serial frame: FF, the length of body and CRC on four bytes (high byte first), the body and
// the wM-Bus CRC over all before it, each FF after the first sent twice. It answers the phone's
// interface version request (id 0) with its version 1.0 and the system time request (id 2) with
// its clock in milliseconds and the request's transaction id; other requests get no answer. Each telegram a run
// or test hands it is sent as a frame indication (id 40): [telegram, [C, [band, rssi, frame
// format, direction]], nil, reception time, 0]. connectionFactory() is the SDK's connection factory over its channel,
// as PrimaryModuleService's override takes it (a test, or the terminal start with the setting wd.btr.telegrammes).
package com.bridetra.metering.izar.module.osintegration.standin;

import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDirection;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFrameFormat;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRadioBand;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataId;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IPhysicalConnectionFactoryService;
import com.bridetra.metering.izar.module.internal.protocol.utils.ConnectionFactoryService;
import com.bridetra.metering.izar.module.internal.protocol.utils.HexFrameEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.msgpack.core.MessageBufferPacker;
import org.msgpack.core.MessagePack;
import org.msgpack.core.MessageUnpacker;

public final class RdcMotionStandIn implements IPhysicalConnectionFactoryService {

    /** How long a read waits for the bytes it asks for before it gives what it has. */
    private static final long READ_WAIT_MS = 200;

    private final List<Integer> requests = new ArrayList<>();
    private Channel channel;

    /**
     * The receiver catches a telegram on the air: it is sent to the phone at once while the channel
     * is open, else dropped as the device does when no phone listens.
     *
     * @param telegram the wireless M-Bus telegram
     * @param rssi its reception level in dBm
     * @param band the radio band it was caught on
     * @param format its frame format
     */
    public void receive(final byte[] telegram, final double rssi, final DmRadioBand band, final DmFrameFormat format) {
        final Channel open;
        synchronized (this) {
            open = channel;
        }
        if (open != null) {
            open.send(frameIndication(telegram, rssi, band, format));
        }
    }

    /** Ids of the requests the phone sent so far, in order. */
    public synchronized List<Integer> requests() {
        return new ArrayList<>(requests);
    }

    /** Whether the phone holds the channel open. */
    public synchronized boolean isOpen() {
        return channel != null && channel.status == EnumConnectionServiceStatus.RESERVED;
    }

    /**
     * The SDK's connection factory, given this receiver's channel as the physical link, as PrimaryModuleService's
     * override takes it.
     */
    public IConnectionFactoryService connectionFactory() {
        final ConnectionFactoryService connectionFactory = new ConnectionFactoryService();
        return new IConnectionFactoryService() {
            @Override
            public <T extends IApplicationLayer> T createAppLayer(final Class<T> cls, final IPhysicalWriterReader writerReader,
                    final ConfigurationCommunicationSettings settings) {
                return connectionFactory.createAppLayer(cls,
                        writerReader == null ? createPhysicalService(settings) : writerReader, settings);
            }

            @Override
            public <T extends IApplicationLayer> T createAppLayerOnTop(final Class<T> appLayerClass,
                    final IApplicationLayer lowerLayer, final ConfigurationCommunicationSettings settings) {
                return connectionFactory.createAppLayerOnTop(appLayerClass, lowerLayer, settings);
            }

            @Override
            public void deletePriosService() {
                connectionFactory.deletePriosService();
            }

            @Override
            public void deleteHygroupIrdaService() {
                connectionFactory.deleteHygroupIrdaService();
            }

            @Override
            public void deleteMBusService() {
                connectionFactory.deleteMBusService();
            }

            @Override
            public void setContext(final Object context) {
                connectionFactory.setContext(context);
            }
        };
    }

    @Override
    public IPhysicalWriterReader createPhysicalService(final ConfigurationCommunicationSettings settings) {
        final Channel c = new Channel();
        c.setCommunicationSettings(settings);
        return c;
    }

    @Override
    public IPhysicalWriterReader createPhysicalBtrService() {
        throw new UnsupportedOperationException("The stand-in speaks DM Secondary, not the BTR protocol");
    }

    @Override
    public IPhysicalWriterReader createPhysicalHygroupIrdaService() {
        throw new UnsupportedOperationException("The stand-in is an RDC Motion receiver only");
    }

    @Override
    public IPhysicalWriterReader createPhysicalPriosService() {
        throw new UnsupportedOperationException("The stand-in is an RDC Motion receiver only");
    }

    @Override
    public IPhysicalWriterReader createPhysicalAmberStickService() {
        throw new UnsupportedOperationException("The stand-in is an RDC Motion receiver only");
    }

    @Override
    public IPhysicalWriterReader createPhysicalUsbHidService() {
        throw new UnsupportedOperationException("The stand-in is an RDC Motion receiver only");
    }

    @Override
    public void setContext(final Object context) {
        // no Android context needed
    }

    private static byte[] frameIndication(final byte[] telegram, final double rssi, final DmRadioBand band,
            final DmFrameFormat format) {
        try (MessageBufferPacker p = MessagePack.newDefaultBufferPacker()) {
            p.packArrayHeader(2);
            p.packInt(40);
            p.packArrayHeader(5);
            p.packBinaryHeader(telegram.length);
            p.addPayload(telegram);
            p.packArrayHeader(2);
            p.packInt(DmRxMetaDataId.C.ordinal());
            p.packArrayHeader(4);
            p.packInt(band.ordinal());
            p.packDouble(rssi);
            p.packInt(format.ordinal());
            p.packInt(DmDirection.UL.ordinal());
            p.packNil();
            p.packLong(System.currentTimeMillis());
            p.packInt(0);
            return p.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device's answer to one request, or null when it gives none. */
    private synchronized byte[] answer(final byte[] request) throws IOException {
        try (MessageUnpacker u = MessagePack.newDefaultUnpacker(request);
                MessageBufferPacker p = MessagePack.newDefaultBufferPacker()) {
            u.unpackArrayHeader();
            final int id = u.unpackInt();
            requests.add(id);
            switch (id) {
            case 0:
                p.packArrayHeader(2);
                p.packInt(0);
                p.packArrayHeader(2);
                p.packInt(1);
                p.packInt(0);
                return p.toByteArray();
            case 2: {
                u.unpackArrayHeader();
                final byte[] txId = u.readPayload(u.unpackBinaryHeader());
                p.packArrayHeader(2);
                p.packInt(2);
                p.packArrayHeader(2);
                p.packBinaryHeader(txId.length);
                p.addPayload(txId);
                p.packLong(System.currentTimeMillis());
                return p.toByteArray();
            }
            default:
                return null;
            }
        }
    }

    /** The Bluetooth serial channel to the receiver. */
    private final class Channel extends StandInChannel {
        /** The frame the phone is sending, unescaped, from its FF on. */
        private final ByteArrayOutputStream fromPhone = new ByteArrayOutputStream();
        private boolean escape;

        @Override
        public boolean open() {
            synchronized (RdcMotionStandIn.this) {
                channel = this;
            }
            synchronized (this) {
                status = EnumConnectionServiceStatus.RESERVED;
            }
            return true;
        }

        @Override
        public void close() {
            synchronized (RdcMotionStandIn.this) {
                if (channel == this) {
                    channel = null;
                }
            }
            synchronized (this) {
                status = EnumConnectionServiceStatus.NOT_RESERVED;
                input.clear();
                fromPhone.reset();
                escape = false;
                notifyAll();
            }
        }

        /** Sends one message to the phone in its serial frame. */
        synchronized void send(final byte[] message) {
            if (status != EnumConnectionServiceStatus.RESERVED) {
                return;
            }
            append(HexFrameEncoder.encode(message).getByteArray());
            notifyAll();
        }

        @Override
        public void write(final HexString data) {
            final List<byte[]> complete = new ArrayList<>();
            synchronized (this) {
                for (byte b : data.getByteArray()) {
                    final byte[] message = take(b);
                    if (message != null) {
                        complete.add(message);
                    }
                }
            }
            for (byte[] request : complete) {
                final byte[] reply;
                try {
                    reply = answer(request);
                } catch (IOException e) {
                    // not a message the device can read: it ignores it
                    continue;
                }
                if (reply != null) {
                    send(reply);
                }
            }
        }

        /**
         * Takes one byte of the phone's serial stream; gives the body of the frame it completes
         * when its CRC holds, else null.
         */
        private byte[] take(final byte b) {
            if (escape) {
                escape = false;
                if (b != (byte) 0xFF) {
                    // a lone FF started a new frame
                    fromPhone.reset();
                    fromPhone.write(0xFF);
                }
            } else if (b == (byte) 0xFF) {
                if (fromPhone.size() > 0) {
                    escape = true;
                    return null;
                }
            } else if (fromPhone.size() == 0) {
                return null; // outside a frame
            }
            fromPhone.write(b);
            final byte[] frame = fromPhone.toByteArray();
            if (frame.length < 5) {
                return null;
            }
            final long length = ((frame[1] & 0xFFL) << 24) | ((frame[2] & 0xFFL) << 16) | ((frame[3] & 0xFFL) << 8)
                    | (frame[4] & 0xFFL);
            if (frame.length - 5 < length) {
                return null;
            }
            fromPhone.reset();
            final byte[] crc = Checksum.getCrc3D65(frame, 0, frame.length - 2);
            if (length < 2 || crc[0] != frame[frame.length - 2] || crc[1] != frame[frame.length - 1]) {
                return null;
            }
            final byte[] body = new byte[frame.length - 7];
            System.arraycopy(frame, 5, body, 0, body.length);
            return body;
        }

        /** Waits until {@code count} bytes are there, the channel closes or the wait is over. */
        @Override
        protected void await(final int count) {
            final long end = System.currentTimeMillis() + READ_WAIT_MS;
            long left = READ_WAIT_MS;
            while (input.size() < count && status == EnumConnectionServiceStatus.RESERVED && left > 0) {
                try {
                    wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                left = end - System.currentTimeMillis();
            }
        }
    }
}
