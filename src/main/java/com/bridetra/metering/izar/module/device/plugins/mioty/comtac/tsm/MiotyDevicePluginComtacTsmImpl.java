/*
 * Decodes uplink frames from one mioty device type into readings, status errors and a device
 * description. The host first calls initialize to get the device filters, then the other overrides
 * for each matching frame. interpretData reads fixed byte offsets of the data part into one time
 * point: battery voltage, four currents, phase and line voltage extremes, four temperatures and
 * three digital inputs. determineStatus reads selected bits of the whole raw frame through
 * ComtacTsmSensorStatus and turns them into device error descriptions. postHeadParsing passes the
 * data through unchanged, and getViewDesc leaves the view to the host's default getter.
 */
package com.bridetra.metering.izar.module.device.plugins.mioty.comtac.tsm;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.readout.utils.ErrorHelper;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticStrImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMiotyDevicePluginSPI;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.StatusInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.StatusMappingsReader;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import tec.uom.se.quantity.Quantities;
import tec.uom.se.unit.Units;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Plugin for the mioty device <u>comtac TSM</u>.
 */
public final class MiotyDevicePluginComtacTsmImpl extends IMiotyDevicePluginSPI {

    /**
     * Four filters, each pairing an identifier string with the same HexString("20"); the list is
     * unmodifiable, so the instance that initialize hands out cannot be changed by callers.
     */
    private static final List<IMiotyDevicePluginSPI.DeviceFilterMioty> deviceFilters = Collections.unmodifiableList(Arrays.asList(
      new IMiotyDevicePluginSPI.DeviceFilterMioty("5C335C", new HexString("20")),
      new IMiotyDevicePluginSPI.DeviceFilterMioty("BC97401", new HexString("20")),
      new IMiotyDevicePluginSPI.DeviceFilterMioty("70B3D5F3F", new HexString("20")),
      new IMiotyDevicePluginSPI.DeviceFilterMioty("70B3D5BF6", new HexString("20"))));

    /**
     * Status bits come from the raw frame as received, not from the data part, so
     * ComtacTsmSensorStatus indexes such as 2, 38 and 41 are positions in the full frame.
     */
    @Override
    public final <F extends AbstractFrameDescMioty> List<DeviceErrorDesc> determineStatus(final AbstractReadingData<F, ISemanticValue> readingData,
      final IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescMioty, ISemanticValue> interpreter, final IInterpretCallable... callbacks) {
        byte[] rawFrame = readingData.getRawMessage().getRawFrame();
        // A null or empty frame has no status bytes, so the method returns an empty list without
        // loading any mappings.
        if (ArrayUtils.isNotEmpty(rawFrame)) {
            // Status mappings are read and a new interpreter is built on every call; nothing is
            // cached between frames.
            final StatusInterpreter statusInterpreter = new StatusInterpreter(StatusMappingsReader.getStatusMappingsV2R0());
            final SensorType sensorType = statusInterpreter.getSensorType("comtac");
            // The sensor type supplies the status source that getSensorSpecificStates looks up
            // definition names in; each set bit adds one definition to the result.
            final ComtacTsmSensorStatus comtacTsmSensorStatus = new ComtacTsmSensorStatus(rawFrame
              , sensorType);
            // The sensor type name labels the descriptions that the helper builds from the
            // collected status definitions.
            return ErrorHelper.INSTANCE.toDeviceErrorDescriptions(comtacTsmSensorStatus, sensorType.getName());
        }

        return Collections.emptyList();
    }

    @Override
    public final <F extends AbstractFrameDescMioty> DeviceDesc interpretDeviceDesc(final AbstractReadingData<F, ISemanticValue> readingData,
      final IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMioty, ISemanticValue> interpreter, final IInterpretCallable... callbacks) {
        // Only the manufacturer and medium are filled; the category is fixed to OTHER for every
        // frame, whatever its content.
        final DeviceDesc devDesc = new DeviceDesc();
        devDesc.setManufacturerName(readingData.getFrameDescription().getManufacturerName());
        devDesc.setDeviceMedium(EnumDeviceCategory.OTHER);
        return devDesc;
    }

    @Override
    public final <F extends AbstractFrameDescMioty> DeviceViewDesc getViewDesc(final AbstractReadingData<F, ISemanticValue> readingData,
      final IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescMioty, ISemanticValue> getter, final IInterpretCallable... callbacks) {
        // Delegates entirely to the host's default view description getter with the same
        // callbacks.
        return getter.getViewDesc(readingData, callbacks);
    }

    @Override
    public final <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> interpretData(final AbstractReadingData<F, ISemanticValue> readingData,
      final byte[] dataPart, final int devKey, final IReadoutDecryptSPI decryptSpi,
      final IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMioty, ISemanticValue> interpreter, final IInterpretCallable... callbacks) {
        // one measurement point for this device, stamped with the reception time if known
        final Measurement<ISemanticValue> dataPoint = readingData.getOrCreateTimePoint(0, 0, false);

        // A reception instant of zero or less counts as unknown, so the time point is set to null
        // instead of an epoch-based date.
        final long reception = readingData.getRawMessage().getReceptionInstant();
        dataPoint.setTimePoint(reception > 0 ? new DateTimePoint(reception, CustomTimeZone.GMT) : null, EnumTsPrecision.DATE_TIME);

        // The highest offset read is 45, so at least 46 bytes are needed; shorter or null data
        // parts leave the time point with its timestamp but no measurements.
        if (dataPart != null && dataPart.length > 45) {
            int i;

            // battery voltage
            i = dataPart[4] & 0xFF;
            final double battVoltage;
            // Raw 0 maps to 1.50 V and raw 0xC8 (200) to 3.50 V; other values rise in 10 mV steps,
            // e.g. 100 gives 2.50 V and 255 gives 4.05 V.
            if (i == 0) {
                battVoltage = 1.50d;
            } else if (i == 0XC8) {
                battVoltage = 3.50d;
            } else {
                battVoltage = 1.50d + i * 0.01d;
            }

            DmNumber dm = new DmNumber(battVoltage, 2);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.VOLT), 1, new SemanticValueMioty(SemanticValueMioty.EnumDescription.BATTERY_VOLTAGE)));

            // Bytes 12 to 15 hold the currents of L1, L2, L3 and N in that order, each in 6 A
            // steps.
            dm = toCurrent(dataPart[12]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.AMPERE), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.CURRENT_L1.toString(), "")));

            dm = toCurrent(dataPart[13]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.AMPERE), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.CURRENT_L2.toString(), "")));

            dm = toCurrent(dataPart[14]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.AMPERE), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.CURRENT_L3.toString(), "")));

            dm = toCurrent(dataPart[15]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.AMPERE), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.CURRENT_N.toString(), "")));

            // Bytes 19 to 24 hold maximum and minimum phase-to-neutral voltages, paired per phase
            // as max then min.
            dm = toPhaseVoltage(dataPart[19]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.VOLT), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.VOLTAGE_UL1N_MAX.toString(), "")));

            dm = toPhaseVoltage(dataPart[20]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.VOLT), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.VOLTAGE_UL1N_MIN.toString(), "")));

            dm = toPhaseVoltage(dataPart[21]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.VOLT), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.VOLTAGE_UL2N_MAX.toString(), "")));

            dm = toPhaseVoltage(dataPart[22]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.VOLT), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.VOLTAGE_UL2N_MIN.toString(), "")));

            dm = toPhaseVoltage(dataPart[23]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.VOLT), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.VOLTAGE_UL3N_MAX.toString(), "")));

            dm = toPhaseVoltage(dataPart[24]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.VOLT), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.VOLTAGE_UL3N_MIN.toString(), "")));

            // Bytes 25 to 30 hold maximum and minimum line-to-line voltages for L1-L2, L2-L3 and
            // L3-L1, each as max then min.
            dm = toLineVoltage(dataPart[25]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.VOLT), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.VOLTAGE_UL12_MAX.toString(), "")));

            dm = toLineVoltage(dataPart[26]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.VOLT), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.VOLTAGE_UL12_MIN.toString(), "")));

            dm = toLineVoltage(dataPart[27]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.VOLT), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.VOLTAGE_UL23_MAX.toString(), "")));

            dm = toLineVoltage(dataPart[28]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.VOLT), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.VOLTAGE_UL23_MIN.toString(), "")));

            dm = toLineVoltage(dataPart[29]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.VOLT), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.VOLTAGE_UL31_MAX.toString(), "")));

            dm = toLineVoltage(dataPart[30]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.VOLT), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.VOLTAGE_UL31_MIN.toString(), "")));

            // Bytes 33 to 36 are the four temperatures, each offset by 50 degrees.
            dm = toTemperature(dataPart[33]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.CELSIUS), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.TEMPERATURE.toString(), "")));

            dm = toTemperature(dataPart[34]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.CELSIUS), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.TEMPERATURE_AMBIENT.toString(), "")));

            dm = toTemperature(dataPart[35]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.CELSIUS), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.TEMPERATURE_AIR_SUPPLY.toString(), "")));

            dm = toTemperature(dataPart[36]);
            dataPoint.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dm, Units.CELSIUS), 1, new SemanticStrImpl(ComtacTsmDictionaryEntry.TEMPERATURE_RESERVE.toString(), "")));

            // All three inputs come from byte 45, tested at bits 1, 3 and 5, and are stored as 1
            // when set and 0 otherwise.
            final boolean digitalInput0 = ComtacTsmSensorStatus.isDigitalInput0(dataPart[45]);
            dataPoint.addMeasurement(new MeasurementNumber<>(digitalInput0 ? 1 : 0, new SemanticValueMioty(SemanticValueMioty.EnumDescription.DIGITAL_INPUT_0)));

            final boolean digitalInput1 = ComtacTsmSensorStatus.isDigitalInput1(dataPart[45]);
            dataPoint.addMeasurement(new MeasurementNumber<>(digitalInput1 ? 1 : 0, new SemanticValueMioty(SemanticValueMioty.EnumDescription.DIGITAL_INPUT_1)));

            final boolean digitalInput2 = ComtacTsmSensorStatus.isDigitalInput2(dataPart[45]);
            dataPoint.addMeasurement(new MeasurementNumber<>(digitalInput2 ? 1 : 0, new SemanticValueMioty(SemanticValueMioty.EnumDescription.DIGITAL_INPUT_2)));
        }

        // The same reading data object is returned, now holding the added measurements.
        return readingData;
    }

    /**
     * Subtracts 50 from the unsigned byte, covering -50 to 205 °C; raw 75 gives 25 °C.
     */
    private static DmNumber toTemperature(final byte value) {
        return new DmNumber(((value & 0xFF) - 50d), 2);
    }

    /**
     * Piecewise scale: up to raw 50 it counts in 2 V steps, so 50 gives 100 V; above that it
     * counts 1 V steps from 100 V, so 51 gives 101 V and 255 gives 305 V.
     */
    private static DmNumber toPhaseVoltage(final byte value) {
        final int i = value & 0xFF;
        final double result;

        if (i <= 50) {
            result = i * 2d;
        } else {
            result = i - 50d + 100d;
        }

        return new DmNumber(result, 2);
    }

    /**
     * Three segments that join without gaps: 2.5 V steps up to raw 144 (360 V), then 1 V steps up
     * to raw 224 (440 V), then 2.5 V steps again.
     */
    private static DmNumber toLineVoltage(final byte value) {
        final int i = value & 0xFF;
        final double result;

        if (i <= 144) {
            result = i * 2.50d;
        } else if (i <= 224) {
            // Raw 145 gives 361 V and raw 224 gives 440 V.
            result = i - 144d + 360d;
        } else {
            // Raw 225 gives 442.5 V and raw 255 gives 517.5 V.
            result = (i - 224d) * 2.50d + 440d;
        }

        return new DmNumber(result, 2);
    }

    /**
     * Unsigned byte times 6 A, so raw 10 gives 60 A and the range ends at 1530 A.
     */
    private static DmNumber toCurrent(final byte value) {
        return new DmNumber((value & 0xFF) * 6d, 2);
    }

    /**
     * No device-specific work after head parsing; the frame, decode index and data plugin map are
     * not used.
     */
    @Override
    public final <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> postHeadParsing(final AbstractReadingData<F, ISemanticValue> readingData,
      final byte[] frame, final int decodeIndex, final Map<String, IMiotyDevicePluginSPI.MiotyInterpreter> dataPluginMap, final IReadoutDecryptSPI decryptSpi,
      final IInterpretCallable... callbacks) {
        return readingData;
    }

    /**
     * Returns the shared filter list; it is the same instance on every call.
     */
    @Override
    public final List<IMiotyDevicePluginSPI.DeviceFilterMioty> initialize() {
        return deviceFilters;
    }

}
