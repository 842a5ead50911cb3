/*
 * An M-Bus device plugin that hands status, device description, view description and extended link
 * layer work to the default interpreters and post-processes interpreted data in two steps. First,
 * when the main source's current data set holds exactly two volume measurements, the one with the
 * highest precision is relabelled "volume.hires". Then every data set keyed 8 or higher that lacks
 * a time point gets one from DeviceCommandResultPart.computeLogIntervalStart. That call uses the
 * reception instant, the log interval and start of week, and the log index. Those settings come
 * from the last ConfigValueProvider among the interpreters, or from LogIntervalProvider.DEFAULT
 * when there is none. The device filters are built once in the static block.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.hydrus2;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticStrImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.ConfigValueProvider;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The plugin implementation for Hydrus2 and variants.
 * It marks the high resolution volume and fills the time points of log values.
 */
public final class MBusDevicePluginHydrus2Impl extends IMBusDevicePluginSPI {

    /** The Constant LOGGER. */
    private static final Logger LOGGER = LoggerFactory.getLogger(MBusDevicePluginHydrus2Impl.class);
    
    /** The Constant DEVICE_FILTERS. */
    private static final List<DeviceFilterMBus> DEVICE_FILTERS;

    /* (non-Javadoc)
     * @see com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI#determineStatus(com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData, com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI.AbstractDefaultStatusInterpreter, com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable[]) */
    @Override
    public <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> determineStatus(AbstractReadingData<F, ISemanticValue> readingData,
            AbstractDefaultStatusInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter, IInterpretCallable... interpreters) {
        // Status interpretation is delegated without change.
        return defaultInterpreter.interpretStatus(readingData, interpreters);
    }

    /* (non-Javadoc)
     * @see com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI#interpretDeviceDesc(com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData, com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI.IDefaultDeviceDescInterpreter, com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable[]) */
    @Override
    public <F extends AbstractFrameDescMBus> DeviceDesc interpretDeviceDesc(AbstractReadingData<F, ISemanticValue> data,
            IDefaultDeviceDescInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter, IInterpretCallable... interpreters) {
        return defaultInterpreter.interpretDeviceDesc(data, interpreters);
    }

    /* (non-Javadoc)
     * @see com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI#getViewDesc(com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData, com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI.IDefaultViewDescGetter, com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable[]) */
    @Override
    public <F extends AbstractFrameDescMBus> DeviceViewDesc getViewDesc(AbstractReadingData<F, ISemanticValue> data,
            IDefaultViewDescGetter<AbstractFrameDescMBus, ISemanticValue> defaultGetter, IInterpretCallable... intepreters) {
        return defaultGetter.getViewDesc(data, intepreters);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI#
     * interpretData(com.bridetra.metering.izar.module.readout.api.v1r0.bean.
     * AbstractReadingData, byte[], int,
     * com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI,
     * com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI.IDefaultDataInterpreter,
     * com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable[])
     */
    @Override
    public <F extends AbstractFrameDescMBus> AbstractReadingData<F, ISemanticValue> interpretData(AbstractReadingData<F, ISemanticValue> data, byte[] rawBytes, int offset,
            IReadoutDecryptSPI decryptionService, IDefaultDataInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter, IInterpretCallable... interpreters) {
        // The default parse runs only when no parsing level is set yet, so data parsed earlier is
        // not decoded twice.
        if (data.getFrameParsingLevel() == null) {
            defaultInterpreter.interpretData(data, rawBytes, offset, decryptionService, interpreters);
        }

        // Only the current data set of the main source is checked for the high-resolution volume;
        // log data sets are handled further down.
        final Measurement<ISemanticValue> dataSet = data.getMeasurementsCurrent(data.getMainMeasurementSource());

        if (dataSet != null) {
            // Find measurements having volume semantic
            List<AbstractMeasurementData<ISemanticValue>> volumeMeasurements = dataSet.getMeasurements("volume");

            // Exactly two volume measurements are needed, so one, three or more leave every
            // semantic unchanged.
            if ((volumeMeasurements != null) && (volumeMeasurements.size() == 2)) {
                // Find measurement with the highest precision
                MeasurementQuantity highPrecisionMeasurement = null;
                // Starting at 0 together with >= means a quantity with precision 0 can still be
                // picked, while a negative precision never is.
                int precision = 0;

                // Entries that are not a MeasurementQuantity are skipped. Because of >=, the later
                // one wins a tie: precisions 3 and 3 pick the second, and 4 and 2 pick the first.
                for (AbstractMeasurementData<ISemanticValue> measurement : volumeMeasurements) {
                    if (measurement instanceof MeasurementQuantity) {
                        MeasurementQuantity currentQuantity = (MeasurementQuantity) measurement;

                        if (currentQuantity.getPrecision() >= precision) {
                            precision = currentQuantity.getPrecision();
                            highPrecisionMeasurement = currentQuantity;
                        }
                    }
                }

                // This stays null when neither entry is a MeasurementQuantity with precision 0 or
                // more, and then nothing is relabelled.
                if (highPrecisionMeasurement != null) {
                    // High precision measurement found, replacing semantic
                    dataSet.removeMeasurement(highPrecisionMeasurement);
                    highPrecisionMeasurement.setSemantic(new SemanticStrImpl("volume.hires", "volume.hires"));
                    // The same object goes back into the data set only after its semantic has
                    // changed, since it was removed first.
                    dataSet.addMeasurement(highPrecisionMeasurement);
                }
            }
        }

        // Read configured log interval
        LogIntervalProvider logIntervalProvider = LogIntervalProvider.DEFAULT;

        // The varargs array can be null, and then the default settings are kept.
        if (interpreters != null) {
            for (IInterpretCallable callable : interpreters) {
                // When several providers are passed, the last one in the array wins.
                if (callable instanceof ConfigValueProvider) {
                    logIntervalProvider = new LogIntervalProvider((ConfigValueProvider) callable);
                }
            }
        }

        // Either setting can be null when the key is missing or empty or the text names no enum
        // constant. Only a null interval stops the timestamps; a null start of week is passed on
        // as is.
        final LogIntervalProvider.LogIntervalSetting logInterval = logIntervalProvider.getLogInterval(data.getFrameDescription().getMeterId());
        final LogIntervalProvider.StartOfWeek startOfWeek = logIntervalProvider.getStartOfWeek(data.getFrameDescription().getMeterId());

        // Fill log values timestamps
        Map<Integer, Measurement<ISemanticValue>> measurementsMap = data.getMeasurementsMap(data.getMainMeasurementSource());

        // Without a log interval or a measurement map, no time points are filled.
        if ((logInterval != null) && (measurementsMap != null)) {
            for (Map.Entry<Integer, Measurement<ISemanticValue>> mapEntry : measurementsMap.entrySet()) {
                // Keys 0 to 7 are not treated as log values and are left untouched.
                if (mapEntry.getKey() < 8) {
                    // Not a log value
                    continue;
                }

                // The key is turned into a zero-based log index: key 8 gives index 0, and key 11
                // gives index 3.
                final int logIndex = mapEntry.getKey() - 8;
                final Measurement<ISemanticValue> dataSubSet = mapEntry.getValue();

                // Null entries are skipped, and a time point already set by the parser is never
                // overwritten.
                if (dataSubSet != null) {
                    // Only values without a time point get one
                    if (dataSubSet.getTimePoint() == null) {
                        // An IllegalArgumentException from the calculation skips only this entry,
                        // and the loop goes on with the next key.
                        try {
                            // Compute timestamp of log value
                            dataSubSet.setTimePoint(DeviceCommandResultPart.computeLogIntervalStart(data.getRawMessage().getReceptionInstant(), logInterval, startOfWeek, logIndex));
                        } catch (IllegalArgumentException e) {
                            // The meter's uid and the exception are logged at warn level, and the
                            // entry keeps a null time point.
                            LOGGER.warn("Could not calculate log value timestamp for device {}. Skipping.", data.getFrameDescription().getMeterId().getUid(), e);
                        }
                    }
                }
            }
        }

        // The reading is returned as the same instance, changed in place.
        return data;
    }

    /* (non-Javadoc)
     * @see com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI#initialize() */
    @Override
    public List<DeviceFilterMBus> initialize() {
        // Every call returns the same unmodifiable list.
        return DEVICE_FILTERS;
    }

    /*
     * (non-Javadoc)
     * @see com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI#interpretExtendedLinkLayer(com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData, byte[], int, int,
     * com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI,
     * com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI.IDefaultExtendedLinkLayerInterpreter)
     */
    @Override
    public <F extends AbstractFrameDescMBus, S extends ISemanticValue> int interpretExtendedLinkLayer(AbstractReadingData<F, S> data, byte[] rawBytes, int offset, int configLen,
            IReadoutDecryptSPI decryptionService, IDefaultExtendedLinkLayerInterpreter<S> dpiExtendedLinkLayerInterpreter) {
        // Extended link layer handling is delegated unchanged.
        return dpiExtendedLinkLayerInterpreter.interpretExtendedLinkLayer(data, rawBytes, offset, configLen, decryptionService);
    }

    static {
        // Six filters are built here. The first five share the same two-byte hex string and differ
        // only in their one-byte value, and the last pairs another two-byte string with its own
        // byte. Every filter leaves its third criterion null.
        List<DeviceFilterMBus> deviceFilters = new LinkedList<DeviceFilterMBus>();

        deviceFilters.add(new DeviceFilterMBus(new HexString(new int[] {0xa5, 0x11}),
                new HexString(new int[] {0x75}),
                null));

        deviceFilters.add(new DeviceFilterMBus(new HexString(new int[] {0xa5, 0x11}),
                new HexString(new int[] {0x76}),
                null));

        deviceFilters.add(new DeviceFilterMBus(new HexString(new int[] {0xa5, 0x11}),
                new HexString(new int[] {0x77}),
                null));

        deviceFilters.add(new DeviceFilterMBus(new HexString(new int[] {0xa5, 0x11}),
                new HexString(new int[] {0x63}),
                null));

        deviceFilters.add(new DeviceFilterMBus(new HexString(new int[] {0xa5, 0x11}),
                new HexString(new int[] {0x64}),
                null));

        deviceFilters.add(new DeviceFilterMBus(new HexString(new int[] {0xb4, 0x25}),
                new HexString(new int[] {0xf2}),
                null));

        // The list is wrapped so that the shared filters cannot be changed through initialize.
        DEVICE_FILTERS = Collections.unmodifiableList(deviceFilters);
    }
}
