/*
 * Decodes uplink frames from a family of Mioty devices into measurements and status errors,
 * picking the frame layout from byte 3 of the endpoint EUI's byte array (types 0x01, 0x02, 0x03,
 * 0x04, 0x06 and 0x09 are handled). interpretData checks a fixed header in bytes 0 and 1, then
 * reads battery, climate, distance, pressure, probe, weight or electricity-meter fields at fixed
 * offsets into one measurement of the reading. determineStatus reads status bytes of the raw
 * message for the same device types and returns error descriptions. Both paths share the private
 * decode helpers, which turn runs of bytes into DmNumber values as unsigned big- or little-endian
 * integers, as two's complement bit strings, or as one byte minus an offset. interpretData also
 * sets the parsing level and, for some types, the device medium on the frame description, which
 * interpretDeviceDesc copies when it runs.
 */
package com.bridetra.metering.izar.module.device.plugins.mioty.sentinum;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.device.plugins.mioty.sentinum.internal.SentinumHyperionDictionaryEntry;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSeverity;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tec.uom.se.quantity.Quantities;
import tec.uom.se.unit.MetricPrefix;
import tec.uom.se.unit.Units;

import org.apache.commons.lang3.ArrayUtils;

/**
 * The class has no instance fields; every method works only on its arguments and the two static
 * tables, so results depend only on what is passed in.
 */
public final class MiotyDevicePluginSentinumImpl extends IMiotyDevicePluginSPI
{
    /**
     * The single filter handed out by initialize; the list is an unmodifiable wrapper, so callers
     * cannot change it between calls.
     */
    private static final List<IMiotyDevicePluginSPI.DeviceFilterMioty>               DEVICE_FILTERS             = Collections.unmodifiableList(Collections.singletonList(new IMiotyDevicePluginSPI.DeviceFilterMioty("FCA84A")));
    /**
     * Names for probe temperatures of device type 0x04, sensor type 2, keyed by the probe's
     * position in the frame starting at 1; filled once in the static block and only read
     * afterwards, with entries for positions 1 to 4 only.
     */
    private static final Map<Integer, String>                                        TEMPERATURE_SENSOR_NAMES   = new HashMap<Integer, String>();

    /**
     * Position 1 uses the same ambient-temperature entry that type 0x03 frames use for their
     * wall-sensor ambient value, so both report under one dictionary name.
     */
    static
    {
        TEMPERATURE_SENSOR_NAMES.put(1, SentinumDictionaryEntry.TEMPERATURE_AMBIENT.toString());
        TEMPERATURE_SENSOR_NAMES.put(2, SentinumDictionaryEntry.TEMPERATURE_AMBIENT_1.toString());
        TEMPERATURE_SENSOR_NAMES.put(3, SentinumDictionaryEntry.TEMPERATURE_AMBIENT_2.toString());
        TEMPERATURE_SENSOR_NAMES.put(4, SentinumDictionaryEntry.TEMPERATURE_AMBIENT_3.toString());
    }

    /**
     * Adds at most one error for a load-cell status byte of device type 0x04, sensor type 3. The
     * byte is read unsigned; codes 1, 2 and 3 map to hardware, software and application errors of
     * severity ERROR, each labelled with pDescription, while 0 and every other value add nothing.
     */
    private static void addErrorForCode(List<DeviceErrorDesc> pListDeviceErrorDesc, byte pPressureCodeByte, String pDescription)
    {
        int pressureCode = pPressureCodeByte & 0xFF;
        switch (pressureCode)
        {
            case 1:
                pListDeviceErrorDesc.add(new DeviceErrorDesc(pDescription, Collections.singleton(EnumErrorFlag.MAIN_HW), EnumSeverity.ERROR, "sentinum"));
                break;
            case 2:
                pListDeviceErrorDesc.add(new DeviceErrorDesc(pDescription, Collections.singleton(EnumErrorFlag.MAIN_SW), EnumSeverity.ERROR, "sentinum"));
                break;
            case 3:
                pListDeviceErrorDesc.add(new DeviceErrorDesc(pDescription, Collections.singleton(EnumErrorFlag.APPLICATION_ERROR), EnumSeverity.ERROR, "sentinum"));
                break;
        }
    }

    /**
     * Reads one byte as 0 to 255, or returns -1 when the frame is null or too short for the
     * offset, since ArrayUtils.getLength counts null as 0. -1 matches none of the codes the
     * callers test, so a short frame yields no error instead of an ArrayIndexOutOfBoundsException.
     */
    private static int unsignedByteAt(byte[] pFrame, int pOffset)
    {
        if(ArrayUtils.getLength(pFrame) > pOffset)
        {
            return pFrame[pOffset] & 0xFF;
        }
        else
        {
            return -1;
        }
    }

    /**
     * True when indices 0 to pLength - 1 exist, e.g. hasBytes(frame, 9) allows reading frame[8]; a
     * null frame counts as length 0 and fails any positive length.
     */
    private static boolean hasBytes(byte[] pFrame, int pLength)
    {
        return ArrayUtils.getLength(pFrame) >= pLength;
    }

    /**
     * Builds status errors from the raw message for types 0x01/0x02, 0x03, 0x04 and 0x09,
     * returning a fresh ArrayList for these. Type 0x06, unlisted types and an empty or null raw
     * frame give the immutable empty list. The default status interpreter and the callables are
     * not consulted. Several flags set in one status byte produce one entry each, in the order the
     * bits are tested.
     */
    @Override
    public final <F extends AbstractFrameDescMioty> List<DeviceErrorDesc> determineStatus(AbstractReadingData<F, ISemanticValue> pFrameData2Interpret, IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescMioty, ISemanticValue> pDefaultStatusInterpreter, IInterpretCallable... pInterpretCallables)
    {
        // Status is read from the raw message held by the reading, with offsets counted from index
        // 0.
        byte[] rawFrameBytes = pFrameData2Interpret.getRawMessage().getRawFrame();
        // interpretData reads this same byte of the EUI, so both methods pick the layout from one
        // selector; the signed byte is compared with small positive literals.
        byte deviceTypeByte = pFrameData2Interpret.getFrameDescription().getEpEui().getAsHexString().getByteArray()[3];
        if(ArrayUtils.isNotEmpty(rawFrameBytes))
        {
            // Types 0x01 and 0x02 share one status layout built from bytes 6 and 9.
            if(deviceTypeByte==0x01||deviceTypeByte==0x02)
            {
                List<DeviceErrorDesc> mListError = new ArrayList<>();

                // Byte 6 equal to 1 raises a hardware alarm; -1 from a short frame matches
                // nothing.
                int defaultCode =  unsignedByteAt(rawFrameBytes, 6);
                if(defaultCode == 1)
                {
                    mListError.add(new DeviceErrorDesc("default_abnormal_condition", Collections.singleton(EnumErrorFlag.MAIN_HW), EnumSeverity.ALARM, "sentinum"));
                }

                // Byte 9 holds a code: 2, 4, 5, 7 and 14 give the same application alarm, 8 a
                // software alarm for a temporary error. This test is independent of byte 6, so one
                // frame can yield two entries.
                int hardwareOrConfigCode =  unsignedByteAt(rawFrameBytes, 9);
                switch (hardwareOrConfigCode)
                {
                    case 2:
                    case 14:
                    case 4:
                    case 5:
                    case 7:
                            mListError.add(new DeviceErrorDesc("default_abnormal_condition", Collections.singleton(EnumErrorFlag.APPLICATION_ERROR), EnumSeverity.ALARM, "sentinum"));
                            break;
                    case 8:
                            mListError.add(new DeviceErrorDesc("default_temporary_error", Collections.singleton(EnumErrorFlag.MAIN_SW), EnumSeverity.ALARM, "sentinum"));
                            break;
                }

                // A new list per call; only the fallback at the end returns the shared immutable
                // empty list.
                return mListError;
            }
            // Type 0x06 returns before any byte is read; no status is decoded for it.
            if(deviceTypeByte ==0x06)
            {
                return Collections.emptyList();
            }
            // Type 0x09 needs byte 6; a shorter frame skips this block and, as no later branch
            // tests 0x09, ends with the empty list.
            if(deviceTypeByte ==0x09 && hasBytes(rawFrameBytes, 7))
            {
                List<DeviceErrorDesc> mListError = new ArrayList<>();
                // Bits 0 to 5 of byte 6 are tested separately, so e.g. 0x09 (bits 0 and 3) gives
                // high_temperature then high_humidity; bits 6 and 7 are ignored, and all six
                // entries carry the TEMP_SENSOR flag.
                byte statusByte = rawFrameBytes[6];
                if (isBitSet(statusByte, 0))
                {
                    mListError.add(new DeviceErrorDesc("high_temperature", Collections.singleton(EnumErrorFlag.TEMP_SENSOR), EnumSeverity.ALARM, "sentinum"));
                }
                if (isBitSet(statusByte, 1))
                {
                    mListError.add(new DeviceErrorDesc("low_temperature", Collections.singleton(EnumErrorFlag.TEMP_SENSOR), EnumSeverity.ALARM, "sentinum"));
                }
                if (isBitSet(statusByte, 2))
                {
                    mListError.add(new DeviceErrorDesc("temperature_delta", Collections.singleton(EnumErrorFlag.TEMP_SENSOR), EnumSeverity.ALARM, "sentinum"));
                }
                if (isBitSet(statusByte, 3))
                {
                    mListError.add(new DeviceErrorDesc("high_humidity", Collections.singleton(EnumErrorFlag.TEMP_SENSOR), EnumSeverity.ALARM, "sentinum"));
                }
                if (isBitSet(statusByte, 4))
                {
                    mListError.add(new DeviceErrorDesc("low_humidity", Collections.singleton(EnumErrorFlag.TEMP_SENSOR), EnumSeverity.ALARM, "sentinum"));
                }
                if (isBitSet(statusByte, 5))
                {
                    mListError.add(new DeviceErrorDesc("humidity_delta", Collections.singleton(EnumErrorFlag.TEMP_SENSOR), EnumSeverity.ALARM, "sentinum"));
                }
                return mListError;
            }
            // Type 0x03 has no length check here because unsignedByteAt already returns -1 when
            // byte 12 is missing.
            if(deviceTypeByte ==0x03)
            {
                List<DeviceErrorDesc> mListError = new ArrayList<>();

                // Byte 12 code 1 gives severity ERROR and code 2 severity ALARM, under the same
                // description and the NO_ALARM flag; any other code, including -1 from a frame of
                // 12 bytes or fewer, adds nothing.
                int CO2statusByte =  unsignedByteAt(rawFrameBytes, 12);
                switch (CO2statusByte )
                {
                    case 1:
                        mListError.add(new DeviceErrorDesc("abnormal_co2_concentration", Collections.singleton(EnumErrorFlag.NO_ALARM), EnumSeverity.ERROR, "sentinum"));
                        break;

                    case 2:
                        mListError.add(new DeviceErrorDesc("abnormal_co2_concentration", Collections.singleton(EnumErrorFlag.NO_ALARM), EnumSeverity.ALARM, "sentinum"));
                        break;

                    default:
                        break;
                }
                return mListError;
            }
            // For type 0x04 the status layout depends on the sensor type; each case checks its own
            // length and breaks with no entries when the frame is short.
            if(deviceTypeByte ==0x04)
            {
                List<DeviceErrorDesc> mListError = new ArrayList<>();

                // The low nibble of byte 1 is the sensor type, the same value interpretData
                // switches on for this device.
                int statusByte =  unsignedByteAt(rawFrameBytes, 1);

                // -1 from a frame without byte 1 masks to 15 and lands in default, adding nothing.
                switch (statusByte &0x0F )
                {
                    case 1:
                        // Byte 7 is a bit field of pressure and temperature limits and byte 8 a
                        // probe error code, so both must exist.
                        if (!hasBytes(rawFrameBytes, 9))
                        {
                            break;
                        }
                        // Bits 0 to 5 are tested independently, e.g. byte 7 = 0x11 (bits 0 and 4)
                        // adds low_pressure and high_temperature.
                        if (isBitSet(rawFrameBytes[7], 0))
                        {
                            mListError.add(new DeviceErrorDesc("low_pressure", Collections.singleton(EnumErrorFlag.MAIN_SW), EnumSeverity.ALARM, "sentinum"));
                        }
                        if (isBitSet(rawFrameBytes[7], 1))
                        {
                            mListError.add(new DeviceErrorDesc("high_pressure", Collections.singleton(EnumErrorFlag.MAIN_SW), EnumSeverity.ALARM, "sentinum"));
                        }
                        if (isBitSet(rawFrameBytes[7], 2))
                        {
                            mListError.add(new DeviceErrorDesc("critical_pressure", Collections.singleton(EnumErrorFlag.MAIN_SW), EnumSeverity.ALARM, "sentinum"));
                        }
                         if (isBitSet(rawFrameBytes[7], 3))
                        {
                            mListError.add(new DeviceErrorDesc("low_temperature", Collections.singleton(EnumErrorFlag.TEMP_SENSOR), EnumSeverity.ALARM, "sentinum"));
                        }
                        if (isBitSet(rawFrameBytes[7], 4))
                        {
                            mListError.add(new DeviceErrorDesc("high_temperature", Collections.singleton(EnumErrorFlag.TEMP_SENSOR), EnumSeverity.ALARM, "sentinum"));
                        }
                        if (isBitSet(rawFrameBytes[7], 5))
                        {
                            mListError.add(new DeviceErrorDesc("critical_temperature", Collections.singleton(EnumErrorFlag.TEMP_SENSOR), EnumSeverity.ALARM, "sentinum"));
                        }
                        // Byte 8 is compared as a signed byte; only 1, 2 and 3 add an error, and
                        // being equality tests on one value they exclude each other.
                        if (rawFrameBytes[8] == 1)
                        {
                            mListError.add(new DeviceErrorDesc("error_probe", Collections.singleton(EnumErrorFlag.MAIN_HW), EnumSeverity.ERROR, "sentinum"));
                        }
                        if (rawFrameBytes[8] == 2)
                        {
                            mListError.add(new DeviceErrorDesc("error_adc", Collections.singleton(EnumErrorFlag.MAIN_HW), EnumSeverity.ERROR, "sentinum"));
                        }
                        if (rawFrameBytes[8] == 3)
                        {
                            mListError.add(new DeviceErrorDesc("error_value", Collections.singleton(EnumErrorFlag.MAIN_SW), EnumSeverity.ERROR, "sentinum"));
                        }
                        break;

                    case 2:
                        if (!hasBytes(rawFrameBytes, 8))
                        {
                            break;
                        }
                        // statusByte is reused for bits 4 and 5 of byte 7 only; the switch branch
                        // is already chosen, so this does not change it. Example: 0x25 masks to
                        // 0x20 and gives high_temperature; the three equality tests add at most
                        // one entry.
                        statusByte =(byte) (rawFrameBytes[7] & 0xFF & 0x30) ;
                        if (statusByte == 0x10)
                        {
                            mListError.add(new DeviceErrorDesc("low_temperature", Collections.singleton(EnumErrorFlag.TEMP_SENSOR), EnumSeverity.ALARM, "sentinum"));
                        }
                        if (statusByte == 0x20)
                        {
                            mListError.add(new DeviceErrorDesc("high_temperature", Collections.singleton(EnumErrorFlag.TEMP_SENSOR), EnumSeverity.ALARM, "sentinum"));
                        }
                        if (statusByte == 0x30)
                        {
                            mListError.add(new DeviceErrorDesc("critical_temperature", Collections.singleton(EnumErrorFlag.TEMP_SENSOR), EnumSeverity.ALARM, "sentinum"));
                        }
                        break;

                    case 3:
                        // A shorter frame adds no load-cell errors; otherwise each cell adds at
                        // most one error, in cell order, so up to four entries can result.
                        if (!hasBytes(rawFrameBytes, 10))
                        {
                            break;
                        }
                        // Bytes 6 to 9 each carry one load cell's status code, so the frame needs
                        // 10 bytes.
                        addErrorForCode(mListError, rawFrameBytes[6], "load-cell-1");
                        addErrorForCode(mListError, rawFrameBytes[7], "load-cell-2");
                        addErrorForCode(mListError, rawFrameBytes[8], "load-cell-3");
                        addErrorForCode(mListError, rawFrameBytes[9], "load-cell-4");
                        break;
                    default:
                        break;
                }
                return mListError;
            }
        }
        // Reached for an empty or null raw frame, for type 0x09 frames under 7 bytes and for every
        // device type not handled above.
        return Collections.emptyList();
    }



    /**
     * Builds a new DeviceDesc holding only the manufacturer name and device medium of the frame
     * description; the default interpreter is not used. The medium is whatever the description
     * holds at call time, which interpretData sets for types 0x01, 0x02, 0x06 and 0x09.
     */
    @Override
    public final <F extends AbstractFrameDescMioty> DeviceDesc interpretDeviceDesc(AbstractReadingData<F, ISemanticValue> pFrameData2Interpret, IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMioty, ISemanticValue> pDefaultDeviceDescInterpreter, IInterpretCallable... pInterpretCallables)
    {
        final DeviceDesc retval = new DeviceDesc();
        retval.setManufacturerName(pFrameData2Interpret.getFrameDescription().getManufacturerName());
        retval.setDeviceMedium(pFrameData2Interpret.getFrameDescription().getDeviceMedium());

        return retval;
    }

    /**
     * Delegates entirely to the default view-description getter, passing the reading and callables
     * through unchanged.
     */
    @Override
    public final <F extends AbstractFrameDescMioty> DeviceViewDesc getViewDesc(AbstractReadingData<F, ISemanticValue> pFrameData2Interpret, IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescMioty, ISemanticValue> pDefaultViewDescGetter, IInterpretCallable... pInterpretCallables)
    {
        return pDefaultViewDescGetter.getViewDesc(pFrameData2Interpret, pInterpretCallables);
    }

    /**
     * Returns the reading as given; the raw frame, offset, interpreters and decryptor are not
     * used.
     */
    @Override
    public final <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> postHeadParsing(AbstractReadingData<F, ISemanticValue> pFrameData2Interpret, byte[] pRawFrame, int pOffset, Map<String, MiotyInterpreter> pMiotyInterpreters, IReadoutDecryptSPI pDecrypt, IInterpretCallable... pInterpretCallables)
    {
        //Not needed
        return pFrameData2Interpret;
    }

    /**
     * Decodes pRawFrame into measurements and returns the same reading object, mutated. Byte 0
     * must be 0x11 and byte 1 must have a high nibble of 1 to 7; the EUI type then picks a layout,
     * and each field is read only after a length check, so a short frame yields fewer
     * measurements. Offsets are absolute indices into pRawFrame; pOffset, the decryptor and the
     * default interpreter are not used.
     */
    @Override
    public final <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> interpretData(AbstractReadingData<F, ISemanticValue> pFrameData2Interpret,  byte[] pRawFrame, int pOffset, IReadoutDecryptSPI pDecrypt, IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMioty, ISemanticValue> pDefaultDataInterpreter, IInterpretCallable... pInterpretCallables)
    {
        // Every value of this frame, whatever the device type, goes into this one measurement at
        // indices (0, 0).
        Measurement<ISemanticValue> measurement = pFrameData2Interpret.getOrCreateTimePoint(0, 0);
        long receptionInstant = pFrameData2Interpret.getRawMessage().getReceptionInstant();
        byte deviceTypeByte = pFrameData2Interpret.getFrameDescription().getEpEui().getAsHexString().getByteArray()[3];
        // The reception instant becomes the timestamp in GMT; a value of 0 or below leaves the
        // time point null but still sets DATE_TIME precision.
        measurement.setTimePoint(receptionInstant>0 ? new DateTimePoint(receptionInstant, CustomTimeZone.GMT) : null,  EnumTsPrecision.DATE_TIME);

        // Three bytes are the minimum for the header and the value in byte 2; a shorter or null
        // frame comes back with only the timestamp set.
        if(hasBytes(pRawFrame, 3))
        {
            // firstByte keeps Java's sign, so a byte of 0x80 or above becomes negative, its shift
            // stays negative and the header test fails.
            int firstByte = pRawFrame[0];
            // flags is the signed high nibble of byte 1, so byte 1 values 0x80 to 0xFF give a
            // negative flags and stop parsing; deviceFlags is the low nibble, 0 to 15. Example:
            // byte 1 = 0x21 gives flags 2 and deviceFlags 1.
            int flags = pRawFrame[1] >> 4;
            int deviceFlags = pRawFrame[1] & 0x0F;
            // The two nibble tests together accept only byte 0 = 0x11, and flags must be 1 to 7;
            // any other header leaves the reading with just its timestamp and its parsing level
            // unchanged.
            if(firstByte >> 4 == 1 && (firstByte & 0x0F)==1 && flags > 0)
            {
                {
                    // Byte 2 is stored for every accepted frame, before any type-specific field,
                    // as an unsigned number with no unit.
                    DmNumber dmNumber = decodeByteWithOffset(pRawFrame[2],0);
                    measurement.addMeasurement(new MeasurementNumber<>(dmNumber, new SemanticStrImpl(SentinumDictionaryEntry.TAG_WITHOUT_UNIT.toString(), "")));
                }
                // Types 0x01 and 0x02 share one layout: battery in bytes 3 and 4 and distance in
                // bytes 7 and 8.
                if(deviceTypeByte == 0x01 || deviceTypeByte == 0x02) //Distance
                {
                    if (hasBytes(pRawFrame, 9))
                    {
                        // Distance is the unsigned 16-bit value divided by 1000 and stored in
                        // metres, e.g. 0x04D2 = 1234 gives 1.234 m.
                        DmNumber distance = decodeBigEndianScaled(1000.0, 0.0, pRawFrame[7], pRawFrame[8]);
                        measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(distance, Units.METRE), 0, new SemanticValueMioty(SemanticValueMioty.EnumDescription.DISTANCE)));
                    }
                    // Battery, parsing level and medium are set even when the frame is too short
                    // for the distance.
                    addBatteryVoltage(measurement, pRawFrame);

                    EnumParsingLevel parsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
                    pFrameData2Interpret.setFrameParsingLevel(parsingLevel);
                    pFrameData2Interpret.getFrameDescription().setDeviceMedium(EnumDeviceCategory.DISTANCE);
                }
                else if(deviceTypeByte == 0x03 && hasBytes(pRawFrame, 14))
                {
                    // Type 0x03 needs 14 bytes, up to the map count in byte 13; battery comes from
                    // bytes 3 and 4 as for the other types.
                    addBatteryVoltage(measurement, pRawFrame);
                    // For this type the high nibble of byte 1 is the generation, which decides
                    // below whether dew point and the wall-sensor values are two-byte or one-byte
                    // fields.
                    int deviceGeneration = flags;
                    // Bit 0 of the low nibble gates pressure and CO2; bit 2 gates the wall-sensor
                    // block after the map.
                    boolean existsHumiditySensor = (deviceFlags & 0x01) == 0x01;
                    boolean existsWallSensor = (deviceFlags & 0x04) == 0x04;
                    // Bytes 5 and 6 form an unsigned value in tenths with 100 subtracted: 0x04D2 =
                    // 1234 gives 123.4 - 100 = 23.4 °C, and raw 0 means -100 °C.
                    DmNumber temperature = decodeBigEndianScaled(10.0,100.0, pRawFrame[3+2], pRawFrame[4+2]);
                    measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(temperature, Units.CELSIUS), 1, new SemanticValueMioty(SemanticValueMioty.EnumDescription.TEMPERATURE)));
                    // Byte 7 is relative humidity in whole percent, read unsigned.
                    DmNumber humidity = decodeByteWithOffset(pRawFrame[5+2],0);
                    measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(humidity, AdvUnits._RH), 0, new SemanticValueMioty(SemanticValueMioty.EnumDescription.REL_HUMIDITY)));
                    // Pressure (bytes 8 and 9, in hPa) and CO2 (bytes 10 and 11, in ppm) are
                    // unscaled unsigned values, read only when bit 0 of the low nibble of byte 1
                    // is set.
                    if(existsHumiditySensor)
                    {
                        DmNumber pressure = decodeBigEndian(pRawFrame[6+2], pRawFrame[7+2]);
                        measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(pressure, MetricPrefix.HECTO(Units.PASCAL)), 1, new SemanticValueMioty(SemanticValueMioty.EnumDescription.PRESSURE)));

                        DmNumber co2 = decodeBigEndian(pRawFrame[8+2], pRawFrame[9+2]);
                        measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(co2, AdvUnits.PPM), 0, new SemanticValueMioty(SemanticValueMioty.EnumDescription.CO2)));
                    }
                    // Byte 13 counts 7-byte map entries that start at index 15; the entries
                    // themselves are skipped, and mapSize then doubles as the read cursor relative
                    // to index 15. Example: byte 13 = 2 puts the next field at 15 + 14 = 29.
                    int mapSize = 7*(pRawFrame[13]&0xFF);
                    int firstMapIdx = 11+4;
                    int offset = 0;
                    // flags is 1 to 7 here, so the byte cast does not change it; generation 3 and
                    // above use two-byte big-endian fields with the tenths-minus-100 temperature
                    // formula.
                    if ((byte) (deviceGeneration) >= 0x03)
                    {
                        // Two bytes must follow the map. Each mapSize++ advances the cursor after
                        // its read, and Java evaluates the arguments left to right, so the pair
                        // reads consecutive bytes, high byte first.
                        if(hasBytes(pRawFrame, firstMapIdx+offset+mapSize+2))
                        {
                            DmNumber dewPoint = decodeBigEndianScaled(10.0,100.0, pRawFrame[firstMapIdx+offset+mapSize++], pRawFrame[firstMapIdx+offset+mapSize++]);
                            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dewPoint, Units.CELSIUS), 1, new SemanticStrImpl(SentinumDictionaryEntry.DEW_POINT.toString(), "")));
                        }
                        // The wall block needs five more bytes from the cursor: wall temperature
                        // (2), ambient temperature (2) and wall humidity (1). The cursor moves
                        // only on reads, so if the dew point was not read this check starts right
                        // after the map.
                        if(existsWallSensor && hasBytes(pRawFrame, firstMapIdx+offset+mapSize+5))
                        {
                            DmNumber wallTemperature = decodeBigEndianScaled(10.0,100.0, pRawFrame[firstMapIdx+offset+mapSize++], pRawFrame[firstMapIdx+offset+mapSize++]);
                            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(wallTemperature, Units.CELSIUS), 1, new SemanticStrImpl(SentinumDictionaryEntry.TEMPERATURE_WALL.toString(), "")));

                            DmNumber ambientTemperature = decodeBigEndianScaled(10.0,100.0, pRawFrame[firstMapIdx+offset+mapSize++], pRawFrame[firstMapIdx+offset+mapSize++]);
                            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(ambientTemperature, Units.CELSIUS), 1, new SemanticStrImpl(SentinumDictionaryEntry.TEMPERATURE_AMBIENT.toString(), "")));
                            DmNumber wallHumidity = decodeByteWithOffset(pRawFrame[firstMapIdx+offset+mapSize++],0);
                            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(wallHumidity, AdvUnits._RH), 1, new SemanticStrImpl(SentinumDictionaryEntry.HUMIDITY_WALL.toString(), "")));
                        }
                    }
                    else
                    {
                        // Older generations store single bytes. The dew point exists only for
                        // generation 2 and only when its byte lies inside the frame, which is the
                        // same test as hasBytes for one more byte.
                        if(deviceGeneration == 0x02 && ArrayUtils.getLength(pRawFrame)-1 >= firstMapIdx+offset+mapSize)
                        {
                            // Single-byte temperatures are unsigned minus 100 in whole degrees,
                            // e.g. 0x7B = 123 gives 23 °C.
                            DmNumber dewPoint = decodeByteWithOffset(pRawFrame[firstMapIdx+offset+mapSize++],100.0);
                            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dewPoint, Units.CELSIUS), 1, new SemanticStrImpl(SentinumDictionaryEntry.DEW_POINT.toString(), "")));
                        }
                        // Generation 1 has no dew point, so its wall block starts directly after
                        // the map; three bytes are needed: wall temperature, ambient temperature
                        // and wall humidity.
                        if(existsWallSensor && hasBytes(pRawFrame, firstMapIdx+offset+mapSize+3))
                        {
                            DmNumber wallTemperature = decodeByteWithOffset(pRawFrame[firstMapIdx+offset+mapSize++],100.0);
                            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(wallTemperature, Units.CELSIUS), 1, new SemanticStrImpl(SentinumDictionaryEntry.TEMPERATURE_WALL.toString(), "")));

                            DmNumber ambientTemperature = decodeByteWithOffset(pRawFrame[firstMapIdx+offset+mapSize++],100.0);
                            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(ambientTemperature, Units.CELSIUS), 1, new SemanticStrImpl(SentinumDictionaryEntry.TEMPERATURE_AMBIENT.toString(), "")));
                            DmNumber wallHumidity = decodeByteWithOffset(pRawFrame[firstMapIdx+offset+mapSize++],0);
                            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(wallHumidity, AdvUnits._RH), 1, new SemanticStrImpl(SentinumDictionaryEntry.HUMIDITY_WALL.toString(), "")));
                        }
                    }

                    // Type 0x03 sets the parsing level but leaves the device medium as it was.
                    EnumParsingLevel parsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
                    pFrameData2Interpret.setFrameParsingLevel(parsingLevel);
                }
                else if(deviceTypeByte == 0x04 && hasBytes(pRawFrame, 6))
                {
                    // Type 0x04 needs byte 5 for the temperature; battery and temperature are
                    // added for every sensor type, and later fields depend on the sensor type.
                    addBatteryVoltage(measurement, pRawFrame);
                    // The same low nibble of byte 1 that determineStatus switches on for this
                    // device, so data and status use matching layouts.
                    int sensorType = pRawFrame[1] & 0x0F;
                    // Byte 5 is unsigned minus 128, e.g. 0x96 = 150 gives 22 °C, covering -128 to
                    // 127 °C.
                    DmNumber temperature = decodeByteWithOffset(pRawFrame[5], 128.0);
                    measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(temperature, Units.CELSIUS), 1, new SemanticValueMioty(SemanticValueMioty.EnumDescription.TEMPERATURE)));
                    switch (sensorType)
                    {
                        // Sensor type 1 reads bytes 9 and 10 as an unscaled unsigned value in
                        // millibar; a frame under 11 bytes keeps only battery and temperature.
                        case 1:
                            if (!hasBytes(pRawFrame, 11))
                            {
                                break;
                            }
                            DmNumber pressure = decodeBigEndianScaled(1.0, 0.0, pRawFrame[9], pRawFrame[10]);
                            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(pressure, MetricPrefix.MILLI(AdvUnits.BAR)), 1, new SemanticValueMioty(SemanticValueMioty.EnumDescription.PRESSURE)));
                            break;
                        case 2:
                            if (pRawFrame.length >= 9)
                            {
                                // Probe count followed by 3-byte entries: probe type, 2 bytes value
                                int probeCount = pRawFrame[8] & 0xFF;
                                int idx = 9;
                                // The loop stops at the declared count or at the first entry that
                                // no longer fits, so a cut-off list yields only its complete
                                // entries: with count 3 and a 14-byte frame, only the entry at 9
                                // is read, since the next would need 15 bytes.
                                for (int probeNumber = 1; probeNumber <= probeCount && pRawFrame.length >= idx + 3; probeNumber++)
                                {
                                    int probeType = pRawFrame[idx] & 0xFF;
                                    // The probe value is unsigned in hundredths with 40
                                    // subtracted, e.g. 0x1770 = 6000 gives 60.00 - 40 = 20.00 °C.
                                    DmNumber probeTemperature = decodeBigEndianScaled(100.0, 40.0, pRawFrame[idx + 1], pRawFrame[idx + 2]);
                                    idx += 3;
                                    // Only type 0 entries become measurements, yet probeNumber
                                    // counts every entry, so the name follows the entry's
                                    // position: a non-zero type in position 1 means the next probe
                                    // is stored under position 2's name.
                                    if (probeType == 0)
                                    {
                                        measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(probeTemperature, Units.CELSIUS), 1, new SemanticStrImpl(TEMPERATURE_SENSOR_NAMES.get(probeNumber), "")));
                                    }
                                }
                            }
                            break;
                        case 3:
                            if (!hasBytes(pRawFrame, 15))
                            {
                                break;
                            }
                            // Byte 10 is a decimal exponent read unsigned: 0 gives scale 1, 2
                            // gives scale 100.
                            double scale = Math.pow(10.0, decodeByteWithOffset(pRawFrame[10], 0.0).getValue());
                            // Mass and tare are signed 16-bit values times the scale divided by
                            // 1000, in kilograms: with exponent 1 and bytes 0x01F4 (500), 500 * 10
                            // / 1000 = 5 kg, while bytes 0xFFFF read as -1 give -0.01 kg.
                            DmNumber mass = decodeBinaryScaled(scale, 1000.0, 4, pRawFrame[11], pRawFrame[12]);
                            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(mass, Units.KILOGRAM), 1, new SemanticValueMioty(SemanticValueMioty.EnumDescription.MASS)));
                            DmNumber tare = decodeBinaryScaled(scale, 1000.0, 4, pRawFrame[13], pRawFrame[14]);
                            measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(tare, Units.KILOGRAM), 1, new SemanticValueMioty(SemanticValueMioty.EnumDescription.TARE)));
                            break;
                        default:
                            break;
                    }
                    pFrameData2Interpret.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
                }
                else  if (deviceTypeByte == 0x06)
                {
                    // Type 0x06 is marked POWER and fully parsed before its layout is checked, so
                    // a message too short for any block still gets both.
                    pFrameData2Interpret.getFrameDescription().setDeviceMedium(EnumDeviceCategory.POWER);
                    pFrameData2Interpret.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);

                    // The high nibble of byte 1 (1 to 7 here) picks the message family; values
                    // other than 1, 2 and 3 add nothing further.
                    switch (flags)
                    {
                        case 1:
                            // For family 1, byte 3 picks the message type; a frame without byte 3
                            // gives -1 and matches neither type.
                            int messageType = unsignedByteAt(pRawFrame, 3);
                            // Type 1 needs 159 bytes, through index 158. Bytes 4 to 35 are not
                            // read; the eight tariff counters follow from 36 as 8-byte
                            // little-endian values, passed in frame order.
                            if (messageType == 1 && hasBytes(pRawFrame, 159))
                            {
                                addEnergyTariff1Active(measurement, pRawFrame[36], pRawFrame[37], pRawFrame[38],
                                    pRawFrame[39], pRawFrame[40], pRawFrame[41], pRawFrame[42], pRawFrame[43]);
                                addEnergyTariff2Active(measurement, pRawFrame[44], pRawFrame[45], pRawFrame[46],
                                    pRawFrame[47], pRawFrame[48], pRawFrame[49], pRawFrame[50], pRawFrame[51]);
                                addEnergyTariff1ActiveAccNeg(measurement, pRawFrame[52], pRawFrame[53], pRawFrame[54],
                                    pRawFrame[55], pRawFrame[56], pRawFrame[57], pRawFrame[58], pRawFrame[59]);
                                addEnergyTariff2ActiveAccNeg(measurement, pRawFrame[60], pRawFrame[61], pRawFrame[62],
                                    pRawFrame[63], pRawFrame[64], pRawFrame[65], pRawFrame[66], pRawFrame[67]);
                                addEnergyTariff1Reactive(measurement, pRawFrame[68], pRawFrame[69], pRawFrame[70],
                                    pRawFrame[71], pRawFrame[72], pRawFrame[73], pRawFrame[74], pRawFrame[75]);
                                addEnergyTariff2Reactive(measurement, pRawFrame[76], pRawFrame[77], pRawFrame[78],
                                    pRawFrame[79], pRawFrame[80], pRawFrame[81], pRawFrame[82], pRawFrame[83]);
                                addEnergyTariff1ReactiveAccNeg(measurement, pRawFrame[84], pRawFrame[85], pRawFrame[86],
                                    pRawFrame[87], pRawFrame[88], pRawFrame[89], pRawFrame[90], pRawFrame[91]);
                                addEnergyTariff2ReactiveAccNeg(measurement, pRawFrame[92], pRawFrame[93], pRawFrame[94],
                                    pRawFrame[95], pRawFrame[96], pRawFrame[97], pRawFrame[98], pRawFrame[99]);

                                //Current, bytes reversed
                                addCurrentL1(measurement, pRawFrame[103], pRawFrame[102], pRawFrame[101], pRawFrame[100]);
                                // Each 4-byte value is passed highest index first and the decoder
                                // reads its arguments most significant first, so these values sit
                                // in the frame low byte first: frame bytes 100 to 103 = 0xFC,
                                // 0x08, 0x00, 0x00 decode as 0x000008FC = 2300 mA.
                                addCurrentL2(measurement, pRawFrame[107], pRawFrame[106], pRawFrame[105], pRawFrame[104]);
                                addCurrentL3(measurement, pRawFrame[111], pRawFrame[110], pRawFrame[109], pRawFrame[108]);
                                addCurrentNeutral(measurement, pRawFrame[115], pRawFrame[114], pRawFrame[113], pRawFrame[112]);
                                addCurrent(measurement, pRawFrame[119], pRawFrame[118], pRawFrame[117], pRawFrame[116]);

                                //Power, bytes reversed
                                addPowerL1(measurement, pRawFrame[123], pRawFrame[122], pRawFrame[121], pRawFrame[120]);
                                addPowerL2(measurement, pRawFrame[127], pRawFrame[126], pRawFrame[125], pRawFrame[124]);
                                addPowerL3(measurement, pRawFrame[131], pRawFrame[130], pRawFrame[129], pRawFrame[128]);
                                addPower(measurement, pRawFrame[135], pRawFrame[134], pRawFrame[133], pRawFrame[132]);
                                addPowerAvg(measurement, pRawFrame[139], pRawFrame[138], pRawFrame[137], pRawFrame[136]);

                                //Voltage + Frequency, bytes reversed
                                addVoltageL1N(measurement, pRawFrame[143], pRawFrame[142], pRawFrame[141], pRawFrame[140]);
                                addVoltageL2N(measurement, pRawFrame[147], pRawFrame[146], pRawFrame[145], pRawFrame[144]);
                                addVoltageL3N(measurement, pRawFrame[151], pRawFrame[150], pRawFrame[149], pRawFrame[148]);
                                // Frequency in bytes 152 and 153 is reversed the same way; bytes
                                // 154 and 155 are not read, and the three power factors follow at
                                // 156 to 158.
                                addFrequency(measurement, pRawFrame[153], pRawFrame[152]);

                                //Power Factor
                                addPowerFactorL1(measurement, pRawFrame[156]);
                                addPowerFactorL2(measurement, pRawFrame[157]);
                                addPowerFactorL3(measurement, pRawFrame[158]);
                            }
                            else if (messageType == 2 && hasBytes(pRawFrame, 32))
                            {
                                // Type 2 needs 32 bytes and carries only two 8-byte counters in
                                // big-endian order: active energy in Wh from 16 and negative
                                // accumulation in kWh from 24, as the helpers assign.
                                addEnergy(measurement, pRawFrame[16], pRawFrame[17], pRawFrame[18], pRawFrame[19],
                                    pRawFrame[20], pRawFrame[21], pRawFrame[22], pRawFrame[23]);
                                addEnergyAccumulationNegative(measurement, pRawFrame[24],
                                    pRawFrame[25], pRawFrame[26], pRawFrame[27], pRawFrame[28], pRawFrame[29], pRawFrame[30], pRawFrame[31]);
                            }
                            break;
                        case 2:
                            // Family 2 reads power and current from 16 to 47 in frame order,
                            // big-endian, unlike the reversed groups of family 1.
                            if (!hasBytes(pRawFrame, 48))
                            {
                                break;
                            }
                            addPowerL1(measurement, pRawFrame[16], pRawFrame[17], pRawFrame[18], pRawFrame[19]);
                            addPowerL2(measurement, pRawFrame[20], pRawFrame[21], pRawFrame[22], pRawFrame[23]);
                            addPowerL3(measurement, pRawFrame[24], pRawFrame[25], pRawFrame[26], pRawFrame[27]);
                            addPower(measurement, pRawFrame[28], pRawFrame[29], pRawFrame[30], pRawFrame[31]);

                            addCurrentL1(measurement, pRawFrame[32], pRawFrame[33], pRawFrame[34], pRawFrame[35]);
                            addCurrentL2(measurement, pRawFrame[36], pRawFrame[37], pRawFrame[38], pRawFrame[39]);
                            addCurrentL3(measurement, pRawFrame[40], pRawFrame[41], pRawFrame[42], pRawFrame[43]);
                            addCurrent(measurement, pRawFrame[44], pRawFrame[45], pRawFrame[46], pRawFrame[47]);

                            // Byte 3 = 1 adds a second block from 48 to 96; it needs 97 bytes and
                            // is skipped when shorter, keeping the power and current already
                            // added.
                            if ((pRawFrame[3] & 0xFF) == 1 && hasBytes(pRawFrame, 97))
                            {
                                addVoltageL1N(measurement, pRawFrame[48], pRawFrame[49], pRawFrame[50], pRawFrame[51]);
                                addVoltageL2N(measurement, pRawFrame[52], pRawFrame[53], pRawFrame[54], pRawFrame[55]);
                                addVoltageL3N(measurement, pRawFrame[56], pRawFrame[57], pRawFrame[58], pRawFrame[59]);
                                addEnergy(measurement, pRawFrame[60], pRawFrame[61], pRawFrame[62], pRawFrame[63],
                                        pRawFrame[64], pRawFrame[65], pRawFrame[66], pRawFrame[67]);
                                addEnergyAccumulationNegative(measurement, pRawFrame[68], pRawFrame[69], pRawFrame[70], pRawFrame[71],
                                        pRawFrame[72], pRawFrame[73], pRawFrame[74], pRawFrame[75]);
                                addEnergyReactive(measurement, pRawFrame[76], pRawFrame[77], pRawFrame[78], pRawFrame[79],
                                        pRawFrame[80], pRawFrame[81], pRawFrame[82], pRawFrame[83]);
                                addEnergyReactiveAccNeg(measurement, pRawFrame[84], pRawFrame[85], pRawFrame[86], pRawFrame[87],
                                        pRawFrame[88], pRawFrame[89], pRawFrame[90], pRawFrame[91]);
                                addPowerFactorL1(measurement, pRawFrame[92]);
                                addPowerFactorL2(measurement, pRawFrame[93]);
                                addPowerFactorL3(measurement, pRawFrame[94]);
                                addFrequency(measurement, pRawFrame[95], pRawFrame[96]);
                            }
                            break;
                        case 3:
                            // Family 3 uses byte 16 as a sub-type, each with its own minimum
                            // length; byte 16 is switched on as a signed byte, so 0x80 and above
                            // match no case and add nothing.
                            if (!hasBytes(pRawFrame, 17))
                            {
                                break;
                            }
                            switch (pRawFrame[16])
                            {
                                // Sub-type 0 is the fullest block: power, current, phase and line
                                // voltages, four energy counters, power factors and frequency,
                                // through index 109.
                                case 0:
                                    if (!hasBytes(pRawFrame, 110))
                                    {
                                        break;
                                    }
                                    addPowerL1(measurement, pRawFrame[17], pRawFrame[18], pRawFrame[19], pRawFrame[20]);
                                    addPowerL2(measurement, pRawFrame[21], pRawFrame[22], pRawFrame[23], pRawFrame[24]);
                                    addPowerL3(measurement, pRawFrame[25], pRawFrame[26], pRawFrame[27], pRawFrame[28]);
                                    addPower(measurement, pRawFrame[29], pRawFrame[30], pRawFrame[31], pRawFrame[32]);

                                    addCurrentL1(measurement, pRawFrame[33], pRawFrame[34], pRawFrame[35], pRawFrame[36]);
                                    addCurrentL2(measurement, pRawFrame[37], pRawFrame[38], pRawFrame[39], pRawFrame[40]);
                                    addCurrentL3(measurement, pRawFrame[41], pRawFrame[42], pRawFrame[43], pRawFrame[44]);
                                    addCurrent(measurement, pRawFrame[45], pRawFrame[46], pRawFrame[47], pRawFrame[48]);

                                    addVoltageL1N(measurement, pRawFrame[49], pRawFrame[50], pRawFrame[51], pRawFrame[52]);
                                    addVoltageL2N(measurement, pRawFrame[53], pRawFrame[54], pRawFrame[55], pRawFrame[56]);
                                    addVoltageL3N(measurement, pRawFrame[57], pRawFrame[58], pRawFrame[59], pRawFrame[60]);
                                    addVoltageL12(measurement, pRawFrame[61], pRawFrame[62], pRawFrame[63], pRawFrame[64]);
                                    addVoltageL23(measurement, pRawFrame[65], pRawFrame[66], pRawFrame[67], pRawFrame[68]);
                                    addVoltageL31(measurement, pRawFrame[69], pRawFrame[70], pRawFrame[71], pRawFrame[72]);
                                    addEnergy(measurement, pRawFrame[73], pRawFrame[74], pRawFrame[75], pRawFrame[76],
                                            pRawFrame[77], pRawFrame[78], pRawFrame[79], pRawFrame[80]);
                                    addEnergyAccumulationNegative(measurement, pRawFrame[81], pRawFrame[82], pRawFrame[83], pRawFrame[84],
                                            pRawFrame[85], pRawFrame[86], pRawFrame[87], pRawFrame[88]);
                                    addEnergyReactive(measurement, pRawFrame[89], pRawFrame[90], pRawFrame[91], pRawFrame[92]
                                            , pRawFrame[93], pRawFrame[94], pRawFrame[95], pRawFrame[96]);
                                    addEnergyReactiveAccNeg(measurement, pRawFrame[97], pRawFrame[98], pRawFrame[99], pRawFrame[100],
                                            pRawFrame[101], pRawFrame[102], pRawFrame[103], pRawFrame[104]);
                                    addPowerFactorL1(measurement, pRawFrame[105]);
                                    addPowerFactorL2(measurement, pRawFrame[106]);
                                    addPowerFactorL3(measurement, pRawFrame[107]);
                                    addFrequency(measurement, pRawFrame[108], pRawFrame[109]);
                                    break;
                                // Sub-type 1 has no power or energy: voltages, current, power
                                // factors and frequency, through index 61.
                                case 1:
                                    if (!hasBytes(pRawFrame, 62))
                                    {
                                        break;
                                    }
                                    addVoltageL1N(measurement, pRawFrame[17], pRawFrame[18], pRawFrame[19], pRawFrame[20]);
                                    addVoltageL2N(measurement, pRawFrame[21], pRawFrame[22], pRawFrame[23], pRawFrame[24]);
                                    addVoltageL3N(measurement, pRawFrame[25], pRawFrame[26], pRawFrame[27], pRawFrame[28]);
                                    addVoltageL12(measurement, pRawFrame[29], pRawFrame[30], pRawFrame[31], pRawFrame[32]);
                                    addVoltageL23(measurement, pRawFrame[33], pRawFrame[34], pRawFrame[35], pRawFrame[36]);
                                    addVoltageL31(measurement, pRawFrame[37], pRawFrame[38], pRawFrame[39], pRawFrame[40]);

                                    addCurrentL1(measurement, pRawFrame[41], pRawFrame[42], pRawFrame[43], pRawFrame[44]);
                                    addCurrentL2(measurement, pRawFrame[45], pRawFrame[46], pRawFrame[47], pRawFrame[48]);
                                    addCurrentL3(measurement, pRawFrame[49], pRawFrame[50], pRawFrame[51], pRawFrame[52]);
                                    addCurrent(measurement, pRawFrame[53], pRawFrame[54], pRawFrame[55], pRawFrame[56]);

                                    addPowerFactorL1(measurement, pRawFrame[57]);
                                    addPowerFactorL2(measurement, pRawFrame[58]);
                                    addPowerFactorL3(measurement, pRawFrame[59]);
                                    addFrequency(measurement, pRawFrame[60], pRawFrame[61]);
                                    break;
                                // Sub-type 2 has power, current, power factors and frequency,
                                // through index 53, with no voltages.
                                case 2:
                                    if (!hasBytes(pRawFrame, 54))
                                    {
                                        break;
                                    }
                                    addPowerL1(measurement, pRawFrame[17], pRawFrame[18], pRawFrame[19], pRawFrame[20]);
                                    addPowerL2(measurement, pRawFrame[21], pRawFrame[22], pRawFrame[23], pRawFrame[24]);
                                    addPowerL3(measurement, pRawFrame[25], pRawFrame[26], pRawFrame[27], pRawFrame[28]);
                                    addPower(measurement, pRawFrame[29], pRawFrame[30], pRawFrame[31], pRawFrame[32]);

                                    addCurrentL1(measurement, pRawFrame[33], pRawFrame[34], pRawFrame[35], pRawFrame[36]);
                                    addCurrentL2(measurement, pRawFrame[37], pRawFrame[38], pRawFrame[39], pRawFrame[40]);
                                    addCurrentL3(measurement, pRawFrame[41], pRawFrame[42], pRawFrame[43], pRawFrame[44]);
                                    addCurrent(measurement, pRawFrame[45], pRawFrame[46], pRawFrame[47], pRawFrame[48]);

                                    addPowerFactorL1(measurement, pRawFrame[49]);
                                    addPowerFactorL2(measurement, pRawFrame[50]);
                                    addPowerFactorL3(measurement, pRawFrame[51]);
                                    addFrequency(measurement, pRawFrame[52], pRawFrame[53]);
                                    break;
                                // Sub-type 3 holds only the four 8-byte big-endian energy
                                // counters, bytes 17 to 48.
                                case 3:
                                    if (!hasBytes(pRawFrame, 49))
                                    {
                                        break;
                                    }
                                    addEnergy(measurement, pRawFrame[17], pRawFrame[18], pRawFrame[19],
                                          pRawFrame[20], pRawFrame[21], pRawFrame[22], pRawFrame[23], pRawFrame[24]);
                                    addEnergyAccumulationNegative(measurement, pRawFrame[25], pRawFrame[26], pRawFrame[27],
                                          pRawFrame[28], pRawFrame[29], pRawFrame[30], pRawFrame[31], pRawFrame[32]);
                                    addEnergyReactive(measurement, pRawFrame[33], pRawFrame[34], pRawFrame[35],
                                          pRawFrame[36], pRawFrame[37], pRawFrame[38], pRawFrame[39], pRawFrame[40]);
                                    addEnergyReactiveAccNeg(measurement, pRawFrame[41], pRawFrame[42], pRawFrame[43],
                                          pRawFrame[44], pRawFrame[45], pRawFrame[46], pRawFrame[47], pRawFrame[48]);
                                    break;
                               // Sub-type 4 lays out tariffs, currents, power, voltages and
                               // frequency as family 1 type 1 does, one byte later, but passes the
                               // 4-byte fields and frequency in frame order, not reversed; the
                               // power factors sit at 170 to 172, and bytes 155 to 169 are not
                               // read.
                               case 4:
                                    if (!hasBytes(pRawFrame, 173))
                                    {
                                        break;
                                    }
                                    addEnergyTariff1Active(measurement, pRawFrame[37], pRawFrame[38], pRawFrame[39],
                                        pRawFrame[40], pRawFrame[41], pRawFrame[42], pRawFrame[43], pRawFrame[44]);
                                    addEnergyTariff2Active(measurement, pRawFrame[45], pRawFrame[46], pRawFrame[47],
                                        pRawFrame[48], pRawFrame[49], pRawFrame[50], pRawFrame[51], pRawFrame[52]);
                                    addEnergyTariff1ActiveAccNeg(measurement, pRawFrame[53], pRawFrame[54], pRawFrame[55],
                                        pRawFrame[56], pRawFrame[57], pRawFrame[58], pRawFrame[59], pRawFrame[60]);
                                    addEnergyTariff2ActiveAccNeg(measurement, pRawFrame[61], pRawFrame[62], pRawFrame[63],
                                        pRawFrame[64], pRawFrame[65], pRawFrame[66], pRawFrame[67], pRawFrame[68]);
                                    addEnergyTariff1Reactive(measurement, pRawFrame[69], pRawFrame[70], pRawFrame[71],
                                        pRawFrame[72], pRawFrame[73], pRawFrame[74], pRawFrame[75], pRawFrame[76]);
                                    addEnergyTariff2Reactive(measurement, pRawFrame[77], pRawFrame[78], pRawFrame[79],
                                        pRawFrame[80], pRawFrame[81], pRawFrame[82], pRawFrame[83], pRawFrame[84]);
                                    addEnergyTariff1ReactiveAccNeg(measurement, pRawFrame[85], pRawFrame[86], pRawFrame[87],
                                        pRawFrame[88], pRawFrame[89], pRawFrame[90], pRawFrame[91], pRawFrame[92]);
                                    addEnergyTariff2ReactiveAccNeg(measurement, pRawFrame[93], pRawFrame[94], pRawFrame[95],
                                        pRawFrame[96], pRawFrame[97], pRawFrame[98], pRawFrame[99], pRawFrame[100]);

                                    addCurrentL1(measurement, pRawFrame[101], pRawFrame[102], pRawFrame[103], pRawFrame[104]);
                                    addCurrentL2(measurement, pRawFrame[105], pRawFrame[106], pRawFrame[107], pRawFrame[108]);
                                    addCurrentL3(measurement, pRawFrame[109], pRawFrame[110], pRawFrame[111], pRawFrame[112]);
                                    addCurrentNeutral(measurement, pRawFrame[113], pRawFrame[114], pRawFrame[115], pRawFrame[116]);
                                    addCurrent(measurement, pRawFrame[117], pRawFrame[118], pRawFrame[119], pRawFrame[120]);

                                    addPowerL1(measurement, pRawFrame[121], pRawFrame[122], pRawFrame[123], pRawFrame[124]);
                                    addPowerL2(measurement, pRawFrame[125], pRawFrame[126], pRawFrame[127], pRawFrame[128]);
                                    addPowerL3(measurement, pRawFrame[129], pRawFrame[130], pRawFrame[131], pRawFrame[132]);
                                    addPower(measurement,  pRawFrame[133], pRawFrame[134], pRawFrame[135], pRawFrame[136]);
                                    addPowerAvg(measurement, pRawFrame[137], pRawFrame[138], pRawFrame[139], pRawFrame[140]);

                                    addVoltageL1N(measurement, pRawFrame[141], pRawFrame[142], pRawFrame[143], pRawFrame[144]);
                                    addVoltageL2N(measurement, pRawFrame[145], pRawFrame[146], pRawFrame[147], pRawFrame[148]);
                                    addVoltageL3N(measurement, pRawFrame[149], pRawFrame[150], pRawFrame[151], pRawFrame[152]);
                                    addFrequency(measurement,  pRawFrame[153], pRawFrame[154]);

                                    addPowerFactorL1(measurement, pRawFrame[170]);
                                    addPowerFactorL2(measurement, pRawFrame[171]);
                                    addPowerFactorL3(measurement, pRawFrame[172]);
                                    break;
                            }
                            break;
                        }
                    }
                else if (deviceTypeByte == 0x09)
                {
                    // Type 0x09 always gets battery, medium OTHER and the full parsing level;
                    // temperature and humidity are read only when byte 1 is 0x21 and the frame has
                    // at least 10 bytes.
                    addBatteryVoltage(measurement, pRawFrame);
                    pFrameData2Interpret.getFrameDescription().setDeviceMedium(EnumDeviceCategory.OTHER);
                    EnumParsingLevel parsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
                    pFrameData2Interpret.setFrameParsingLevel(parsingLevel);
                    if(flags==0x02 && deviceFlags==0x01 && hasBytes(pRawFrame, 10))
                    {
                        // Same tenths-minus-100 formula as type 0x03 on bytes 7 and 8, e.g. 0x03E8
                        // = 1000 gives 0.0 °C; humidity in byte 9 is whole percent.
                        DmNumber temperature = decodeBigEndianScaled(10,100.0,pRawFrame[7], pRawFrame[8]);
                        measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(temperature, Units.CELSIUS), 1, new SemanticValueMioty(SemanticValueMioty.EnumDescription.TEMPERATURE)));
                        DmNumber humidity = decodeByteWithOffset(pRawFrame[9], 0.0);
                        measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(humidity, AdvUnits._RH), 0, new SemanticValueMioty(SemanticValueMioty.EnumDescription.REL_HUMIDITY)));
                    }

                }
            }
        }
        // The same reading instance is returned, so the caller sees the measurements and settings
        // added above on the object it passed in.
        return pFrameData2Interpret;
    }

    /**
     * Signed 32-bit average power, unscaled, stored in kilowatts, whereas the other power helpers
     * store watts.
     */
    private void addPowerAvg(Measurement<ISemanticValue> pMeasurement, byte... pPowerAvgBytes)
    {
        //4 bytes in big endian
        DmNumber dmNumber = decodeBinaryScaled(1.0,1.0,3,pPowerAvgBytes[0], pPowerAvgBytes[1], pPowerAvgBytes[2], pPowerAvgBytes[3]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, MetricPrefix.KILO(Units.WATT)), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.POWER_AVG.toString(), "")));
    }

    /**
     * Tariff counters go through decodeLittleEndianScaled, so the first argument is the least
     * significant byte: 0x10, 0x27 followed by six zero bytes give 0x2710 = 10000 Wh.
     */
    private void addEnergyTariff1Active(Measurement<ISemanticValue> pMeasurement, byte... pEnergyBytes)
    {
        //8 bytes in little endian.
        DmNumber dmNumber = decodeLittleEndianScaled(1.0,0.0,pEnergyBytes[0], pEnergyBytes[1], pEnergyBytes[2], pEnergyBytes[3], pEnergyBytes[4], pEnergyBytes[5], pEnergyBytes[6], pEnergyBytes[7]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, Units.WATT.multiply(Units.HOUR)), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.ENERGY_TARIFF_1_ACTIVE.toString(), "")));
    }
    /**
     * Decoded exactly as addEnergyTariff1Active; only the dictionary entry differs.
     */
    private void addEnergyTariff2Active(Measurement<ISemanticValue> pMeasurement, byte... pEnergyBytes)
    {
        //8 bytes in little endian.
        DmNumber dmNumber = decodeLittleEndianScaled(1.0,0.0,pEnergyBytes[0], pEnergyBytes[1], pEnergyBytes[2], pEnergyBytes[3], pEnergyBytes[4], pEnergyBytes[5], pEnergyBytes[6], pEnergyBytes[7]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, Units.WATT.multiply(Units.HOUR)), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.ENERGY_TARIFF_2_ACTIVE.toString(), "")));
    }

    /**
     * Same 8-byte little-endian decoding in Wh, stored under the tariff 1 negative-accumulation
     * entry.
     */
    private void addEnergyTariff1ActiveAccNeg(Measurement<ISemanticValue> pMeasurement, byte... pEnergyBytes)
    {
        //8 bytes in little endian.
        DmNumber dmNumber = decodeLittleEndianScaled(1.0,0.0,pEnergyBytes[0], pEnergyBytes[1], pEnergyBytes[2], pEnergyBytes[3], pEnergyBytes[4], pEnergyBytes[5], pEnergyBytes[6], pEnergyBytes[7]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, Units.WATT.multiply(Units.HOUR)), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.ENERGY_TARIFF_1_ACTIVE_ACCNEG.toString(), "")));
    }

    /**
     * Same 8-byte little-endian decoding in Wh, stored under the tariff 2 negative-accumulation
     * entry.
     */
    private void addEnergyTariff2ActiveAccNeg(Measurement<ISemanticValue> pMeasurement, byte... pEnergyBytes)
    {
        //8 bytes in little endian.
        DmNumber dmNumber = decodeLittleEndianScaled(1.0,0.0,pEnergyBytes[0], pEnergyBytes[1], pEnergyBytes[2], pEnergyBytes[3], pEnergyBytes[4], pEnergyBytes[5], pEnergyBytes[6], pEnergyBytes[7]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, Units.WATT.multiply(Units.HOUR)), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.ENERGY_TARIFF_2_ACTIVE_ACCNEG.toString(), "")));
    }

    /**
     * Reactive tariff counters decode like the active ones but are stored in var-hours.
     */
    private void addEnergyTariff1Reactive(Measurement<ISemanticValue> pMeasurement, byte... pEnergyBytes)
    {
        //8 bytes in little endian.
        DmNumber dmNumber = decodeLittleEndianScaled(1.0,0.0,pEnergyBytes[0], pEnergyBytes[1], pEnergyBytes[2], pEnergyBytes[3], pEnergyBytes[4], pEnergyBytes[5], pEnergyBytes[6], pEnergyBytes[7]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, AdvUnits.VAR.multiply(Units.HOUR)), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.ENERGY_TARIFF_1_REACTIVE.toString(), "")));
    }

    /**
     * Same reactive decoding in var-hours as the tariff 1 counter, under the tariff 2 entry.
     */
    private void addEnergyTariff2Reactive(Measurement<ISemanticValue> pMeasurement, byte... pEnergyBytes)
    {
        //8 bytes in little endian.
        DmNumber dmNumber = decodeLittleEndianScaled(1.0,0.0,pEnergyBytes[0], pEnergyBytes[1], pEnergyBytes[2], pEnergyBytes[3], pEnergyBytes[4], pEnergyBytes[5], pEnergyBytes[6], pEnergyBytes[7]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, AdvUnits.VAR.multiply(Units.HOUR)), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.ENERGY_TARIFF_2_REACTIVE.toString(), "")));
    }

    /**
     * Same 8-byte little-endian decoding in var-hours, under the tariff 1 reactive
     * negative-accumulation entry.
     */
    private void addEnergyTariff1ReactiveAccNeg(Measurement<ISemanticValue> pMeasurement, byte... pEnergyBytes)
    {
        //8 bytes in little endian.
        DmNumber dmNumber = decodeLittleEndianScaled(1.0,0.0,pEnergyBytes[0], pEnergyBytes[1], pEnergyBytes[2], pEnergyBytes[3], pEnergyBytes[4], pEnergyBytes[5], pEnergyBytes[6], pEnergyBytes[7]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, AdvUnits.VAR.multiply(Units.HOUR)), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.ENERGY_TARIFF_1_REACTIVE_ACCNEG.toString(), "")));
    }

    /**
     * Same 8-byte little-endian decoding in var-hours, under the tariff 2 reactive
     * negative-accumulation entry.
     */
    private void addEnergyTariff2ReactiveAccNeg(Measurement<ISemanticValue> pMeasurement, byte... pEnergyBytes)
    {
        //8 bytes in little endian.
        DmNumber dmNumber = decodeLittleEndianScaled(1.0,0.0,pEnergyBytes[0], pEnergyBytes[1], pEnergyBytes[2], pEnergyBytes[3], pEnergyBytes[4], pEnergyBytes[5], pEnergyBytes[6], pEnergyBytes[7]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, AdvUnits.VAR.multiply(Units.HOUR)), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.ENERGY_TARIFF_2_REACTIVE_ACCNEG.toString(), "")));
    }

    /**
     * decodeBinaryScaled reads the four arguments as one signed 32-bit value, so 0xFFFFFF9C reads
     * as -100 W.
     */
    private void addPowerL1(Measurement<ISemanticValue> pMeasurement, byte... pPowerBytes)
    {
        //4 bytes in big endian
        DmNumber dmNumber = decodeBinaryScaled(1.0,1.0,3,pPowerBytes[0] ,pPowerBytes[1], pPowerBytes[2], pPowerBytes[3]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, Units.WATT), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.POWER_L1.toString(), "")));
    }

    /**
     * Same signed 32-bit decoding in watts as addPowerL1, under the L2 entry.
     */
    private void addPowerL2(Measurement<ISemanticValue> pMeasurement, byte... pPowerBytes)
    {
        //4 bytes in big endian
        DmNumber dmNumber = decodeBinaryScaled(1.0,1.0,3,pPowerBytes[0] ,pPowerBytes[1], pPowerBytes[2], pPowerBytes[3]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, Units.WATT), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.POWER_L2.toString(), "")));
    }
    
    /**
     * Same signed 32-bit decoding in watts as addPowerL1, under the L3 entry.
     */
    private void addPowerL3(Measurement<ISemanticValue> pMeasurement, byte... pPowerBytes)
    {
        //4 bytes in big endian
        DmNumber dmNumber = decodeBinaryScaled(1.0,1.0,3,pPowerBytes[0] ,pPowerBytes[1], pPowerBytes[2], pPowerBytes[3]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, Units.WATT), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.POWER_L3.toString(), "")));
    }

    /**
     * Same signed 32-bit decoding in watts, stored as the total power entry.
     */
    private void addPower(Measurement<ISemanticValue> pMeasurement, byte... pPowerBytes)
    {
        //4 bytes in big endian
        DmNumber dmNumber = decodeBinaryScaled(1.0,1.0,3,pPowerBytes[0] ,pPowerBytes[1], pPowerBytes[2], pPowerBytes[3]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, Units.WATT), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.POWER.toString(), "")));
    }

    /**
     * Currents are signed 32-bit values stored unscaled in milliamperes; the L2, L3, neutral and
     * total helpers below decode the same way.
     */
    private void addCurrentL1(Measurement<ISemanticValue> pMeasurement, byte... pCurrentBytes)
    {
        //4 bytes in big endian
        DmNumber dmNumber = decodeBinaryScaled(1.0,1.0,3,pCurrentBytes[0] ,pCurrentBytes[1], pCurrentBytes[2], pCurrentBytes[3]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, MetricPrefix.MILLI(Units.AMPERE)), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.CURRENT_L1.toString(), "")));
    }

    private void addCurrentL2(Measurement<ISemanticValue> pMeasurement, byte... pCurrentBytes)
    {
        //4 bytes in big endian
        DmNumber dmNumber = decodeBinaryScaled(1.0,1.0,3, pCurrentBytes[0] ,pCurrentBytes[1], pCurrentBytes[2], pCurrentBytes[3]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, MetricPrefix.MILLI(Units.AMPERE)), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.CURRENT_L2.toString(), "")));
    }

    private void addCurrentL3(Measurement<ISemanticValue> pMeasurement, byte... pCurrentBytes)
    {
        //4 bytes in big endian
        DmNumber dmNumber = decodeBinaryScaled(1.0,1.0,3, pCurrentBytes[0] ,pCurrentBytes[1], pCurrentBytes[2], pCurrentBytes[3]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, MetricPrefix.MILLI(Units.AMPERE)), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.CURRENT_L3.toString(), "")));
    }

    private void addCurrentNeutral(Measurement<ISemanticValue> pMeasurement, byte... pCurrentBytes)
    {
        //4 bytes in big endian
        DmNumber dmNumber = decodeBinaryScaled(1.0,1.0,3, pCurrentBytes[0] ,pCurrentBytes[1], pCurrentBytes[2], pCurrentBytes[3]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, MetricPrefix.MILLI(Units.AMPERE)), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.CURRENT_NEUTRAL.toString(), "")));
    }

    private void addCurrent(Measurement<ISemanticValue> pMeasurement, byte... pCurrentBytes)
    {
        //4 bytes in big endian
        DmNumber dmNumber = decodeBinaryScaled(1.0,1.0,3, pCurrentBytes[0] ,pCurrentBytes[1], pCurrentBytes[2], pCurrentBytes[3]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, MetricPrefix.MILLI(Units.AMPERE)), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.CURRENT.toString(), "")));
    }

    /**
     * Voltages are signed 32-bit values in tenths of a volt: 0x000008FC = 2300 gives 230.0 V. The
     * L2N, L3N, L12, L23 and L31 helpers decode the same way.
     */
    private void addVoltageL1N(Measurement<ISemanticValue> pMeasurement, byte... pVoltageBytes)
    {
        //4 bytes in big endian
        DmNumber dmNumber = decodeBinaryScaled(1.0,10.0,3, pVoltageBytes[0] ,pVoltageBytes[1], pVoltageBytes[2], pVoltageBytes[3]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, Units.VOLT), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.VOLTAGE_L1N.toString(), "")));
    }

    private void addVoltageL2N(Measurement<ISemanticValue> pMeasurement, byte... pVoltageBytes)
    {
        //4 bytes in big endian
        DmNumber dmNumber = decodeBinaryScaled(1.0,10.0,3, pVoltageBytes[0] ,pVoltageBytes[1], pVoltageBytes[2], pVoltageBytes[3]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, Units.VOLT), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.VOLTAGE_L2N.toString(), "")));
    }

    private void addVoltageL3N(Measurement<ISemanticValue> pMeasurement, byte... pVoltageBytes)
    {
        //4 bytes in big endian
        DmNumber dmNumber = decodeBinaryScaled(1.0,10.0,3, pVoltageBytes[0] ,pVoltageBytes[1], pVoltageBytes[2], pVoltageBytes[3]);
         pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, Units.VOLT), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.VOLTAGE_L3N.toString(), "")));
    }

    private void addVoltageL12(Measurement<ISemanticValue> pMeasurement, byte... pVoltageBytes)
    {
        //4 bytes in big endian
        DmNumber dmNumber = decodeBinaryScaled(1.0,10.0,3, pVoltageBytes[0] ,pVoltageBytes[1], pVoltageBytes[2], pVoltageBytes[3]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, Units.VOLT), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.VOLTAGE_L12.toString(), "")));
    }

    private void addVoltageL23(Measurement<ISemanticValue> pMeasurement, byte... pVoltageBytes)
    {
        //4 bytes in big endian
        DmNumber dmNumber = decodeBinaryScaled(1.0,10.0,3, pVoltageBytes[0] ,pVoltageBytes[1], pVoltageBytes[2], pVoltageBytes[3]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, Units.VOLT), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.VOLTAGE_L23.toString(), "")));
    }

    private void addVoltageL31(Measurement<ISemanticValue> pMeasurement, byte... pVoltageBytes)
    {
        //4 bytes in big endian
        DmNumber dmNumber = decodeBinaryScaled(1.0,10.0,3, pVoltageBytes[0] ,pVoltageBytes[1], pVoltageBytes[2], pVoltageBytes[3]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, Units.VOLT), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.VOLTAGE_L31.toString(), "")));
    }

    /**
     * 8-byte counters are read unsigned big-endian through decodeBigEndian; this one is stored in
     * Wh, whereas the negative-accumulation and reactive counters below carry a kilo prefix.
     */
    private void addEnergy(Measurement<ISemanticValue> pMeasurement, byte... pEnergyBytes)
    {
        //8 bytes in big endian
        DmNumber dmNumber = decodeBigEndian(pEnergyBytes);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, Units.WATT.multiply(Units.HOUR)), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.ENERGY.toString(), "")));
    }

    /**
     * Same unsigned 8-byte big-endian decoding as addEnergy, but stored in kWh.
     */
    private void addEnergyAccumulationNegative(Measurement<ISemanticValue> pMeasurement, byte... pEnergyAccumulationNegativeBytes)
    {
        //8bytes in big endian
        DmNumber dmNumber = decodeBigEndian(pEnergyAccumulationNegativeBytes);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, MetricPrefix.KILO(Units.WATT.multiply(Units.HOUR))), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.ENERGY_ACCUMULATION_NEGATIV.toString(), "")));
    }

    /**
     * Same unsigned 8-byte big-endian decoding, stored in kilovar-hours.
     */
    private void addEnergyReactive(Measurement<ISemanticValue> pMeasurement, byte... pEnergyReactiveBytes)
    {
        //8 bytes in big endian
        DmNumber dmNumber = decodeBigEndian(pEnergyReactiveBytes);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, MetricPrefix.KILO(AdvUnits.VAR.multiply(Units.HOUR))), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.ENERGY_REACTIVE.toString(), "")));
    }

    /**
     * Same unsigned 8-byte big-endian decoding in kilovar-hours, under the reactive
     * negative-accumulation entry.
     */
    private void addEnergyReactiveAccNeg(Measurement<ISemanticValue> pMeasurement, byte... pEnergyReactiveAccNegBytes)
    {
        //8 bytes in big endian
        DmNumber dmNumber = decodeBigEndian(pEnergyReactiveAccNegBytes);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, MetricPrefix.KILO(AdvUnits.VAR.multiply(Units.HOUR))), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.ENERGY_REACTIVE_ACCNEG.toString(), "")));
    }

    private void addPowerFactorL1(Measurement<ISemanticValue> pMeasurement, byte... pPowerFactorBytes)
    {
        //1byte in big endian
        DmNumber dmNumberAngle = decodeBinaryScaled(1.0,1.0,3, pPowerFactorBytes[0]);
        // The signed byte is taken as an angle in degrees, turned to radians for Math.cos.
        // Byte 00 gives cos(0) = 1.000, and byte 3C (60) gives 0.500. The result keeps three
        // decimals.
        DmNumber dmNumber = new DmNumber(Math.cos(Math.toRadians(dmNumberAngle.doubleValue())), 3);
        pMeasurement.addMeasurement(new MeasurementNumber<>(dmNumber, new SemanticStrImpl(SentinumHyperionDictionaryEntry.POWERFACTOR_L1.toString(), "")));
    }

    /**
     * Same cosine of a signed degree byte as addPowerFactorL1; as cosine is even, 0xC4 (-60) gives
     * 0.500 just like 0x3C.
     */
    private void addPowerFactorL2(Measurement<ISemanticValue> pMeasurement, byte... pPowerFactorBytes)
    {
        //1byte in big endian
        DmNumber dmNumberAngle = decodeBinaryScaled(1.0,1.0,3, pPowerFactorBytes[0]);
        DmNumber dmNumber = new DmNumber(Math.cos(Math.toRadians(dmNumberAngle.doubleValue())), 3);
        pMeasurement.addMeasurement(new MeasurementNumber<>(dmNumber, new SemanticStrImpl(SentinumHyperionDictionaryEntry.POWERFACTOR_L2.toString(), "")));
    }

    /**
     * Same conversion as addPowerFactorL1, under the L3 entry.
     */
    private void addPowerFactorL3(Measurement<ISemanticValue> pMeasurement, byte... pPowerFactorBytes)
    {
        //1byte in big endian
        DmNumber dmNumberAngle = decodeBinaryScaled(1.0,1.0,3, pPowerFactorBytes[0]);
        DmNumber dmNumber =new DmNumber(Math.cos(Math.toRadians(dmNumberAngle.doubleValue())),3);
        pMeasurement.addMeasurement(new MeasurementNumber<>(dmNumber, new SemanticStrImpl(SentinumHyperionDictionaryEntry.POWERFACTOR_L3.toString(), "")));
    }

    /**
     * Frequency is a signed 16-bit value in tenths of a hertz: 0x01F4 = 500 gives 50.0 Hz.
     */
    private void addFrequency(Measurement<ISemanticValue> pMeasurement, byte... pFrequencyBytes)
    {
        //2byte in big endian
        DmNumber dmNumber = decodeBinaryScaled(1.0,10.0,3,  pFrequencyBytes[0],pFrequencyBytes[1]);
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(dmNumber, Units.HERTZ), 1, new SemanticStrImpl(SentinumHyperionDictionaryEntry.POWER_FREQUENCY.toString(), "")));
    }

    // Parses a binary string as a two's complement signed value
    private int parseBinary(String pNumber)
    {
        // The string must be non-empty; a leading '1' marks a negative number in two's complement.
        if(pNumber.charAt(0)=='1')
        {
            // Inverts every digit using a space as placeholder (0 to space, 1 to 0, space to 1),
            // adds one and negates: 11000100 inverts to 00111011 = 59, plus one is 60, giving -60.
            return (Integer.parseInt(pNumber.replace('0',' ').replace('1','0').replace(' ','1'),2)+1)*-1;
        }
        else
        {
            // A leading '0' means a non-negative value; up to 32 digits fit, as at most 31 of them
            // are significant.
            return Integer.parseInt(pNumber,2);
        }
    }

    /**
     * Joins the bytes, first argument most significant, into one bit string of 8 digits per byte,
     * reads it as two's complement and returns value * pDividend / pVisor. Callers pass one to
     * four bytes; a longer run would not fit Integer.parseInt.
     */
    private DmNumber decodeBinaryScaled(double pDividend, double pVisor, int pExponent, byte... pBinaryValueBytes)
    {
        StringBuilder mBuilder = new StringBuilder();
        for(byte pPowerByte: pBinaryValueBytes)
        {
            // The 0xFF mask stops sign extension so each byte gives at most 8 digits, and padding
            // keeps leading zeros (0x05 becomes 00000101); the sign then comes only from the top
            // bit of the first byte.
            mBuilder.append(String.format("%8s", Integer.toBinaryString(pPowerByte & 0xFF)).replace(' ', '0'));
        }
        return new DmNumber(parseBinary(mBuilder.toString())*pDividend/pVisor, pExponent);
    }

    /**
     * Unsigned big-endian value of an even number of bytes, unscaled.
     */
    private static DmNumber decodeBigEndian(byte... pBytes)
    {
        return new DmNumber(unsignedBigEndian(pBytes), 2);
    }

    /**
     * Unsigned big-endian value divided by pDividend, then pVisor subtracted, e.g. 1234 / 10 - 100
     * = 23.4.
     */
    private static DmNumber decodeBigEndianScaled(double pDividend, double pVisor, byte... pBytes)
    {
        return new DmNumber(unsignedBigEndian(pBytes) / pDividend - pVisor, 2);
    }

    /**
     * The result is the plain unsigned little-endian value, as the divisor and offset applied are
     * the constants 1.0 and 0.0, which is what every caller passes.
     */
    private static DmNumber decodeLittleEndianScaled(double pDividend, double pVisor, byte... pBytes)
    {
        return new DmNumber(unsignedLittleEndian(pBytes) / 1.0D - 0.0D, 2);
    }

    /**
     * One byte read unsigned (0 to 255) minus pOffset, so an offset of 100 gives -100 to 155.
     */
    private static DmNumber decodeByteWithOffset(byte pByte, double pOffset)
    {
        return new DmNumber((pByte & 0xFF) - pOffset, 2);
    }

    /**
     * Assembles bytes least significant first, byte i shifted by 8 * i bits.
     */
    private static long unsignedLittleEndian(byte... pBytes)
    {
        int lengthInBytes = pBytes.length;
        // Odd lengths throw IllegalArgumentException, so single bytes must go through
        // decodeByteWithOffset instead.
        if(lengthInBytes % 2 != 0)
        {
            throw new IllegalArgumentException("The byte array must contain a even number of bytes.");
        }
        else
        {
            long retval = 0L;

            for(int idx = 0; idx < lengthInBytes; ++idx)
            {
                // The cast to long comes before the shift, so the 32- to 56-bit shifts of 8-byte
                // counters are not wrapped by int arithmetic; with 0x10, 0x27 the result is 0x10 |
                // 0x27 << 8 = 0x2710 = 10000.
                retval |= (long) (pBytes[idx] & 0xFF) << idx * 8;
            }

            return retval;
        }
    }

    /**
     * Counterpart of unsignedLittleEndian with the first byte most significant; the same
     * even-length rule applies, which every two- and eight-byte caller meets.
     */
    private static long unsignedBigEndian(byte... pBytes) {
        int lengthInBytes = pBytes.length;
        if (lengthInBytes % 2 != 0) {
            throw new IllegalArgumentException("The byte array must contain a even number of bytes.");
        } else {
            long retval = 0L;

            for (int idx = 0; idx < lengthInBytes; ++idx) {
                // Byte idx lands (length - 1 - idx) bytes up, e.g. 0x04, 0xD2 gives 0x04 << 8 |
                // 0xD2 = 1234.
                retval |= (long) (pBytes[idx] & 0xFF) << (lengthInBytes - 1 - idx) * 8;
            }

            return retval;
        }
    }

    /**
     * Battery voltage from bytes 3 and 4 in millivolts, stored in volts: 0x0E10 = 3600 gives 3.6
     * V. The check here is needed because the type 0x01, 0x02 and 0x09 branches only ensured 3
     * bytes.
     */
    private void addBatteryVoltage(Measurement<ISemanticValue> pMeasurement, byte[] pRawFrame)
    {
        if (!hasBytes(pRawFrame, 5))
        {
            return;
        }
        DmNumber voltage = decodeBigEndianScaled(1000,0.0,pRawFrame[3] ,pRawFrame[4] );
        pMeasurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(voltage, Units.VOLT), 0, new SemanticValueMioty(SemanticValueMioty.EnumDescription.BATTERY_VOLTAGE)));
    }
    /**
     * Returns the shared unmodifiable filter list, the same instance on every call.
     */
    @Override
    public final List<DeviceFilterMioty> initialize()
    {
    	return DEVICE_FILTERS;
    }

	/**
	 * Tests one bit of a byte after masking it unsigned; << binds tighter than &, so this is pBits
	 * & 0xFF & (1 << pPosition), and bit 5 of 0x20 is set.
	 */
	private static boolean isBitSet(byte pBits, int pPosition)
    {
        return (pBits & 0xFF & 1 << pPosition) != 0;
    }
}
