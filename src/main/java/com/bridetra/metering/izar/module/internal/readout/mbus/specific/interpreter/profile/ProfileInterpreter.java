/*
 * Decodes M-Bus profile blocks, series of records stepping back in time, for four volume and
 * energy profile kinds. A two-byte header gives step, storage interval, record count, record
 * length and decimal scale, followed by a two- or three-byte base time stamp. Each record is timed
 * by stepping back from that base and takes its unit and data type from the primary volume or
 * energy field in the value stream. Increment records are subtracted from a running total that
 * starts at that primary reading. The static interpret methods in this package call
 * interpretProfile with a fixed Type and resume parsing at the offset it returns.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.profile;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.internal.readout.bean.EnumDataFieldMeaning;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusParseException;
import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.PrimaryMeterInfo;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueList;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueStream;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper for profile interpretation
 * 
 */
class ProfileInterpreter {

    private static final Logger logger = LoggerFactory.getLogger(ProfileInterpreter.class);

    /**
     * Profile kinds; each value is the code interpretProfile checks to choose volume or energy and
     * absolute or increment handling.
     */
    enum Type {
        VOLUME_PROFILE_ABSOLUTE(0x30), //
        VOLUME_PROFILE_INCREMENT(0x31), //
        ENERGY_PROFILE_ABSOLUTE(0x32), //
        ENERGY_PROFILE_INCREMENT(0x33);

        private final int value;

        public final int getValue() {
            return value;
        }

        private Type(final int value) {
            this.value = value;
        }
    }
    
    // Prevent from instantiating
    private ProfileInterpreter() {
        super();
    }

    /**
     * Decodes one profile block at offset and returns the offset just past the bytes read. Each
     * record adds a value field and then a date field to valueList. Record bytes are read only
     * when a matching primary quantity is found in valueStream; otherwise they are skipped.
     */
    static int interpretProfile(final ValueStream valueStream, //
            final ValueList valueList, //
            final byte[] raw, //
            final int offset, //
            final Type type) throws MbusParseException {

        // Read cursor: every byte consumed advances it, and its final value is returned so the
        // caller resumes right after the block.
        int os = offset;

        // disp := type of DIF value
        // {0x30: Volume profile (abs.);
        // 0x31: Volume Inc. (relative change);
        // 0x32: Energy profile (abs.);
        // 0x33: Energy Inc. (relative change) }
        final int disp = type.getValue();
        
        // ll := step per record, low 5 bits of the first byte
        final byte ll = (byte) (raw[os] & 0x1F);

        // s := storage interval, high 3 bits of the first byte
        final byte s = (byte) ((raw[os] >> 5) & 0x07);
        os++;

        // nnnnd := second byte; low nibble is the number of records,
        // bits 4-5 the record length - 1, bits 6-7 the decimal scale
        final byte nnnnd = raw[os++];
        // Example: nnnnd = 0x53 gives 3 records here, length bits 1 so 2 bytes per record, and
        // scale bits 1 so a divisor of 10.
        final byte tariff = (byte) (nnnnd & 0xF);

        // For s <= 2 the time stamp has three bytes and includes the time of day.
        boolean withtime = s <= 2;

        final HexString timeHex;
        if (withtime) {
            // Array initializer elements are evaluated left to right, so the bytes are taken in
            // stream order and os ends just past the time stamp.
            timeHex = new HexString(new byte[] { raw[os++], raw[os++], raw[os++] });
        } else {
            timeHex = new HexString(new byte[] { raw[os++], raw[os++] });
        }
        
        final DateTimePoint baseDateTimePoint;
        try {
            baseDateTimePoint = timeHex.getDate();
        } catch (HexStringException e) {
            // A time stamp that cannot be decoded aborts the whole block as a parse error.
            throw new MbusParseException(e);
        }
        // An all-0xFF time stamp marks every date and time part invalid instead of failing.
        baseDateTimePoint.setAllInvalid(timeHex.containsOnly0xFF());

        // Always store time, but only output contains matching value
        final DateTimePoint currentDateTimePoint =
            new DateTimePoint(baseDateTimePoint.getDate().getYear(), //
                baseDateTimePoint.getDate().getMonth(), //
                baseDateTimePoint.getDate().getDay(), //
                baseDateTimePoint.getTime().getHour(), //
                baseDateTimePoint.getTime().getMinute(), //
                baseDateTimePoint.getTime().getSecond());

        // Set step values
        final boolean asVolume = (disp == 0x30) || (disp == 0x31);
        // Exactly one of asVolume and asEnergy is true for any Type, since each enum value is one
        // of the four codes.
        final boolean asEnergy = (disp == 0x32) || (disp == 0x33);
        final byte dimension = s;

        // The primary field found among the decoded fields supplies the starting value, unit, data
        // type and raw index; if none is found, the records are skipped by count times length and
        // nothing is added to valueList.
        final Optional<MBusDataField> optPrimaryFieldValue =
            PrimaryMeterInfo.findPrimaryQuantity(valueStream, asVolume, asEnergy);
        if (optPrimaryFieldValue.isPresent()) {

            final MBusDataField primaryFieldValue = optPrimaryFieldValue.get();
            final EnumDataFieldMeaning primaryFieldValueDataType = primaryFieldValue.getMeaning();
            final int primaryFieldValueRawIndex = primaryFieldValue.getRawIndex();

            final byte scaleInt = (byte) ((nnnnd >> 6) & 0x3);
            // Scale bits 0 to 3 give a divisor of 1, 10, 100 or 1000.
            long scaleDivisor = (long) Math.pow(10, scaleInt);
            long lastVal = ((Number) primaryFieldValue.getValue()).longValue();

            // Each record is 1 to 4 bytes long, from bits 4-5.
            final byte primaryFieldValueLength = (byte) ((((nnnnd >> 4) & 0x3)) + 1);
            // Once an invalid record clears this, it stays false for the rest of the block.
            boolean valuesEnabled = true;
            for (int i = 0; i < tariff; i++) {
                final HexString volume = new HexString(new byte[] {});
                volume.append(new HexString(Arrays.copyOfRange(raw, os, os + primaryFieldValueLength)));
                os += primaryFieldValueLength;

                // Update timestamp depending on storage interval (S-field)
                int offs = i * -1 * ll;
                // Each case rebuilds the stamp from the unchanged base plus offs into the shared
                // currentDateTimePoint, so offsets never pile up across records.
                switch (dimension) {
                case 0:
                    // seconds
                    final TimePoint workingTimePoint = new TimePoint(baseDateTimePoint.getTime());
                    Calendar base0 = baseDateTimePoint.toCalendar();
                    base0.add(Calendar.SECOND, offs);
                    workingTimePoint.setTime(base0);
                    currentDateTimePoint.setTime(workingTimePoint);
                    currentDateTimePoint.setDate(new DatePoint(base0));
                    break;
                case 1:
                    // minutes
                    final TimePoint workingTimePoint1 = new TimePoint(baseDateTimePoint.getTime());
                    Calendar base1 = baseDateTimePoint.toCalendar();
                    base1.add(Calendar.MINUTE, offs);
                    workingTimePoint1.setTime(base1);
                    currentDateTimePoint.setTime(workingTimePoint1);
                    currentDateTimePoint.setDate(new DatePoint(base1));
                    break;
                case 2:
                    // hours
                    final TimePoint workingTimePoint2 = new TimePoint(baseDateTimePoint.getTime());
                    Calendar base2 = baseDateTimePoint.toCalendar();
                    base2.add(Calendar.HOUR_OF_DAY, offs);
                    workingTimePoint2.setTime(base2);
                    currentDateTimePoint.setTime(workingTimePoint2);
                    currentDateTimePoint.setDate(new DatePoint(base2));
                    break;
                // From days upward only the date moves; the time of day stays as copied from the
                // base.
                case 3:
                    // days
                    Calendar base3 = baseDateTimePoint.toCalendar();
                    base3.add(Calendar.DATE, offs);
                    currentDateTimePoint.setDate(new DatePoint(base3));
                    break;
                case 4:
                    // week
                    Calendar base4 = baseDateTimePoint.toCalendar();
                    base4.add(Calendar.WEEK_OF_YEAR, offs);
                    currentDateTimePoint.setDate(new DatePoint(base4));
                    break;
                case 5:
                    // month
                    Calendar base5 = baseDateTimePoint.toCalendar();
                    base5.add(Calendar.MONTH, offs);
                    currentDateTimePoint.setDate(new DatePoint(base5));
                    break;
                case 6:
                    // year
                    Calendar base6 = baseDateTimePoint.toCalendar();
                    base6.add(Calendar.YEAR, offs);
                    currentDateTimePoint.setDate(new DatePoint(base6));
                    break;
                // For s = 7 no offset is applied, so every record keeps the base time stamp.
                default:
                    // N/A in this context
                    break;
                }
                
                MBusDataField valueField = new MBusDataField();
                // An all-0xFF record is logged and its value field disabled, but it is still
                // decoded and added to the list.
                if(volume.containsOnly0xFF()) {
                    logger.warn("The current data block contains invalid values (only 0xFF)");
                    valueField.setEnabled(false);
                    valuesEnabled = false;
                }

                final long volValue;
                // BCD records use getTypeA and a decoding failure aborts the block; INTEGER
                // records use getTypeB and are disabled when not valid; any other data type yields
                // 0.
                if (EnumDataFieldMeaning.BCD == primaryFieldValueDataType) {
                    try {
                        volValue = volume.getTypeA();
                    } catch (HexStringException e) {
                        logger.error(e.getMessage());
                        throw new MbusParseException(e);
                    }

                } else if (EnumDataFieldMeaning.INTEGER == primaryFieldValueDataType) {
                    volValue = volume.getTypeB();
                    valueField.setEnabled(volume.isTypeBValid() && valueField.isEnabled());
                    if (!volume.isTypeBValid()) {
                        valuesEnabled = false;
                    }
                } else {
                    volValue = 0L;
                }
                // Example with divisor 10: a record decoding to 5 becomes 50 here and is divided
                // back to 5 at setValue, so absolute records keep their decoded value.
                final long adaptedVolValue = volValue * scaleDivisor;
                
                // Increment profiles are taken relative to the previous record value
                boolean absolute = disp == 0x30 || disp == 0x32;
                // Increment example with divisor 1: primary reading 1000 and records 10 then 20
                // give 990 then 970, since lastVal carries each result on.
                final long deltaValue = absolute ? adaptedVolValue : lastVal - adaptedVolValue;
                // An increment total depends on every earlier record, so one invalid record
                // disables all later increment values.
                if(!absolute && !valuesEnabled) valueField.setEnabled(false);
                
                // Both branches copy the primary field's unit and raw index; only the description
                // differs.
                if (asVolume) {
                    valueField.setDescription(SemanticValueMBus.EnumDescription.VOLUME);
                    valueField.setUnit(primaryFieldValue.getUnit());
                    valueField.setRawIndex(primaryFieldValueRawIndex + scaleInt);
                } else if (asEnergy) {
                    valueField.setDescription(SemanticValueMBus.EnumDescription.ENERGY);
                    valueField.setUnit(primaryFieldValue.getUnit());
                    valueField.setRawIndex(primaryFieldValueRawIndex + scaleInt);
                }
                // The 1-based record number goes into valueLength, on both the value field and its
                // date field, so the two can be paired.
                valueField.setValueLength(i+1);
                valueField.setValue(deltaValue / scaleDivisor);
                
                // Per record the value field is added first and then its date field, so valueList
                // grows by two entries per record.
                valueList.add(valueField);
                
                MBusDataField valueDateField = new MBusDataField();
                valueDateField.setValueLength(i+1);
                // Hour or finer intervals (s <= 2) give a DATE_TIME field; coarser intervals give
                // a DATE field only.
                if(withtime) {
                    valueDateField.setValue(new DateTimePoint(currentDateTimePoint.getDate(), currentDateTimePoint.getTime()));
                    valueDateField.setDescription(SemanticValueMBus.EnumDescription.DATE_TIME);
                }else {
                    valueDateField.setValue(currentDateTimePoint.getDate());
                    valueDateField.setDescription(SemanticValueMBus.EnumDescription.DATE);
                }
                valueList.add(valueDateField);

                // Running total that the next increment record is subtracted from.
                lastVal = deltaValue;
            }
        } else {
            // no matching quantity: skip the records
            os += tariff * (((nnnnd >> 4) & 0x3) + 1);
        }
        // Offset past header, time stamp and all records, whether the records were decoded or
        // skipped.
        return os;
    }

}
