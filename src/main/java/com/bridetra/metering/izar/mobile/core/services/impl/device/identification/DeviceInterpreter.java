/*
 * Runs identification scans for two optical-head protocols, PRIOS and HyGroup IrDA, each through
 * its own LayerScanner built from one connection factory. scan validates the settings and prepares
 * a layer through the matching scanner. It then runs performScan with the connection kept open and
 * releases the layer when nothing was found. scanLayer scans a layer the caller already holds and
 * lets performScan close it afterwards. performScan turns a ScanException into a null result,
 * rethrows ScanFatalException, and wraps any other exception. Both public methods mark the task
 * done in a finally block, so this also happens when they throw.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.identification;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.scan.IrdaScanner;
import com.bridetra.metering.izar.mobile.core.services.impl.device.scan.LayerScanner;
import com.bridetra.metering.izar.mobile.core.services.impl.device.scan.PriosScanner;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.iface.IDeviceInterpreterService;
import com.bridetra.metering.izar.module.internal.readout.address.DmIdentificationAddress;
import com.bridetra.metering.izar.module.internal.utils.scan.ScanResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public final class DeviceInterpreter implements IDeviceInterpreterService {

    private static final Logger log = LoggerFactory.getLogger(DeviceInterpreter.class);

    /**
     * Created once per interpreter and reused by every scan and scanLayer call.
     */
    private final LayerScanner<IApplicationPrios, DmIdentificationAddress> priosScanner;
    private final LayerScanner<IApplicationHygroupIrda, DmIdentificationAddress> irdaScanner;

    public DeviceInterpreter(final IConnectionFactoryService applicationLayerFactory) {
        this.priosScanner = new PriosScanner(applicationLayerFactory);
        this.irdaScanner = new IrdaScanner(applicationLayerFactory);
    }

    /**
     * Method to setup and perform the scanning on the provided layer, and throw the exceptions which will indicate success or failure
     *
     * @param scanner - Scanner used for the device type
     * @param layer - Layer of the device type
     * @param protectConnection - True to keep the connection open after scanning
     * @return - the result of the layer scan
     * @throws ScanFatalException - the scan failed
     */
    private static <L extends IApplicationLayer, I extends Identifiable> ScanResult<L, I> performScan(
            final LayerScanner<L, I> scanner, final L layer, final boolean protectConnection)
            throws ScanFatalException {
        if (layer == null) {
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
        }

        // Status is read before connecting; a layer that was already reserved is not closed by the
        // finally block after a normal scan.
        final boolean doNotClose = layer.getStatus() == EnumConnectionServiceStatus.RESERVED;
        ScanResult<L, I> scanResult = null;
        try {
            scanResult = scanner.connect(layer);
            if (scanResult == null) {
                log.info("Scan completed without result");
            }

        } catch (final ScanException e) {
            LayerScanner.closeLayer(layer);
            log.error(e.getMessage(), e);
            log.info("Scan completed without result");
        } catch (final ScanFatalException e) {
            LayerScanner.closeLayer(layer);
            throw e;
        } catch (final Exception e) {
            LayerScanner.closeLayer(layer);
            log.error(e.getMessage(), e);
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        } finally {
            if (!doNotClose && !protectConnection) {
                LayerScanner.closeLayer(layer);
            }
        }
        return scanResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <L extends IApplicationLayer, I extends Identifiable> IScanResult<L, I> scanLayer(final ITaskController task,
                                                                                                  final IApplicationLayer layer) throws ScanFatalException {
        // Checked before the try block, so setDone is never called on a null task.
        if (task == null) {
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_SETTINGS_UNAVAILABLE);
        }

        try {
            task.setProgressTimer(0.99, 2);

            // IrDA is tested first, so a layer implementing both interfaces is scanned as IrDA.
            // The cast goes through a wildcard to bridge the scanner's concrete types to the
            // caller's type parameters. Passing false lets performScan close the layer unless it
            // was reserved.
            if (layer instanceof IApplicationHygroupIrda) {
                return (IScanResult<L, I>) (IScanResult<?, ?>) performScan(irdaScanner, (IApplicationHygroupIrda) layer, false);
            } else if (layer instanceof IApplicationPrios) {
                return (IScanResult<L, I>) (IScanResult<?, ?>) performScan(priosScanner, (IApplicationPrios) layer, false);
            } else {
                // An unsupported layer type is fatal; the finally block still marks the task done.
                throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
            }
        } finally {
            task.setDone();
        }
    }

    @Override
    public final <L extends IApplicationLayer, I extends Identifiable> IScanResult<L, I> scan(final ITaskController task,
                                                                                              final ConfigurationCommunicationSettings settings,
                                                                                              final EnumScanTimingSelection timingSelection) throws ScanException, ScanFatalException {
        // Only PRIOS and HY_GROUP_IRDA pass this check, so exactly one branch below runs.
        if ((task == null) || (settings == null)
                || ((settings.getProtocolLayer() != EnumProtocolLayer.PRIOS)
                && (settings.getProtocolLayer() != EnumProtocolLayer.HY_GROUP_IRDA))) {
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_SETTINGS_UNAVAILABLE);
        }

        ScanResult<?, ?> scanResult = null;
        try {
            // We enable application layer scans on the following protocols
            task.setProgress(0.05);

            if (settings.getProtocolLayer() == EnumProtocolLayer.PRIOS) {
                checkSettings(priosScanner, settings);
                final IApplicationPrios layer = priosScanner.prepareLayer(settings, timingSelection);
                task.setProgress(0.1);
                task.setProgressTimer(0.99, 7);
                // Passing true keeps the connection open so the caller can keep using the layer
                // with the result. When no result came back, the prepared layer is released here
                // instead.
                scanResult = performScan(priosScanner, layer, true);
                if (scanResult == null) {
                    layer.release();
                }
            } else if (settings.getProtocolLayer() == EnumProtocolLayer.HY_GROUP_IRDA) {
                checkSettings(irdaScanner, settings);
                final IApplicationHygroupIrda layer = irdaScanner.prepareLayer(settings, timingSelection);
                task.setProgress(0.1);
                task.setProgressTimer(0.99, 6);
                scanResult = performScan(irdaScanner, layer, true);
                if (scanResult == null) {
                    layer.release();
                }
            }
        } finally {
            // Also runs when checkSettings, prepareLayer or performScan throws.
            task.setDone();
        }

        // Unchecked cast to the caller's type parameters; the result may be null when the scan
        // found nothing.
        @SuppressWarnings("unchecked")
        final IScanResult<L, I> result = (IScanResult<L, I>) scanResult;
        return result;

    }

    private static void checkSettings(
            final LayerScanner<? extends IApplicationLayer, ? extends Identifiable> scanner,
            final ConfigurationCommunicationSettings settings) throws ScanFatalException {

        // The scanner is checked only for null. The physical layer must be known before the
        // switch, which sets invalid per layer type.
        boolean invalid = (scanner == null) || (settings == null) || (settings.getPhysicalLayer() == null);
        if (!invalid) {
            switch (settings.getPhysicalLayer()) {
                case SERIAL:
                case BLUETOOTH: // fall through
                    // Serial and Bluetooth connections need a non-blank physical address.
                    invalid = StringUtils.isBlank(settings.getPhysicalAddress());
                    break;

                case NATIVE:
                    // The native layer is allowed only when the license grants the
                    // MOBILE_DM_INTERNAL feature.
                    invalid = !LicenseService.getInstance().hasFeature(Feature.MOBILE_DM_INTERNAL);
                    break;

                default:
                    // other physical layers are not supported
                    invalid = true;
                    break;
            }
        }
        if (invalid) {
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_SETTINGS_UNAVAILABLE);
        }
    }

}
