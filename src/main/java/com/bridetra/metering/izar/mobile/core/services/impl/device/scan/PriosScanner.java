package com.bridetra.metering.izar.mobile.core.services.impl.device.scan;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios.ProductionNumberTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios.StandardReplyA;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios.StandardReplyB;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.SappelPriosAddress;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.readout.address.DmIdentificationAddress;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;
import com.bridetra.metering.izar.module.internal.readout.address.identifier.SappelAddress;
import com.bridetra.metering.izar.module.internal.utils.scan.ScanResult;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Scanner implementation used to scan using the Prios handshake protocol.
 * 
 * This implementations support
 * <ul>
 * <li>{@link #applyTimingSettings(ConfigurationCommunicationSettings, EnumScanTimingSelection)} - to use Prios
 * specific timings and retries.</li>
 * <li>{@link #createLayer(ConfigurationCommunicationSettings)} - use Prios specific layer types</li>
 * <li>{@link #requestReplies(IApplicationPrios)} - retrieve Prios handshake data</li>
 * <li>{@link #buildResult(IApplicationPrios)} - call {@link #requestReplies(IApplicationPrios)} to get data to
 * parse. Returns a {@link ScanResult} on success.</li>
 * </ul>
 * 
 */
public final class PriosScanner extends LayerScanner<IApplicationPrios, DmIdentificationAddress> {
    private static final Logger logger = LoggerFactory.getLogger(PriosScanner.class);

    private final IConnectionFactoryService connectionFactory;

    /**
     * Initialize having the provided {@link IConnectionFactoryService} to create the prios application.
     * 
     * @param connectionFactory
     *            to create the application layer
     */
    public PriosScanner(final IConnectionFactoryService connectionFactory) {
        this.connectionFactory = connectionFactory;
    }

    /**
     * Use Prios specific communication timings.
     * 
     * <ul>
     * <li>{@link EnumProtocolLayer#PRIOS}</li>
     * </ul>
     */
    @Override
    protected final void applyTimingSettings(final ConfigurationCommunicationSettings ccs, final EnumScanTimingSelection timing) {
        // The protocol layer is set for every timing value, including unrecognised ones.
        ccs.setProtocolLayer(EnumProtocolLayer.PRIOS);

        if (EnumScanTimingSelection.FAST == timing) {
            // Unlike the IrDA scanner, Prios sets triesWakeUp explicitly: 1 wake-up try for FAST
            // and 2 for SLOW. Wake-up retries stay 0 in both.
            ccs.setTriesWakeUp(1);
            ccs.setRetries(0);
            ccs.setRetriesWakeUp(0);
            ccs.setRetriesReOpen(0);
            ccs.setTimeoutNoAnswer(1500);
            ccs.setTimeoutNoDataFollows(400);
            ccs.setTimeoutAfterTelegram(400);
            ccs.setTimeoutWakeUp(1500);
            ccs.setTimeoutConnect(1100);
        } else if (EnumScanTimingSelection.SLOW == timing) {
            ccs.setTriesWakeUp(2);
            ccs.setRetries(0);
            ccs.setRetriesWakeUp(0);
            ccs.setRetriesReOpen(0);
            ccs.setTimeoutNoAnswer(2000);
            ccs.setTimeoutNoDataFollows(1000);
            ccs.setTimeoutAfterTelegram(500);
            ccs.setTimeoutWakeUp(2000);
            ccs.setTimeoutConnect(20000);
        } else {
            // Other values are only logged. The timings stay as they were in ccs.
            logger.warn("Unknown timing setting selected: {}", timing);
        }
    }

    /**
     * Evaluate the received standard reply and production number to new scan result with all supported fields.<br>
     * Supports standard reply A (14 bytes) and standard reply B (12 bytes).
     * 
     * @param reply
     *            standard reply data
     * @param determination
     *            production number read data
     * @param prios
     *            layer supporting Prios probe handling
     * @return the new created {@link ScanResult scan result}, never {@code null}
     * @throws ScanException
     *             if the reply has an unknown length or cannot be parsed
     */
    private ScanResult<IApplicationPrios, DmIdentificationAddress> parseReplies(final byte[] reply, final byte[] determination, final IApplicationPrios prios)
            throws ScanException {
        // Null input fails with NullPointerException, not ScanException. requestReplies passes
        // whatever getData returned.
        if (reply == null) {
            throw new NullPointerException("mainTelegramData is marked non-null but is null");
        }
        if (determination == null) {
            throw new NullPointerException("additionalTelegramData is marked non-null but is null");
        }
        try {
            // The production number is parsed before the reply length is checked. A bad production
            // number therefore fails as a data error even when the reply has a valid length.
            final ProductionNumberTelegram productionNumberTelegramObj = new ProductionNumberTelegram(determination);

            final String typeReply;
            final String manufacturerId;
            final String sInfo;
            final String softVersion;
            final DmIdentificationAddress address;
            final String medium;
            final HexString cData;
            String softSubVersion = null;
            String softSubSubVersion = null;
            String protocolRevision = null;

            // The reply format is chosen by length alone: 14 bytes is reply A, 12 bytes is reply
            // B, and any other length is a data error.
            if (reply.length == StandardReplyA.TELLENGTH) {
                StandardReplyA replyObj = new StandardReplyA(reply);
                typeReply = HexString.getString(new byte[] { replyObj.getRadioModuleType() });
                final String serialNumber = HexString.getString(replyObj.getSerialNumber());
                manufacturerId = HexString.getString(replyObj.getManufacturer());
                sInfo = HexString.getString(new byte[] { replyObj.getGenerationOfMeter() });
                medium = HexString.getString(new byte[] { replyObj.getMedium() });
                softVersion = HexString.getString(new byte[] { replyObj.getMainVersion() });
                // Only a reply A whose manufacturer is SAP gets a SappelAddress. Reply B always
                // yields an MbusSecondaryAddressIdentifier.
                if (replyObj.isSapManufacturer()) {
                    final SappelPriosAddress sappel = replyObj
                            .getSappelPriosAddress();
                    address = new SappelAddress(
                            sappel);
                    // The hex serial number is stored on the address under this exact id key, in
                    // addition to the Sappel address itself.
                    address.setId("wrong-but-backward-compatible-prios-serial-number", serialNumber);
                } else {
                    MbusSecondaryAddress mbusSecondaryAddress = replyObj.getMbusSecondaryAddress();
                    address = new MbusSecondaryAddressIdentifier(mbusSecondaryAddress);
                }
                cData = new HexString(replyObj.getTelegramBytes());
            } else if (reply.length == StandardReplyB.TELLENGTH) {
                // Only reply B provides sub and patch versions. Reply A leaves them null.
                StandardReplyB replyObj = new StandardReplyB(reply);
                typeReply = HexString.getString(new byte[] { replyObj.getRadioModuleType() });
                manufacturerId = HexString.getString(replyObj.getManufacturer());
                sInfo = HexString.getString(new byte[] { replyObj.getRadioModuleType() });
                medium = HexString.getString(new byte[] { replyObj.getMedium() });
                softVersion = HexString.getString(new byte[] { replyObj.getMainVersion() });
                softSubVersion = HexString.getString(new byte[] { replyObj.getSubVersion() });
                softSubSubVersion = HexString.getString(new byte[] { replyObj.getPatchVersion() });
                // A protocol revision is reported only for reply B. It is null for reply A.
                protocolRevision = "00";
                final MbusSecondaryAddress mbusSecondaryAddress = replyObj.getMbusSecondaryAddress();
                address = new MbusSecondaryAddressIdentifier(mbusSecondaryAddress);
                cData = new HexString(replyObj.getTelegramBytes());
            } else {
                logger.info("Unknown Prios Standard reply detected");
                throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
            }

            final String productionNumberReply = HexString.getString(productionNumberTelegramObj.getProductionNumber());

            // Prios has no key information, so null is passed in its place.
            return new ScanResult<>(EnumOpticalHead.BLUETOOTH, EnumProtocolLayer.PRIOS, sInfo, typeReply,
                    manufacturerId, softVersion, softSubVersion, softSubSubVersion, address, medium,
                    productionNumberReply, null, protocolRevision, prios, cData);
        } catch (final IOException e) {
            // An IOException from any telegram parser becomes a data error.
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR, e);
        }
    }

    /**
     * Send standard reply and production number read requests and build the scan result from their data on success.
     * There will be no retry on any case and all {@link IOException IO} or {@link RuntimeException runtime} failures
     * will be thrown immediately.
     * 
     * @param prios {@link IApplicationPrios} handshake operations should be performed on.
     * @return {@link ScanResult} built from the read data of {@link IApplicationPrios#sendStandardReply()} and
     * {@link IApplicationPrios#sendReadProductionNumber()}
     * @throws ScanFatalException
     *             if send or receive on layer failed with a runtime error.
     * @throws ScanException
     *             if send or receive failed with an IO error, no valid data was received or parsing failed.
     */
    private ScanResult<IApplicationPrios, DmIdentificationAddress> requestReplies(final IApplicationPrios prios) throws ScanException,
            ScanFatalException {
        // Two request and read rounds run strictly in sequence. The production number is requested
        // only after a valid standard reply, and neither round is retried.
        Object standardReply;
        try {
            prios.sendStandardReply();
            standardReply = prios.read();
        } catch (final IOException e) {
            // Logged here before wrapping, because the wrapped exception may be handled without
            // logging its cause.
            logger.error(e.getMessage(), e);
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        } catch (final RuntimeException e) {
            logger.error(e.getMessage(), e);
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        }

        // Also rejects a null read result.
        if (!(standardReply instanceof ReceiveData)) {
            logger.warn("No valid data received for standard reply");
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }

        Object productionNumber;
        try {
            prios.sendReadProductionNumber();
            productionNumber = prios.read();
        } catch (final IOException e) {
            logger.error(e.getMessage(), e);
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        } catch (final RuntimeException e) {
            logger.error(e.getMessage(), e);
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        }

        // A missing or invalid production number fails the whole scan, even when the standard
        // reply was valid.
        if (!(productionNumber instanceof ReceiveData)) {
            logger.warn("No valid data received for production number reply");
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }
        // Both replies must be ReceiveData to get here. Their raw byte arrays go to parseReplies
        // unchanged.
        return parseReplies(((ReceiveData) standardReply).getData(), ((ReceiveData) productionNumber).getData(),
                prios);
    }

    /**
     * Requests the Prios replies from the layer and builds the scan result from them.
     */
    @Override
    protected final ScanResult<IApplicationPrios, DmIdentificationAddress> buildResult(final IApplicationPrios layer)
            throws ScanException, ScanFatalException {
        return requestReplies(layer);
    }

    /**
     * Provide application layer for requested communication settings.
     * 
     * @param ccs
     *            {@link ConfigurationCommunicationSettings} to create the layer
     * @return created {@link IApplicationPrios}
     * @throws ScanFatalException if creation of the application layer failed.
     */
    @Override
    protected final IApplicationPrios createLayer(final ConfigurationCommunicationSettings ccs) throws ScanFatalException {
        // Passes null as the second argument. A null return is turned into ScanFatalException by
        // prepareLayer.
        return connectionFactory.createAppLayer(IApplicationPrios.class, null, ccs);
    }
}
