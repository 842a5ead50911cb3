/*
 * Interprets readings from MC402 heat meters that match the 0x19 filters with 4 or 12. The DIB/VIB
 * combinations are chosen by a module code read from the type number; the configuration number
 * plays no part in that choice. Two numeric measurements are converted into accumulated
 * volume×temperature quantities in every measurement source. Error handling comes from the
 * no-error base, and measurements are never rearranged.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.KamstrupException;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.DibVibCombination;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.KamstrupDibVibCombination;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.heat.MC402CommunicationModule;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticStrImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;

import java.util.List;

import tec.uom.se.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements methods for interpreting the data of a M-Bus MC402 heat meter.
 */
public class HeatMC402Plugin extends AbstractNoErrorPlugin {

    /** {@link IMBusDevicePluginSPI.DeviceFilterMBus} for the combination 0x19 + 4. */
    public static final IMBusDevicePluginSPI.DeviceFilterMBus FILTER_25_4 = new IMBusDevicePluginSPI.DeviceFilterMBus(
            new HexString(KamstrupDevice.MANUFACTURER_ID), new HexString(new byte[] {0x19}),
            new HexString(new byte[] {0x04}));

    /** {@link IMBusDevicePluginSPI.DeviceFilterMBus} for the combination 0x19 + 12. */
    public static final IMBusDevicePluginSPI.DeviceFilterMBus FILTER_25_12 = new IMBusDevicePluginSPI.DeviceFilterMBus(
            new HexString(KamstrupDevice.MANUFACTURER_ID), new HexString(new byte[] {0x19}),
            new HexString(new byte[] {0x0C}));

    /** {@link Logger} for this class. */
    private static final Logger LOG = LoggerFactory.getLogger(HeatMC402Plugin.class);



    /**
     * Gets its result by passing the parsed module code to MC402CommunicationModule.fromCode and
     * returning that module's combinations. A malformed type number fails inside parseModuleNumber
     * with IllegalArgumentException, not KamstrupException.
     */
    @Override
    public final List<KamstrupDibVibCombination> getCombinations(final String typeNumber,
            final String configurationNumber) throws KamstrupException {

        final Integer moduleNumber = parseModuleNumber(typeNumber);
        final MC402CommunicationModule module = MC402CommunicationModule.fromCode(moduleNumber);

        // KamstrupException is thrown only when the number parses but no MC402 module has that
        // code.
        if (module == null) {
            final String errorMsg = "There is no communication module defined for the passed communication module number: "
                    + moduleNumber;
            throw new KamstrupException(errorMsg);
        }

        return module.getCombinations();
    }

    /**
     * Returns the communication module number which is specified in the type number.
     * 
     * @param typeNumber
     *            The type number.
     * @return The communication module number.
     * @throws IllegalArgumentException
     *             Thrown if the type number is invalid.
     */
    private static Integer parseModuleNumber(final String typeNumber) {
        // At least twelve characters are required, although at most the characters at indexes 6
        // and 7 are read.
        if (typeNumber == null || typeNumber.length() < 12) {
            final String errorMessage = "The passed typeNo (" + typeNumber + ") in invalid.";
            LOG.error(errorMessage);
            throw new IllegalArgumentException(errorMessage);
        }
        try {
            // Example: "402W001234AB" reads indexes 6–7 ("12"), giving 12. "4021234567AB" reads
            // indexes 4–5 ("23"), giving 23.
            if (typeNumber.startsWith("402W")) {
                return Integer.valueOf(typeNumber.substring(6, 8));
            }
            return Integer.valueOf(typeNumber.substring(4, 6));
        } catch (final NumberFormatException e) {
            final String errorMessage = "The passed typeNo (" + typeNumber + ") is invalid.";
            LOG.error(errorMessage, e);
            throw new IllegalArgumentException(errorMessage, e);
        }
    }

    /**
     * Walks every measurement of every source. When a measurement holds the numeric entry under
     * either data-error-code UID, that entry is swapped for a quantity that keeps the same number
     * and gets a new semantic. Entries under those UIDs that are not MeasurementNumber are left
     * alone.
     */
    @Override
    public final <F extends AbstractFrameDescMBus> void convertQuantities(
            final AbstractReadingData<F, ISemanticValue> data) {
        for (final MeasurementSource source : data.getMeasurementSources()) {
            for (final Measurement<ISemanticValue> measurement : data.getMeasurementsMap(source).values()) {
                // Inlet temperature x volume
                AbstractMeasurementData<ISemanticValue> measurementData = measurement
                        .getMeasurement(DibVibCombination.H_C_A_DATA_ERROR_CODE.getSemanticValue().getUid());

                if (measurementData instanceof MeasurementNumber) {
                    final Number value = ((MeasurementNumber<ISemanticValue>) measurementData).getValue();

                    // The number is carried over unchanged with scale 0, and the unit is cubic
                    // metre multiplied by degree Celsius, so no scaling or unit conversion happens
                    // here.
                    MeasurementQuantity newMeasurementData = new MeasurementQuantity<>(value, 0, Units.CUBIC_METRE.multiply(Units.CELSIUS));
                    newMeasurementData.setSemantic(new SemanticStrImpl("volume_inlet_temperature_product.accumulated", "volume_inlet_temperature_product.accumulated"));

                    // The old entry is removed before the new one is added, so the measurement
                    // keeps only the converted entry for this value.
                    measurement.removeMeasurement(measurementData);
                    measurement.addMeasurement(newMeasurementData);
                }

                // Outlet temperature x volume
                measurementData = measurement.getMeasurement(DibVibCombination.H_C_A_DATA_ERROR_CODE_RESERVED.getSemanticValue().getUid());

                if (measurementData instanceof MeasurementNumber) {
                    final Number value = ((MeasurementNumber<ISemanticValue>) measurementData).getValue();

                    // Same conversion as the inlet case, but the semantic marks the value as the
                    // outlet product.
                    MeasurementQuantity newMeasurementData = new MeasurementQuantity<>(value, 0, Units.CUBIC_METRE.multiply(Units.CELSIUS));
                    newMeasurementData.setSemantic(new SemanticStrImpl("volume_outlet_temperature_product.accumulated", "volume_outlet_temperature_product.accumulated"));

                    measurement.removeMeasurement(measurementData);
                    measurement.addMeasurement(newMeasurementData);
                }
            }
        }
    }

    /**
     * Left empty, so readings stay at the time points the frame decoding gave them and no due
     * dates are applied.
     */
    @Override
    public final <F extends AbstractFrameDescMBus> void rearrangeMeasurements(
            final AbstractReadingData<F, ISemanticValue> data, final String typeNumber,
            final String configurationNumber) {

    }

}
