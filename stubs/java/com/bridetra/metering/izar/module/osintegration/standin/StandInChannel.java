// Stand-in: the Bluetooth serial channel of the receiver stand-ins (BtrReceiverStandIn, RdcMotionStandIn), which
// can't be had here: the bytes the device sends wait in a queue until the SDK reads them.
package com.bridetra.metering.izar.module.osintegration.standin;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;

import java.util.ArrayDeque;
import java.util.Deque;

abstract class StandInChannel implements IPhysicalWriterReader {
    /** The bytes the device has sent and the SDK not yet read. */
    protected final Deque<Byte> input = new ArrayDeque<>();
    protected volatile EnumConnectionServiceStatus status = EnumConnectionServiceStatus.NOT_RESERVED;
    private ConfigurationCommunicationSettings settings;

    /** Called before each read with the number of bytes it wants; the default doesn't wait. */
    protected void await(final int count) {
    }

    protected void append(final byte[] bytes) {
        for (byte b : bytes) {
            input.add(b);
        }
    }

    @Override
    public abstract void close();

    @Override
    public void stopOpen() {
        // opening never blocks
    }

    @Override
    public void shutDown() {
        close();
    }

    @Override
    public synchronized void emptyBuffer() {
        input.clear();
    }

    @Override
    public synchronized byte[] read() {
        await(1);
        final byte[] all = new byte[input.size()];
        for (int i = 0; i < all.length; i++) {
            all[i] = input.poll();
        }
        return all;
    }

    @Override
    public synchronized int readOne() {
        await(1);
        final Byte b = input.poll();
        return b == null ? -1 : b & 0xFF;
    }

    @Override
    public synchronized int read(final byte[] buffer, final int offset, final int size) {
        await(size);
        int n = 0;
        while (n < size && !input.isEmpty()) {
            buffer[offset + n] = input.poll();
            n++;
        }
        return n;
    }

    @Override
    public synchronized EnumConnectionServiceStatus getStatus() {
        return status;
    }

    @Override
    public ConfigurationCommunicationSettings getCommunicationSettings() {
        return settings;
    }

    @Override
    public void setCommunicationSettings(final ConfigurationCommunicationSettings communicationSettings) {
        this.settings = communicationSettings;
    }
}
