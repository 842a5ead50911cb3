/*
 * Adds transport-layer encryption on top of a wrapped optical application layer, which handles all
 * transport and most other calls. Writes go through an EncodingPipeline built in the constructor:
 * an MbusTelegramHeader fixed to access mode 7 and a Mode7Security cipher set by setParams, plus a
 * fresh MacAuthenticator on each write carrying the advanced message counter. Reads of suitable
 * frames are decrypted with MbusFrameInterpreter, trying each configured key whose id matches the
 * settings index. The message counter is shared state: setParams, sendSetupAnswer and successful
 * reads set it, each write advances it, and getParams copies it back into the matching key entry.
 * setParams (directly or through reserve) must run before write, so that the cipher key, secondary
 * address and counter step are in place.
 */
package com.bridetra.metering.izar.module.internal.protocol.optical;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.CommunicationParamsBuilder;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrdaWithTplEncryption;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.SetupAnswer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.protocol.mbus.EncodingPipeline;
import com.bridetra.metering.izar.module.internal.protocol.mbus.header.MacAuthenticator;
import com.bridetra.metering.izar.module.internal.protocol.mbus.header.MbusTelegramHeader;
import com.bridetra.metering.izar.module.internal.protocol.mbus.header.Mode7Security;
import com.bridetra.metering.izar.module.internal.protocol.mbus.header.TelegramFramer;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadoutFrameContext;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusParseException;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.alarm.NoConsumptionFraudAlarm;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.impl.ReadoutDecryptImplV1R0;
import com.bridetra.metering.izar.module.readout.impl.frame.parse.MbusFrameInterpreter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public final class ApplicationLayerHygroupIrdaWithTplEncryption implements IApplicationHygroupIrdaWithTplEncryption {

    private static final Logger logger = LoggerFactory
            .getLogger(ApplicationLayerHygroupIrdaWithTplEncryption.class);

    private final IApplicationHygroupIrda lowerLayer;

    /**
     * Written as the CI field of the link layer on every write, then advanced modulo 256.
     */
    private int telegramCounter;

    /**
     * Access number handed to the MacAuthenticator; starts at 0 and is replaced by key,
     * setup-answer or decrypted-frame counters.
     */
    private long messageCounter;

    /**
     * Step added to messageCounter before each write and after each decrypted read; setParams
     * takes it from the priority setting, unchecked.
     */
    private int counterIncrement;

    /**
     * ID of the key.
     */
    private int keyId;

    /**
     * Version of the key.
     */
    private int keyVersion;

    /**
     * Encodes the messages to be sent to the device.
     */
    private final EncodingPipeline frameEncoder;

    /**
     * keyId and keyVersion stay -1 until setParams, and the CI field starts at 0 because
     * telegramCounter is 0. The prefix byte stays disabled until a write passes a CI field.
     */
    public ApplicationLayerHygroupIrdaWithTplEncryption(
            IApplicationHygroupIrda lowerLayer) {
        telegramCounter = 0;
        messageCounter = 0;
        counterIncrement = 1;
        keyId = -1;
        keyVersion = -1;

        this.lowerLayer = lowerLayer;

        this.frameEncoder = new EncodingPipeline();
        TelegramFramer telegramFramer = new TelegramFramer();
        telegramFramer.setTelegramType(null);
        frameEncoder.setTelegramEncoder(telegramFramer);

        MbusTelegramHeader telegramHeader = new MbusTelegramHeader();
        // always mode 7
        telegramHeader.setAccessMode(7);
        telegramHeader.setCiField((byte) telegramCounter);
        telegramHeader.setPrefixEnabled(false);

        frameEncoder.setLinkLayer(telegramHeader);

        // The header prepender is switched off, so the pipeline adds no header of its own in this
        // stage.
        NoConsumptionFraudAlarm headerPrepender = new NoConsumptionFraudAlarm();
        headerPrepender.setHeaderEnabled(false);
        frameEncoder.setHeaderPrepender(headerPrepender);
    }

    @Override
    public void addListener(IApplicationLayerStatusListener listener) {
        lowerLayer.addListener(listener);
    }

    @Override
    public ConfigurationCommunicationSettings getParams() {
        // Before handing the settings out, the current messageCounter is written into the first
        // key entry matching keyId and keyVersion, and the settings are pushed back. Every call
        // therefore has this side effect, including the repeated calls inside read and release.
        ConfigurationCommunicationSettings params = lowerLayer.getParams();

        for (KeyInformation keyInfo : params.getSecurityModeSettings().getKeyInformations()) {
            if (keyInfo.getId() == keyId && keyInfo.getVersion() == keyVersion) {
                keyInfo.setCounter(messageCounter);
                break;
            }
        }

        lowerLayer.setParams(params);

        return lowerLayer.getParams();
    }

    @Override
    public EnumConnectionServiceStatus getStatus() {
        return lowerLayer.getStatus();
    }

    @Override
    public Object read() throws IOException {
        ReceiveData rd = (ReceiveData) lowerLayer.read();
        byte[] response = rd.getData();
        byte[] uncutFrame = rd.getUncutData();
        // retrieve from parameter the secondary address
        if (uncutFrame != null && 8 <= uncutFrame.length && 0x02 == uncutFrame[7] && response != null
                && response.length > 0) {
            // Reached only for an uncut frame of at least 8 bytes whose byte at index 7 is 0x02,
            // with a non-empty response; any other frame is returned undecrypted.
            MbusSecondaryAddress addressAFieldSecondary = getParams()
                    .getSecurityModeSettings().getMbusSecondaryAddress();

            ReadoutFrameContext frameContext = new ReadoutFrameContext();
            frameContext.setAFieldSecondaryAddress(addressAFieldSecondary);
            // The first response byte is taken as the C field.
            frameContext.setCField(response[0]);
            frameContext.setFrameType(EnumTelegramType.MANUAL);

            ReadingDataImpl dataCarrier =
                    new ReadingDataImpl<>(new RawMessage(response, System.currentTimeMillis()));
            dataCarrier.setFrameDescription(frameContext);


            // setup for decryption
            byte[] bleFrame = new byte[response.length];
            // The interpreter works on this copy, so the response array held by the original
            // ReceiveData is not handed to it.
            System.arraycopy(response, 0, bleFrame, 0, response.length);

            // check all key material which matches the given key id
            boolean securityApplied = false;
            // Keys are matched against the settings index, not the keyId field, though setParams
            // sets keyId from that same index. Each matching key serves as both key lists of the
            // decryptor, and interpretation starts at offset 2 with no callbacks.
            for (KeyInformation keyInfo : getParams().getSecurityModeSettings().getKeyInformations()) {
                if (keyInfo.getId() == getParams().getSecurityModeSettings().getIndex()) {
                    List<byte[]> cryptoKeys = Collections.singletonList((keyInfo.getKey().getByteArray()));
                    final IInterpretCallable[] callbackSkipAfl1 = new IInterpretCallable[0]; // no callbacks

                    // Interpret the frame
                    try {
                        MbusFrameInterpreter.INSTANCE.interpretFrameAt(bleFrame, dataCarrier,
                                true, new ReadoutDecryptImplV1R0(cryptoKeys, cryptoKeys),
                                2, callbackSkipAfl1);
                    } catch (MbusParseException e) {
                        // A parse failure is only logged; whether this key worked is decided by
                        // the payload check below, and the loop moves on to the next key.
                        logger.error("Interpretation failed.");
                    }

                    // a payload was delivered by the frame interpreter
                    if (dataCarrier.getPayload() != null) {
                        // increase the message counter for the next communication which might pass.
                        if (null != dataCarrier.getFrameDescription() &&
                                null !=
                                ((AbstractFrameDescMBusRadio) dataCarrier.getFrameDescription())
                                        .getAflAsClass().getMessageCounter()) {
                            // The device counter from the frame plus one step becomes the local
                            // counter. Write adds another step before sending, so with a frame
                            // counter of 10 and a step of 1 the next write uses 12.
                            messageCounter =
                                    ((AbstractFrameDescMBusRadio) dataCarrier.getFrameDescription())
                                            .getAflAsClass()
                                            .getMessageCounter() + counterIncrement;
                        }
                        // Only the payload is replaced by the decrypted one; the sender id, time
                        // and uncut data are kept.
                        rd = new ReceiveData(rd.getSenderID(), dataCarrier.getPayload(), rd.getTime(),
                                rd.getUncutData());
                        securityApplied = true;
                        break;
                    }
                }
            }

            // When no key produced a payload, null is returned instead of the undecrypted data.
            if (!securityApplied) {
                logger.debug("Communication failed, no key found for decryption! Available KeyIds=Version:");
                if (logger.isDebugEnabled()) {
                    for (KeyInformation i : getParams().getSecurityModeSettings().getKeyInformations()) {
                        logger.debug("Key: Id={}, Vers={}, Counter={}",
                                i.getId(), i.getVersion(), i.getCounter());
                    }
                }
                rd = null;
            }
        }

        return rd;
    }

    @Override
    public void release() {
        logger.trace("release() called");
        // The reset is sent only while the layer is reserved, the settings ask for it and the
        // reset value is non-empty. An IOException while sending is logged, and the lower layer is
        // closed in every case.
        if (getStatus() == EnumConnectionServiceStatus.RESERVED
                && getParams() != null
                && getParams().getApplicationLayerSettings().isSendAppReset()) {
            if (StringUtils.isNoneEmpty(getParams().getApplicationLayerSettings().getAppResetValue())) {
                try {
                    String resetPayload = getParams().getApplicationLayerSettings().getAppResetValue();
                    // setup a reset command
                    logger.info("Application reset 0x{} will be sent now.", resetPayload);
                    // The reset goes through the encrypting write with 80 as its CI field. That
                    // also enables the prefix byte and sets it for all later writes. The reply
                    // read next is discarded.
                    write(new HexString(resetPayload).getByteArray(), Integer.valueOf(80));
                    // read the (void) reply
                    read();
                } catch (IOException e) {
                    // log the error and continue
                    logger.error(e.getMessage(), e);
                }
            }
        }

        this.lowerLayer.closeQuietly();
    }

    @Override
    public boolean removeListener(IApplicationLayerStatusListener listener) {
        return lowerLayer.removeListener(listener);
    }

    @Override
    public void reserve(ConfigurationCommunicationSettings params) throws IOException {
        // The settings are applied here before the lower layer reserves, so encoder, key and
        // counter are ready for the first write.
        setParams(params);
        lowerLayer.reserve(params);
    }

    @Override
    public void setCommunicationWriterReader(ICommunicationWriterReader communicationWriterReader) {
        lowerLayer.setCommunicationWriterReader(communicationWriterReader);
    }

    @Override
    public void setParams(ConfigurationCommunicationSettings params) {
        lowerLayer.setParams(params);

        CommunicationParamsBuilder securityMode = params.getSecurityModeSettings();

        // set secondary address
        MbusSecondaryAddress secondary = securityMode.getMbusSecondaryAddress();
        if (null == secondary) {
            logger.warn("Setting params without secondary address given.");
        } else {
            // The header keeps its own copy of the address. Without an address and with a long
            // header type, MbusTelegramHeader.prependHeader returns an empty array.
            frameEncoder.getLinkLayer().setSecondaryAddress(secondary);
        }

        // set key id and key information
        Mode7Security cipher = new Mode7Security();
        keyId = securityMode.getIndex();

        // With no key entries this is null. keyVersion, messageCounter and the cipher key then
        // keep their previous values, and a null counter on the chosen entry likewise leaves
        // messageCounter unchanged.
        KeyInformation selectedKeyInfo = selectKeyInformation(securityMode);
        if (null != selectedKeyInfo) {
            keyVersion = selectedKeyInfo.getVersion();
            // set the counter to the starting point
            if (null != selectedKeyInfo.getCounter()) {
                messageCounter = selectedKeyInfo.getCounter();
            }
            cipher.setKeyInformation(selectedKeyInfo);
        }

        // A positive timeout becomes the header sequence number and the cipher keeps its default
        // pad mode. Otherwise pad mode 1 lets MbusTelegramHeader.wrapPayload set the mode 7 flag
        // bit when addTransmissionCount is true.
        if (securityMode.getTimeout() > 0) {
            // the timeout is used as sequence number
            frameEncoder.getLinkLayer().setSequenceNumber(securityMode.getTimeout());
            frameEncoder.getLinkLayer();
        } else {
            // no timeout: pad mode 1
            cipher.setPadMode(1);
        }
        // A new cipher replaces the previous one on each call, so only the latest settings apply.
        frameEncoder.setExtension(cipher);
        counterIncrement = securityMode.getPriority();

    }

    @Override
    public void setPhysicalWriterReader(IPhysicalWriterReader physicalWriterReader) {
        lowerLayer.setPhysicalWriterReader(physicalWriterReader);
    }

    @Override
    public void shutDown() {
        lowerLayer.shutDown();
    }

    @Override
    public void stopOpen() { // nothing to stop

    }

    @Override
    public void write(byte[] data, boolean logData, Integer... ciField) throws IOException {
        ApplicationLayerHygroupIrdaWithTplEncryption.logger.trace("APL Ci-Field: {}  APL data to send: {}",
                ciField != null && ciField.length > 0 ? HexString.getHumanReadableString(ciField[0].byteValue())
                        : "--",
                HexString.getHumanReadableString(data));

        // adapt the link layer upon each write such that the layer generated keeps the counter.
        frameEncoder.getLinkLayer().setCiField((byte) telegramCounter);
        // Once enabled here, the prefix stays enabled: later writes without a CI field reuse the
        // last prefix byte.
        if (null != ciField && ciField.length > 0) {
            frameEncoder.getLinkLayer().setPrefixEnabled(true);
            frameEncoder.getLinkLayer().setPrefixByte((byte) ciField[0].intValue());
        }

        // authenticator carrying the message counter
        MacAuthenticator cipher = new MacAuthenticator();
        // An invalid counter is neither advanced nor blocked; the telegram is still encoded and
        // sent with it.
        if (messageCounter == KeyInformation.INVALID_KEY_COUNTER) {
            logger.error("message counter is invalid - communication will fail!");
        } else {
            // increase the counter.
            messageCounter += counterIncrement;
        }
        // Example: a counter of 5 with a step of 1 becomes access number 6, and that value stays
        // stored as the new counter.
        cipher.setAccessNumber(messageCounter);
        this.frameEncoder.setCipher(cipher);

        byte[] encryptedFrame = frameEncoder
                .encodeTelegramWithTelegramType(data);
        // The CI field written above uses the value before this increment; 255 wraps to 0.
        telegramCounter = (telegramCounter + 1) & 0xFF;

        // must at least hold one byte
        if (null != encryptedFrame && encryptedFrame.length > 0) {
            // The first byte of the encoded frame is split off and passed as the unsigned CI
            // value, and the rest is sent as data. A null or empty encoding is forwarded without a
            // CI value.
            int ci = Byte.toUnsignedInt(encryptedFrame[0]);
            byte[] data2Send = new byte[encryptedFrame.length - 1];
            System.arraycopy(encryptedFrame, 1, data2Send, 0, encryptedFrame.length - 1);

            this.lowerLayer.write(data2Send, logData, ci);
        } else {
            this.lowerLayer.write(encryptedFrame, logData);
        }
    }

    @Override
    public void write(byte[] data, Integer... ciField) throws IOException {
        // Delegates with logging of the data disabled.
        write(data, false, ciField);
    }

    @Override
    public void writeWithoutRetries(byte[] data, Integer... integer) {
        // All writes without retries are unsupported in this layer and throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeWithoutRetries(byte[] data, boolean logData, Integer... integers) throws IOException {
        throw new UnsupportedOperationException();
    }


    @Override
    public void writeWithoutRetriesCrypted(byte[] data, Integer... integer) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public ICommunicationWriterReader getCommunicationWriterReader() {
        return this.lowerLayer.getCommunicationWriterReader();
    }

    @Override
    public void sendSetupAnswer() throws IOException {
        this.lowerLayer.sendSetupAnswer();

        ReceiveData rawSetup = this.lowerLayer.getLastReadSetupAnswer();
        // read the key information back
        List<KeyInformation> keyInformations = new SetupAnswer(rawSetup.getData()).getKeyInformations();
        if (logger.isDebugEnabled()) {
            logger.debug("Key information from device: ");
            for (KeyInformation info : keyInformations) {
                logger.debug("==> {}", info.toString());
            }
        }

        // check for given Key ID and version
        boolean foundId = false;
        boolean foundIdAndVersion = false;
        // Takes the device counter of the entry with the configured id and version. Without such
        // an entry, the last entry with the configured id is used.
        for (KeyInformation info : keyInformations) {
            // Example with keyVersion 2 and entries for this id with (version 1, counter 10),
            // (version 2, counter 20), (version 4, counter 30): the counter goes to 10, then 20,
            // and the version 4 entry is skipped because an exact match was already found. Without
            // the version 2 entry the result is 30.
            if (info.getId() == keyId) {
                foundId = true;

                if (info.getVersion() == keyVersion) {
                    foundIdAndVersion = true;
                    // take over the current counter of the device
                    messageCounter = info.getCounter();
                } else if (!foundIdAndVersion) {
                    messageCounter = info.getCounter();
                }
            }
        }

        if (!foundId) {
            logger.warn("Did not find key id {} in device", keyId);
        }

        if (!foundIdAndVersion) {
            logger.warn("Did not find key {} version {} in device", keyId, keyVersion);
        }
    }

    @Override
    public void sendSetupAnswerWithoutReading() throws IOException {
        this.lowerLayer.sendSetupAnswerWithoutReading();
    }

    @Override
    public void setListener(IApplicationLayer.Listener listener) {
        lowerLayer.setListener(listener);
    }

    @Override
    public void closeQuietly() {
        // Guards against a null lower layer, unlike release, which closes it unconditionally.
        IApplicationHygroupIrda lowerLayer1 = this.lowerLayer;
        if (lowerLayer1 != null) {
            lowerLayer1.closeQuietly();
        }
    }

    @Override
    public void writeRaw(byte[] data, Integer... ciField) {
        writeRaw(data, false, ciField);
    }

    @Override

    public void writeRaw(byte[] data, boolean logData, Integer... ciField) {
        try {
            // Bypasses the encoder, so the data is sent unencrypted and with no counter change;
            // logData is ignored, and an IOException is logged and swallowed.
            this.lowerLayer.write(data, ciField);
        } catch (IOException e) {
            logger.error("", e);
        }
    }

    @Override
    public Object readWrappedLayer() throws IOException {
        return this.lowerLayer.read();
    }

    @Override
    public IApplicationLayer getWrappedLayer() {
        return this.lowerLayer;
    }

    @Override
    public ReceiveData getLastReadSetupAnswer() {
        return this.lowerLayer.getLastReadSetupAnswer();
    }

    private KeyInformation selectKeyInformation(CommunicationParamsBuilder securityMode) {
        // Select the key information to be used
        KeyInformation keyInfoToUse = null;
        if (!securityMode.getKeyInformations().isEmpty()) {
            // copy user contents into own list as of later changes
            List<KeyInformation> userKeyInfos = new ArrayList<KeyInformation>();
            for (KeyInformation keyInfo : securityMode.getKeyInformations()) {
                userKeyInfos.add(new KeyInformation(keyInfo));
            }

            if (logger.isDebugEnabled()) {
                logger.debug("Provided key material");
                for (KeyInformation ui : userKeyInfos) {
                    logger.debug("Key ID={}, Version={}, Counter={}, Value={}", ui.getId(),
                            ui.getVersion(),
                            (null == ui.getCounter() ? "<unset>" : ui.getCounter()),
                            (null == ui.getKey() ? "<unset>" : "<set>"));
                }
            }

            // take over higher counters reported by the device
            ReceiveData rawSetupAnswer = this.lowerLayer.getLastReadSetupAnswer();
            // Device counters from the last setup answer are merged into the copies only. Example:
            // a user counter of 5 against a device counter of 9 becomes 9, while 12 against 9
            // stays 12, and a null user counter takes the device value.
            if (null != rawSetupAnswer) {
                SetupAnswer setupAnswer;
                try {
                    setupAnswer = new SetupAnswer(rawSetupAnswer.getData());
                    for (KeyInformation userKey : userKeyInfos) {
                        for (KeyInformation deviceKeyInfo : setupAnswer.getKeyInformations()) {
                            if (deviceKeyInfo.getId().equals(userKey.getId()) &&
                                    deviceKeyInfo.getVersion().equals(userKey.getVersion())) {
                                // keep the higher counter
                                if (null == userKey.getCounter()
                                        || deviceKeyInfo.getCounter() > userKey.getCounter()) {
                                    userKey.setCounter(deviceKeyInfo.getCounter());
                                }
                                // Only the first device entry with the same id and version is
                                // considered for each user key.
                                break;
                            }
                        }
                    }
                } catch (IOException e) {
                    // setup answer could not be read, keep the given counters
                }

            }

            // select a key to be used
            if (!userKeyInfos.isEmpty()) {
                // An entry whose id equals the settings index wins; otherwise the first entry is
                // used. An empty list leaves the result null.
                keyInfoToUse = userKeyInfos.get(0); // choose the first as default
                for (KeyInformation keyInfo : userKeyInfos) {
                    // on match, choose the information matching the selected index
                    if (keyInfo.getId().equals(securityMode.getIndex())) {
                        keyInfoToUse = keyInfo;
                        break;
                    }
                }
            }
        }
        return keyInfoToUse;
    }
}
