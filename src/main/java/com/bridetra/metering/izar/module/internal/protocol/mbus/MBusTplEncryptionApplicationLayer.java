/*
 * Wraps an inner M-Bus application layer and forwards nearly every call to it, returning null or
 * false, or doing nothing, while no inner layer is set. Parameters given before the inner layer
 * exists are held in settings and pushed to it by setApplicationLayer, after which setParams and
 * getParams go straight to the inner layer. read adds a decryption step: it picks the configured
 * key by index and interprets the received frame with it. For a frame parsed at FULL_CIPHERED
 * level in AES_CBC_KDF mode with the expected CI and control bytes, it returns a rebuilt frame
 * holding the plaintext instead of the received bytes.
 */
package com.bridetra.metering.izar.module.internal.protocol.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.CommunicationParamsBuilder;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBusTplEncryption;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.MBusCommunicationException;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.impl.ReadoutDecryptImplV1R0;
import com.bridetra.metering.izar.module.readout.impl.mbus.MbusWiredInterpreter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MBusTplEncryptionApplicationLayer implements IApplicationLayerMBusTplEncryption {

    /**
     * Target of all delegation; each forwarding method checks it for null before use.
     */
    private IApplicationLayerMBus applicationLayer;

    /**
     * Holds parameters only while no inner layer is set; after that, setParams writes to the inner
     * layer and leaves this field as it was.
     */
    private ConfigurationCommunicationSettings settings;

    /**
     * Pushes any parameters buffered by setParams to the new layer; the buffer is kept, so a later
     * replacement layer receives the same settings.
     */
    @Override
    public final void setApplicationLayer(final IApplicationLayerMBus applicationLayer) {
        this.applicationLayer = applicationLayer;
        if (this.settings != null) {
            this.applicationLayer.setParams(this.settings);
        }
    }

    @Override
    public final void addListener(final IApplicationLayerStatusListener applicationLayerListener) {
        if (this.applicationLayer != null) {
            this.applicationLayer.addListener(applicationLayerListener);
        }
    }

    /**
     * Forwards to the inner closeQuietly, so close behaves like closeQuietly below.
     */
    @Override
    public final void close() {
        if (this.applicationLayer != null) {
            this.applicationLayer.closeQuietly();
        }

    }

    /**
     * Once an inner layer exists, its parameters take precedence over the buffered ones.
     */
    @Override
    public final ConfigurationCommunicationSettings getParams() {
        if (this.applicationLayer != null) {
            return this.applicationLayer.getParams();
        } else {
            return this.settings;
        }
    }

    /**
     * Null here means no inner layer is set, not a connection state.
     */
    @Override
    public final EnumConnectionServiceStatus getStatus() {
        if (this.applicationLayer != null) {
            return this.applicationLayer.getStatus();
        }
        return null;
    }

    @Override
    public final void onLeave() {
        if (this.applicationLayer != null) {
            this.applicationLayer.onLeave();
        }
    }

    @Override
    public final void release() {
        if (this.applicationLayer != null) {
            this.applicationLayer.release();
        }
    }

    @Override
    public final boolean removeListener(final IApplicationLayerStatusListener networkListener) {
        if (this.applicationLayer != null) {
            return this.applicationLayer.removeListener(networkListener);
        } else {
            return false;
        }
    }

    /**
     * Unlike setParams, the settings are not buffered when no inner layer is set; the call is
     * simply dropped.
     */
    @Override
    public final void reserve(final ConfigurationCommunicationSettings settings) throws IOException {
        if (this.applicationLayer != null) {
            this.applicationLayer.reserve(settings);
        }
    }

    /**
     * A null result signals that no inner layer is set, as for the other message-returning
     * methods.
     */
    @Override
    public final RawMessage sendReqUd2() throws MBusCommunicationException, IOException {
        if (this.applicationLayer != null) {
            return this.applicationLayer.sendReqUd2();
        }
        return null;
    }

    @Override
    public final void sendSelect(final Identifiable id) throws IOException {
        if (this.applicationLayer != null) {
            this.applicationLayer.sendSelect(id);
        }
    }

    @Override
    public final RawMessage sendSelectDeviceSearch(final Identifiable id) throws IOException {
        if (this.applicationLayer != null) {
            return this.applicationLayer.sendSelectDeviceSearch(id);
        }
        return null;
    }

    @Override
    public final void setParams(final ConfigurationCommunicationSettings params) {
        if (this.applicationLayer != null) {
            this.applicationLayer.setParams(params);
        } else {
            this.settings = params;
        }
    }

    @Override
    public final void setPhysicalWriterReader(final IPhysicalWriterReader communicationLayer) {
        if (this.applicationLayer != null) {
            this.applicationLayer.setPhysicalWriterReader(communicationLayer);
        }
    }

    @Override
    public final void shutDown() {
        if (this.applicationLayer != null) {
            this.applicationLayer.shutDown();
        }
    }

    @Override
    public final void setCommunicationWriterReader(final ICommunicationWriterReader communicationLayer) {
        if (this.applicationLayer != null) {
            this.applicationLayer.setCommunicationWriterReader(communicationLayer);
        }
    }

    @Override
    public final RawMessage identifyDevice() throws IOException {
        if (this.applicationLayer != null) {
            return this.applicationLayer.identifyDevice();
        }
        return null;
    }

    @Override
    public final void deselectDevice() {
        if (this.applicationLayer != null) {
            this.applicationLayer.deselectDevice();
        }
    }

    @Override
    public final boolean isPrimaryDeviceSelected() {
        if (this.applicationLayer != null) {
            return this.applicationLayer.isPrimaryDeviceSelected();
        } else {
            return false;
        }
    }

    @Override
    public final void write(final byte[] data, final Integer... optionalArgs) throws IOException {
        if (this.applicationLayer != null) {
            this.applicationLayer.write(data, optionalArgs);
        }
    }

    @Override
    public final void writeWithoutRetriesCrypted(final byte[] data, final Integer... optionalArgs) throws IOException {
        if (this.applicationLayer != null) {
            this.applicationLayer.writeWithoutRetriesCrypted(data, optionalArgs);
        }
    }

    @Override
    public final void writeWithoutRetries(final byte[] data, final Integer... optionalArgs) throws IOException {
        if (this.applicationLayer != null) {
            this.applicationLayer.writeWithoutRetries(data, optionalArgs);
        }
    }

    /**
     * Returns null rather than an empty list when no inner layer is set.
     */
    @Override
    public final List<RawMessage> writeAndReadAll(final byte[] data, final Integer... optionalArgs) throws IOException {
        if (this.applicationLayer != null) {
            return this.applicationLayer.writeAndReadAll(data, optionalArgs);
        }
        return null;
    }

    @Override
    public final void stopOpen() {
        if (this.applicationLayer != null) {
            this.applicationLayer.stopOpen();
        }
    }

    @Override
    public final void setListener(final IApplicationLayer.Listener listener) {
        if (this.applicationLayer != null) {
            this.applicationLayer.setListener(listener);
        }

    }

    @Override
    public final void closeQuietly() {
        if (this.applicationLayer != null) {
            this.applicationLayer.closeQuietly();
        }
    }

    @Override
    public final void setUseCryptedCommunication(final Boolean useCryptedCommunication) {
        if (this.applicationLayer != null) {
            this.applicationLayer.setUseCryptedCommunication(useCryptedCommunication);
        }
    }

    @Override
    public final ICommunicationWriterReader getCommunicationWriterReader() {
        if (this.applicationLayer != null) {
            return this.applicationLayer.getCommunicationWriterReader();
        }
        return null;
    }

    /**
     * Forwards the read and, when a matching key is configured, may replace the result with a
     * rebuilt decrypted copy; without an inner layer it returns null.
     */
    @Override
    public final Object read() throws IOException {
        ReceiveData receiveData = null;
        if (this.applicationLayer != null) {
            // The inner result must be a ReceiveData, or the cast throws ClassCastException.
            receiveData = (ReceiveData) this.applicationLayer.read();
            // Parameters come from the inner layer here, since it is known to be set.
            final ConfigurationCommunicationSettings configurationCommunicationSettings = this.getParams();
            if (configurationCommunicationSettings != null) {
                final CommunicationParamsBuilder communicationParamsBuilder = configurationCommunicationSettings.getSecurityModeSettings();
                final int index = communicationParamsBuilder.getIndex();
                final List<byte[]> keys = new ArrayList<byte[]>();
                // Takes the first key whose id equals the configured index, and later entries with
                // the same id are ignored; with no match the list stays empty and the data is
                // returned as read.
                for (final KeyInformation keyInfo : communicationParamsBuilder.getKeyInformations()) {
                    if (keyInfo.getId().intValue() == index) {
                        keys.add((keyInfo.getKey().getByteArray()));
                        break;
                    }

                }
                if (!keys.isEmpty() && receiveData != null) {
                    final byte[] receivedDataBuffer = receiveData.getData();
                    final RawMessage receivedFrameRaw = new RawMessage(receivedDataBuffer, 0L);
                    // The single matched key is passed as both key lists of the decryptor.
                    final ReadingDataImpl<AbstractFrameDescMBusWired, ISemanticValue> reading = MbusWiredInterpreter.INSTANCE
                            .interpret(receivedFrameRaw, new ReadoutDecryptImplV1R0(keys, keys));

                    // Only frames parsed at FULL_CIPHERED level are rewritten; any other result
                    // returns the received data as read.
                    if (reading != null && EnumParsingLevel.FULL_CIPHERED == reading.getFrameParsingLevel()) {
                        final byte[] payLoadAfterDecrpyt = reading.getPayload();
                        // An absent AFL or ELL counts as length 0, so the offsets below fall to
                        // their base values.
                        final int aflLength = (reading.getFrameDescription().getAfl() != null ? reading.getFrameDescription().getAfl().length : 0);
                        final int ellLength = (reading.getFrameDescription().getEll() != null ? reading.getFrameDescription().getEll().length : 0);
                        final byte ci = reading.getFrameDescription().getCiField();
                        // Read from the raw buffer: with no AFL and a 2-byte ELL, it is the byte
                        // at index 8.
                        final byte cw = receivedDataBuffer[6 + aflLength + ellLength];
                        switch (reading.getFrameDescription().getEncryptionMode()) {
                        case AES_CBC_KDF:
                            // Masking with 0xFF compares the signed bytes as unsigned values;
                            // other CI or control bytes, and other encryption modes, leave the
                            // data as received.
                            if (0x90 == (ci & 0xFF) && 0x72 == (cw & 0xFF)) {
                                // The rebuilt frame is three bytes shorter than the received one:
                                // a 50-byte frame gives a copy of its first 47 bytes.
                                final byte[] notEncrypted = new byte[receivedDataBuffer.length - 3];
                                System.arraycopy(receivedDataBuffer, 0, notEncrypted, 0, receivedDataBuffer.length - 3);
                                // With no AFL or ELL and a 2-byte configuration field the
                                // plaintext starts at index 20; a 1-byte field moves it to 21.
                                final int start = aflLength + 20 + ellLength + (2 - reading.getFrameDescription().getConfigurationField().getSize().intValue());
                                // Skips the first two decrypted bytes; the rest must fit between
                                // start and the end of the new buffer, or System.arraycopy throws
                                // IndexOutOfBoundsException out of read.
                                System.arraycopy(payLoadAfterDecrpyt, 2, notEncrypted, start, payLoadAfterDecrpyt.length - 2);
                                // Clears the low four bits of the byte just before the plaintext,
                                // so 0x25 becomes 0x20.
                                notEncrypted[start - 1] &= 0xF0;
                                // Set after the copy, so these fixed values override any plaintext
                                // copied into the last two positions.
                                notEncrypted[notEncrypted.length - 2] = (byte) (0x00);
                                notEncrypted[notEncrypted.length - 1] = (byte) (0x16);
                                // Falls back to the received data, so the rebuilt ReceiveData
                                // keeps the original bytes as its uncut data.
                                byte[] uncutData = receiveData.getUncutData();
                                if (uncutData == null) {
                                    uncutData = receiveData.getData();
                                }
                                // Sender and time are carried over; only the data is replaced by
                                // the rebuilt frame.
                                receiveData = new ReceiveData(receiveData.getSenderID(), notEncrypted, receiveData.getTime(),
                                        uncutData);
                            }
                            break;
                        default:
                            break;
                        }
                    }

                }
            }
        }
        return receiveData;
    }
}
