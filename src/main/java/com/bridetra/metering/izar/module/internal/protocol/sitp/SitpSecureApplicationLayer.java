/*
 * Adds SITP encryption and key management on top of another application layer. Each outgoing
 * payload is encrypted by encryptPayload with the current communication key after its counter is
 * raised by one, optionally framed by telegramPipeline, and passed to the wrapped layer; read
 * strips the frame that depends on the kind of wrapped layer and decodes the SITP block. The key
 * is taken from the settings in setParams, can be advanced from an IrDA setup answer or from the
 * meter's key list, and is validated lazily by checkKeyInformation before encrypted traffic.
 * setParams or reserve has to run before read, write or the key commands, because they all use the
 * settings and the key resolved there.
 */
package com.bridetra.metering.izar.module.internal.protocol.sitp;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.EnumKeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrdaWithTplEncryption;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.SetupAnswer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpBlockControlField;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.IApplicationLayerSitp;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ISitpData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.SitpDataContainer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.SitpDataEmpty;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.SitpDataKeyActivateDeactivate;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.SitpDataKeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.SitpDataKeyInformationList;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ApplicationLayerWrapper;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ApplicationLayerDelegate;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.protocol.mbus.EncodingPipeline;
import com.bridetra.metering.izar.module.internal.protocol.mbus.header.MbusTelegramHeader;
import com.bridetra.metering.izar.module.internal.protocol.mbus.header.TelegramFramer;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.alarm.NoConsumptionFraudAlarm;
import com.bridetra.metering.izar.module.internal.readout.error.SitpException;
import com.bridetra.metering.izar.module.internal.readout.error.SitpProtocol;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SitpSecureApplicationLayer implements IApplicationLayerSitp {

    private static final Logger logger = LoggerFactory.getLogger(SitpSecureApplicationLayer.class);

    /**
     * Layer that all traffic goes through; it is the given layer itself when that is already an
     * ApplicationLayerWrapper, otherwise an ApplicationLayerDelegate around it.
     */
    private final ApplicationLayerWrapper sitpLayer;

    /**
     * Inner layer behind sitpLayer. resolveKeyInformation uses it to look for an IrDA setup
     * answer.
     */
    private final IApplicationLayer wrappedLayer;

    /**
     * Fixed in the constructor. It is tested on sitpLayer itself, while mbusLayer and irdaLayer
     * are tested on the inner layer. extractPayload checks it first, so it takes priority over
     * both.
     */
    private final boolean tplEncrypted;

    private final boolean mbusLayer;
    private final boolean irdaLayer;

    /**
     * When set, read skips the key check and returns the wrapped layer's object without decoding,
     * clearing the flag in the same step. write clears it so the reply to an encrypted write is
     * decoded.
     */
    private final AtomicBoolean readSkipped = new AtomicBoolean(false);

    /**
     * Builds the identification frame around an encoded SITP block. It is used only when the
     * settings ask for identification. Its link layer gets the device's secondary address in
     * setParams.
     */
    private final EncodingPipeline telegramPipeline;

    /**
     * Communication key used to encrypt and decode data telegrams. Each encryptPayload call
     * replaces it with a new instance whose counter is one higher. It is null when the settings
     * carry no key or the meter no longer lists it.
     */
    private KeyInformation keyInformation;
    /**
     * True after setParams, keyReadActive and keyReadActiveWithCounters. checkKeyInformation
     * clears it only once every check passes, so a failing key is checked again on each later
     * call.
     */
    private boolean keyInfoUnverified;

    public SitpSecureApplicationLayer(IApplicationLayer wrappedLayer) {
        // Avoids wrapping a layer that is already a wrapper a second time.
        if (wrappedLayer instanceof ApplicationLayerWrapper) {
            this.sitpLayer = (ApplicationLayerWrapper) wrappedLayer;
        } else {
            this.sitpLayer = new ApplicationLayerDelegate(wrappedLayer);
        }

        // Read back from sitpLayer rather than taken from the argument, so for a passed-in wrapper
        // this is the layer behind it.
        this.wrappedLayer = this.sitpLayer.getWrappedLayer();
        tplEncrypted = this.sitpLayer instanceof IApplicationHygroupIrdaWithTplEncryption;
        mbusLayer = this.sitpLayer.getWrappedLayer() instanceof IApplicationLayerMBus;
        irdaLayer = this.sitpLayer.getWrappedLayer() instanceof IApplicationHygroupIrda;
        // set up telegram pipeline
        telegramPipeline = new EncodingPipeline();
        TelegramFramer telegramFramer = new TelegramFramer();
        // The framer, link-layer header and header prepender are fixed here. Only the secondary
        // address changes later, in setParams.
        telegramFramer.setTelegramType(null);
        telegramPipeline.setTelegramEncoder(telegramFramer);

        MbusTelegramHeader mbusTelegramHeader = new MbusTelegramHeader();
        mbusTelegramHeader.setAccessMode(0);
        mbusTelegramHeader.setCiField((byte) 0x0);
        mbusTelegramHeader.setPrefixEnabled(false);
        telegramPipeline.setLinkLayer(mbusTelegramHeader);

        // The NoConsumptionFraudAlarm instance serves only as the pipeline's header prepender, and
        // its header is switched off.
        NoConsumptionFraudAlarm headerPrepender = new NoConsumptionFraudAlarm();
        headerPrepender.setHeaderEnabled(false);
        telegramPipeline.setHeaderPrepender(headerPrepender);

    }

    /**
     * Checks if the TPL layer has an security key concept
     * 
     * @return {@code true} if TPL Layer has an security key concept, otherwise
     *         {@code false}
     */
    @Override
    public final boolean isTplEncryptionLayerUsed() {
        return tplEncrypted;
    }

    @Override
    public final void addListener(IApplicationLayerStatusListener listener) {
        this.sitpLayer.addListener(listener);
    }

    @Override
    public final IApplicationLayer getWrappedLayer() {
        // Returns sitpLayer, not the inner wrappedLayer field.
        return this.sitpLayer;
    }

    @Override
    public final ConfigurationCommunicationSettings getParams() {
        return this.sitpLayer.getParams();
    }

    @Override
    public final EnumConnectionServiceStatus getStatus() {
        return this.sitpLayer.getStatus();
    }

    @Override
    public final Object read() throws IOException {
        // Skipping the check here lets a pending raw read go through even without a valid key.
        if (!readSkipped.get()) {
            checkKeyInformation();
        }
        Object ospObject = this.sitpLayer.read();

        // getAndSet both reads and clears the flag, so at most one read per setting bypasses
        // decoding.
        if (readSkipped.getAndSet(false)) {
            return ospObject;
        }

        // Any other object type from the wrapped layer causes a ClassCastException here.
        ReceiveData receiveData = (ReceiveData) ospObject;
        byte[] data = receiveData.getData();

        if (logger.isDebugEnabled()) {
            logger.debug("read() got raw data {}", data == null ? "null" : HexString.getString(data));
        }

        // strip the layer specific frame around the SITP payload
        HexString sitpPayload = extractPayload(data);
        // Decoded as an encrypted data block with the field's key. The SITP settings come from
        // getParams, so a key or counter error in the reply surfaces from SitpProtocol as an
        // exception.
        SitpDataContainer sitpDataContainer =
                SitpProtocol.INSTANCE.decodeAs(sitpPayload, EnumSitpBlockControlField.DATA_SEND_ENCRYPTED,
                        SitpDataContainer.class, keyInformation, getParams());
        // Keeps the receive time of the raw telegram and replaces only its bytes with the
        // decrypted payload.
        ReceiveData returnValue = new ReceiveData(sitpDataContainer.getHexData().getByteArray(), receiveData.getTime());

        if (logger.isDebugEnabled()) {
            logger.debug("read() returned payload: {}", HexString.getString(returnValue.getData()));
        }
        return returnValue;
    }

    /**
     * Removes the frame of the wrapped layer from a reply. The layer flags are tested in the order
     * TPL, IrDA, M-Bus, and a layer matching none of them fails with an IOException.
     */
    private HexString extractPayload(byte[] fullTelegram) throws IOException {
        HexString sitpPayload = new HexString(fullTelegram);
        if (tplEncrypted) {
            // TPL-encrypted IrDA replies: the SITP block starts at byte offset 2.
            sitpPayload = sitpPayload.getSlice(2);
        } else if (irdaLayer) {
            // Plain IrDA replies: the SITP block starts at byte offset 7.
            sitpPayload = sitpPayload.getSlice(7);
        } else if (mbusLayer) {
            // remove header and checksum (last two bytes)
            sitpPayload = sitpPayload.getSlice(11, sitpPayload.getByteCount() - 2);
        } else {
            throw new IOException("Unknown layer used");
        }
        return sitpPayload;
    }

    @Override
    public final void release() {
        this.sitpLayer.release();
    }

    @Override
    public final boolean removeListener(IApplicationLayerStatusListener listener) {
        return this.sitpLayer.removeListener(listener);
    }

    @Override
    public final void reserve(ConfigurationCommunicationSettings setting) throws IOException {
        // setParams runs first so the address and key are resolved before the wrapped layer
        // reserves the connection with the same settings.
        setParams(setting);
        this.sitpLayer.reserve(setting);
    }

    @Override
    public final void setCommunicationWriterReader(ICommunicationWriterReader cwr) {
        this.sitpLayer.setCommunicationWriterReader(cwr);
    }

    @Override
    public final void setParams(ConfigurationCommunicationSettings params) {
        // params and its SITP settings must be non-null here. They are dereferenced before
        // resolveKeyInformation runs its own null checks.
        MbusSecondaryAddress deviceAddress = params.getSecuritySitpSettings().getDeviceAddress();
        if (deviceAddress == null) {
            logger.warn("Setting params without SITP address given.");
        } else {
            MbusSecondaryAddress address = new MbusSecondaryAddress(deviceAddress);
            // A new MbusSecondaryAddress built from the configured one is placed in the pipeline's
            // link-layer header.
            telegramPipeline.getLinkLayer().setSecondaryAddress(address);
        }

        // A new key resolved from the settings may carry a higher counter than the one stored in
        // the settings. Marking it unverified forces checkKeyInformation to validate it before the
        // next encrypted exchange.
        this.keyInformation = resolveKeyInformation(params);
        keyInfoUnverified = true;

        this.sitpLayer.setParams(params);
    }

    @Override
    public final void setPhysicalWriterReader(IPhysicalWriterReader pwr) {
        this.sitpLayer.setPhysicalWriterReader(pwr);
    }

    @Override
    public final void shutDown() {
        this.sitpLayer.shutDown();
    }

    @Override
    public final void stopOpen() {
        // nothing to do here
    }

    /**
     * Sends data over SITP protocol.
     */
    @Override
    public final void write(byte[] data, Integer... cifield) throws IOException {

        int ciField;

        // Exactly one CI value is used as given. No value, or more than one, falls back to 0xC3.
        if (cifield != null && cifield.length == 1) {
            ciField = cifield[0];
        } else {
            logger.warn("Ci Field not set. Using 0xC3");
            ciField = 0xC3;
        }

        if (logger.isDebugEnabled()) {
            logger.debug("write() will write with cifield {} and payload {}", ciField, HexString.getString(data));
        }

        // Throws a SitpException before anything is sent if the key is missing or incomplete.
        checkKeyInformation();

        readSkipped.set(false);
        // Changes the direction on the shared settings object returned by getParams. The next SITP
        // encode call sees this value.
        getParams().setDirection((byte) 1);

        if (mbusLayer) {
            // write with retries
            boolean sent = false;
            int retries = getParams().getRetries();
            // The number of attempts is the retry count plus one. With retries = 2 the loop tries
            // three times and rethrows the third IOException. With retries = 0 there is exactly
            // one attempt.
            while (!sent && retries >= 0) {
                try {
                    // encryptPayload runs on each attempt, so every retry uses a new counter
                    // value. After three attempts the counter has risen by three.
                    sitpLayer.writeWithoutRetries(encryptPayload(data), Integer.valueOf(ciField));
                    sent = true;
                } catch (IOException e) {
                    logger.warn("Timeout occured. Remaining retries: {}", retries);
                    if (retries > 0) {
                        retries--;
                    } else {
                        throw e;
                    }
                }
            }
        } else {
            // Non-M-Bus layers are written once. Any retrying is left to sitpLayer.write.
            byte[] payload = encryptPayload(data);
            if (logger.isDebugEnabled()) {
                logger.debug("write() will write with cifield {} and data {}", ciField, HexString.getString(payload));
            }
            sitpLayer.write(payload, ciField);
            // store communication key counter, already advanced by encryptPayload
            long counter = keyInformation.getCounter();
            // Only this branch writes the advanced key back into the SITP settings. The field and
            // the settings then refer to the same new instance, which exchangeSitpData reads.
            keyInformation =
                    new KeyInformation(EnumKeyInformation.SITP, keyInformation.getId(), keyInformation.getVersion(),
                            keyInformation.getKey(), counter);

            getParams().getSecuritySitpSettings().setKeyInformation(keyInformation);
        }
    }

    /**
     * The counter is raised before encoding, so the block carries the new value. For example, a
     * stored counter of 41 sends 42, and the field then holds 42. The replacement key is built
     * with type SITP and keeps only the id, version, key bytes and counter.
     */
    private byte[] encryptPayload(byte[] data) throws SitpException {
        byte[] telegram;
        HexString payload = new HexString(data);

        keyInformation =
                new KeyInformation(EnumKeyInformation.SITP, keyInformation.getId(), keyInformation.getVersion(),
                        keyInformation.getKey(), keyInformation.getCounter() + 1);

        HexString toSend =
                SitpProtocol.INSTANCE.encode(EnumSitpBlockControlField.DATA_SEND_ENCRYPTED, new SitpDataContainer(
                        payload, keyInformation.getCounter()), keyInformation, getParams());
        payload = toSend;
        // With identification enabled, the encrypted block is wrapped by telegramPipeline.
        // Otherwise the block is sent as it is.
        if (getParams().getSecuritySitpSettings().isAddIdentification()) {
            telegram = telegramPipeline.encodeTelegramWithTelegramType(payload.getByteArray());
        } else {
            telegram = payload.getByteArray();
        }
        return telegram;
    }

    @Override
    public final void writeWithoutRetries(byte[] data, Integer... cifield) {
        throw new UnsupportedOperationException(); // Not supported here
    }

    @Override
    public final void writeWithoutRetriesCrypted(byte[] data, Integer... cifield) throws IOException {
        throw new UnsupportedOperationException(); // Not supported here
    }

    @Override
    public final Object readWrappedLayer() throws IOException {
        Object ret;
        if (this.sitpLayer == null) {
            ret = wrappedLayer.read();
        } else {
            ret = sitpLayer.readWrappedLayer();
        }
        logger.info("getManufacturer() returned {}", ret);
        return ret;
    }

    @Override
    public final SitpDataKeyInformationList keyReadActive() throws IOException {
        // The request carries no data. The meter's list is merged into the local key, and the key
        // is marked for revalidation.
        SitpDataKeyInformationList result =
                exchangeSitpData(EnumSitpBlockControlField.KEY_GET_ACTIVE, SitpDataEmpty.INSTANCE,
                        SitpDataKeyInformationList.class);
        syncKeyInformation(result);
        keyInfoUnverified = true;
        return result;
    }

    @Override
    public final SitpDataKeyInformationList keyReadActiveWithCounters() throws IOException {
        SitpDataKeyInformationList result =
                exchangeSitpData(EnumSitpBlockControlField.KEY_GET_ACTIVE_WITH_COUNTER, SitpDataEmpty.INSTANCE,
                        SitpDataKeyInformationList.class);
        syncKeyInformation(result);
        keyInfoUnverified = true;
        return result;
    }

    @Override
    public final EnumSitpStatus keySetNew(int keyId, int keyVersion, HexString keyData) throws IOException {
        // The new key is created without a counter and sent in a KEY_SET_NEW block. Whether the
        // current key is checked first depends on the block's data structure, as tested in
        // exchangeSitpData.
        KeyInformation newKey = new KeyInformation(EnumKeyInformation.SITP, keyId, keyVersion, keyData);
        final EnumSitpBlockControlField blockControlField = EnumSitpBlockControlField.KEY_SET_NEW;
        final SitpDataKeyInformation data = new SitpDataKeyInformation(newKey);
        return exchangeSitpData(blockControlField, data, EnumSitpStatus.class);
    }


    @Override
    public final EnumSitpStatus keyActivateDeactivate(int keyId, int keyVersion, int keyUsage) throws IOException {
        // Unlike exchangeSitpData, this method always checks the key. It encodes with the field's
        // key instead of the key in the settings.
        checkKeyInformation();

        SitpDataKeyActivateDeactivate keyInfo = new SitpDataKeyActivateDeactivate(keyId, keyVersion, keyUsage, false);

        final EnumSitpBlockControlField blockControlField = EnumSitpBlockControlField.KEY_COMBINED_ACTIVATE_DEACTIVATE;

        byte[] payload =
                SitpProtocol.INSTANCE.encode(blockControlField, keyInfo, keyInformation, getParams()).getByteArray();

        byte[] telegram;
        if (getParams().getSecuritySitpSettings().isAddIdentification()) {
            telegram = telegramPipeline.encodeTelegramWithTelegramType(payload);
        } else {
            telegram = payload;
        }

        sitpLayer.write(telegram, 0xC3);

        // expect response
        ReceiveData receiveData = (ReceiveData) sitpLayer.read();
        HexString sitpPayload = extractPayload(receiveData.getData());
        // The reply is decoded without a key (null).
        return SitpProtocol.INSTANCE.decodeAs(sitpPayload, blockControlField, EnumSitpStatus.class, null, getParams());
    }

    @Override
    public final EnumSitpStatus keyResetVersion(int keyId) throws IOException {
        checkKeyInformation();

        // The reset request carries version 0 and a key field of 16 zero-filled bytes.
        final KeyInformation resetKey =
                new KeyInformation(EnumKeyInformation.SITP, keyId, 0, new HexString(new byte[16]));
        final EnumSitpBlockControlField blockControlField = EnumSitpBlockControlField.MANUF_KEY_VERSION_RESET;
        final SitpDataKeyInformation data = new SitpDataKeyInformation(resetKey);
        return exchangeSitpData(blockControlField, data, EnumSitpStatus.class);
    }

    @Override
    public final EnumSitpStatus keyDelete(int keyId, int keyVersion) throws IOException {
        // the key data is sent zeroed
        final KeyInformation newKey =
                new KeyInformation(EnumKeyInformation.SITP, keyId, keyVersion, new HexString(new byte[16]));
        final EnumSitpBlockControlField blockControlField = EnumSitpBlockControlField.MANUF_KEY_DELETE;
        final SitpDataKeyInformation data = new SitpDataKeyInformation(newKey);
        return exchangeSitpData(blockControlField, data, EnumSitpStatus.class);
    }

    @Override
    public final KeyInformation getCurrentActiveCommunicationKey() {
        // Returns a new KeyInformation built from the field, so callers never hold the instance
        // that write replaces. Returns null when no key is resolved.
        return keyInformation == null ? null : new KeyInformation(keyInformation);
    }

    private void checkKeyInformation() throws SitpException {
        if (!keyInfoUnverified) {
            // already checked
            return;
        }
        // The checks run in order: missing key, then invalid or negative counter, then invalid
        // version, then missing key bytes. The first failure throws.
        if (keyInformation == null) {
            logger.error("No key information read yet. Please call keyReadActiveWithCounter() first");
            throw new SitpException(EnumSitpStatus.DATA_ERROR_UNKNOWN_INVALID_KEY_ID_VERSION);
        }
        if (KeyInformation.INVALID_KEY_COUNTER.equals(keyInformation.getCounter()) || keyInformation.getCounter() < 0) {
            logger.error("No key counter available");
            throw new SitpException(EnumSitpStatus.DATA_ERROR_KEY_COUNTER);
        }
        if (KeyInformation.INVALID_KEY_VERSION.equals(keyInformation.getVersion())) {
            logger.error("No key version information given");
            throw new SitpException(EnumSitpStatus.DATA_ERROR_UNKNOWN_INVALID_KEY_ID_VERSION);
        }
        if (keyInformation.getKey() == null) {
            logger.error("No key information given");
            throw new SitpException(EnumSitpStatus.DATA_ERROR_UNKNOWN_INVALID_KEY_ID_VERSION);
        }

        keyInfoUnverified = false;
    }

    private <I extends ISitpData, O extends ISitpData> O exchangeSitpData(
            EnumSitpBlockControlField blockControlField, I sitpData, Class<O> outType) throws IOException {
        // The key is validated only for blocks whose data structure is key data.
        if (blockControlField.getDataStructure().isKeyData()) {
            checkKeyInformation();
        }
        byte[] telegram;
        // Encodes and decodes with the key stored in the settings, not the field. The two can
        // differ after setParams raised the counter from a setup answer, after syncKeyInformation,
        // or after M-Bus writes.
        HexString payload =
                SitpProtocol.INSTANCE.encode(blockControlField, sitpData, getParams().getSecuritySitpSettings()
                        .getKeyInformation(), getParams());
        if (getParams().getSecuritySitpSettings().isAddIdentification()) {
            telegram = telegramPipeline.encodeTelegramWithTelegramType(payload.getByteArray());
        } else {
            telegram = payload.getByteArray();
        }

        // Key commands are always sent with CI 0xC3 and a single write without the retry loop. The
        // next read is taken as the response.
        sitpLayer.write(telegram, 0xC3);

        // expect response
        ReceiveData receiveData = (ReceiveData) sitpLayer.read();
        HexString sitpPayload = extractPayload(receiveData.getData());
        return SitpProtocol.INSTANCE.decodeAs(sitpPayload, blockControlField, outType, getParams()
                .getSecuritySitpSettings().getKeyInformation(), getParams());
    }

    @Override
    public final ICommunicationWriterReader getCommunicationWriterReader() {
        return sitpLayer.getCommunicationWriterReader();
    }

    @Override
    public final void setListener(IApplicationLayer.Listener listener) {
        sitpLayer.setListener(listener);
    }

    @Override
    public final void closeQuietly() {
        sitpLayer.closeQuietly();
    }

    private KeyInformation resolveKeyInformation(ConfigurationCommunicationSettings params) {
        // Returns null with a warning when the settings carry no key. Otherwise it starts from the
        // configured key.
        if (params != null && params.getSecuritySitpSettings() != null
                && params.getSecuritySitpSettings().getKeyInformation() != null) {
            KeyInformation key = params.getSecuritySitpSettings().getKeyInformation();
            int id = key.getId();
            HexString keyValue = key.getKey();
            int version = key.getVersion();
            long counter = key.getCounter();
            KeyInformation ret = key;
            try {
                // Only an IrDA wrapped layer with a stored setup answer can raise the counter.
                if (wrappedLayer instanceof IApplicationHygroupIrda) {
                    ReceiveData readSetupAnswer = ((IApplicationHygroupIrda) wrappedLayer).getLastReadSetupAnswer();
                    if (readSetupAnswer != null) {
                        SetupAnswer setupAnswer = new SetupAnswer(readSetupAnswer.getData());
                        for (KeyInformation keyInformation : setupAnswer.getKeyInformations()) {
                            // The first entry with the same id and version and a higher counter
                            // wins. For example, a configured counter of 100 and a listed counter
                            // of 120 give 120. A listed counter of 90 leaves 100. The loop
                            // variable shadows the field, which is not changed here.
                            if (keyInformation.getId() == id && keyInformation.getVersion() == version
                                    && keyInformation.getCounter() > counter) {
                                counter = keyInformation.getCounter();
                                ret =
                                        new KeyInformation(EnumKeyInformation.SITP, id, version, keyValue,
                                                counter);
                                break;
                            }
                        }
                    }
                }
            } catch (IOException e) {
                // keep the configured key information
            }
            return ret;
        } else {
            logger.warn("No key information given for SITP");
            return null;
        }
    }

    /**
     * Merges the meter's view of the current key into the field. If the meter does not list the
     * key, the field becomes null, and the next checkKeyInformation call throws.
     */
    private void syncKeyInformation(SitpDataKeyInformationList sitpDataKeyInformationList) {
        KeyInformation newKeyInformation;
        if (sitpDataKeyInformationList.isAvailable(keyInformation)) {
            newKeyInformation = new KeyInformation(keyInformation);
            KeyInformation currentKeyOnMeter = sitpDataKeyInformationList.getKey(keyInformation);
            // An invalid local version is replaced by a valid version from the meter.
            if (KeyInformation.INVALID_KEY_VERSION.equals(newKeyInformation.getVersion())
                    && !KeyInformation.INVALID_KEY_VERSION.equals(currentKeyOnMeter.getVersion())) {
                newKeyInformation =
                        new KeyInformation(newKeyInformation.getType(), newKeyInformation.getKeyUsage(),
                                newKeyInformation.getId(), currentKeyOnMeter.getVersion(), newKeyInformation.getKey(),
                                newKeyInformation.getCounter());
            }
            // An invalid local counter is replaced by a valid counter from the meter.
            if (KeyInformation.INVALID_KEY_COUNTER.equals(newKeyInformation.getCounter())
                    && !KeyInformation.INVALID_KEY_COUNTER.equals(currentKeyOnMeter.getCounter())) {
                newKeyInformation =
                        new KeyInformation(newKeyInformation.getType(), newKeyInformation.getKeyUsage(),
                                newKeyInformation.getId(), newKeyInformation.getVersion(), newKeyInformation.getKey(),
                                currentKeyOnMeter.getCounter());
            }
            // A valid local counter below the meter's counter is raised to it. For example, local
            // 50 and meter 75 give 75, while local 80 and meter 75 stay at 80. Each rebuild keeps
            // the type and key usage.
            if (!KeyInformation.INVALID_KEY_COUNTER.equals(newKeyInformation.getCounter())
                    && currentKeyOnMeter.getCounter() > newKeyInformation.getCounter()) {
                newKeyInformation =
                        new KeyInformation(newKeyInformation.getType(), newKeyInformation.getKeyUsage(),
                                newKeyInformation.getId(), newKeyInformation.getVersion(), newKeyInformation.getKey(),
                                currentKeyOnMeter.getCounter());
            }
        } else {
            newKeyInformation = null;
        }
        keyInformation = newKeyInformation;
    }
}
