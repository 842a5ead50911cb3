/*
 * Decodes payloads from a multisensor device reached over mioty into one time-stamped set of
 * readings. initialize hands out the device filters, and of the overridden hooks only
 * interpretData decodes values; the status, description, view and post-head hooks return fixed or
 * delegated results. interpretData reads fixed byte positions and turns each field into a DmNumber
 * through scaleBytesToNumber or unsignedByteToNumber. Each value is added, with a unit where one
 * applies and a semantic tag, to a single Measurement at time slot 0. Signed multi-byte fields are
 * written out as a bit string, parsed as two's complement, then scaled.
 */
package com.bridetra.metering.izar.module.device.plugins.mioty.comtac.ms3;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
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
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import tec.uom.se.quantity.Quantities;
import tec.uom.se.unit.ProductUnit;
import tec.uom.se.unit.Units;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Industrial Multisensor MS3
 */
public class MiotyDevicePluginComtacMs3Impl extends IMiotyDevicePluginSPI
{
    /**
     * Four filters, each pairing a hex prefix string with the same HexString value; the list is
     * unmodifiable, so callers of initialize cannot change this shared static instance.
     */
    private static final List<DeviceFilterMioty> deviceFilters = Collections.unmodifiableList(Arrays
            .asList(new DeviceFilterMioty("5C335C", new HexString("15")), new DeviceFilterMioty("BC97401", new HexString("15")),
                    new DeviceFilterMioty("70B3D5F3F", new HexString("15")), new DeviceFilterMioty("70B3D5BF6", new HexString("15"))));

    @Override
    public List<DeviceFilterMioty> initialize()
    {
        return deviceFilters;
    }

    @Override
    public <F extends AbstractFrameDescMioty> List<DeviceErrorDesc> determineStatus(AbstractReadingData<F, ISemanticValue> data,
            IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescMioty, ISemanticValue> interpreter, IInterpretCallable... callables)
    {
        // Every reading reports no device errors, whatever the payload holds.
        return Collections.emptyList();
    }

    @Override
    public <F extends AbstractFrameDescMioty> DeviceDesc interpretDeviceDesc(AbstractReadingData<F, ISemanticValue> data,
            IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMioty, ISemanticValue> interpreter, IInterpretCallable... callables)
    {
        // A new description carries only the manufacturer name, copied from the frame description,
        // and the medium OTHER; other fields keep their DeviceDesc defaults.
        DeviceDesc deviceDesc = new DeviceDesc();
        deviceDesc.setManufacturerName(data.getFrameDescription().getManufacturerName());
        deviceDesc.setDeviceMedium(EnumDeviceCategory.OTHER);
        return deviceDesc;
    }

    @Override
    public <F extends AbstractFrameDescMioty> DeviceViewDesc getViewDesc(AbstractReadingData<F, ISemanticValue> data,
            IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescMioty, ISemanticValue> getter, IInterpretCallable... callables)
    {
        // The view description comes entirely from the default getter.
        return getter.getViewDesc(data, callables);
    }

    @Override
    public <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> interpretData(AbstractReadingData<F, ISemanticValue> data,
            byte[] payload, int offset, IReadoutDecryptSPI decryptSpi, IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMioty, ISemanticValue> interpreter,
            IInterpretCallable... callables)
    {
        // A null or empty payload leaves data unchanged. A non-empty payload must hold at least 35
        // bytes, because fields are read from index 2 up to index 34.
        if (ArrayUtils.isNotEmpty(payload))
        {
            // All values go into the time point with index 0, which is created if absent.
            Measurement<ISemanticValue> measurement = data.getOrCreateTimePoint(0, 0, false);
            long receptionInstant = data.getRawMessage().getReceptionInstant();
            // A reception instant of zero or below counts as unknown and stores a null time point;
            // otherwise the instant is taken as GMT.
            measurement.setTimePoint(receptionInstant > 0 ? new DateTimePoint(receptionInstant, CustomTimeZone.GMT) : null, EnumTsPrecision.DATE_TIME);

            byte batVoltageByte = payload[2];
            // Battery voltage is one unsigned byte in hundredths of a volt above 1 V: 0xC8 gives
            // 200 * 0.01 + 1 = 3.00 V, so the range is 1.00 to 3.55 V.
            DmNumber readPotention = new DmNumber(((batVoltageByte & 0xFF) * 0.01) + 1, 2);
            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(readPotention, Units.VOLT), 1,
                    new SemanticValueMioty(SemanticValueMioty.EnumDescription.BATTERY_VOLTAGE)));

            // Illuminance and humidity are single unsigned bytes taken unscaled, 0 to 255.
            DmNumber illuminance = unsignedByteToNumber(payload[3]);
            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(illuminance, Units.LUX), 1,
                    new SemanticStrImpl("illumination", "")));

            DmNumber humidity = unsignedByteToNumber(payload[4]);
            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(humidity, AdvUnits._RH), 0,
                    new SemanticValueMioty(SemanticValueMioty.EnumDescription.REL_HUMIDITY)));

            // Temperature is a signed 16-bit big-endian value in tenths of a degree: 0x00 0xFA
            // gives 250 / 10 = 25.0, and 0xFF 0x9C gives -100 / 10 = -10.0.
            DmNumber temperature = scaleBytesToNumber(1, 10, 2, payload[5], payload[6]);
            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(temperature, Units.CELSIUS), 1,
                    new SemanticValueMioty(SemanticValueMioty.EnumDescription.TEMPERATURE)));

            // Acceleration axes are signed 16-bit values in thousandths of m/s²: 0x03 0xE8 gives
            // 1000 / 1000 = 1.000.
            DmNumber accel_x = scaleBytesToNumber(1, 1000, 3, payload[7], payload[8]);
            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(accel_x, Units.METRE_PER_SQUARE_SECOND), 3,
                    new SemanticValueMioty(SemanticValueMioty.EnumDescription.ACCELERATION_X)));

            DmNumber accel_y = scaleBytesToNumber(1, 1000, 3, payload[9], payload[10]);
            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(accel_y, Units.METRE_PER_SQUARE_SECOND), 3,
                    new SemanticValueMioty(SemanticValueMioty.EnumDescription.ACCELERATION_Y)));

            DmNumber accel_z = scaleBytesToNumber(1, 1000, 3, payload[11], payload[12]);
            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(accel_z, Units.METRE_PER_SQUARE_SECOND), 3,
                    new SemanticValueMioty(SemanticValueMioty.EnumDescription.ACCELERATION_Z)));

            // Rotation rates are signed 16-bit values in tenths of rad/s, stored with scale 3:
            // 0x00 0x0F gives 15 / 10 = 1.5.
            DmNumber gyro_x = scaleBytesToNumber(1, 10, 3, payload[13], payload[14]);
            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(gyro_x, new ProductUnit(Units.RADIAN.divide(Units.SECOND))), 3,
                    new SemanticValueMioty(SemanticValueMioty.EnumDescription.ROTATION_X)));

            DmNumber gyro_y = scaleBytesToNumber(1, 10, 3, payload[15], payload[16]);
            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(gyro_y, new ProductUnit(Units.RADIAN.divide(Units.SECOND))), 3,
                    new SemanticValueMioty(SemanticValueMioty.EnumDescription.ROTATION_Y)));

            DmNumber gyro_z = scaleBytesToNumber(1, 10, 3, payload[17], payload[18]);
            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(gyro_z, new ProductUnit(Units.RADIAN.divide(Units.SECOND))), 3,
                    new SemanticValueMioty(SemanticValueMioty.EnumDescription.ROTATION_Z)));

            // Magnetic field axes multiply the signed 16-bit raw value by 0.0001 rather than
            // dividing, and carry no unit: raw 500 gives 0.05.
            DmNumber mag_x = scaleBytesToNumber(0.0001, 1, 7, payload[19], payload[20]);
            measurement.addMeasurement(new MeasurementNumber<ISemanticValue>(mag_x, new SemanticValueMioty(SemanticValueMioty.EnumDescription.MAGNETIC_FIELD_X)));

            DmNumber mag_y = scaleBytesToNumber(0.0001, 1, 7, payload[21], payload[22]);
            measurement.addMeasurement(new MeasurementNumber<ISemanticValue>(mag_y, new SemanticValueMioty(SemanticValueMioty.EnumDescription.MAGNETIC_FIELD_Y)));

            DmNumber mag_z = scaleBytesToNumber(0.0001, 1, 7, payload[23], payload[24]);
            measurement.addMeasurement(new MeasurementNumber<ISemanticValue>(mag_z, new SemanticValueMioty(SemanticValueMioty.EnumDescription.MAGNETIC_FIELD_Z)));

            // Latitude is the raw signed 32-bit value divided by 10000000, in degrees. The DmNumber
            // scale is set to 7.
            DmNumber latitude = scaleBytesToNumber(1, 10000000, 7, payload[25], payload[26], payload[27], payload[28]);
            measurement.addMeasurement(new MeasurementNumber<ISemanticValue>(latitude, new SemanticValueMioty(SemanticValueMioty.EnumDescription.WGS84_LAT)));

            // Longitude uses the same four-byte signed layout and divisor as latitude, from bytes
            // 29 to 32: raw -1234567 gives -0.1234567 degrees.
            DmNumber longitude = scaleBytesToNumber(1, 10000000, 7, payload[29], payload[30], payload[31], payload[32]);
            measurement.addMeasurement(new MeasurementNumber<ISemanticValue>(longitude, new SemanticValueMioty(SemanticValueMioty.EnumDescription.WGS84_LON)));

            // Position accuracy is a signed 16-bit value left unscaled, since resolution and
            // divisor are both 1, so raw 25 stays 25 even though it is stored with scale 7.
            DmNumber position_accuracity = scaleBytesToNumber(1, 1, 7, payload[33], payload[34]);
            measurement.addMeasurement(new MeasurementNumber<ISemanticValue>(position_accuracity, new SemanticValueMioty(SemanticValueMioty.EnumDescription.WGS84_ACC)));
        }
        // The same data object is returned, now holding the added measurements.
        return data;
    }

    /**
     * Joins the bytes into one bit string, first byte most significant, and reads it as two's
     * complement. It returns raw * sensorsResolution / sensorOffset with the given DmNumber scale,
     * so sensorOffset acts as a divisor, not an added offset. At most four bytes fit, because the
     * raw value is held in an int.
     */
    private DmNumber scaleBytesToNumber(double sensorsResolution, double sensorOffset, int scale, byte... bytes)
    {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes)
        {
            // Masking with 0xFF stops a negative byte from sign-extending to 32 bits. The %8s
            // padding, with spaces then replaced by zeros, widens each byte to exactly eight
            // digits: 5 becomes 00000101.
            sb.append(String.format("%8s", Integer.toBinaryString(b & 0xFF)).replace(' ', '0'));
        }

        String binString = sb.toString();
        int asInt = parseSignedBinary(binString);
        double scaledVal = (asInt * sensorsResolution) / sensorOffset;
        return new DmNumber(scaledVal, scale);
    }

    // Interprets the bit string as a two's complement value
    private int parseSignedBinary(String string)
    {
        int result;
        // A leading 1 marks a negative number, whose magnitude is found by inverting every bit and
        // adding one. Inverting before parsing keeps the string within the positive range
        // Integer.parseInt accepts, even at 32 bits.
        if (string.charAt(0) == '1')
        {
            string = invertBinaryString(string);
            result = Integer.parseInt(string, 2);
            // For the smallest value, 0x80000000, inversion gives Integer.MAX_VALUE, the increment
            // wraps to Integer.MIN_VALUE and negation leaves it there, which is still the correct
            // result.
            result++;
            result = result * (-1);
        }
        else
        {
            // Non-negative values parse directly: 0000000011111010 gives 250.
            result = Integer.parseInt(string, 2);
        }

        return result;
    }

    /**
     * Swaps every 0 and 1, using a space as a temporary marker so the second replace does not undo
     * the first. The input must contain no spaces, which the zero padding in scaleBytesToNumber
     * ensures.
     */
    private static String invertBinaryString(String string)
    {
        String result = string.replace('0', ' ');
        result = result.replace('1', '0');
        result = result.replace(' ', '1');
        return result;
    }

    private static DmNumber unsignedByteToNumber(byte value)
    {
        // Masking reads the byte as unsigned, so 0xFF becomes 255 rather than -1; the value is
        // stored with scale 2.
        return new DmNumber(value & 0xFF, 2);
    }

    @Override
    public <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> postHeadParsing(AbstractReadingData<F, ISemanticValue> data,
            byte[] payload, int offset, Map<String, MiotyInterpreter> interpreters, IReadoutDecryptSPI decryptSpi, IInterpretCallable... callables)
    {
        // Nothing is done after head parsing; the data passes through unchanged.
        return data;
    }
}
