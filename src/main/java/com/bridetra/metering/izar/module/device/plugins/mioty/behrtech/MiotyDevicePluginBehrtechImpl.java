/*
 * Decodes 22-byte payloads from devices matching a single filter prefix into battery, temperature,
 * humidity, pressure and GPS position, all on time point 0. determineStatus and interpretData read
 * the same battery bytes but address them differently: the first indexes the raw frame from 0,
 * while the second offsets every field by aRealPayloadposition. interpretData also sets the
 * frame's parsing level and device medium. interpretDeviceDesc later copies that medium into the
 * device description. Payloads of any other length produce a single NOT_SUPPORTED entry instead of
 * readings.
 */
package com.bridetra.metering.izar.module.device.plugins.mioty.behrtech;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSeverity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNoValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMiotyDevicePluginSPI;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import tec.uom.se.quantity.Quantities;
import tec.uom.se.unit.MetricPrefix;
import tec.uom.se.unit.Units;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Behrtech sensor for temperature/humidity/pressure and GPS position
 * <br>
 */
public final class MiotyDevicePluginBehrtechImpl extends IMiotyDevicePluginSPI {

    /** Device filters handled by this plugin */
    private static final List<DeviceFilterMioty> deviceFilters =
            Collections.singletonList(new DeviceFilterMioty("70B3D5C1F"));

    /**
     * Every call returns the same shared single-element list, so callers must treat it as
     * read-only.
     */
    @Override
    public List<DeviceFilterMioty> initialize() {
        return deviceFilters;
    }

    /**
     * No head post-processing is needed for this device, so the reading data passes through
     * untouched.
     */
    @Override
    public <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> postHeadParsing(
            final AbstractReadingData<F, ISemanticValue> aData, final byte[] aHexString, final int aRealPayloadposition,
            final Map<String, MiotyInterpreter> aMiotyInterpreters, final IReadoutDecryptSPI aReadoutDecryptSPI,
            IInterpretCallable... anIInterpretCallableS) {
        return aData;
    }

    /** {@inheritDoc} */
    @Override
    public <F extends AbstractFrameDescMioty> List<DeviceErrorDesc> determineStatus(
            final AbstractReadingData<F, ISemanticValue> aData,
            final IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescMioty, ISemanticValue> aDefaultStatusInterpreter,
            IInterpretCallable... anIInterpretCallableS) {

        // An empty list is the result whenever no condition applies, including raw frames that are
        // not exactly 22 bytes long.
        final List<DeviceErrorDesc> lErrorList = new LinkedList<>();

        // Indexes the raw frame from 0 with no payload offset, unlike interpretData. Byte 20 here
        // is read as the high byte of the battery field only when the raw frame is the 22-byte
        // payload itself.
        final byte[] lRawFrame = aData.getRawMessage().getRawFrame();

        //check length of payload
        if (lRawFrame.length == 22) {

            // byte at index 20 equal to 0x00 means low battery state
            if ((lRawFrame[20] & 0xFF) == 0x00) {

                // low battery
                lErrorList.add(new DeviceErrorDesc("default_power_low", Collections.singleton(EnumErrorFlag.BATTERY),
                        EnumSeverity.ALARM, "behrtech"));
            }
        }

        // Returns a fresh mutable list on each call, holding at most one low-battery alarm.
        return lErrorList;
    }

    /** {@inheritDoc} */
    @Override
    public <F extends AbstractFrameDescMioty> DeviceDesc interpretDeviceDesc(
            final AbstractReadingData<F, ISemanticValue> aData,
            final IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMioty, ISemanticValue> aDefaultDeviceDescInterpreter,
            IInterpretCallable... anIInterpretCallableS) {
        // Builds a new description on each call rather than using the default interpreter.
        final DeviceDesc lDeviceDesc = new DeviceDesc();
        lDeviceDesc.setManufacturerName(aData.getFrameDescription().getManufacturerName());
        // Copies whatever medium the frame description holds at call time: POSITIONING or OTHER if
        // interpretData has already run.
        lDeviceDesc.setDeviceMedium(aData.getFrameDescription().getDeviceMedium());
        return lDeviceDesc;
    }

    /** {@inheritDoc} */
    @Override
    public <F extends AbstractFrameDescMioty> DeviceViewDesc getViewDesc(
            final AbstractReadingData<F, ISemanticValue> aData,
            final IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescMioty, ISemanticValue> aDefaultViewDescGetter,
            IInterpretCallable... anIInterpretCallableS) {
        // View data needs no device-specific handling, so it goes straight to the default getter.
        return aDefaultViewDescGetter.getViewDesc(aData, anIInterpretCallableS);
    }

    /** {@inheritDoc} */
    @Override
    public <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> interpretData(
            final AbstractReadingData<F, ISemanticValue> aData, final byte[] aHexString, final int aRealPayloadposition,
            final IReadoutDecryptSPI aReadoutDecryptSPI,
            final IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMioty, ISemanticValue> aDefaultDataInterpreter,
            IInterpretCallable... anIInterpretCallableS) {
        // A null or empty array leaves aData unchanged and creates no time point.
        if (ArrayUtils.isNotEmpty(aHexString)) {
            // Payload length is counted from the real payload position. For example, a 30-byte
            // array with offset 8 gives 22.
            final int lFramelen = ArrayUtils.getLength(aHexString) - aRealPayloadposition;

            // All readings attach to time point 0. The 16-bit fields are big-endian and unsigned,
            // so temperature and pressure never go negative. For example, bytes 0x00 0xE7 at
            // offsets 10-11 give 231 × 0.1 = 23.1 °C.
            final Measurement<ISemanticValue> lMeasurement = aData.getOrCreateTimePoint(0);

            // Field layout relative to the payload start: pressure 7-8, humidity 9, temperature
            // 10-11, latitude 12-15, longitude 16-19, battery 20-21. Battery divides by 40.96,
            // which equals 4096/100, so 0x0C00 = 3072 gives 75.0 %.
            if (lFramelen == 22) {

                // temperature: t_celcius = value / 10
                final DmNumber temperature =
                        new DmNumber(Double.valueOf((((aHexString[aRealPayloadposition + 10] & 0xFF) << 8)
                                                    + (aHexString[aRealPayloadposition + 11] & 0xFF)) * 0.1), 1);

                // air pressure: p_hectopascal = value / 10
                final DmNumber pressure =
                        new DmNumber(Double.valueOf((((aHexString[aRealPayloadposition + 7] & 0xFF) << 8)
                                                    + (aHexString[aRealPayloadposition + 8] & 0xFF)) * 0.1), 1);

                // remaining battery:
                //      voltage U = value / 2^12
                //      p_percent = U * 100
                final DmNumber battery = new DmNumber(Double.valueOf(
                        (((aHexString[aRealPayloadposition + 20] & 0xFF) << 8) + (aHexString[aRealPayloadposition + 21] & 0xFF))
                         / 40.96), 1);

                // Position (stored LSB first)
                final byte[] lLatVal = new byte[4];
                // Payload bytes 12 to 15 go into lLatVal in reverse, with byte 15 at index 0,
                // before the LSB-first signed read below.
                lLatVal[0] = aHexString[aRealPayloadposition + 15];
                lLatVal[1] = aHexString[aRealPayloadposition + 14];
                lLatVal[2] = aHexString[aRealPayloadposition + 13];
                lLatVal[3] = aHexString[aRealPayloadposition + 12];

                // The same reversal applies to longitude: payload bytes 16 to 19 are copied with
                // byte 19 at index 0.
                final byte[] lLonVal = new byte[4];
                lLonVal[0] = aHexString[aRealPayloadposition + 19];
                lLonVal[1] = aHexString[aRealPayloadposition + 18];
                lLonVal[2] = aHexString[aRealPayloadposition + 17];
                lLonVal[3] = aHexString[aRealPayloadposition + 16];

                // battery
                lMeasurement.addMeasurement(new MeasurementQuantity<>(
                        Quantities.getQuantity(battery, Units.PERCENT), 0,
                        new SemanticValueMioty(SemanticValueMioty.EnumDescription.REMAINING_BATTERY)));

                // temperature
                lMeasurement.addMeasurement(new MeasurementQuantity<>(
                        Quantities.getQuantity(temperature, Units.CELSIUS), 1,
                        new SemanticValueMioty(SemanticValueMioty.EnumDescription.TEMPERATURE)));

                // humidity
                lMeasurement.addMeasurement(new MeasurementQuantity<>(
                        Quantities.getQuantity(aHexString[aRealPayloadposition + 9] & 0xFF, AdvUnits._RH), 0,
                        new SemanticValueMioty(SemanticValueMioty.EnumDescription.REL_HUMIDITY)));

                // pressure in hPa
                lMeasurement.addMeasurement(new MeasurementQuantity<>(
                        Quantities.getQuantity(pressure, MetricPrefix.HECTO(Units.PASCAL)), 1,
                        new SemanticValueMioty(SemanticValueMioty.EnumDescription.PRESSURE)));

                // latitude
                DmNumber lLatitude = new DmNumber(
                    Double.valueOf(HexString.readLongFromByteArrayLsbFirstSigned(lLatVal, 0) / 10000000d), 7);
                // Latitude is a signed 32-bit value scaled by 10^7 and kept to 7 decimals. For
                // example, 475000000 gives 47.5.
                final MeasurementNumber lLatMeas = new MeasurementNumber<>(lLatitude,
                        new SemanticValueMioty(SemanticValueMioty.EnumDescription.WGS84_LAT));

                // invalidate measurement for out-of-range values
                if(Math.abs(lLatitude.doubleValue()) > 199.9d)
                    lLatMeas.setValidValue(false);

                // longitude
                DmNumber lLongitude = new DmNumber(
                    Double.valueOf(HexString.readLongFromByteArrayLsbFirstSigned(lLonVal, 0) / 10000000d), 7);
                // Longitude uses the same scaling. The 199.9 bound catches extremes such as
                // 0x7FFFFFFF, which gives 214.7483647 and is marked invalid.
                final MeasurementNumber lLonMeas = new MeasurementNumber<>(lLongitude,
                        new SemanticValueMioty(SemanticValueMioty.EnumDescription.WGS84_LON));
                // invalidate measurement for out-of-range values
                if(Math.abs(lLongitude.doubleValue()) > 199.9d)
                    lLonMeas.setValidValue(false);

                // Both coordinates are added even when flagged invalid; only their valid flag
                // records the out-of-range case.
                lMeasurement.addMeasurement(lLatMeas);
                lMeasurement.addMeasurement(lLonMeas);

                // set parsing level and medium
                aData.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
                // This overwrites the frame's medium, which interpretDeviceDesc later reads.
                aData.getFrameDescription().setDeviceMedium(EnumDeviceCategory.POSITIONING);

            } else {

                //sensor not supported
                lMeasurement.addMeasurement(
                        new MeasurementNoValue<>(new SemanticValueMioty(SemanticValueMioty.EnumDescription.NOT_SUPPORTED)));

                //set parsing level and medium
                aData.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                // On a length mismatch the frame counts as head-only and its medium falls back to
                // OTHER.
                aData.getFrameDescription().setDeviceMedium(EnumDeviceCategory.OTHER);
            }
        }
        // Returns the same instance it received, mutated in place.
        return aData;
    }
}
