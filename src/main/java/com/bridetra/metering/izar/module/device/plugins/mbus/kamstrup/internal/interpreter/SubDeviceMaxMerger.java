/*
 * Raises the main device's energy readings to those of its sub device 3 wherever the sub device
 * reports a larger number, for the current reading and for each history entry. prepareData finds
 * the main measurement source and derives the sub device uid from it. It then hands each pair of
 * energy measurements to mergeIfGreater, which overwrites the main value, precision and unit in
 * place. The plugin requests no DIB/VIB combinations and interprets no errors, so its only effect
 * is this in-place merge on the reading data passed to prepareData.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.KamstrupException;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.KamstrupDibVibCombination;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import javax.measure.Quantity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Merges the energy readings of sub device 3 into the main device:
 * the main reading takes the sub device value where that one is greater.
 */
public class SubDeviceMaxMerger extends AbstractNoErrorPlugin {
    private static final Logger logger = LoggerFactory.getLogger(SubDeviceMaxMerger.class);

    /**
     * Uid of the energy semantic value, computed once when the class loads; it picks the energy
     * entry out of every current and historical measurement.
     */
    private static final String energyUid = new SemanticValueMBus(SemanticValueMBus.EnumDescription.ENERGY).getUid();

    /**
     * Public filters, each built from the Kamstrup manufacturer id and two one-byte values; the
     * first byte is 0x07 in the first two filters and 0x0F in the last three.
     */
    public static final IMBusDevicePluginSPI.DeviceFilterMBus deviceFilterBase4 = new IMBusDevicePluginSPI.DeviceFilterMBus(new HexString(KamstrupDevice.MANUFACTURER_ID), new HexString(new byte[]{0x07}), new HexString(new byte[]{0x04}));
    public static final IMBusDevicePluginSPI.DeviceFilterMBus deviceFilterBase12 = new IMBusDevicePluginSPI.DeviceFilterMBus(new HexString(KamstrupDevice.MANUFACTURER_ID), new HexString(new byte[]{0x07}), new HexString(new byte[]{0x0C}));
    public static final IMBusDevicePluginSPI.DeviceFilterMBus deviceFilter15Sub4 = new IMBusDevicePluginSPI.DeviceFilterMBus(new HexString(KamstrupDevice.MANUFACTURER_ID), new HexString(new byte[]{0x0F}), new HexString(new byte[]{0x04}));
    public static final IMBusDevicePluginSPI.DeviceFilterMBus deviceFilter15Sub11 = new IMBusDevicePluginSPI.DeviceFilterMBus(new HexString(KamstrupDevice.MANUFACTURER_ID), new HexString(new byte[]{0x0F}), new HexString(new byte[]{0x0B}));
    public static final IMBusDevicePluginSPI.DeviceFilterMBus deviceFilter15Sub10 = new IMBusDevicePluginSPI.DeviceFilterMBus(new HexString(KamstrupDevice.MANUFACTURER_ID), new HexString(new byte[]{0x0F}), new HexString(new byte[]{0x0A}));

    /**
     * Returns an empty list for any address and version, so this plugin adds no DIB/VIB
     * combinations to the readout and never throws.
     */
    @Override
    public final List<KamstrupDibVibCombination> getCombinations(final String address, final String version) throws KamstrupException {
        return Collections.emptyList();
    }

    @Override
    public final <F extends AbstractFrameDescMBus> void prepareData(final AbstractReadingData<F, ISemanticValue> readingData) {
        // Without a main measurement source there is nothing to merge, and the reading data is
        // left untouched.
        final MeasurementSource baseIdentifiable = readingData.getMainMeasurementSource();

        if (baseIdentifiable != null) {

            // uid of sub device 3 of the main device.
            final String subDeviceUid = baseIdentifiable.getUid().createSubDeviceIdentifiable(3).getUid();

            // The main reading is looked up by its source and the sub device reading by its uid;
            // if either is null, only the current-value merge is skipped, and the history merge
            // below still runs.
            final Measurement<ISemanticValue> baseMeasurement = readingData.getMeasurementsCurrent(baseIdentifiable);
            final Measurement<ISemanticValue> subDeviceMeasurement = readingData.getMeasurementsCurrent(subDeviceUid);

            /*
             * only if both datasets are there
             */
            if (baseMeasurement != null && subDeviceMeasurement != null) {

                final AbstractMeasurementData<ISemanticValue> baseEnergyMeasurement = baseMeasurement.getMeasurement(energyUid);
                final AbstractMeasurementData<ISemanticValue> subDeviceEnergyMeasurement = subDeviceMeasurement.getMeasurement(energyUid);

                mergeIfGreater(baseEnergyMeasurement, subDeviceEnergyMeasurement);
            }

            final List<Measurement<ISemanticValue>> baseMeasurements = readingData.getMeasurementsHistory(baseIdentifiable);
            final List<Measurement<ISemanticValue>> subDeviceMeasurements = readingData.getMeasurementsHistory(subDeviceUid);

            // History is merged independently of the current values, with entries paired by
            // position. With 5 main and 3 sub entries, indices 0 to 2 are compared and 3 and 4
            // stay as they are; any extra sub entries are ignored.
            if (!baseMeasurements.isEmpty() && !subDeviceMeasurements.isEmpty()) {
                // history entries are paired by index.
                for (int i = 0; i < baseMeasurements.size(); i++) {
                    final Measurement<ISemanticValue> baseMeasurement1 = baseMeasurements.get(i);
                    if (i < subDeviceMeasurements.size()) {
                        final Measurement<ISemanticValue> subDevMeasurement1 = subDeviceMeasurements.get(i);
                        final AbstractMeasurementData<ISemanticValue> baseEnergyMeasurement1 = baseMeasurement1.getMeasurement(energyUid);
                        final AbstractMeasurementData<ISemanticValue> subDeviceEnergyMeasurement1 = subDevMeasurement1.getMeasurement(energyUid);
                        mergeIfGreater(baseEnergyMeasurement1, subDeviceEnergyMeasurement1);
                    }
                }
            }

        }

    }

    /**
     * Writes the sub device energy value, precision and unit into the main measurement object when
     * the sub value is numerically larger. Both arguments must be MeasurementQuantity, so a null
     * or any other kind of entry on either side leaves the main one unchanged.
     */
    private static void mergeIfGreater(final AbstractMeasurementData<ISemanticValue> baseEnergyMeasurement, final AbstractMeasurementData<ISemanticValue> subDeviceEnergyMeasurement) {
        if (baseEnergyMeasurement instanceof MeasurementQuantity
                && subDeviceEnergyMeasurement instanceof MeasurementQuantity) {
            @SuppressWarnings("rawtypes") final MeasurementQuantity baseEnergyMeasurementPrecise = (MeasurementQuantity) baseEnergyMeasurement;
            @SuppressWarnings("rawtypes") final Quantity baseEnergyMeasurementQuantity = baseEnergyMeasurementPrecise.getValue();
            @SuppressWarnings("rawtypes") final MeasurementQuantity subdeviceEnergyMeasurementPrecise = (MeasurementQuantity) subDeviceEnergyMeasurement;
            @SuppressWarnings("rawtypes") final Quantity subdeviceEnergyMeasurementQuantity = subdeviceEnergyMeasurementPrecise.getValue();
            // Both values go through double into BigDecimal and are compared as plain numbers,
            // with no unit conversion. For example, main 120.5 and sub 130 makes sub greater, so
            // main becomes 130 in the sub's unit.
            final BigDecimal base = BigDecimal.valueOf(baseEnergyMeasurementQuantity.getValue()
                    .doubleValue());
            final BigDecimal sub = BigDecimal.valueOf(subdeviceEnergyMeasurementQuantity.getValue()
                    .doubleValue());

            // Equal values keep the main reading, since only a strictly greater sub value replaces
            // it.
            if (sub.compareTo(base) > 0) {
                // sub > base, write it to base.
                baseEnergyMeasurementPrecise.setValue(subdeviceEnergyMeasurementQuantity);
                // Precision and unit are copied along with the value, so the main entry matches
                // the sub quantity it now holds.
                baseEnergyMeasurementPrecise.setPrecision(subdeviceEnergyMeasurementPrecise.getPrecision());
                baseEnergyMeasurementPrecise.setUnit(subdeviceEnergyMeasurementPrecise.getUnit());
            }

        }
    }


    /**
     * No-op: this plugin interprets no errors from the DIB/VIB data.
     */
    @Override
    public final <F extends AbstractFrameDescMBus> void interpretErrors(final AbstractReadingData<F, ISemanticValue> readingData, final String dibData, final String vibData) {
        // no errors to interpret
    }
}
