package com.bridetra.metering.izar.mobile.core.services.impl.device.scan;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.SetupAnswer;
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
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Scanner implementation used to scan using the hygroup handshake protocol.
 * 
 * Supports
 * <ul>
 * <li>{@link #applyTimingSettings(ConfigurationCommunicationSettings, EnumScanTimingSelection)} - to use hygroup
 * specific timings and retries.</li>
 * <li>{@link #readSetupAnswer(IApplicationHygroupIrda)} - get hygroup setup data</li>
 * <li>{@link #createLayer(ConfigurationCommunicationSettings)} - use hygroup specific layer types</li>
 * </ul>
 * 
 */
public final class IrdaScanner extends LayerScanner<IApplicationHygroupIrda, DmIdentificationAddress> {
    private static final Logger logger = LoggerFactory.getLogger(IrdaScanner.class);

    /**
     * Used only by createLayer.
     */
    private final IConnectionFactoryService connectionFactory;

    /**
     * Initialize having the provided {@link IConnectionFactoryService} to create the hygroup IrDA application.
     * 
     * @param connectionFactory
     *            to create the application layer
     */
    public IrdaScanner(final IConnectionFactoryService connectionFactory) {
        this.connectionFactory = connectionFactory;
    }

    /**
     * Use hygroup specific communication timings.
     * 
     * <ul>
     * <li>{@link EnumProtocolLayer#HY_GROUP_IRDA}</li>
     * </ul>
     */
    @Override
    protected final void applyTimingSettings(final ConfigurationCommunicationSettings ccs, final EnumScanTimingSelection timing) {
        // The protocol layer is set for every timing value, including unrecognised ones.
        ccs.setProtocolLayer(EnumProtocolLayer.HY_GROUP_IRDA);

        // FAST has no retries and shorter timeouts. For example, timeoutConnect is 1100 here
        // against 20000 for SLOW.
        if (EnumScanTimingSelection.FAST == timing) {
            ccs.setRetries(0);
            ccs.setRetriesWakeUp(0);
            ccs.setRetriesReOpen(0);
            ccs.setTimeoutNoAnswer(1500);
            ccs.setTimeoutNoDataFollows(250);
            ccs.setTimeoutAfterTelegram(150);
            ccs.setTimeoutWakeUp(1500);
            ccs.setTimeoutConnect(1100);
        } else if (EnumScanTimingSelection.SLOW == timing) {
            ccs.setRetries(0);
            // SLOW allows one wake-up retry; FAST allows none.
            ccs.setRetriesWakeUp(1);
            ccs.setRetriesReOpen(0);
            ccs.setTimeoutNoAnswer(2000);
            ccs.setTimeoutNoDataFollows(1000);
            ccs.setTimeoutAfterTelegram(500);
            ccs.setTimeoutWakeUp(2000);
            ccs.setTimeoutConnect(20000);
        } else {
            // Other values are only logged. The timings stay as they were in ccs, and the scan
            // still continues.
            logger.warn("Unknown timing setting selected: {}", timing);
        }
    }

    /**
     * Send the hygroup setup answer request and parse the reply on success.
     * 
     * @param irda
     *            {@link IApplicationHygroupIrda} the request and reply operation should be performed on
     * @return {@link ScanResult} on success composed with data from request and answer
     * @throws ScanFatalException
     *             if send or receive on layer failed with a runtime error.
     * @throws ScanException
     *             if send or receive failed with an IO error, expected reply does not match or parse attempt fails.
     */
    private ScanResult<IApplicationHygroupIrda, DmIdentificationAddress> readSetupAnswer(final IApplicationHygroupIrda irda)
            throws ScanFatalException, ScanException {
        Object setupReply;

        // An IOException is treated as a recoverable ScanException. Any RuntimeException aborts
        // with ScanFatalException.
        try {
            irda.sendSetupAnswer();
            setupReply = irda.read();
        } catch (final IOException e) {
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        }catch (RuntimeException e) {
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        }

        // Also rejects a null reply, since instanceof is false for null.
        if (!(setupReply instanceof ReceiveData)) {
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }

        byte[] received = ((ReceiveData) setupReply).getData();

        SetupAnswer answer = null;
        try {
            // A setup answer that cannot be parsed is reported as a data error, not a
            // communication failure.
            answer = new SetupAnswer(received);
        } catch (final IOException e) {
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR, e);
        }

        String fabNumberAsString = HexString.getString(answer.getFabricationNumber());
        String mID = HexString.getString(answer.getManufacturerID());
        // Single-byte fields are wrapped in one-element arrays so they render through the same hex
        // conversion as the multi-byte fields.
        String sType = HexString.getString(new byte[] { answer.getGenerationOfMeter() });
        String softVersion = HexString.getString(new byte[] { answer.getSoftwareMainVersion() });
        String softSubVersion = HexString.getString(new byte[] { answer.getSoftwareSubVersion() });
        String softSubSubVersion = HexString.getString(new byte[] { answer.getSoftwarePatchVersion() });
        String devType = HexString.getString(new byte[] { answer.getDeviceType() });
        String status = HexString.getString(new byte[] { answer.getStatus() });

        // The C field byte comes first, followed by the data bytes. For example, a C field plus 10
        // data bytes gives 11 bytes.
        HexString cData = HexString.concatenate(new HexString(new byte[] { answer.getCField() }), new HexString(
                answer.getData()));

        List keyInformations = answer.getKeyInformations();
        MbusSecondaryAddress mbusSecondaryAddress = answer.getMbusSecondaryAddress();
        DmIdentificationAddress address;
        // The manufacturer id "SAP" is compared case-insensitively. A match builds a SappelAddress
        // from the manufacturer code, the LSB-first serial number and the device type byte.
        // Anything else becomes a plain MbusSecondaryAddressIdentifier.
        if ("SAP".equalsIgnoreCase(mbusSecondaryAddress.getManufacturer().getManufacturerId())) {
            final byte[] mIdentifier = mbusSecondaryAddress.getManufacturer().getManufacturerCode();
            final byte sType2 = answer.getDeviceType();
            address = new SappelAddress(new SappelPriosAddress(mIdentifier,
                    mbusSecondaryAddress.getSerialNumberLsbFirst(), sType2));
        } else {
            address = new MbusSecondaryAddressIdentifier(mbusSecondaryAddress);
        }

        // The open irda layer goes into the result, so the result holder is the one that later
        // reads from it and closes it.
        return new ScanResult<>(EnumOpticalHead.BLUETOOTH, EnumProtocolLayer.HY_GROUP_IRDA, sType,
                null, mID, softVersion, softSubVersion, softSubSubVersion, address,
                devType, fabNumberAsString, keyInformations, status, irda, cData);
    }

    /**
     * Reads the hygroup setup answer from the layer and builds the scan result from it.
     */
    @Override
    protected final ScanResult<IApplicationHygroupIrda, DmIdentificationAddress> buildResult(final IApplicationHygroupIrda layer)
            throws ScanException, ScanFatalException {
        return readSetupAnswer(layer);
    }

    /**
     * Provide application layer for requested communication settings.
     * 
     * @param ccs
     *            {@link ConfigurationCommunicationSettings} to create the layer
     * @return created {@link IApplicationHygroupIrda}
     * @throws ScanFatalException if creation of the application layer failed.
     */
    @Override
    protected final IApplicationHygroupIrda createLayer(final ConfigurationCommunicationSettings ccs) throws ScanFatalException {
        // Passes null as the second argument. A null return is turned into ScanFatalException by
        // prepareLayer.
        return connectionFactory.createAppLayer(IApplicationHygroupIrda.class, null, ccs);
    }
}
