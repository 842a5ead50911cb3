// Stand-in for the Bluetooth radio receiver (BTR) and its Bluetooth channel, which can't be had
// here. It answers the BTR protocol as the device does, from telegrams a run or test hands it:
// after the connection opens it sends its 16-byte greeting; "11 02" (get telegrams) is answered
// with every queued telegram, "11 01" with one, each as 11 <len> <telegram> <crc:2> <level:2>
// <ticks:4> <crc:2>, followed by the empty answer 11 00. primaryModuleService() is the SDK's BTR service over its
// channel, as PrimaryModuleService's override takes it (a test, or the terminal start with the setting
// wd.btr.telegrammes: a file of telegrams in hex, one a line, queued as caught on the air).
package com.bridetra.metering.izar.module.osintegration.standin;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerBtr;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.IPrimaryModuleMngService;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.PrimaryModule;
import com.bridetra.metering.izar.module.internal.protocol.applayer.BtrApplicationLayer;
import com.bridetra.metering.izar.module.internal.protocol.applayer.LoggingWriterReader;
import com.bridetra.metering.izar.module.internal.protocol.utils.EnumListenerType;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IPhysicalConnectionFactoryService;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

public final class BtrReceiverStandIn implements IPhysicalConnectionFactoryService {

    private static final byte[] GREETING = "BTR stand-in 1.0".getBytes(StandardCharsets.US_ASCII);

    /** Telegrams received over the air and not yet fetched, with their reception level. */
    private final Deque<byte[]> telegrams = new ArrayDeque<>();
    private final long openedAt = System.currentTimeMillis();

    /**
     * Queues a telegram as if the receiver had just caught it on the air.
     */
    public synchronized void receive(final byte[] telegram) {
        telegrams.add(telegram.clone());
    }

    private synchronized byte[] nextTelegram() {
        return telegrams.poll();
    }

    /** The BTR service as the primary module service builds it, over this receiver's channel. */
    public IPrimaryModuleMngService primaryModuleService() {
        return new IPrimaryModuleMngService() {
            @Override
            public IApplicationLayerBtr createBTRService() {
                final BtrApplicationLayer btr = new BtrApplicationLayer();
                final LoggingWriterReader layer = new LoggingWriterReader();
                layer.setPhysicalWriterReader(createPhysicalBtrService());
                btr.setCommunicationWriterReader(layer);
                return btr;
            }

            @Override
            public void deleteBtrService() {
            }

            @Override
            public void registerListener(IApplicationLayerStatusListener listener, EnumListenerType listenerType) {
            }

            @Override
            public void unregisterListener(IApplicationLayerStatusListener listener, EnumListenerType listenerType) {
            }

            @Override
            public String getFirmwareVersion(PrimaryModule module) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public IPhysicalWriterReader createPhysicalBtrService() {
        return new Channel();
    }

    @Override
    public IPhysicalWriterReader createPhysicalService(final ConfigurationCommunicationSettings settings) {
        throw new UnsupportedOperationException("The stand-in is a BTR receiver only");
    }

    @Override
    public IPhysicalWriterReader createPhysicalHygroupIrdaService() {
        throw new UnsupportedOperationException("The stand-in is a BTR receiver only");
    }

    @Override
    public IPhysicalWriterReader createPhysicalPriosService() {
        throw new UnsupportedOperationException("The stand-in is a BTR receiver only");
    }

    @Override
    public IPhysicalWriterReader createPhysicalAmberStickService() {
        throw new UnsupportedOperationException("The stand-in is a BTR receiver only");
    }

    @Override
    public IPhysicalWriterReader createPhysicalUsbHidService() {
        throw new UnsupportedOperationException("The stand-in is a BTR receiver only");
    }

    @Override
    public void setContext(final Object context) {
        // no Android context needed
    }

    /** The Bluetooth serial channel to the receiver. */
    private final class Channel extends StandInChannel {

        @Override
        public synchronized boolean open() {
            status = EnumConnectionServiceStatus.RESERVED;
            append(GREETING);
            return true;
        }

        @Override
        public synchronized void close() {
            status = EnumConnectionServiceStatus.NOT_RESERVED;
            input.clear();
        }

        @Override
        public synchronized void write(final HexString data) {
            final byte[] command = data.getByteArray();
            if (command.length == 2 && command[0] == 0x11) {
                if (command[1] == 0x02) {
                    for (byte[] t = nextTelegram(); t != null; t = nextTelegram()) {
                        append(frame(t));
                    }
                    append(new byte[] { 0x11, 0x00 });
                } else if (command[1] == 0x01) {
                    final byte[] t = nextTelegram();
                    append(t == null ? new byte[] { 0x11, 0x00 } : frame(t));
                }
            }
        }

        /** 11 len telegram crc(2) level(2) ticks(4, 1/512 s since opening, LSB first) crc(2) */
        private byte[] frame(final byte[] telegram) {
            final long ticks = (System.currentTimeMillis() - openedAt) * 512 / 1000;
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(0x11);
            out.write(telegram.length);
            out.write(telegram, 0, telegram.length);
            out.write(0);
            out.write(0);
            out.write(0xA0);
            out.write(0);
            for (int i = 0; i < 4; i++) {
                out.write((int) (ticks >> (8 * i)) & 0xFF);
            }
            out.write(0);
            out.write(0);
            return out.toByteArray();
        }

        @Override
        public String toString() {
            return "BTR stand-in channel " + Arrays.toString(input.toArray());
        }
    }
}
