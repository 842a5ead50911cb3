/*
 * Builds and reads SITP containers, each an eight-byte header followed by a payload. The header
 * holds a two-byte little-endian length, a reserved byte, the block control byte, a reserved byte,
 * the data structure identifier, the key id and the key version. A codec chosen per data structure
 * identifier serializes or parses the payload. encode picks the DSI from the security settings or
 * from the block control, has its codec write the payload and puts the header in front. decodeAs
 * runs the static parseHeader, checks length, block control, allowed DSIs, the configured exchange
 * mode and the key, then hands the payload to the codec.
 */
package com.bridetra.metering.izar.module.internal.readout.error;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpBlockControlField;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpDataStructureIdentifier;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ISitpData;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.readout.sitp.ActiveKeysCodec;
import com.bridetra.metering.izar.module.internal.readout.sitp.ActiveKeysWithCounterCodec;
import com.bridetra.metering.izar.module.internal.readout.sitp.AuthenticatedEncryptedSitpCodec;
import com.bridetra.metering.izar.module.internal.readout.sitp.ContainerCodec;
import com.bridetra.metering.izar.module.internal.readout.sitp.EmptyDataCodec;
import com.bridetra.metering.izar.module.internal.readout.sitp.KeyActivateDeactivateCodec;
import com.bridetra.metering.izar.module.internal.readout.sitp.KeyInformationCodec;
import com.bridetra.metering.izar.module.internal.readout.sitp.SitpDataCodec;
import com.bridetra.metering.izar.module.internal.readout.sitp.StatusCodec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SITP protocol handling
 */
public final class SitpProtocol {

    private static final Logger LOG = LoggerFactory.getLogger(SitpProtocol.class);

    public static final SitpProtocol INSTANCE = new SitpProtocol();

    /**
     * Codec for each data structure identifier, read-only after construction; a DSI without an
     * entry makes encode and decodeAs fail with DSI_ERROR_UNKNOWN_DSI.
     */
    private final Map<EnumSitpDataStructureIdentifier, SitpDataCodec<?>> handlers;


    /**
     * Registers eight codecs in an EnumMap and wraps it as unmodifiable, so the table held by the
     * shared INSTANCE cannot change after construction.
     */
    private SitpProtocol() {
        // setup handlers for known data structures
        final Map<EnumSitpDataStructureIdentifier, SitpDataCodec<?>> data =
                        new EnumMap<EnumSitpDataStructureIdentifier, SitpDataCodec<?>>(EnumSitpDataStructureIdentifier.class);
        data.put(EnumSitpDataStructureIdentifier.DSI_00_EMPTY, new EmptyDataCodec());
        data.put(EnumSitpDataStructureIdentifier.DSI_01_WRAPPING_AES_128, new KeyInformationCodec());
        data.put(EnumSitpDataStructureIdentifier.DSI_03_ACTIVATE_DEACTIVATE_KEYS_COMBINED, new KeyActivateDeactivateCodec());
        data.put(EnumSitpDataStructureIdentifier.DSI_21_ACTIVE_KEYS, new ActiveKeysCodec());
        data.put(EnumSitpDataStructureIdentifier.DSI_22_STATUS, new StatusCodec());
        data.put(EnumSitpDataStructureIdentifier.DSI_23_ACTIVE_KEYS_WITH_COUNTER, new ActiveKeysWithCounterCodec());
        data.put(EnumSitpDataStructureIdentifier.DSI_30_WRAPPING_AES_128, new ContainerCodec());
        data.put(EnumSitpDataStructureIdentifier.DSI_36_AUTHENTICATED_ENCRYPTED_AES128CCM_8MAC, new AuthenticatedEncryptedSitpCodec());
        this.handlers = Collections.unmodifiableMap(data);
    }

    /**
     * Serializes dataObject into a complete SITP container for the given block control. The DSI
     * configured as data exchange mode is used when the block control lists it. Otherwise the
     * block control's own single DSI is used, and if it has none the call fails. key goes to the
     * codec in every case, but it is read here only for DSIs marked as key data.
     */
    @SuppressWarnings("unchecked")
    public <T extends ISitpData> HexString encode(final EnumSitpBlockControlField blockControl, final T dataObject,
                    final KeyInformation key, final ConfigurationCommunicationSettings settings) throws SitpException {

        EnumSitpDataStructureIdentifier dsi = settings.getSecuritySitpSettings().getSitpDataExchangeMode();
        // check for compatibility of given parameters
        // data structure given as parameter must be supported by block control
        // and if data structure is missing blockControl must have single dsi
        if (blockControl.getDataStructure() == null && (dsi == null)) {
            LOG.error("No DSI deriveable from blockControl neither given by parameter");
            throw new SitpException(EnumSitpStatus.DSI_ERROR_UNKNOWN_DSI);
        } else if (!Arrays.asList(blockControl.getDataStructures()).contains(dsi)) {
            if (blockControl.getDataStructure() == null) {
                LOG.error("Either need block control with unique DSI or dataStructureId specified and matching the block control's list of data structures");
                throw new SitpException(EnumSitpStatus.DSI_ERROR_UNKNOWN_DSI);
            }
            // Example: the configured DSI 36 is not in this block control's list, but the block
            // control fixes a single DSI, so that DSI replaces the configured one.
            dsi = blockControl.getDataStructure();
        }

        // export input data
        @SuppressWarnings("rawtypes")
        final SitpDataCodec handler = handlers.get(dsi);
        if (handler == null) {
            LOG.error("No handler available for DSI {}", dsi);
            throw new SitpException(EnumSitpStatus.DSI_ERROR_UNKNOWN_DSI);
        }
        // Raw call on the codec; it receives key and settings even for DSIs that carry no key
        // data.
        final HexString dataSegment = handler.serialize(dataObject, key, settings);

        // actually create the SITP container
        final boolean dataKey = dsi.isKeyData();
        final int blockControlField = blockControl.getBlockControlField();
        final int dataStructureIdentifier = dsi.getCode();
        // Length counts the six header bytes after the length field plus the payload. A 16-byte
        // payload gives 22, written low byte first as 0x16, 0x00.
        final int length = dataSegment.getByteCount() + 6;
        // For DSIs without key data, the header's key id and version bytes are both 0xff, and the
        // key object is not read here.
        final int keyId = dataKey ? key.getId() : 0xff;
        final int keyVersion = dataKey ? key.getVersion() : 0xff;
        final HexString header = new HexString(new int[] {
                length & 0xFF, (length >> 8) & 0xFF, // length
                0x00, // reserved
                blockControlField, // block control byte
                0x00, // reserved
                dataStructureIdentifier, // data structure identifier
                keyId,
                keyVersion,
        });
        return HexString.concatenate(header, dataSegment);
    }

    /**
     * Splits raw bytes into header fields without checking them against each other; decodeAs does
     * the length, block control, DSI and key checks afterwards. The payload keeps every byte after
     * the first eight.
     */
    public static SitpHeader parseHeader(final HexString data) throws SitpException {
        if (data == null) {
            LOG.error("Given data is null");
            throw new SitpException(EnumSitpStatus.UNSPECIFIED);
        }
        // At least eight bytes are required, so a bare eight-byte header with an empty payload is
        // accepted here.
        if (data.getByteCount() < 8) {
            LOG.error("Given hex data {} is too short for being an SITP container", data.getHumanReadableString());
            throw new SitpException(EnumSitpStatus.UNSPECIFIED);
        }
        final byte[] sitpContent = data.getByteArray();
        // Little-endian: bytes 0x16, 0x00 give 22, matching what encode writes.
        final int length = (sitpContent[0] & 0xFF) + ((sitpContent[1] & 0xFF) << 8);
        final int reserved1 = sitpContent[2] & 0xFF;
        final int blockControl = sitpContent[3] & 0xFF;
        final int reserved2 = sitpContent[4] & 0xFF;
        final int dataStructureId = sitpContent[5] & 0xFF;
        final int keyId = sitpContent[6] & 0xFF;
        final int keyVersion = sitpContent[7] & 0xFF;
        // When the data has at least twelve bytes, the first four payload bytes are also read as a
        // counter through HexString.getTypeC(true). With eight to eleven bytes the counter is
        // null. Either way, the payload still contains those bytes.
        final Long readoutCounter = 8 + 4 <= sitpContent.length
                        ? new HexString(new byte[] { sitpContent[8], sitpContent[9], sitpContent[10], sitpContent[11] }).getTypeC(true).longValue()
                        : null;
        final HexString payload = new HexString(sitpContent, 8, sitpContent.length - 8);
        // The reserved bytes are passed to SitpHeader, which does not keep them.
        return new SitpHeader(length, reserved1, blockControl, reserved2, dataStructureId, keyId, keyVersion, payload, readoutCounter);
    }

    /**
     * Decodes any DSI whose codec produces an ISitpData, without requiring a particular block
     * control.
     */
    public ISitpData decode(final HexString data, final KeyInformation key, final ConfigurationCommunicationSettings settings)
                    throws SitpException {
        return decodeAs(data, null, ISitpData.class, key, settings);
    }

    /**
     * Decode the given data and treat it as data structure of the given type.
     * 
     * @param data the encoded data
     * @param expectedBlockControl block control field that is expected. Can be <code>null</code> to avoid checking for it.
     * @param returnType the expected return type of the data / object.
     * @param <T> Type of data object that is returned
     * @param key the <code>Key</code> that is used for decoding the data
     * @param settings the communication settings
     * @return the data object wrapping the data of type <code>T</code>
     * @throws SitpException is thrown if parsing or handling fails
     */
    @SuppressWarnings("unchecked")
    public <T extends ISitpData> T decodeAs(final HexString data, final EnumSitpBlockControlField expectedBlockControl,
                    final Class<T> returnType, final KeyInformation key,
                    final ConfigurationCommunicationSettings settings) throws SitpException {

        // parse data structure
        final SitpHeader sitpContainer = parseHeader(data);
        // Recomputes the length the header should declare: a 30-byte container has a 22-byte
        // payload and must declare 28.
        final int length = sitpContainer.getPayload().getByteCount() + 6;
        if (length != sitpContainer.getLength()) {
            LOG.error("SITP header defined length {} but content has length {}", length, sitpContainer.getLength());
            throw new SitpException(EnumSitpStatus.UNSPECIFIED);
        }

        // checking BlockControl field query and response
        boolean isResponse = true;
        // The byte is looked up first as a response code and only then as a query code, so a value
        // valid as both is treated as a response.
        EnumSitpBlockControlField blockControl = EnumSitpBlockControlField.findByResponseBlockControlField(sitpContainer.getBlockControl());
        if (blockControl == null) {
            blockControl = EnumSitpBlockControlField.findByBlockControlField(sitpContainer.getBlockControl());
            isResponse = false;
        }
        if (blockControl == null) {
            LOG.error("No supported BCF found for byte {}", sitpContainer.getBlockControl());
            throw new SitpException(EnumSitpStatus.DSI_ERROR_MISMATCH_BCF);
        }
        // A null expected block control skips this check, as decode does.
        if ((expectedBlockControl != null) && (blockControl != expectedBlockControl)) {
            LOG.error("Found block control field {} does not match expected one {}.", blockControl, expectedBlockControl);
            throw new SitpException(EnumSitpStatus.DSI_ERROR_MISMATCH_BCF);
        }

        // Get all DSIs allowed for the BCF
        final List<EnumSitpDataStructureIdentifier> allowedDsiList = new ArrayList<EnumSitpDataStructureIdentifier>(2);
        // Responses accept the block control's response DSI and queries accept its single request
        // DSI. When the block control defines no response DSI, both accept every DSI in its list.
        if (isResponse) {
            if (blockControl.getResponseDataStructure() == null) {
                allowedDsiList.addAll(Arrays.asList(blockControl.getDataStructures()));
            } else {
                allowedDsiList.add(blockControl.getResponseDataStructure());
            }
        } else if (blockControl.getResponseDataStructure() == null) {
            allowedDsiList.addAll(Arrays.asList(blockControl.getDataStructures()));
        } else {
            allowedDsiList.add(blockControl.getDataStructure());
        }

        // checking DataStructure field
        final EnumSitpDataStructureIdentifier dsi = EnumSitpDataStructureIdentifier.findByCode(sitpContainer.getDataStructureId());
        if (!allowedDsiList.contains(dsi)) {
            // A status structure in place of the expected data is parsed with the DSI_22 codec,
            // without a key, and thrown. The caller then gets that status from getDataClass
            // instead of DSI_ERROR_UNKNOWN_DSI.
            if (dsi == EnumSitpDataStructureIdentifier.DSI_22_STATUS) {
                final EnumSitpStatus status = (EnumSitpStatus) handlers.get(EnumSitpDataStructureIdentifier.DSI_22_STATUS)
                                .parse(sitpContainer.getPayload(), null, settings);
                LOG.error("Instead of data, got status message: {}", status);
                throw new SitpException(status);
            }

            LOG.error("Unexpected dsi 0x{} found", Integer.toHexString(sitpContainer.getDataStructureId()));
            throw new SitpException(EnumSitpStatus.DSI_ERROR_UNKNOWN_DSI);
        }

        // an encrypted message must use the DSI configured in the security settings, if one is set
        if ((blockControl == EnumSitpBlockControlField.DATA_SEND_ENCRYPTED) && (settings.getSecuritySitpSettings().getSitpDataExchangeMode() != null)) {
            // Example: the exchange mode is set to DSI 36 but an encrypted send arrives with
            // another allowed DSI, so it is rejected with DSI_ERROR_MISMATCH_DATA. Without a
            // configured mode, any allowed DSI passes.
            if (dsi != settings.getSecuritySitpSettings().getSitpDataExchangeMode()) {
                LOG.error("Expected DSI {} but got DSI {}", settings.getSecuritySitpSettings().getSitpDataExchangeMode(), dsi);
                throw new SitpException(EnumSitpStatus.DSI_ERROR_MISMATCH_DATA);
            }
        }

        // checking Key ID field
        verifyKey(dsi, key, sitpContainer);

        // Checking the codec's data class against returnType is what lets the unchecked cast below
        // return T. A mismatch is reported as DSI_ERROR_UNKNOWN_DSI, the same as a missing codec.
        @SuppressWarnings("rawtypes")
        final SitpDataCodec handler = handlers.get(dsi);
        if ((handler == null) || !returnType.isAssignableFrom(handler.getDataClass())) {
            LOG.error("No handler found for DSI {} with data object class {}.", dsi, returnType);
            throw new SitpException(EnumSitpStatus.DSI_ERROR_UNKNOWN_DSI);
        }
        return (T) handler.parse(sitpContainer.getPayload(), key, settings);
    }

    /**
     * Applies only to DSIs marked as key data; all others pass with any key, including null. For
     * key-data DSIs, the key and its key material must be present, and its id and version must
     * equal header bytes 6 and 7. For example, key id 2 version 1 fails against a header carrying
     * id 2 version 0.
     */
    private static void verifyKey(final EnumSitpDataStructureIdentifier dsi, final KeyInformation key, final SitpHeader sitpContainer)
                    throws SitpException {
        // checking Key ID field
        if (dsi.isKeyData()) {
            if (key == null) {
                LOG.error("Data structure is encrypted but no key information is given");
                throw new SitpException(EnumSitpStatus.DSI_ERROR_UNKNOWN_INVALID_KEY_ID_VERSION);
            }
            if (key.getKey() == null) {
                LOG.error("Data structure is encrypted but no encryption key is given");
                throw new SitpException(EnumSitpStatus.DSI_ERROR_UNKNOWN_INVALID_KEY_ID_VERSION);
            }
            if ((key.getId() != sitpContainer.getKeyId()) || (key.getVersion() != sitpContainer.getKeyVersion())) {
                LOG.error("Given key (id {}, version {}) not matching data structure's required key (id {}, version {})", key.getId(), key.getVersion(),
                                sitpContainer.getKeyId(), sitpContainer.getKeyVersion());
                throw new SitpException(EnumSitpStatus.DSI_ERROR_UNKNOWN_INVALID_KEY_ID_VERSION);
            }
        }
    }

    /**
     * SITP Header of container
     */
    public static final class SitpHeader {

        /**
         * Declared length from bytes 0 and 1, not checked here against the payload size.
         */
        private final int length;
        private final int blockControl;
        private final int dataStructureId;
        private final int keyId;
        private final int keyVersion;
        private final HexString payload;
        /**
         * Readout counter from the first four payload bytes; null when the container is shorter
         * than twelve bytes.
         */
        private final Long counter;


        /**
         * reserved1 and reserved2 are accepted but not stored, so they cannot be read back.
         */
        public SitpHeader(final int length, final int reserved1, final int blockControl, final int reserved2, final int dataStructureId, final int keyId,
                        final int keyVersion, final HexString payload, final Long counter) {
            this.length = length;
            this.blockControl = blockControl;
            this.dataStructureId = dataStructureId;
            this.keyId = keyId;
            this.keyVersion = keyVersion;
            this.payload = payload;
            this.counter = counter;

        }

        public int getLength() {
            return length;
        }

        public int getBlockControl() {
            return blockControl;
        }

        public int getDataStructureId() {
            return dataStructureId;
        }

        public int getKeyId() {
            return keyId;
        }

        public int getKeyVersion() {
            return keyVersion;
        }

        public HexString getPayload() {
            return payload;
        }

        public Long getCounter() {
            return counter;
        }
    }
}
