/*
 * Recognises radio M-Bus telegrams with manufacturer "SPL" and CI field 0xB1, and decodes them
 * into reading data. isSplTelegram is the gate: it checks the manufacturer and the CI field, then
 * looks up a key built from the first secondary-address byte in supportedSpecs. interpret fills
 * the frame description from the secondary address. When full parsing is asked for, it also adds
 * volume, counter and trailing hex measurements to a single time point and sets the parsing level.
 * Error status is attached last, from the filled reading data.
 */
package com.bridetra.metering.izar.module.readout.impl.frame.parse;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusIdentificationAddress;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.system.data.registry.DeviceTypeLookup;

import java.util.HashSet;
import java.util.Set;

import tec.uom.se.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MozartInterpreter {

    private static final Logger log = LoggerFactory.getLogger(MozartInterpreter.class);

    /**
     * Filled once by the static block and read only by isSplTelegram; a key is "SPL_" plus the hex
     * text of the first address byte.
     */
    private static final Set<String> supportedSpecs = new HashSet<String>();
    static {
        supportedSpecs.add("SPL_B1");
        supportedSpecs.add("SPL_B3");
    }

    public static final MozartInterpreter INSTANCE = new MozartInterpreter();

    /**
     * Private constructor, so INSTANCE is the only instance that can exist.
     */
    private MozartInterpreter() {
        super();
    }

    /**
     * Checks whether the frame is a supported SPL telegram with CI field 0xB1.
     */
    public static boolean isSplTelegram(ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue> readingData) {
        boolean result = false;

        AbstractFrameDescMBusRadio frameDesc = readingData.getFrameDescription();

        if ("SPL".equals(frameDesc.getManufacturer())) {
            // The mask turns the signed byte into 0..255: byte 0xB1 is -79 as a Java byte, and
            // masking gives 177, which equals 0xB1.
            int ciField = frameDesc.getCiField() & 0xFF;
            if (ciField == 0xB1) {
                // For a first address byte of 0xB3 the key becomes "SPL_B3", which is in
                // supportedSpecs; any byte other than the two listed gives false.
                String splType = HexString.getString(frameDesc.getAFieldSecondaryAddress(), 0, 1);
                String key = "SPL_" + splType;
                result = supportedSpecs.contains(key);
            }
        }

        return result;
    }

    /**
     * Produces reading data from SPL frame
     */
    public static void interpret(byte[] data, ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue> readingData, boolean fullParsing, IReadoutDecryptSPI iReadoutDecryptSPI) {

        AbstractFrameDescMBusRadio frameDesc = readingData.getFrameDescription();
        frameDesc.setTelegramContentType(EnumFrameContentType.DO_NOT_REDUCE);

        // The array must hold at least six bytes: index 0 is used as medium type, 1 as version and
        // 2 to 5 as identification; a shorter array throws ArrayIndexOutOfBoundsException.
        byte[] afState = frameDesc.getAFieldSecondaryAddress();

        byte mediumType = (byte) (afState[0] & 0xFF);

        // Arguments are manufacturer, the four identification bytes, then version from afState[1]
        // and medium type from afState[0].
        final MbusSecondaryAddress mbusAddress = new MbusSecondaryAddress(frameDesc.getMField(), new byte[]{afState[2], afState[3], afState[4], afState[5]}, afState[1], mediumType);

        final MbusIdentificationAddress mbusAddressInterpreter = new MbusIdentificationAddress(mbusAddress);
        final MbusSecondaryAddressIdentifier mbusDeviceAddress = new MbusSecondaryAddressIdentifier(mbusAddress);

        frameDesc.setMeterId(mbusDeviceAddress);
        frameDesc.setMediumByte(HexString.getString(new byte[]{mbusDeviceAddress.getSecondaryAddress().getType()}));
        // Masked so the version is stored as 0..255 rather than a negative int.
        frameDesc.setVersion(mbusDeviceAddress.getSecondaryAddress().getVersion() & 0xFF);
        frameDesc.setMeterDeviceNumber(HexString.getString(mbusDeviceAddress.getSecondaryAddress().getSerialNumberMsbFirst()));
        // The device name comes from the registry, keyed by manufacturer ID and version.
        frameDesc.setMeterName(DeviceTypeLookup.INSTANCE.lookupDeviceName(mbusDeviceAddress.getSecondaryAddress().getManufacturer().getManufacturerId(), mbusDeviceAddress.getSecondaryAddress().getVersion()));
        frameDesc.setMeterDinAddr(mbusAddressInterpreter.getShortId());
        frameDesc.setFrameType(EnumTelegramType.MOZART);

        if (fullParsing) {

            // Every measurement below goes into the one time point (0, 0).
            final Measurement<ISemanticValue> measurement = readingData.getOrCreateTimePoint(0, 0);

            final long ts = readingData.getRawMessage().getReceptionInstant();
            // A reception instant of zero or less leaves the time point null.
            final DateTimePoint instant = ts > 0 ? new DateTimePoint(ts, CustomTimeZone.GMT) : null;

            measurement.setTimePoint(instant, EnumTsPrecision.DATE_TIME);

            // A missing decryption service is only logged; parsing continues because the payload
            // is read in cleartext.
            if (iReadoutDecryptSPI == null) {
                log.debug("Full interpretation asked... but no decryption service...");
            }

            // For any other CI field only the header fields are kept, and the level becomes
            // HEAD_NOKEY.
            if (((frameDesc.getCiField() & 0xFF) == 0xB1)) {
                long volume = HexString.readLongFromByteArrayLsbFirstSigned(data, 11);
                // Exponent -3 scales the raw value to cubic metres, so a raw 12345 read at offset
                // 11 becomes 12.345 m³.
                final MeasurementQuantity val = new MeasurementQuantity<>(volume, -3, Units.CUBIC_METRE);

                val.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME));

                measurement.addMeasurement(val);

                // Read unsigned from offset 15, unlike the signed volume, and stored as a plain
                // number with MOZART_TS semantics.
                long counter = HexString.readLongFromByteArrayLsbFirst(data, 15);

                SemanticValueMBus counterMeasSemantic = new SemanticValueMBus(SemanticValueMBus.EnumDescription.MOZART_TS);
                final MeasurementNumber counterMeas = new MeasurementNumber<>(Long.valueOf(counter), counterMeasSemantic);

                measurement.addMeasurement(counterMeas);

                int length = data.length;
                // Bytes from offset 19 to the end become one hex string. A 23-byte frame gives 4
                // bytes, or 8 hex characters, while a frame of 19 bytes or fewer adds only volume
                // and counter.
                if (length > 19) {
                    String deltaHex = HexString.getString(data, 19, length);

                    final MeasurementString m = new MeasurementString<>(deltaHex);
                    m.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.MOZART_DELTA));

                    measurement.addMeasurement(m);
                }

                readingData.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);

            } else {
                readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
            }

        } else {
            readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
        }

        // Runs after the measurements and the parsing level are set, so status interpretation sees
        // the fully filled reading data.
        frameDesc.setErrorDescs(ErrorStatusInterpreter.INSTANCE.interpretStatus(readingData));
    }

}
