/*
 * Decodes uplinks for four device filters, each given HexString("13"), into battery, temperature
 * and relative humidity readings. interpretData accepts only payloads whose byte 0 is 0x01. If
 * byte 4 is 0x03 it treats the payload as a boot message with one sample; otherwise it treats it
 * as a data message with eight samples. Data-message samples are timestamped backwards from the
 * reception instant in steps taken from a ConfigValueProvider, with 15 minutes as the default.
 * determineStatus reads a low-battery bit from raw frame byte 1, and interpretDeviceDesc always
 * reports OTHER as the medium.
 */
package com.bridetra.metering.izar.module.device.plugins.mioty.comtac.cm4;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSeverity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.ConfigValueProvider;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMiotyDevicePluginSPI;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import tec.uom.se.quantity.Quantities;
import tec.uom.se.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Comtac CM4 Multi-Sensor
 * <br>
 */
public final class MiotyDevicePluginComtacCm4Impl extends IMiotyDevicePluginSPI {

    /** The logger. */
    private static final Logger logger = LoggerFactory.getLogger(MiotyDevicePluginComtacCm4Impl.class);

    /** Device filters handled by this plugin */
    private static final List<DeviceFilterMioty> deviceFilters = Collections.unmodifiableList(Arrays.asList(
            new DeviceFilterMioty("5C335C",new HexString("13")),
            new DeviceFilterMioty("BC97401",new HexString("13")),
            new DeviceFilterMioty("70B3D5F3F",new HexString("13")),
            new DeviceFilterMioty("70B3D5BF6",new HexString("13"))
    ));

    /**
     * Every call returns the same unmodifiable list.
     */
    @Override
    public List<DeviceFilterMioty> initialize() {
        return deviceFilters;
    }

    /**
     * Head parsing needs no post-processing here, so aData is returned as is.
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

        // Indexes the raw frame from 0, independent of any payload offset.
        final byte[] aPayload = aData.getRawMessage().getRawFrame();

        // A null, empty or one-byte frame yields Collections.emptyList(), which is immutable, so
        // callers cannot add to it.
        if (!ArrayUtils.isNotEmpty(aPayload) || aPayload.length < 2) {
            return Collections.emptyList();
        }

        final List<DeviceErrorDesc> lErrorList = new LinkedList<>();

        // check flag byte : low battery
        boolean lLowBattery = (aPayload[1] & 0xFF & 0x20) != 0x00;

        // Only bit 0x20 of byte 1 counts. For example, 0x24 raises the alarm, while 0x1F does not.
        if (lLowBattery) {
            lErrorList.add(new DeviceErrorDesc("default_power_low", Collections.singleton(EnumErrorFlag.BATTERY),
                    EnumSeverity.ALARM, "comtac"));
        }

        return lErrorList;
    }

    /** {@inheritDoc} */
    @Override
    public <F extends AbstractFrameDescMioty> DeviceDesc interpretDeviceDesc(
            final AbstractReadingData<F, ISemanticValue> aData,
            final IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMioty, ISemanticValue> aDefaultDeviceDescInterpreter,
            IInterpretCallable... anIInterpretCallableS) {
        // The medium is fixed to OTHER whatever the frame description holds.
        final DeviceDesc lDeviceDesc = new DeviceDesc();
        lDeviceDesc.setManufacturerName(aData.getFrameDescription().getManufacturerName());
        lDeviceDesc.setDeviceMedium(EnumDeviceCategory.OTHER);
        return lDeviceDesc;
    }

    /** {@inheritDoc} */
    @Override
    public <F extends AbstractFrameDescMioty> DeviceViewDesc getViewDesc(
            final AbstractReadingData<F, ISemanticValue> aData,
            final IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescMioty, ISemanticValue> aDefaultViewDescGetter,
            IInterpretCallable... anIInterpretCallableS) {
        // Delegates to the default getter with the same callables.
        return aDefaultViewDescGetter.getViewDesc(aData, anIInterpretCallableS);
    }

    /** {@inheritDoc} */
    @Override
    public <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> interpretData(
            final AbstractReadingData<F, ISemanticValue> aData, final byte[] aHexString, final int aRealPayloadposition,
            final IReadoutDecryptSPI aReadoutDecryptSPI,
            final IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMioty, ISemanticValue> aDefaultDataInterpreter,
            IInterpretCallable... anIInterpretCallableS) {

        // Requires at least 5 bytes and 0x01 at byte 0; otherwise aData is returned without
        // measurements. Offsets here count from index 0, and aRealPayloadposition is not used.
        if (ArrayUtils.isNotEmpty(aHexString) && aHexString.length > 4 && aHexString[0] == 0x01 ) {
            // Only 0x03 at byte 4 marks a boot message; every other value takes the data-message
            // path.
            if(aHexString[4] == 0x03){
                //device boot message
                if (aHexString.length < 8) {
                    // A boot message needs bytes 5 to 7, so anything shorter than 8 bytes is
                    // dropped with no time point created.
                    return aData;
                }
                Measurement<ISemanticValue> lMeasurement = aData.getOrCreateTimePoint(0, 0, false);
                //add timestamp for correct historisation of the readout (define time right for data)
                final long lTimePoint = aData.getRawMessage().getReceptionInstant();
                // A reception instant of 0 or less leaves the time point null. Otherwise the
                // instant is stamped in GMT.
                lMeasurement.setTimePoint(lTimePoint > 0 ? new DateTimePoint(lTimePoint, CustomTimeZone.GMT) : null, EnumTsPrecision.DATE_TIME);

                // In a boot message, battery is byte 3, temperature bytes 5-6 and humidity byte 7.
                addBatteryLevel(lMeasurement, aHexString[3]);
                addTemperatureAndHumidity(lMeasurement, aHexString[5], aHexString[6], aHexString[7]);
            } else {
                //device data message
                if (aHexString.length < 29) {
                    // The eighth sample ends at byte 5 + 7 × 3 + 2 = 28, so 29 bytes are required.
                    return aData;
                }
                // The interval is looked up per meter id and used in milliseconds, because it is
                // subtracted from a millisecond reception instant.
                final long lMeasurementInterval = getMeasurementInterval(aData.getFrameDescription().getMeterId(), anIInterpretCallableS);
                //each data message contains 8 measurements of 3 bytes each (temperature + humidity),
                //the battery byte is added to the latest measurement only
                for (int i = 0; i <= 7; i++) {
                    // Index 0 is the newest sample, and higher indexes are older.
                    Measurement<ISemanticValue> lMeasurement = aData.getOrCreateTimePoint(i, 0, false);

                    //add timestamp for correct historization of the readout (define time right for data)
                    final long lTimePoint = aData.getRawMessage().getReceptionInstant();
                    // Sample i is stamped i intervals before reception. With the default 900000
                    // ms, i = 3 lands 45 minutes earlier.
                    lMeasurement.setTimePoint(lTimePoint > 0 ? new DateTimePoint(lTimePoint - (i * lMeasurementInterval), CustomTimeZone.GMT) : null,EnumTsPrecision.DATE_TIME);
                    // Battery attaches only to the newest sample, so older time points carry just
                    // temperature and humidity.
                    if(i == 0) {
                        //add battery to latest measurement
                        addBatteryLevel(lMeasurement, aHexString[3]);
                    }

                    // Sample i occupies bytes 5+3i to 7+3i; for example, i = 7 uses bytes 26, 27
                    // and 28.
                    final byte[] lTemperatureHumidity = new byte[3];
                    lTemperatureHumidity[0] = aHexString[5 + (i * 3)];
                    lTemperatureHumidity[1] = aHexString[6 + (i * 3)];
                    lTemperatureHumidity[2] = aHexString[7 + (i * 3)];
                    addTemperatureAndHumidity(lMeasurement, lTemperatureHumidity);
                }
            }
        }

        return aData;
    }

    /**
     * Expects at least three bytes: temperature high and low bytes, then humidity. Fewer would
     * throw ArrayIndexOutOfBoundsException.
     */
    private void addTemperatureAndHumidity(final Measurement<ISemanticValue> aMeasurement, byte... aTemperatureHumidity) {
        //temp
        final DmNumber lTemperature = parseTemperature(aTemperatureHumidity[0], aTemperatureHumidity[1], 100);
        aMeasurement.addMeasurement(new MeasurementQuantity<>(
                Quantities.getQuantity(lTemperature, Units.CELSIUS), 1,
                new SemanticValueMioty(SemanticValueMioty.EnumDescription.TEMPERATURE)));

        //humidity
        final DmNumber lHumidity = parseHumidity(aTemperatureHumidity[2]);
        // Humidity is the raw unsigned byte, so values run from 0 to 255 with no scaling.
        aMeasurement.addMeasurement(new MeasurementQuantity<>(
                Quantities.getQuantity(lHumidity, AdvUnits._RH), 0,
                new SemanticValueMioty(SemanticValueMioty.EnumDescription.REL_HUMIDITY)));
    }

    private static void addBatteryLevel(final Measurement<ISemanticValue> aMeasurement,byte aPayload) {
        // The unsigned battery byte is halved. For example, 0xC8 = 200 gives 100.0 %, and 0xFF
        // gives 127.5 %.
        final DmNumber battery = new DmNumber(Double.valueOf((aPayload & 0xFF) / 2d),2);
        aMeasurement.addMeasurement(new MeasurementQuantity<>(
                Quantities.getQuantity(battery, Units.PERCENT), 0,
                new SemanticValueMioty(SemanticValueMioty.EnumDescription.REMAINING_BATTERY)));
    }

    private static DmNumber parseTemperature(byte p_a, byte p_b,double divider) {
        // The value is signed 16-bit two's complement, high byte first, then divided: 0x0929 = 2345
        // gives 23.45 °C with divider 100.
        final double lValue = (short) (((p_a & 0xFF) << 8) | (p_b & 0xFF));
        // Rounds to 2 decimals; the only call site passes a divider of 100.
        return new DmNumber(Double.valueOf(lValue / divider),2);
    }

    private static DmNumber parseHumidity(byte p_a) {
        return new DmNumber(p_a & 0xFF, 2);
    }

    /**
     * Scans the callables in order, and the first ConfigValueProvider value that parses as a long
     * wins. An unparsable value is logged and the scan continues. If the array is null or no value
     * is found, the result is the 900000 ms default.
     */
    private static long getMeasurementInterval(Identifiable mioty_device, final IInterpretCallable... anIInterpretCallableS) {
        if (anIInterpretCallableS != null) {
            for (final IInterpretCallable r_callable : anIInterpretCallableS) {
                if (r_callable instanceof ConfigValueProvider) {
                    // The key is queried for each device, so different meters can use different
                    // intervals.
                    final String lSysAgc0Interval = ((ConfigValueProvider) r_callable).getValue("MEASUREMENT_INTERVAL", mioty_device);

                    if (StringUtils.isNotEmpty(lSysAgc0Interval)) {
                        try {
                            // NumberFormatException extends IllegalArgumentException, so malformed
                            // numbers land in the catch below.
                            return Long.parseLong(lSysAgc0Interval);
                        } catch (final IllegalArgumentException e) {
                            // The guard avoids building log arguments when warnings are disabled.
                            if (logger.isWarnEnabled()) {
                                logger.warn("Log interval setting {} cannot be parsed.", lSysAgc0Interval, e);
                            }
                        }
                    }
                }
            }
        }
        // default interval: 15 minutes in milliseconds
        return 15 * 60 * 1000L;
    }
}
