package com.bridetra.metering.izar.mobile.core.services.impl.device.scan;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.utils.scan.ScanResult;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base implementation to scan for communication devices and retrieve device information.
 * 
 * There are some extension points for specialized scanners:
 * {@link #createLayer(ConfigurationCommunicationSettings)} - specific way to create application layer.
 * {@link #applyTimingSettings(ConfigurationCommunicationSettings, EnumScanTimingSelection)} - get fast or slow timing
 * selection to apply. If additional settings has to be done for the given application layer it also can be done on
 * that point.
 * {@link #buildResult(IApplicationLayer)} - Transform specified {@link IApplicationLayer layer} into result structure.
 * 
 * @param <L>
 *            template from {@link IApplicationLayer} represents the application layer we are working on
 * @param <I>
 *            template from {@link Identifiable} represents the type which identifies the device (probe).
 */
public abstract class LayerScanner<L extends IApplicationLayer, I extends Identifiable> {
    /**
     * Shared by the static closeLayer, so it logs under this class's name whichever scanner
     * subclass owns the layer.
     */
    private static final Logger logger = LoggerFactory.getLogger(LayerScanner.class);

    /**
     * Inheritance method to create the required application layer using provided configuration. Callers should use
     * {@link #prepareLayer(ConfigurationCommunicationSettings, EnumScanTimingSelection)} instead to cover base behavior.
     *
     * @param ccs
     *            {@link ConfigurationCommunicationSettings} to be used to create {@link IApplicationLayer}.
     * @return {@link IApplicationLayer} object with given {@link ConfigurationCommunicationSettings}.
     * @throws ScanFatalException
     *             if it was not possible to create the required application layer.
     */
    protected abstract L createLayer(ConfigurationCommunicationSettings ccs) throws ScanFatalException;

    /**
     * Inheritance method to apply shared or specific timing settings to communication.
     *
     * @param ccs
     *            {@link ConfigurationCommunicationSettings} to be modified for required purpose
     * @param timing
     *            {@link EnumScanTimingSelection#SLOW slow timing settings}, {@link EnumScanTimingSelection#FAST fast
     *            timing settings} or any other
     */
    protected abstract void applyTimingSettings(ConfigurationCommunicationSettings ccs, final EnumScanTimingSelection timing);

    /**
     * Inheritance method to build the suitable scanner result based on the provided application layer.
     * 
     * <ul>
     * <li>{@link PriosScanner} returns a {@link ScanResult} with the prios reply data and the
     * {@link com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios application layer}.</li>
     * <li>{@link IrdaScanner} returns a {@link ScanResult} with the irda setup answer data and the
     * {@link com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda application layer}.</li>
     * </ul>
     * 
     * @param layer
     *            provided {@link IApplicationLayer}
     * @return {@link ScanResult scanner result} containing communication details and application service to read out
     * @throws ScanException
     *             if a specified communication error has been detected.
     * @throws ScanFatalException
     *             if none specified communication error caused the operation to abort.
     */
    protected abstract ScanResult<L, I> buildResult(final L layer) throws ScanException, ScanFatalException;

    /**
     * Close the specified {@link IApplicationLayer}.
     *
     * @param layer
     *            to close.
     */
    public static void closeLayer(final IApplicationLayer layer) {
        // A null layer is accepted and ignored, so this can be called from cleanup code whether or
        // not prepareLayer succeeded.
        if (layer != null) {
            // Release is attempted only for statuses other than NOT_RESERVED and
            // EXTERNAL_RESERVED. A layer reserved by someone else is left untouched.
            switch (layer.getStatus()) {
                case NOT_RESERVED:
                    logger.info("ApplicationLayer not open, cannot close it.");
                    break;
                case EXTERNAL_RESERVED:
                    logger.info("ApplicationLayer externally reserved, cannot close it.");
                    break;
                default:
                    // Release failures are logged and swallowed, so closing never throws from
                    // here.
                    try {
                        layer.release();
                    } catch (final Exception ignored) {
                        logger.error("Exception when closing scanner.", ignored);
                    }
                    break;
            }
        }
    }

    /**
     * Creates an application layer as identification hardware.<br>
     * This method only prepares the identification, no communication will be done on this point.
     *
     * @param ccs
     *            the properly filled {@link ConfigurationCommunicationSettings}.
     * @param timing
     *            to apply to the communication {@link EnumScanTimingSelection#SLOW slow}, {@link EnumScanTimingSelection#FAST
     *            fast} or any other
     * @return the {@link IApplicationLayer} that has to be closed by the caller.
     * @throws ScanFatalException
     *             if it was not possible to create the required application layer.
     */
    public final L prepareLayer(final ConfigurationCommunicationSettings ccs, final EnumScanTimingSelection timing) throws ScanFatalException {
        // Must run before createLayer so the layer is built with the protocol layer and timings
        // the subclass chose. The caller's ccs object is changed in place.
        applyTimingSettings(ccs, timing);
        // The guard skips building the long message when debug logging is off.
        if (logger.isDebugEnabled()) {
            logger.debug("Use communication settings for scan:\n" +
                    "\tretries=" + ccs.getRetries() + "\n" +
                    "\ttriesWakeup=" + ccs.getTriesWakeUp() + "\n" +
                    "\tretriesWakeUp=" + ccs.getRetriesWakeUp() + "\n" +
                    "\tretriesReOpen=" + ccs.getRetriesReOpen() + "\n" +
                    "\ttimeoutNoAnswer=" + ccs.getTimeoutNoAnswer() + "\n" +
                    "\ttimeoutNoDataFollows=" + ccs.getTimeoutNoDataFollows() + "\n" +
                    "\ttimeoutAfterTelegram=" + ccs.getTimeoutAfterTelegram() + "\n" +
                    "\ttimeoutWakeUp=" + ccs.getTimeoutWakeUp() + "\n" +
                    "\ttimeoutConnect=" + ccs.getTimeoutConnect());
        }
        final L layer = createLayer(ccs);
        // Turns a null from createLayer into a fatal error, so callers never receive a null layer.
        if (layer == null) {
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
        }
        // Stored on the layer so that connect can later reserve it with the same settings through
        // getParams.
        layer.setParams(ccs);
        return layer;
    }

    /**
     * Build a new scan result instance by establish the connection to the communication device over the specified
     * application layer.
     *
     * @param layer
     *            to the communication device
     * @return a new {@link ScanResult} object if it was able to establish the connection.
     * @throws ScanException
     *             if a specified communication error has been detected.
     * @throws ScanFatalException
     *             if none specified communication error caused the operation to abort.
     */
    public final ScanResult<L, I> connect(final L layer) throws ScanException, ScanFatalException {
        // Unlike prepareLayer, a missing layer here is reported as the non-fatal ScanException.
        if (layer == null) {
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
        }

        // Reserve only when not already reserved, so an already reserved layer is reused as is. A
        // reserve IOException is fatal.
        if (layer.getStatus() != EnumConnectionServiceStatus.RESERVED) {
            try {
                layer.reserve(layer.getParams());
            } catch (final IOException e) {
                throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE, e);
            }
        }

        // Checked again because reserve can return without the layer reaching RESERVED. Any other
        // status, such as an external reservation, aborts the scan.
        if (layer.getStatus() != EnumConnectionServiceStatus.RESERVED) {
            logger.error("Communication settings not available");
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
        }

        // Runs only on a reserved layer. connect never releases the layer, whatever the outcome;
        // the caller closes it with closeLayer.
        return buildResult(layer);
    }
}
