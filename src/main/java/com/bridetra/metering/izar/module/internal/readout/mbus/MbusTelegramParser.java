/*
 * Decodes M-Bus variable data records into typed measurements on a reading object. parseTelegram
 * and parseTelegramPayload walk the buffer with parseDataRecord. That method reads the DIF and
 * DIFE bytes, lets parseRecord decode the VIF and VIFE bytes through the decodeVif, decodeFdVif,
 * decodeFbVifExtension and decodeVifeFull tables, reads the value and appends an MBusDataField to
 * one shared list. Compact-profile and DMFB fields in that list are then replaced by their
 * expanded fields, each remaining field becomes a measurement through addMeasurementValue, and
 * resolveMainSource fills in missing timestamps. parseCompactFrame rebuilds a full payload from
 * header descriptors and checks two CRCs before parsing it.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.BcdString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.SappelPriosAddress;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.internal.readout.address.identifier.SpdeAddress;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;
import com.bridetra.metering.izar.module.internal.readout.bean.EnumDataFieldMeaning;
import com.bridetra.metering.izar.module.internal.readout.bean.MBusRadioFrameDesc;
import com.bridetra.metering.izar.module.internal.readout.bean.SpecDataFieldMeaning;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.DmfbBlockInterpreter;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.SpecificInterpreter;
import com.bridetra.metering.izar.module.internal.readout.mozart.MozartStructParser;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementDate;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNoValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumFunctionField;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.IDibVib;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.measure.Unit;
import javax.measure.quantity.Time;

import tec.uom.se.unit.MetricPrefix;
import tec.uom.se.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Utility class to parse M-bus telegrams.
 */
public final class MbusTelegramParser {

    /**
     * Parse failures are always logged at warn level without details; the raw frame and the stack
     * trace are written only when debug logging is on.
     */
    private static final Logger logger = LoggerFactory.getLogger(MbusTelegramParser.class);

    /**
     * parseTelegram and parseTelegramPayload call parseDataRecord through this instance. The
     * constructor is private, so it is the same object as this.
     */
    public static final MbusTelegramParser INSTANCE = new MbusTelegramParser();

    /**
     * When a field's description is in this set, parseDataRecord reads its value as a date or time
     * instead of an integer: 2 bytes as type G, 3 as type J, 4 as type F, 6 as type I, and LVAR
     * codes 0xE0 to 0xEF as type M.
     */
    private static final Set<EnumDescription> timeDescriptions = Collections.unmodifiableSet(
            EnumSet.of(EnumDescription.DATE, EnumDescription.DATE_TIME, EnumDescription.BATTERY_CHANGE,
                    EnumDescription.TARIF_START, EnumDescription.LEAKAGE_TIMEPOINT_START));

    /**
     * Looked up with the three-letter manufacturer code taken from the two bytes after a 0x0F or
     * 0x1F DIF. A hit hands the rest of the buffer to that interpreter; a miss stores the
     * remaining bytes as one manufacturer-specific hex string.
     */
    private static final Map<String, SpecificInterpreter> specificParsers;

    static {
        // Filled once during class initialisation and then wrapped as unmodifiable, so concurrent
        // lookups never see a partly built map.
        Map<String, SpecificInterpreter> tempMap = new HashMap<>();
        tempMap.put("DME", DmfbBlockInterpreter.INSTANCE);
        tempMap.put("MOZ", MozartStructParser.INSTANCE);
        specificParsers = Collections.unmodifiableMap(tempMap);
    }

    /**
     * Private so that INSTANCE stays the only instance; the class keeps no per-telegram state in
     * fields.
     */
    private MbusTelegramParser() {
        // nothing to do
    }

    /**
     * Turns the low seven bits of an error-code VIFE into description extensions, normally a group
     * marker followed by the specific code. For example, 0x96 masks to 0x16 and appends
     * DATA_ERROR_GROUP_DATA_ERROR and then DER_OVERFLOW. Extensions are only appended, so earlier
     * extensions on the field stay in place.
     */
    private static void applyDifErrorCode(final int difEsc, final MBusDataField dataField) {
        // Masking drops the extension bit, so a code is recognised the same way whether or not
        // further VIFEs follow it.
        switch (difEsc & 0x7F) {
            case 0x00:
                dataField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
                dataField.addDescriptionExt(EnumDescriptionExt.DER_NONE);
                break;
            case 0x01:
                dataField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
                dataField.addDescriptionExt(EnumDescriptionExt.DER_TOO_MANY_DIFES);
                break;
            case 0x02:
                dataField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
                dataField.addDescriptionExt(EnumDescriptionExt.DER_STORAGE_NUMBER_NOT_IMPLEMENTED);
                break;
            case 0x03:
                dataField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
                dataField.addDescriptionExt(EnumDescriptionExt.DER_UNIT_NUMBER_NOT_IMPLEMENTED);
                break;
            case 0x04:
                dataField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
                dataField.addDescriptionExt(EnumDescriptionExt.DER_TARIFF_NUMBER_NOT_IMPLEMENTED);
                break;
            case 0x05:
                dataField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
                dataField.addDescriptionExt(EnumDescriptionExt.DER_FUNCTION_NOT_IMPLEMENTED);
                break;
            case 0x06:
                dataField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
                dataField.addDescriptionExt(EnumDescriptionExt.DER_DATA_CLASS_NOT_IMPLEMENTED);
                break;
            case 0x07:
                dataField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
                dataField.addDescriptionExt(EnumDescriptionExt.DER_DATA_SIZE_NOT_IMPLEMENTED);
                break;
            case 0x0B:
                dataField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_GROUP_VIF_ERROR);
                dataField.addDescriptionExt(EnumDescriptionExt.DER_TOO_MANY_VIFES);
                break;
            case 0x0C:
                dataField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_GROUP_VIF_ERROR);
                dataField.addDescriptionExt(EnumDescriptionExt.DER_ILLEGAL_VIF_GROUP);
                break;
            case 0x0D:
                dataField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_GROUP_VIF_ERROR);
                dataField.addDescriptionExt(EnumDescriptionExt.DER_ILLEGAL_VIF_EXPONENT);
                break;
            case 0x0E:
                dataField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_GROUP_VIF_ERROR);
                dataField.addDescriptionExt(EnumDescriptionExt.DER_VIF_DIF_MISSMATCH);
                break;
            case 0x0F:
                dataField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_GROUP_VIF_ERROR);
                dataField.addDescriptionExt(EnumDescriptionExt.DER_UNIMPLEMENTED_ACTION);
                break;
            case 0x15:
                dataField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_GROUP_DATA_ERROR);
                dataField.addDescriptionExt(EnumDescriptionExt.DER_NO_DATA);
                break;
            case 0x16:
                dataField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_GROUP_DATA_ERROR);
                dataField.addDescriptionExt(EnumDescriptionExt.DER_OVERFLOW);
                break;
            case 0x17:
                dataField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_GROUP_DATA_ERROR);
                dataField.addDescriptionExt(EnumDescriptionExt.DER_UNDERFLOW);
                break;
            case 0x18:
                dataField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_GROUP_DATA_ERROR);
                dataField.addDescriptionExt(EnumDescriptionExt.DER_DATA_ERROR);
                break;
            // Unlike the other known codes, this one appends only the specific code and no group
            // marker.
            case 0x1C:
                dataField.addDescriptionExt(EnumDescriptionExt.DER_PREMATURE_END_OF_RECORD);
                break;
            // Any code not listed, for example 0x08 to 0x0A or 0x10 to 0x14, is recorded only as
            // RESERVED.
            default:
                dataField.addDescriptionExt(EnumDescriptionExt.RESERVED);
                break;
        }
    }

    /**

     Parse the VIF part of a data record. Returns the index where the VIF part ends

     */
    public final int parseRecord(byte[] data, final MBusDataField resultField, int curPos,
            final List<MBusDataField> fields) throws MbusParseException {
        // curPos points at the VIF on entry, and the post-increment leaves it on the byte after
        // it. The local is named difEsc but holds the VIF. The branches below choose the decoding
        // table from its exact value.
        int difEsc = data[curPos++] & 0xFF;
        // 0xEF steps over one further byte and writes nothing to resultField. No VIFE chain is
        // followed in this case.
        if (difEsc == 0xEF) {
            curPos = curPos + 1;
        } else if (difEsc == 0xFB) {
            // 0xFB selects the alternate extension table. Its first byte is decoded there and then
            // also passed as the chain's start byte, so its bit 7 decides whether more VIFEs are
            // read from curPos + 1.
            decodeFbVifExtension(data[curPos], resultField);
            curPos = parseVifeChain(data, curPos + 1, data[curPos] & 0xFF, resultField);
        } else if (difEsc == 0xFD) {
            // decodeFdVif reads data[curPos] without advancing the position. The same byte is read
            // again on the next line to drive the VIFE chain.
            decodeFdVif(data, curPos, resultField, fields);
            int vif = data[curPos++] & 0xFF;
            // A second 0xFD in the first extension position makes the following byte describe
            // battery lifetime or two-way credits. The bit tests are tried in order and the first
            // match wins; for example, 0x02 selects remaining battery life in calendar months.
            if (vif == 0xFD) {
                vif = data[curPos++] & 0xFF;
                if ((vif & 2) == 2) {
                    resultField.setDescription(EnumDescription.REMAINING_BATTERY_LIFE_TIME);
                    resultField.setUnit(AdvUnits.CAL_MONTH);
                    // For an integer DIF the value is then read as unsigned, so decodeIntValue
                    // treats an all-0xFF value as invalid instead of sign-extending it.
                    if (EnumDataFieldMeaning.INTEGER == resultField.getMeaning()) {
                        resultField.setSpecMeaning(SpecDataFieldMeaning.TYPE_C_UNSIGNED_INT);
                    }
                } else if ((vif & 3) == 3) {
                    resultField.setDescription(EnumDescription.REMAINING_BATTERY_LIFE_TIME);
                    resultField.setUnit(AdvUnits.CAL_YEAR);
                    if (EnumDataFieldMeaning.INTEGER == resultField.getMeaning()) {
                        resultField.setSpecMeaning(SpecDataFieldMeaning.TYPE_C_UNSIGNED_INT);
                    }
                } else if ((vif & 5) == 5) {
                    resultField.setDescription(EnumDescription.TWO_WAY_CREDITS);
                }
                curPos = parseVifeChain(data, curPos, vif, resultField);
            } else {
                curPos = parseVifeChain(data, curPos, vif, resultField);
            }
        } else {
            // For all other VIFs, bit 7 is only the extension flag and the low seven bits select
            // the table entry, so 0x13 and 0x93 decode the same way.
            final int difval = difEsc & 0x7F;
            // 0x7C or 0xFC announces a plain-text VIF made of a length byte followed by reversed
            // characters. The first attempt assumes the VIFE chain comes before the text; if that
            // throws anything, the text is read first and the chain afterwards.
            if (difval == 0x7C) {
                try {
                    // For 0x7C, bit 7 is clear, so parseVifeChain reads nothing and returns curPos
                    // unchanged. The text then starts directly after the VIF.
                    int afterVife = parseVifeChain(data, curPos, difEsc, resultField);
                    // parseUserDefinedVif returns the text length plus one for its length byte, so
                    // the sum points at the first value byte.
                    curPos = afterVife + parseUserDefinedVif(data, afterVife, resultField);
                } catch (final Exception e) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("String vif handling failed, try it the other way round", e);
                    }
                    // retry with the user defined VIF in front of the VIFE chain
                    resultField.setDescriptionWithExts(null, new ArrayList<>());
                    curPos += parseUserDefinedVif(data, curPos, resultField);
                    curPos = parseVifeChain(data, curPos, difEsc, resultField);
                }
            } else if (difval == 0x7E) {
                // 0x7E or 0xFE is recorded as ANY_VIF here, before decodeVif could map it to
                // FUTURE_VALUE.
                resultField.setDescription(EnumDescription.ANY_VIF);
                curPos = parseVifeChain(data, curPos, difEsc, resultField);

            } else {
                // curPos - 1 points back at the VIF. decodeVif returns the index after the VIF, or
                // after one extra byte when a 0x7B or 0x7D VIF pulls in an extension byte, and the
                // VIFE chain starts there.
                curPos = parseVifeChain(data, decodeVif(data, curPos - 1, resultField, true, fields), difEsc,
                        resultField);
            }
        }
        // The returned index is the first value byte of the record.
        return curPos;
    }

    /**

     Parse a data record. Returns the index where the data record ends

     */
    private <T extends AbstractFrameDesc, U extends ISemanticValue> int parseDataRecord(final byte[] data, int i,
            final List<MBusDataField> fields, AbstractReadingData<T, U> reading, final int maxLength)
            throws MbusParseException {
        // Kept as the record's start for the DIF payload slice and for error messages.
        final int recordStart = i;
        final int difEsc = data[i] & 0xFF;
        // Bit 7 is cleared so the special codes below match whether or not DIFEs follow.
        final int dif = difEsc & 0x7F;
        // 0x0F and 0x1F start manufacturer-specific data that runs to the end of the buffer, so
        // this record always uses up the whole rest of it.
        if ((dif == 0x1F) || (dif == 0x0F)) {
            // Among the two codes, bit 0x10 is set only for 0x1F. It marks that more records
            // follow in another frame, and it is recorded only when the frame description is an
            // M-Bus one.
            if ((difEsc & 0x10) != 0) {
                final T frameDesc = reading.getFrameDescription();
                if (frameDesc instanceof AbstractFrameDescMBus) {
                    final AbstractFrameDescMBus frameDescMBus = (AbstractFrameDescMBus) frameDesc;
                    frameDescMBus.setHasFollowingFrame(true);
                }
            }
            // At least two bytes must follow the DIF to read a manufacturer code. With fewer, no
            // field is added but the rest of the buffer is still treated as used.
            if (data.length > (i + 2)) {
                String manufacturer = Manufacturer.extractManufacturer(new byte[] { data[i + 1], data[i + 2] });
                SpecificInterpreter spe = specificParsers.get(manufacturer);
                if (spe == null) {
                    final MBusDataField mBusDataField = new MBusDataField();
                    mBusDataField.setDescription(EnumDescription.MANUFACTURER_SPECIFIC);
                    // The hex string starts right after the DIF, so it includes the two
                    // manufacturer bytes.
                    mBusDataField.setValue(new HexString(HexString.getSlice(data, i + 1, data.length)).toString());
                    fields.add(mBusDataField);
                } else {
                    // The interpreter starts after the DIF and the two manufacturer bytes. It also
                    // receives the shared list, so it can see the fields parsed so far, and its
                    // result is appended after them.
                    final List<MBusDataField> datafields = spe.interpret(data, i + 3, fields);
                    // Disabled fields are still added; an invalid function block only causes a
                    // warning with the meter id.
                    if (datafields.stream().anyMatch(m -> !m.isEnabled())) {
                        logger.warn("Function block of {} has invalid values", reading.getFrameDescription().getMeterId().getUid());
                    }
                    fields.addAll(datafields);
                }
            }

            // Returning data.length ends the caller's record loop.
            return data.length;
        }
        // Idle filler. For 0x2F the shift adds nothing and one byte is skipped; for 0xAF bit 7
        // adds one and two bytes are skipped.
        if (dif == 0x2F) {
            // idle filler
            return (difEsc >> 7) + i + 1;
        }
        // Bits 4 and 5 of the DIF give the function field: 0 is INSTANT, 1 MAX and 2 MIN. Value 3
        // keeps ERROR, which addMeasurementValue always turns into an invalid value.
        final int enhancementType = (difEsc & 0x30) >> 4;
        SemanticValueMBus.EnumFunctionField funField = SemanticValueMBus.EnumFunctionField.ERROR;
        switch (enhancementType) {
            case 0:
                funField = SemanticValueMBus.EnumFunctionField.INSTANT;
                break;
            case 1:
                funField = SemanticValueMBus.EnumFunctionField.MAX;
                break;
            case 2:
                funField = SemanticValueMBus.EnumFunctionField.MIN;
                break;

            default:
                break;
        }
        // The low nibble is the data field code. It decides how many value bytes follow and how
        // they are decoded in the switch below.
        final int difField = difEsc & 0x0F;
        // DIF bit 6 becomes bit 0 of this value, which later becomes valueLength and the first key
        // of getOrCreateTimePoint. It is a key taken from the header bits, not a byte count.
        int length = (difEsc & 0x40) >> 6;

        // The loop tests the extension bit of the current byte and then moves on, so it ends with
        // i just past the last DIFE. Each DIFE adds bit 6 to exponent at shift n, bits 4-5 to
        // storageNumber at shift 2n and bits 0-3 to length at shift 4n+1. Example: DIF 0xC4 with
        // DIFE 0x12 gives length 1 + (2 << 1) = 5, storageNumber 1, exponent 0 and countExtensions
        // 1.
        int countExtensions = 0;
        int exponent = 0;
        int storageNumber = 0;
        // the extension bit of the DIF and of each DIFE announces a following DIFE
        while ((data[i++] & 0x80) == 0x80) {
            // Named vife but holds the current DIFE byte.
            int vife = data[i] & 0xFF;
            exponent += (((vife & 0x40) >> 6) << countExtensions);
            storageNumber += (((vife & 0x30) >> 4) << (countExtensions * 2));
            // The shift starts at bit 1 because bit 0 already came from DIF bit 6.
            length += ((vife & 0x0F) << (countExtensions * 4 + 1));
            countExtensions += 1;
        }
        final MBusDataField resultField = new MBusDataField();
        // The DIF and its DIFEs, countExtensions + 1 bytes, are kept as the primary payload.
        // parseTelegramPayload joins these bytes into the format signature.
        resultField.setPayload(data, recordStart, countExtensions + 1);
        final int vifStart = i;
        // The meaning is set before parseRecord runs because the 0xFD 0xFD branch checks for an
        // INTEGER meaning to switch to unsigned decoding.
        resultField.setMeaning(EnumDataFieldMeaning.fromCode(difField));
        // parseRecord can add fields of its own to the list, for example a DMFB block from
        // decodeFdVif, so those appear before this record's field.
        i = parseRecord(data, resultField, i, fields);
        // The VIF and all VIFEs up to the value are kept as the secondary payload, again for the
        // format signature.
        resultField.setSecondaryPayload(data, vifStart, i - vifStart);
        final int valueStart = i;

        Object value;
        // Read only after the VIF has been decoded, because the FD table or a 0xFC 0x11 or 0xFC
        // 0x12 VIFE can set it.
        final SpecDataFieldMeaning specMeaning = resultField.getSpecMeaning();
        switch (difField) {
            // 0x00 and 0x08 carry no value bytes, so i does not move and the value stays null.
            case 0x00:
            case 0x08:
                value = null;
                break;
            case 0x01:
                value = decodeIntValue(data, i, 1, specMeaning);
                i += 1;
                break;
            case 0x02:
                // Two-byte version fields are shown as dotted decimals, for example bytes 0x02
                // 0x0A become "2.10".
                if ((resultField.getDescription() == SemanticValueMBus.EnumDescription.OTHER_SOFTWARE_VERSION)
                        || (resultField.getDescription() == SemanticValueMBus.EnumDescription.FIRMWARE_VERSION)
                        || (resultField.getDescription() == SemanticValueMBus.EnumDescription.HARDWARE_VERSION)) {
                    int type1 = data[i++] & 0xFF;
                    int type2 = data[i++] & 0xFF;
                    value = type1 + "." + type2;
                } else if (timeDescriptions.contains(resultField.getDescription())) {
                    // Java evaluates arguments left to right, so the first byte is passed first
                    // and i moves on by two.
                    value = HexString.getTypeG(data[i++], data[i++], reading.getRawMessage());
                } else {
                    value = decodeIntValue(data, i, 2, specMeaning);
                    i += 2;
                }
                break;
            case 0x03:
                if ((resultField.getDescription() == SemanticValueMBus.EnumDescription.OTHER_SOFTWARE_VERSION)
                        || (resultField.getDescription() == SemanticValueMBus.EnumDescription.FIRMWARE_VERSION)
                        || (resultField.getDescription() == SemanticValueMBus.EnumDescription.HARDWARE_VERSION)) {
                    int type1 = data[i++] & 0xFF;
                    int type2 = data[i++] & 0xFF;
                    int type3 = data[i++] & 0xFF;
                    // Three-byte versions work the same way, for example 0x01 0x02 0x03 becomes
                    // "1.2.3".
                    value = type1 + "." + type2 + "." + type3;
                } else if (timeDescriptions.contains(resultField.getDescription())) {
                    // is always UTC, without day of week
                    value = HexString.getTypeJ(data[i++], data[i++], data[i++]);
                } else {
                    value = decodeIntValue(data, i, 3, specMeaning);
                    i += 3;
                }
                break;
            case 0x04:
                if (timeDescriptions.contains(resultField.getDescription())) {
                    value = HexString.getTypeF(data[i++], data[i++], data[i++], data[i++], true);
                } else {
                    value = decodeIntValue(data, i, 4, specMeaning);
                    i += 4;
                }
                break;
            case 0x05:
                // A 4-byte little-endian IEEE float. Going through Float.toString keeps the
                // float's shortest decimal form, so 0.1f becomes the double 0.1 and not
                // 0.10000000149.
                final Float f = ByteBuffer.wrap(data, i, 4).order(ByteOrder.LITTLE_ENDIAN).getFloat();
                value = Double.valueOf(f.toString());
                i += 4;
                break;
            case 0x06:
                if (timeDescriptions.contains(resultField.getDescription())) {
                    // Six bytes are copied for type I. i is advanced once after the branch, so
                    // both paths use up six bytes.
                    value = HexString.getTypeI(Arrays.copyOfRange(data, i, i + 6));
                } else {
                    value = decodeIntValue(data, i, 6, specMeaning);
                }
                i += 6;
                break;
            case 0x07:
                // An 8-byte extended identification is either an SPDE radio address or an M-Bus
                // secondary address. The choice depends on whether the VIFE chain set
                // SPDE_METER_ADDRESS.
                if (resultField.getDescription() == EnumDescription.EXTENDED_IDENTIFICATION) {
                    if (resultField.getDescriptionExts()
                            .contains(EnumDescriptionExt.SPDE_METER_ADDRESS)) {
                        // decodeVifeFull adds MANUFACTURER_SPECIFIC together with the SPDE flag.
                        // Removing it here leaves only the address marker in the field's semantic.
                        resultField.removeDescriptionExt(
                                EnumDescriptionExt.MANUFACTURER_SPECIFIC);
                        // Layout used: two supplier bytes followed by six address bytes.
                        byte[] supplierBytes = new byte[]{data[i], data[i + 1]};
                        byte[] addressBytes = new byte[]{data[i + 2], data[i + 3], data[i + 4], data[i + 5],
                                data[i + 6], data[i + 7]};

                        SappelPriosAddress radioAddress = new SappelPriosAddress(supplierBytes, addressBytes);
                        value = new SpdeAddress(radioAddress).getUid();
                    } else {
                        // Layout used: bytes 0-3 are the identification, bytes 4-5 the
                        // manufacturer, byte 7 the third constructor argument and byte 6 the
                        // fourth.
                        byte[] idBytes = new byte[]{data[i], data[i + 1], data[i + 2], data[i + 3]};
                        byte[] manufacturerBytes = new byte[]{data[i + 4], data[i + 5]};
                        value = new MbusSecondaryAddressIdentifier(
                                new MbusSecondaryAddress(manufacturerBytes, idBytes, data[i + 7], data[i + 6]))
                                .getUid();
                    }
                } else {
                    if (resultField.getDescription() == EnumDescription.FABRICATION_NO) {
                        // An 8-byte fabrication number is read as 16 BCD digits; any other 8-byte
                        // value is read as a 64-bit integer.
                        value = decodeBcdValue(data, i, 8);
                    } else {
                        value = decodeIntValue(data, i, 8, specMeaning);
                    }
                }
                i += 8;
                break;
            case 0x09:
                value = decodeBcdValue(data, i, 1);
                i += 1;
                break;
            case 0x0A:
                value = decodeBcdValue(data, i, 2);
                i += 2;
                break;
            case 0x0B:
                value = decodeBcdValue(data, i, 3);
                i += 3;
                break;
            case 0x0C:
                value = decodeBcdValue(data, i, 4);
                i += 4;
                break;
            case 0x0D:
                // The LVAR byte gives both the encoding and the length. Values below 192 mean that
                // many bytes of text or raw data.
                int lvar = data[i++] & 0xFF;
                if (lvar < 192) {
                    EnumDescription description = resultField.getDescription();
                    value = null;
                    boolean isCompact = false;
                    // Any compact-profile extension keeps the value as raw bytes and tags the
                    // field. parseTelegram and parseTelegramPayload expand these fields later and
                    // remove them from the list.
                    for (EnumDescriptionExt ext : resultField.getDescriptionExts()) {
                        if (CompactProfileHelper.compactProfileTypes.contains(ext)) {
                            // Compact profile with/without register detected
                            value = Arrays.copyOfRange(data, i, i + lvar);
                            resultField.setBlockExtType(MBusDataBlockExtType.COMPACT_PROFILE);
                            isCompact = true;
                        }
                    }
                    if (!isCompact) {
                        // Wireless M-Bus containers and manufacturer-specific data keep their
                        // bytes unchanged for later processing.
                        if (description == EnumDescription.DATA_CONTAINER_WIRELESS_MBUS
                                || description == EnumDescription.MANUFACTURER_SPECIFIC) {
                            value = Arrays.copyOfRange(data, i, i + lvar);
                        } else {
                            // Text is stored last character first, so it is copied backwards.
                            // Control bytes are dropped and later characters close the gap.
                            // Example: stored 'C', 0x0A, 'B', 'A' gives arr = 'A','B','C' with one
                            // dropped byte, so the text is "ABC".
                            byte[] arr = new byte[lvar];
                            int invalidBytesFound = 0;
                            for (int idx = 0; idx < lvar; idx++) {
                                int index = i + lvar - 1 - idx;
                                // If the declared length runs past the buffer, the field is
                                // disabled and the missing positions stay zero in arr.
                                if (index < data.length) {
                                    // Java bytes are signed, so the range 0x80 to 0x9F appears
                                    // here as -128 to -97.
                                    byte b = data[index];
                                    // Check if the byte is in the ISO 8859-1 range, control characters
                                    if ((b >= 0x00 && b <= 0x1F) || // Control characters 0x00 (NULL) to 0x1F
                                            (b >= -128 && b <= -97)) { // ISO 8859-1 control characters -128 (0x80) to -97 (0x9F)

                                        invalidBytesFound++;
                                        // Log the offending byte for debugging
                                        if (logger.isDebugEnabled()) {
                                            logger.debug("Invalid byte for ISO 8859-1 encoding detected: {}", b);

                                        }
                                    } else {
                                        arr[idx - invalidBytesFound] = b;
                                    }
                                } else {
                                    logger.debug("LVAR field too long for telegram try to read it");
                                    resultField.setEnabled(false);
                                }
                            }

                            // Cuts the array down by the number of dropped control bytes before
                            // decoding it as ISO-8859-1.
                            byte[] arr1 = Arrays.copyOf(arr, lvar - invalidBytesFound);
                            value = new String(arr1, StandardCharsets.ISO_8859_1);
                        }
                    }
                } else if (lvar >= 192 && lvar <= 201) {
                    // 0xC0 to 0xC9 mean positive BCD with lvar - 192 bytes, for example 0xC3 is 3
                    // bytes. A NumberFormatException from BcdString turns the value into an
                    // InvalidValue.
                    lvar -= 192;
                    try {
                        value = BcdString.bigIntegerValue(data, i, lvar, +1);
                    } catch (NumberFormatException e) {
                        // Invalid BCD decoding
                        value = new InvalidValue(data, i, lvar);
                    }
                } else if (lvar >= 208 && lvar <= 217) {
                    // 0xD0 to 0xD9 are the same BCD with sign -1, for example 0xD2 is two negative
                    // BCD bytes.
                    lvar -= 208;
                    try {
                        value = BcdString.bigIntegerValue(data, i, lvar, -1);
                    } catch (NumberFormatException e) {
                        // Invalid BCD decoding
                        value = new InvalidValue(data, i, lvar);
                    }
                } else if (lvar >= 224 && lvar <= 239) {
                    // 0xE0 to 0xEF mean lvar - 224 binary bytes, for example 0xE4 is 4 bytes, read
                    // as a type M date when the description is time-related.
                    lvar -= 224;
                    if (timeDescriptions.contains(resultField.getDescription())) {
                        Long readTimestamp = null;
                        if (reading.getRawMessage() != null) {
                            // Stays null when the reading has no raw message; getTypeM then gets
                            // no reception instant.
                            readTimestamp = reading.getRawMessage().getReceptionInstant();
                        }
                        value = HexString.getTypeM(Arrays.copyOfRange(data, i, i + lvar), readTimestamp);
                    } else {
                        value = HexString.getLVarBigValue(data, lvar, i);
                    }
                } else if (lvar >= 240 && lvar <= 244) {
                    // 0xF0 to 0xF4 give (lvar - 236) * 4 bytes. For example, 0xF0 gives 4 * 4 = 16
                    // bytes and 0xF4 gives 8 * 4 = 32 bytes.
                    lvar -= 244 - 8;
                    lvar *= 4;
                    value = HexString.getLVarBigValue(data, lvar, i);
                } else if (lvar == 245) {
                    // 0xF5 and 0xF6 have fixed sizes of 48 and 64 bytes. lvar is set to that size
                    // so the shared i += lvar below skips them.
                    value = HexString.getLVarBigValue(data, 48, i);
                    lvar = 48;
                } else if (lvar == 246) {
                    value = HexString.getLVarBigValue(data, 64, i);
                    lvar = 64;
                } else if (lvar == 248) {
                    // 0xF8 is a 4-byte little-endian float, converted the same way as data field
                    // 0x05.
                    final Float lvarFloat = Float.valueOf(
                            ByteBuffer.wrap(data, i, 4).order(ByteOrder.LITTLE_ENDIAN).getFloat());
                    value = Double.valueOf(lvarFloat.toString());
                    lvar = 4;
                } else {
                    // Other LVAR codes, such as 0xCA to 0xCF, 0xDA to 0xDF, 0xF7 and 0xF9 to 0xFF,
                    // abort the record. The caller then reports the error and stops reading
                    // records.
                    throw new MbusParseException("Unsupported LVAR Field: " + lvar);
                }
                // In every branch lvar now holds the number of value bytes used up.
                i += lvar;
                break;
            case 0x0E:
                // Six bytes read as twelve BCD digits.
                value = decodeBcdValue(data, i, 6);
                i += 6;
                break;

            default:
                // Reached for DIFs whose low nibble is 0xF other than the 0x0F, 0x1F and 0x2F
                // handled above, for example 0x3F.
                throw new MbusParseException(
                        "Unknown Data Field in DIF: " + HexString.getString(difField) + " at position " + recordStart);
        }
        // Meaning is set again from the same code after value decoding, because the VIF decoding
        // in between works on the same field.
        resultField.setMeaning(EnumDataFieldMeaning.fromCode(difField));
        // Stores the header-derived key from the DIFE loop, not the number of value bytes.
        resultField.setValueLength(length);
        resultField.setValue(value);
        // Fixed-size manufacturer-specific values are turned back into their raw bytes. LVAR
        // values are left out because they are already byte arrays.
        if ((resultField.getDescription() == EnumDescription.MANUFACTURER_SPECIFIC) && (difField != 0x0F)
                && (difField != 0x0D)) {
            // i - valueStart is the number of value bytes, for example 4 for a 32-bit integer, so
            // a sign-extended negative long is cut back to its original 4 bytes.
            applyRawBytes(resultField, i - valueStart);
        }
        resultField.setFunctionField(funField);
        resultField.setExponent(exponent);
        resultField.setStorageNumber(storageNumber);
        // A record that ends past maxLength + 1 is kept but disabled, and addMeasurementValue then
        // marks its measurement invalid.
        if (i > (maxLength + 1)) {
            resultField.setEnabled(false);

        }
        // Appended after any fields that VIF decoding added for this record.
        fields.add(resultField);
        // The index of the next record's DIF.
        return i;
    }

    /**
     * Puts addressLen bytes together little-endian into a long, then checks validity by spec
     * meaning. Unsigned fields are invalid when every byte is 0xFF. Bit arrays are returned as
     * they are. Other fields are signed: a top byte of 0x80 with all lower bytes zero is invalid,
     * and any other negative value is sign-extended. Example: 0xFE 0xFF gives 0xFFFE, which
     * extends to -2.
     */
    private static Object decodeIntValue(final byte[] data, final int offset, final int addressLen,
            final SpecDataFieldMeaning specFieldMeaning) {
        long value = 0;
        boolean allBytesEqualInvalid = false;
        for (int idx = 0; idx < addressLen; idx++) {
            long val = (data[offset + idx]) & 0xFF;
            // For 8 bytes the last byte lands in bits 56 to 63, so the value can already be
            // negative at this point.
            value |= (val << (idx * 8));
        }
        // Only unsigned fields can reach the shared invalid return at the end; signed invalid
        // values return earlier.
        if (SpecDataFieldMeaning.TYPE_C_UNSIGNED_INT == specFieldMeaning) {
            allBytesEqualInvalid = true;
            for (int idx = offset; idx < offset + addressLen; idx++) {
                if ((data[idx] & 0xFF) != 0xFF) {
                    allBytesEqualInvalid = false;
                    break;
                }
            }
        } else if (SpecDataFieldMeaning.TYPE_D_BOOL_ARRAY == specFieldMeaning) {
            // Do not check for negative value below
        } else {
            // Check for negative value
            byte msbByte = data[offset + addressLen - 1];
            if ((msbByte & 0x80) == 0x80) {
                // Checks for the most negative pattern: the top byte must be exactly 0x80, and the
                // loop stops at the first non-zero lower byte.
                allBytesEqualInvalid = (msbByte & 0xFF) == 0x80;
                for (int idx = offset + addressLen - 2; (idx >= offset) && allBytesEqualInvalid; idx--) {
                    allBytesEqualInvalid = (0x00 == data[idx]);
                }
                if (allBytesEqualInvalid) {
                    return new InvalidValue(data, offset, addressLen);
                }
                // Eight bytes are reversed to big-endian and read as a BigInteger. Its longValue
                // is the same two's-complement number.
                if (addressLen == 8) {
                    // Special handling required for long values, use BigInteger here
                    HexString s = new HexString(Arrays.copyOfRange(data, offset, offset + 8));
                    value = new BigInteger(HexString.getReverted(s).getByteArray()).longValue();
                } else {
                    // Sign extension for widths below 8 fills every byte above addressLen with
                    // 0xFF. Example: 0x00 0x00 0xFF gives 0xFF0000 and becomes 0xFFFFFFFFFFFF0000,
                    // which is -65536.
                    for (int idx = addressLen; idx < 8; ++idx) {
                        value |= (((long) 0xFF) << (idx * 8));
                    }
                }

            }
        }
        if (allBytesEqualInvalid) {
            return new InvalidValue(data, offset, addressLen);
        }
        // Returned boxed as a Long, which addMeasurementValue and applyRawBytes check for with
        // instanceof.
        return value;
    }

    /**
     * Reads addressLen BCD bytes through BcdString. Anything it rejects with NumberFormatException
     * becomes an InvalidValue that keeps the raw bytes.
     */
    private static Object decodeBcdValue(final byte[] data, final int offset, final int addressLen) {
        try {
            return BcdString.longValue(data, offset, addressLen);
        } catch (NumberFormatException e) {
            // Invalid BCD decoding
            return new InvalidValue(data, offset, addressLen);
        }
    }

    /**
     * Apply the raw bytes as value
     */
    private static void applyRawBytes(final MBusDataField resultField, final int addressLen) {
        // Invalid values are replaced by their stored raw bytes and Long values by addressLen
        // little-endian bytes. Strings, doubles, BigIntegers and byte arrays are left unchanged.
        // Example: 0x1234 with addressLen 2 gives {0x34, 0x12}.
        Object value = resultField.getValue();
        if (value instanceof InvalidValue) {
            InvalidValue v = (InvalidValue) value;
            resultField.setValue(v.getRawBytes());
        } else if (value instanceof Long) {
            Long val = (Long) resultField.getValue();
            byte[] byteArr = new byte[addressLen];
            for (int idx = 0; idx < addressLen; idx++) {
                // idx << 3 is idx * 8, so each step moves the next byte of the long into the low 8
                // bits before the cast.
                byteArr[idx] = (byte) (val >> (idx << 3));
            }
            resultField.setValue(byteArr);
        }
    }

    /**
     * Decodes the byte after a 0xFB VIF as a bit tree from bit 6 down to bit 0. Each leaf sets a
     * description, a raw index (the power of ten applied to the value) and a unit; some leaves are
     * marked RESERVED. Bit 7 is never tested, so the chain flag does not change the decoding.
     */
    private static void decodeFbVifExtension(final byte fbVifExt, final MBusDataField resultField) {
        resultField.setDescription(SemanticValueMBus.EnumDescription.NOT_SUPPORTED);
        if ((fbVifExt & 0x40) == 0) {
            if ((fbVifExt & 0x20) == 0) {
                if ((fbVifExt & 0x10) == 0) {
                    if ((fbVifExt & 0x08) == 0) {
                        if ((fbVifExt & 0x04) == 0) {
                            if ((fbVifExt & 0x02) == 0) {
                                resultField.setDescription(SemanticValueMBus.EnumDescription.ENERGY);
                                // 0x00 and 0x01 mean watt-hours with raw index 5 or 6, for example
                                // 0x01 gives 10^6 Wh.
                                resultField.setRawIndex((fbVifExt & 0x01) + 5);
                                resultField.setUnit(Units.WATT.multiply(Units.HOUR));
                                return;
                            }
                            resultField.setDescription(SemanticValueMBus.EnumDescription.REACTIVE_ENERGY);
                            resultField.setRawIndex((fbVifExt & 0x01) + 3);
                            resultField.setUnit(
                                    Units.VOLT.multiply(Units.AMPERE).multiply(AdvUnits.REACTIVE).multiply(
                                            Units.HOUR));
                            return;
                        }
                        if ((fbVifExt & 0x02) == 0) {
                            resultField.setDescription(SemanticValueMBus.EnumDescription.APPARENT_ENERGY);
                            resultField.setRawIndex((fbVifExt & 0x01) + 3);
                            resultField.setUnit(Units.VOLT.multiply(Units.AMPERE).multiply(Units.HOUR));
                            return;
                        }
                        resultField.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
                        return;
                    }
                    if ((fbVifExt & 0x04) == 0) {
                        if ((fbVifExt & 0x02) == 0) {
                            resultField.setDescription(SemanticValueMBus.EnumDescription.ENERGY);
                            // 0x08 and 0x09 mean joules with raw index 8 or 9.
                            resultField.setRawIndex((fbVifExt & 0x01) + 8);
                            resultField.setUnit(Units.JOULE);
                            return;
                        }
                        resultField.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
                        return;
                    }
                    resultField.setDescription(SemanticValueMBus.EnumDescription.ENERGY);
                    // 0x0C to 0x0F mean calories with raw index 5 to 8, taken from the low two
                    // bits.
                    resultField.setRawIndex((fbVifExt & 0x03) + 5);
                    resultField.setUnit(AdvUnits.CALORIE);
                    return;
                }
                if ((fbVifExt & 0x08) == 0) {
                    if ((fbVifExt & 0x04) == 0) {
                        if ((fbVifExt & 0x02) == 0) {
                            resultField.setDescription(SemanticValueMBus.EnumDescription.VOLUME);
                            resultField.setRawIndex((fbVifExt & 0x01) + 2);
                            resultField.setUnit(Units.CUBIC_METRE);
                            return;
                        }
                        resultField.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
                        return;
                    }
                    resultField.setDescription(SemanticValueMBus.EnumDescription.REACTIVE_POWER);
                    resultField.setRawIndex(fbVifExt & 0x03);
                    resultField.setUnit(Units.VOLT.multiply(Units.AMPERE).multiply(AdvUnits.REACTIVE));
                    return;
                }
                if ((fbVifExt & 0x04) == 0) {
                    if ((fbVifExt & 0x02) == 0) {
                        resultField.setDescription(SemanticValueMBus.EnumDescription.MASS);
                        resultField.setRawIndex((fbVifExt & 0x01) + 5);
                        resultField.setUnit(Units.KILOGRAM);
                        return;
                    }
                    resultField.setDescription(SemanticValueMBus.EnumDescription.REL_HUMIDITY);
                    // 0x1A and 0x1B mean relative humidity in percent with raw index -1 or 0.
                    resultField.setRawIndex((fbVifExt & 0x01) - 1);
                    resultField.setUnit(Units.PERCENT);
                    return;
                }
                resultField.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
                return;
            }
            if ((fbVifExt & 0x10) == 0) {
                if ((fbVifExt & 0x08) == 0) {
                    if ((fbVifExt & 0x04) == 0) {
                        if ((fbVifExt & 0x02) == 0) {
                            if ((fbVifExt & 0x01) == 0) {
                                resultField.setDescription(SemanticValueMBus.EnumDescription.VOLUME);
                                resultField.setRawIndex(0);
                                resultField.setUnit(AdvUnits.CUBIC_FEET);
                                return;
                            }
                            resultField.setDescription(SemanticValueMBus.EnumDescription.VOLUME);
                            // 0x20 is cubic feet with index 0 and 0x21 is cubic feet with index
                            // -1; the order is the reverse of the neighbouring pairs.
                            resultField.setRawIndex(-1);
                            resultField.setUnit(AdvUnits.CUBIC_FEET);
                            return;
                        }
                        resultField.setDescription(SemanticValueMBus.EnumDescription.VOLUME);
                        resultField.setRawIndex((fbVifExt & 0x01) - 1);
                        resultField.setUnit(AdvUnits.US_GALLON);
                        return;
                    }
                    if ((fbVifExt & 0x02) == 0) {
                        if ((fbVifExt & 0x01) == 0) {
                            resultField.setDescription(SemanticValueMBus.EnumDescription.VOLUME_FLOW);
                            resultField.setRawIndex(-3);
                            resultField.setUnit(AdvUnits.US_GALLON.divide(Units.MINUTE));
                            return;
                        }
                        resultField.setDescription(SemanticValueMBus.EnumDescription.VOLUME_FLOW);
                        resultField.setRawIndex(0);
                        resultField.setUnit(AdvUnits.US_GALLON.divide(Units.MINUTE));
                        return;
                    }
                    if ((fbVifExt & 0x01) == 0) {
                        resultField.setDescription(SemanticValueMBus.EnumDescription.VOLUME_FLOW);
                        resultField.setRawIndex(0);
                        resultField.setUnit(AdvUnits.US_GALLON.divide(Units.HOUR));
                        return;
                    }
                    resultField.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
                    return;
                }
                if ((fbVifExt & 0x04) == 0) {
                    if ((fbVifExt & 0x02) == 0) {
                        resultField.setDescription(SemanticValueMBus.EnumDescription.POWER);
                        resultField.setRawIndex((fbVifExt & 0x01) + 5);
                        resultField.setUnit(Units.WATT);
                        return;
                    }
                    resultField.setDescription(SemanticValueMBus.EnumDescription.PHASE);
                    resultField.setRawIndex(-1);
                    resultField.setUnit(AdvUnits.DEGREE);
                    return;
                }
                resultField.setDescription(SemanticValueMBus.EnumDescription.FREQUENCY);
                // 0x2C to 0x2F mean frequency in hertz with raw index -3 to 0.
                resultField.setRawIndex((fbVifExt & 0x03) - 3);
                resultField.setUnit(Units.HERTZ);
                return;
            }
            if ((fbVifExt & 0x08) == 0) {
                if ((fbVifExt & 0x04) == 0) {
                    if ((fbVifExt & 0x02) == 0) {
                        resultField.setDescription(SemanticValueMBus.EnumDescription.POWER);
                        resultField.setRawIndex((fbVifExt & 0x01) + 8);
                        resultField.setUnit(Units.JOULE.divide(Units.HOUR));
                        return;
                    }
                    resultField.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
                    return;
                }
                resultField.setDescription(SemanticValueMBus.EnumDescription.APPARENT_ENERGY);
                resultField.setRawIndex(fbVifExt & 0x03);
                resultField.setUnit(Units.VOLT.multiply(Units.AMPERE));
                return;
            }
            resultField.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
            return;
        }
        if ((fbVifExt & 0x20) == 0) {
            if ((fbVifExt & 0x10) == 0) {
                resultField.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
                return;
            }
            if ((fbVifExt & 0x08) == 0) {
                resultField.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
                return;
            }
            if ((fbVifExt & 0x04) == 0) {
                resultField.setDescription(SemanticValueMBus.EnumDescription.FLOW_TEMPERATURE);
                // 0x58 to 0x5B mean flow temperature in Fahrenheit with raw index -3 to 0; 0x5C to
                // 0x5F are the return temperature.
                resultField.setRawIndex((fbVifExt & 0x03) - 3);
                resultField.setUnit(AdvUnits.FAHRENHEIT);
                return;
            }
            resultField.setDescription(SemanticValueMBus.EnumDescription.RETURN_TEMPERATURE);
            resultField.setRawIndex((fbVifExt & 0x03) - 3);
            resultField.setUnit(AdvUnits.FAHRENHEIT);
            return;
        }
        if ((fbVifExt & 0x10) == 0) {
            if ((fbVifExt & 0x08) == 0) {
                if ((fbVifExt & 0x04) == 0) {
                    resultField.setDescription(SemanticValueMBus.EnumDescription.TEMPERATURE_DIFFERENCE);
                    resultField.setRawIndex((fbVifExt & 0x03) - 3);
                    resultField.setUnit(AdvUnits.FAHRENHEIT);
                    return;
                }
                resultField.setDescription(SemanticValueMBus.EnumDescription.EXTERNAL_TEMPERATURE);
                resultField.setRawIndex((fbVifExt & 0x03) - 3);
                resultField.setUnit(AdvUnits.FAHRENHEIT);
                return;
            }
            resultField.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
            return;
        }
        if ((fbVifExt & 0x08) == 0) {
            if ((fbVifExt & 0x04) == 0) {
                resultField.setDescription(SemanticValueMBus.EnumDescription.TEMPERATURE_LIMIT);
                resultField.setRawIndex((fbVifExt & 0x03) - 3);
                resultField.setUnit(AdvUnits.FAHRENHEIT);
                return;
            }
            resultField.setDescription(SemanticValueMBus.EnumDescription.TEMPERATURE_LIMIT);
            resultField.setRawIndex((fbVifExt & 0x03) - 3);
            resultField.setUnit(Units.CELSIUS);
            return;
        }
        resultField.setDescription(SemanticValueMBus.EnumDescription.MAX_POWER);
        // 0x78 to 0x7F mean maximum power in watts, with raw index (low three bits) - 3, so -3 to
        // 4.
        resultField.setRawIndex((fbVifExt & 0x07) - 3);
        resultField.setUnit(Units.WATT);
    }

    /**
     * Decode all VIFEs in the chain. Returns the index after the chain
     */
    private int parseVifeChain(byte[] data, int curPos, int vif, MBusDataField resultField)
            throws MbusParseException {
        // cnt starts at the first byte after the VIF. Nothing is read when the VIF's bit 7 is
        // clear. Each VIFE is decoded in turn while its bit 7 is set. Example: VIF 0x93 followed
        // by 0xFC 0x01 adds AT_PHASE_L1, and the index ends after both bytes.
        int cnt = curPos;
        if ((vif & 0x80) == 0x80) {
            int vife = data[cnt++] & 0xFF;
            while (true) {
                // A 0x3D or 0xBD VIFE re-expresses the VIF's quantity in a different unit through
                // decodeVifeExtension. If it carries the extension bit, the next byte is read and
                // decoded in the same pass; otherwise the chain ends here.
                if ((vife & 0x7F) == 0x3D) {
                    decodeVifeExtension(vif, resultField);
                    if ((vife & 0x80) == 0x80) {
                        vife = data[cnt++] & 0xFF;
                    } else {
                        break;
                    }
                }
                // Compares the full byte, so only 0xFC with the extension bit starts a phase VIFE;
                // 0x7C goes to decodeVifeFull.
                if ((vife & 0xFF) == 0xFC) {
                    vife = data[cnt++] & 0xFF;
                    decodePhaseVife(vife, resultField);
                } else {
                    // decodeVifeFull can throw MbusParseException. That aborts parseRecord and so
                    // the whole record.
                    decodeVifeFull(vife, resultField);
                }
                // The extension bit of the byte just decoded decides whether the chain goes on.
                // After a 0xFC pair this is the bit of the second byte.
                if ((vife & 0x80) == 0x80) {
                    vife = data[cnt++] & 0xFF;
                } else {
                    break;
                }
            }
        }
        return cnt;
    }

    /**
     * Decodes the first byte after a 0xFD VIF into a description and, where given, a unit or raw
     * index. It returns nothing and does not move the caller's position. Bit 7 is masked off, so
     * the chain flag does not change the decoding.
     */
    private void decodeFdVif(final byte[] data, int i, final MBusDataField resultField,
            final List<MBusDataField> fields) {
        byte fsVif = data[i++];
        final int fdVif = fsVif & 0x7F;
        // 0x00 to 0x03 mean local currency credit with raw index -3 to 0 from the low two bits,
        // for example 0x02 gives -1. 0x04 to 0x07 are the debit counterpart.
        if ((fdVif & 0x7C) == 0) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.CREDIT_CURRENCY_LOCAL);
            resultField.setRawIndex((fsVif & 0x03) - 3);
        } else if ((fdVif & 0x7C) == 0x04) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.DEBIT_CURRENCY_LOCAL);
            resultField.setRawIndex((fsVif & 0x03) - 3);
        } else if (fdVif == 0x08) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.ACCESS_NUMBER);
        } else if (fdVif == 0x09) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.DEVICE_TYPE);
        } else if (fdVif == 0x0A) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.MANUFACTURER);
        } else if (fdVif == 0x0B) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.PARAMETER_SET_ID);
        } else if (fdVif == 0x0C) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.MODEL_VERSION);
        } else if (fdVif == 0x0D) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.HARDWARE_VERSION);
        } else if (fdVif == 0x0E) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.FIRMWARE_VERSION);
        } else if (fdVif == 0x0F) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.OTHER_SOFTWARE_VERSION);
        } else if (fdVif == 0x10) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.CUSTOMER_LOCATION);
        } else if (fdVif == 0x11) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.OSNUMBER);
        } else if (fdVif == 0x12) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.ACCESS_CODE_USER);
        } else if (fdVif == 0x13) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.ACCESS_CODE_OPERATOR);
        } else if (fdVif == 0x14) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.ACCESS_CODE_SYSTEM_OPERATOR);
        } else if (fdVif == 0x15) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.ACCESS_CODE_SYSTEM_DEVELOPER);
        } else if (fdVif == 0x16) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.PASSWORD);
        } else if (fdVif == 0x17) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.ERRORFLAGS);
            // Error flags, digital input and output, and remote control are marked as bit arrays,
            // so decodeIntValue skips sign handling for them.
            resultField.setSpecMeaning(SpecDataFieldMeaning.TYPE_D_BOOL_ARRAY);
        } else if (fdVif == 0x18) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.ERROR_MASK);
        } else if (fdVif == 0x19) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.SECURITY_KEY);
        } else if (fdVif == 0x1A) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.DIGITAL_OUTPUT);
            resultField.setSpecMeaning(SpecDataFieldMeaning.TYPE_D_BOOL_ARRAY);
        } else if (fdVif == 0x1B) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.DIGITAL_INPUT);
            resultField.setSpecMeaning(SpecDataFieldMeaning.TYPE_D_BOOL_ARRAY);
        } else if (fdVif == 0x1C) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.BAUDRATE);
        } else if (fdVif == 0x1D) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.RESPONSE_DELAY_TIME);
        } else if (fdVif == 0x1E) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.RETRY);
        } else if (fdVif == 0x1F) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.REMOTE_CONTROL);
            resultField.setSpecMeaning(SpecDataFieldMeaning.TYPE_D_BOOL_ARRAY);
        } else if (fdVif == 0x20) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.FIRST_STORAGE_NUMBER_CYCLIC);
        } else if (fdVif == 0x21) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.LAST_STORAGE_NUMBER_CYCLIC);
        } else if (fdVif == 0x22) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.SIZE_STORAGE_BLOCK);
        } else if (fdVif == 0x23) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
        } else if ((fdVif & 0x7C) == 0x24) {
            // 0x24 to 0x27 mean storage interval in seconds, minutes, hours or days from the low
            // two bits, for example 0x25 gives minutes.
            resultField.setDescription(SemanticValueMBus.EnumDescription.STORAGE_INTERVALL);
            resultField.setUnit(getShortTimeUnit(fdVif));
        } else if (fdVif == 0x28) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.STORAGE_INTERVALL);
            resultField.setUnit(AdvUnits.CAL_MONTH);
        } else if (fdVif == 0x29) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.STORAGE_INTERVALL);
            resultField.setUnit(AdvUnits.CAL_YEAR);
        } else if (fdVif == 0x2A) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.OPERATOR_SPECIFIC_DATA);
        } else if (fdVif == 0x2B) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.TIME_POINT);
            resultField.setUnit(Units.SECOND);
        } else if ((fdVif & 0x7C) == 0x2C) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.DURATION_LAST_READOUT);
            resultField.setUnit(getShortTimeUnit(fdVif));
        } else if ((fdVif & 0x7C) == 0x30) {
            // 0x31 to 0x33 mean tariff duration in minutes, hours or days. 0x30 becomes
            // TARIF_START, which is in timeDescriptions, so its value is read as a date.
            resultField.setDescription(SemanticValueMBus.EnumDescription.TARIF_DURATION);
            if ((fdVif & 0x03) == 0x00) {
                resultField.setDescription(EnumDescription.TARIF_START);
                resultField.setBlockExtType(MBusDataBlockExtType.DATE_TYPE);
            } else {
                resultField.setUnit(getShortTimeUnit(fdVif));
            }
        } else if ((fdVif & 0x7C) == 0x34) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.TARIF_PERIOD);
            resultField.setUnit(getShortTimeUnit(fdVif));
        } else if (fdVif == 0x38) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.TARIF_PERIOD);
            resultField.setUnit(AdvUnits.MONTH);
        } else if (fdVif == 0x39) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.TARIF_PERIOD);
            // TODO: What is the semantic of this VIF?
            resultField.setUnit(Units.YEAR);
        } else if (fdVif == 0x3A) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.ANY_VIF);
        } else if (fdVif == 0x3B) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.DATA_CONTAINER_WIRELESS_MBUS);
        } else if ((fdVif & 0x7C) == 0x3C) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.TRANSMIT_PERIOD);
            resultField.setUnit(getShortTimeUnit(fdVif));
        } else if ((fdVif & 0x70) == 0x40) {
            // 0x40 to 0x4F mean volts with raw index (low nibble) - 9, so -9 to 6; for example
            // 0x46 gives -3, which is millivolts.
            resultField.setDescription(SemanticValueMBus.EnumDescription.VOLTAGE);
            resultField.setRawIndex((fsVif & 0x0F) - 9);
            resultField.setUnit(Units.VOLT);
        } else if ((fdVif & 0x70) == 0x50) {
            // 0x50 to 0x5F mean amperes with raw index (low nibble) - 12, so -12 to 3.
            resultField.setDescription(SemanticValueMBus.EnumDescription.CURRENT);
            resultField.setRawIndex((fsVif & 0x0F) - 12);
            resultField.setUnit(Units.AMPERE);
        } else if (fdVif == 0x60) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.RESET_COUNTER);
        } else if (fdVif == 0x61) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.CUMULATION_COUNTER);
        } else if (fdVif == 0x62) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.CONTROL_SIGNAL);
        } else if (fdVif == 0x63) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.DAY_OF_WEEK);
        } else if (fdVif == 0x64) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.WEEK_NUMBER);
        } else if (fdVif == 0x65) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.TIME_POINT_DAY_CHANGE);
        } else if (fdVif == 0x66) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.PARAMETER_ACTIVATION_STATE);
        } else if (fdVif == 0x67) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.SPECIAL_SUPPLIER_INFORMATION);
        } else if ((fdVif & 0x7C) == 0x68) {
            // 0x68 to 0x6B mean the last cumulation duration in hours, days, months or years,
            // taken from getLongTimeUnit.
            resultField.setDescription(SemanticValueMBus.EnumDescription.LAST_CUMULATION_DURATION);
            resultField.setUnit(getLongTimeUnit(fdVif));
        } else if ((fdVif & 0x7C) == 0x6C) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.OPERATING_TIME_BATTERY);
            resultField.setUnit(getLongTimeUnit(fdVif));
        } else if (fdVif == 0x70) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.BATTERY_CHANGE);
            resultField.setBlockExtType(MBusDataBlockExtType.DATE_TYPE);
        } else if (fdVif == 0x71) {
            logger.trace("RF_LEVEL dBm");
            resultField.setDescription(SemanticValueMBus.EnumDescription.RF_LEVEL);
            resultField.setUnit(AdvUnits.DBM);
        } else if (fdVif == 0x72) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.DAY_LIGHT_SAVING);
        } else if (fdVif == 0x73) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.LISTENING_WINDOW_MANAGMENT);
        } else if (fdVif == 0x74) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.REMAINING_BATTERY_LIFE_TIME);
            resultField.setUnit(Units.DAY);
        } else if (fdVif == 0x75) {
            resultField.setDescription(SemanticValueMBus.EnumDescription.NUMBER_STOPS);
        } else if (fdVif == 0x76) {
            // data[i] is read as a length byte following the extension byte. When the two bytes
            // after it match a fixed signature, a separate DMFB field is queued. Otherwise the
            // length-prefixed bytes become a hex string value.
            resultField.setDescription(EnumDescription.MANUFACTURER_SPECIFIC);
            if ((data.length > (i + 2)) && data[i + 1] == (byte) (0xa5) && data[i + 2] == (byte) 0x11) {
                // Handle DMFB block explicitly

                byte[] f = new byte[data[i]];
                // The copy starts after the length byte and the two signature bytes and takes
                // length - 2 bytes, while the array keeps the full length.
                System.arraycopy(data, i + 3, f, 0, data[i] - 2);
                MBusDataField afield = new MBusDataField();
                afield.setBlockExtType(MBusDataBlockExtType.DMFB);
                afield.setValue(f);
                // Added to the shared list before the record's own field. parseTelegramPayload
                // later replaces it with the interpreter's fields.
                fields.add(afield);
            } else if ((data.length > i + 1) && data.length > i + data[i]) {
                // The guard above makes sure the length byte and the bytes it announces lie inside
                // the buffer before copying.
                byte f[] = new byte[data[i]];
                // data[i] holds the length of the following bytes
                System.arraycopy(data, i + 1, f, 0, data[i]);
                resultField.setValue(new HexString(f).toString());
            }
        } else if (fdVif >= 0x77) {
            logger.trace("E111 0111 - E111 1111 -> reserved");
            // Every value from 0x77 upward is treated as reserved.
            resultField.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
        } else {
            logger.trace("other vif... not supported !");
            resultField.setDescription(SemanticValueMBus.EnumDescription.NOT_SUPPORTED);
        }
    }

    /**
     * True only for 1 to 7; both 0 and 8 are outside the open range.
     */
    static boolean isInOneToSeven(int failureCode) {
        return (failureCode > 0x00) && (failureCode < 0x08);
    }

    /**
     * Decodes the primary VIF at ndx as a bit tree, setting the description, raw index and unit.
     * Example: 0x13 gives VOLUME in cubic metres with raw index 3 - 6 = -3, which is litres. For
     * 0x7B and 0x7D it also decodes the next byte, but only when initial is true and that byte
     * exists. The return value is the index after the last byte it used.
     */
    public final int decodeVif(byte[] data, int ndx, final MBusDataField resultField, boolean initial,
            final List<MBusDataField> fields) {
        resultField.setDescription(SemanticValueMBus.EnumDescription.NOT_SUPPORTED);
        final int vif = data[ndx] & 0xFF;
        if ((vif & 0x40) == 0) {
            if ((vif & 0x20) == 0) {
                if ((vif & 0x10) == 0) {
                    if ((vif & 0x08) == 0) {
                        resultField.setDescription(SemanticValueMBus.EnumDescription.ENERGY);
                        // 0x00 to 0x07 mean watt-hours with raw index -3 to 4, for example 0x03
                        // gives Wh and 0x06 gives 10^3 Wh.
                        resultField.setRawIndex((vif & 0x07) - 3);
                        resultField.setUnit(Units.WATT.multiply(Units.HOUR));
                    } else {
                        resultField.setDescription(SemanticValueMBus.EnumDescription.ENERGY);
                        resultField.setRawIndex(vif & 0x07);
                        resultField.setUnit(Units.JOULE);
                    }
                } else if ((vif & 0x08) == 0) {
                    resultField.setDescription(SemanticValueMBus.EnumDescription.VOLUME);
                    // 0x10 to 0x17 mean cubic metres with raw index -6 to 1.
                    resultField.setRawIndex((vif & 0x07) - 6);
                    resultField.setUnit(Units.CUBIC_METRE);
                } else {
                    resultField.setDescription(SemanticValueMBus.EnumDescription.MASS);
                    resultField.setRawIndex((vif & 0x07) - 3);
                    resultField.setUnit(Units.KILOGRAM);
                }
            } else if ((vif & 0x10) == 0) {
                if ((vif & 0x08) == 0) {
                    if ((vif & 0x04) == 0) {
                        resultField.setDescription(SemanticValueMBus.EnumDescription.ON_TIME);
                    } else {
                        resultField.setDescription(SemanticValueMBus.EnumDescription.OPERATING_TIME);
                    }
                    // 0x20 to 0x23 are on time and 0x24 to 0x27 operating time; the low two bits
                    // choose seconds, minutes, hours or days.
                    resultField.setUnit(getTimeUnit(vif));
                } else {
                    resultField.setDescription(SemanticValueMBus.EnumDescription.POWER);
                    resultField.setRawIndex((vif & 0x07) - 3);
                    resultField.setUnit(Units.WATT);
                }
            } else if ((vif & 0x08) == 0) {
                resultField.setDescription(SemanticValueMBus.EnumDescription.POWER);
                resultField.setRawIndex(vif & 0x07);
                resultField.setUnit(Units.JOULE.divide(Units.HOUR));
            } else {
                resultField.setDescription(SemanticValueMBus.EnumDescription.VOLUME_FLOW);
                resultField.setRawIndex((vif & 0x07) - 6);
                resultField.setUnit(Units.CUBIC_METRE.divide(Units.HOUR));
            }
        } else if ((vif & 0x20) == 0) {
            if ((vif & 0x10) == 0) {
                if ((vif & 0x08) == 0) {
                    // 0x40 to 0x47 mean cubic metres per minute with raw index -7 to 0; 0x48 to
                    // 0x4F mean per second with -9 to -2.
                    resultField.setDescription(SemanticValueMBus.EnumDescription.VOLUME_FLOW_EXT);
                    resultField.setRawIndex((vif & 0x07) - 7);
                    resultField.setUnit(Units.CUBIC_METRE.divide(Units.MINUTE));
                } else {
                    resultField.setDescription(SemanticValueMBus.EnumDescription.VOLUME_FLOW_EXT);
                    resultField.setRawIndex((vif & 0x07) - 9);
                    resultField.setUnit(Units.CUBIC_METRE.divide(Units.SECOND));
                }
            } else if ((vif & 0x08) == 0) {
                resultField.setDescription(SemanticValueMBus.EnumDescription.MASS_FLOW);
                resultField.setRawIndex((vif & 0x07) - 3);
                resultField.setUnit(Units.KILOGRAM.divide(Units.HOUR));
            } else {
                if ((vif & 0x04) == 0) {
                    resultField.setDescription(SemanticValueMBus.EnumDescription.FLOW_TEMPERATURE);
                    resultField.setRawIndex((vif & 0x03) - 3);
                    resultField.setUnit(Units.CELSIUS);
                } else {
                    resultField.setDescription(SemanticValueMBus.EnumDescription.RETURN_TEMPERATURE);
                    resultField.setRawIndex((vif & 0x03) - 3);
                    resultField.setUnit(Units.CELSIUS);
                }
            }
        } else if ((vif & 0x10) == 0) {
            if ((vif & 0x08) == 0) {
                if ((vif & 0x04) == 0) {
                    resultField.setDescription(SemanticValueMBus.EnumDescription.TEMPERATURE_DIFFERENCE);
                    resultField.setRawIndex((vif & 0x03) - 3);
                    resultField.setUnit(Units.CELSIUS);
                } else {
                    resultField.setDescription(SemanticValueMBus.EnumDescription.EXTERNAL_TEMPERATURE);
                    resultField.setRawIndex((vif & 0x03) - 3);
                    resultField.setUnit(Units.CELSIUS);
                }
            } else if ((vif & 0x04) == 0) {
                resultField.setDescription(SemanticValueMBus.EnumDescription.PRESSURE);
                resultField.setRawIndex((vif & 0x03) - 3);
                resultField.setUnit(AdvUnits.BAR);
            } else if ((vif & 0x02) == 0) {
                if ((vif & 1) == 0) {
                    // 0x6C is a date and 0x6D a date-time. Both descriptions are in
                    // timeDescriptions, so their bytes are read as date types.
                    resultField.setDescription(SemanticValueMBus.EnumDescription.DATE);
                    resultField.setBlockExtType(MBusDataBlockExtType.DATE_TYPE);
                } else {
                    resultField.setDescription(SemanticValueMBus.EnumDescription.DATE_TIME);
                    resultField.setBlockExtType(MBusDataBlockExtType.DATE_TYPE);
                }
            } else if ((vif & 1) == 0) {
                // 0x6E is H_C_A and 0x6F is not supported.
                resultField.setDescription(SemanticValueMBus.EnumDescription.H_C_A);
            } else {
                resultField.setDescription(SemanticValueMBus.EnumDescription.NOT_SUPPORTED);
            }
        } else if ((vif & 0x08) == 0) {
            if ((vif & 0x04) == 0) {
                resultField.setDescription(SemanticValueMBus.EnumDescription.AVERAGING_DURATION);
            } else {
                resultField.setDescription(SemanticValueMBus.EnumDescription.ACTUALITY_DURATION);
            }
            resultField.setUnit(getTimeUnit(vif));
        } else {
            if ((vif & 0x04) == 0) {
                if ((vif & 0x02) == 0) {
                    if ((vif & 1) == 0) {
                        // 0x78 is the fabrication number, 0x79 the extended identification and
                        // 0x7A the address.
                        resultField.setDescription(SemanticValueMBus.EnumDescription.FABRICATION_NO);
                    } else {
                        resultField.setDescription(SemanticValueMBus.EnumDescription.EXTENDED_IDENTIFICATION);
                    }
                } else if ((vif & 1) == 0) {
                    resultField.setDescription(SemanticValueMBus.EnumDescription.ADDRESS);
                } else {
                    // 0x7B uses the next byte as the first alternate extension. ndx is advanced so
                    // the return value skips that byte as well.
                    ndx++;
                    if ((data.length > ndx) && initial) {
                        decodeFbVifExtension(data[ndx], resultField);
                    } else {
                        resultField.setDescription(SemanticValueMBus.EnumDescription.NOT_SUPPORTED);
                        logger.info("Trying to decode a mainVIF even though it is an alternate extended vif");
                    }
                }
            } else if ((vif & 2) == 0) {
                if ((vif & 1) == 0) {
                    resultField.setDescription(SemanticValueMBus.EnumDescription.NOT_SUPPORTED);
                } else {
                    // 0x7D uses the next byte as the first FD extension. When initial is false
                    // only a log line is written and the description stays NOT_SUPPORTED.
                    ndx++;
                    if ((data.length > ndx) && initial) {
                        decodeFdVif(data, ndx, resultField, fields);
                    } else {
                        logger.info("Trying to decode a mainVIF even though it is a main extended vif");
                    }
                }
            } else if ((vif & 1) == 0) {
                // 0x7E is recorded as FUTURE_VALUE and 0x7F as manufacturer specific. parseRecord
                // handles 0x7E itself before calling here.
                resultField.setDescription(SemanticValueMBus.EnumDescription.FUTURE_VALUE);
            } else {
                resultField.setDescription(SemanticValueMBus.EnumDescription.MANUFACTURER_SPECIFIC);
            }
        }
        // One past the last byte read: the VIF itself, or the extension byte for 0x7B and 0x7D.
        return ndx + 1;
    }

    /**
     * Called for a 0x3D VIFE with the primary VIF, not with the VIFE, so it can re-express that
     * quantity in another unit. The first switch uses groups of eight codes and the second groups
     * of four; the second runs only when the first finds nothing. Example: VIF 0x14 falls into
     * group 0x10 and becomes VOLUME in US gallons with raw index 4 - 3 = 1.
     */
    private void decodeVifeExtension(int vif, final MBusDataField resultField) {
        // Masking with 0x78 drops bit 7 and the low three scale bits, so 0x94 and 0x14 both select
        // group 0x10.
        switch (vif & 0x78) {
            case 0x00:
                applyScaledUnit(resultField, SemanticValueMBus.EnumDescription.ENERGY, Units.WATT.multiply(Units.HOUR),
                        AdvUnits.BTU, (vif & 0x07));
                return;

            case 0x10:
                applyScaledUnit(resultField, SemanticValueMBus.EnumDescription.VOLUME, Units.CUBIC_METRE,
                        AdvUnits.US_GALLON, (vif & 0x07) - 3);
                return;

            case 0x28:
                applyScaledUnit(resultField, SemanticValueMBus.EnumDescription.POWER, Units.WATT,
                        AdvUnits.BTU.multiply(Units.SECOND), (vif & 0x07) - 6);
                return;

            case 0x40:
                // The raw index is (low three bits) - 4, for example 0x43 gives -1.
                applyScaledUnit(resultField, SemanticValueMBus.EnumDescription.VOLUME_FLOW,
                        Units.CUBIC_METRE.divide(Units.MINUTE), AdvUnits.US_GALLON.divide(Units.MINUTE),
                        (vif & 0x07) - 3 - 1);
                return;

            default:
                break;
        }
        // The narrower 0x7C mask picks out the four-code temperature groups, whose raw index comes
        // from the low two bits minus 3.
        switch (vif & 0x7C) {
            case 0x58:
                applyScaledUnit(resultField, SemanticValueMBus.EnumDescription.FLOW_TEMPERATURE, Units.CELSIUS,
                        AdvUnits.FAHRENHEIT, (vif & 0x03) - 3);
                break;

            case 0x5C:
                applyScaledUnit(resultField, SemanticValueMBus.EnumDescription.RETURN_TEMPERATURE, Units.CELSIUS,
                        AdvUnits.FAHRENHEIT, (vif & 0x03) - 3);
                break;

            case 0x60:
                applyScaledUnit(resultField, SemanticValueMBus.EnumDescription.TEMPERATURE_DIFFERENCE, Units.CELSIUS,
                        AdvUnits.FAHRENHEIT, (vif & 0x03) - 3);
                break;

            case 0x74:
                applyScaledUnit(resultField, SemanticValueMBus.EnumDescription.TEMPERATURE_LIMIT, Units.CELSIUS,
                        AdvUnits.FAHRENHEIT, (vif & 0x03) - 3);
                break;

            default:
                // Only logged; the field keeps the description and unit that decodeVif gave it.
                logger.warn("Unsupported (reserved) VIF extension {}", Integer.toHexString(vif & 0xFF));
                break;
        }
    }

    /**
     * The low two bits choose the unit: 0 seconds, 1 minutes, 2 hours, 3 days. For example, 0x22
     * gives hours.
     */
    private static Unit<Time> getTimeUnit(final int vif) {
        Unit<Time> unit;
        if ((vif & 0x02) == 0) {
            if ((vif & 0x01) == 0) {
                unit = Units.SECOND;
            } else {
                unit = Units.MINUTE;
            }
        } else {
            if ((vif & 0x01) == 0) {
                unit = Units.HOUR;
            } else {
                unit = Units.DAY;
            }
        }
        return unit;
    }

    private static int parseUserDefinedVif(byte[] data, int ndx, MBusDataField resultField) {
        // The length byte comes right before the text. The loop reads positions ndx + len down to
        // ndx + 1, so the reversed characters come out in reading order; for example, length 3
        // with 'C','B','A' gives "ABC".
        int len = data[ndx];
        StringBuilder buf = new StringBuilder();
        // characters are stored in reverse order
        for (int i = ndx + len; i > ndx; i--) {
            buf.append((char) data[i]);
        }
        // Switches the description to USER_DEFINED and keeps the extensions that are already
        // there.
        resultField.setDescriptionWithExts(EnumDescription.USER_DEFINED, resultField.getDescriptionExts());
        String label = buf.toString();
        resultField.setLabel(label);
        // now find the special decoding of this string
        UserDefinedVifDecoder.INSTANCE.decode(label, resultField);
        // One more than the text length so the caller also skips the length byte.
        return len + 1;
    }

    /**
     * Decodes one VIFE with bit 7 masked off, mostly by appending description extensions and
     * passing extra units to mergeUnit. Some codes change the raw index or set the unit directly
     * instead. Example: 0xA2 masks to 0x22, adds PER_TIME and merges 1/h.
     */
    private void decodeVifeFull(final int data, final MBusDataField resultField) throws MbusParseException {
        final int vife = data & 0x7F;
        // Codes 0x00 to 0x3F are handled in this branch and 0x40 to 0x7F in the else.
        if ((vife & 0x40) == 0) {
            if ((vife & 0x20) != 0) {
                // 0x20 to 0x27 are per-time codes (second, minute, hour, day, week, month, year)
                // plus per revolution. 0x28 to 0x2F are per pulse, per volume, per mass and per
                // temperature.
                if ((vife & 0x10) == 0) {
                    if ((vife & 0x08) == 0) {
                        if ((vife & 0x04) == 0) {
                            if ((vife & 0x02) == 0) {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_TIME);
                                    resultField.mergeUnit(Units.SECOND.inverse());
                                } else {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_TIME);
                                    resultField.mergeUnit(Units.MINUTE.inverse());
                                }
                            } else {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_TIME);
                                    resultField.mergeUnit(Units.HOUR.inverse());
                                } else {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_TIME);
                                    resultField.mergeUnit(Units.DAY.inverse());
                                }
                            }
                        } else {
                            if ((vife & 0x02) == 0) {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_TIME);
                                    resultField.mergeUnit(Units.WEEK.inverse());
                                } else {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_TIME);
                                    resultField.mergeUnit(AdvUnits.MONTH.inverse());
                                }
                            } else {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_TIME);
                                    resultField.mergeUnit(Units.YEAR.inverse());
                                } else {
                                    // 0x27 means per revolution and merges a rotation unit instead
                                    // of an inverse time.
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_REVOLUTION);
                                    resultField.mergeUnit(AdvUnits.ROTATION);
                                }
                            }
                        }
                    } else {
                        // 0x28 to 0x2B only add a pulse-input or pulse-output extension; the unit
                        // is not changed.
                        if ((vife & 0x04) == 0) {
                            if ((vife & 0x02) == 0) {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_PULSE_IN_0);
                                } else {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_PULSE_IN_1);
                                }
                            } else {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_PULSE_OUT_0);
                                } else {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_PULSE_OUT_1);
                                }
                            }
                        } else {
                            if ((vife & 0x02) == 0) {
                                if ((vife & 0x01) == 0) {
                                    // 0x2C is per litre and 0x2D per cubic metre; 0x2E is per
                                    // kilogram and 0x2F per kelvin.
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_VOLUME);
                                    resultField.mergeUnit(Units.LITRE.inverse());
                                } else {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_VOLUME);
                                    resultField.mergeUnit(Units.CUBIC_METRE.inverse());
                                }
                            } else {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_MASS);
                                    resultField.mergeUnit(Units.KILOGRAM.inverse());
                                } else {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_TEMPERATURE);
                                    resultField.mergeUnit(Units.KELVIN.inverse());
                                }
                            }
                        }
                    }
                } else {
                    // 0x30 to 0x37 cover per energy, per power, per kelvin-and-litre, per volt,
                    // per ampere and multiplication by time. 0x38 to 0x3F cover date, condition,
                    // accumulation and OBIS markers.
                    if ((vife & 0x08) == 0) {
                        if ((vife & 0x04) == 0) {
                            if ((vife & 0x02) == 0) {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_ENERGY);
                                    resultField.mergeUnit(
                                            MetricPrefix.KILO(Units.WATT).multiply(Units.HOUR).inverse());
                                } else {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_ENERGY);
                                    resultField.mergeUnit(MetricPrefix.GIGA(Units.JOULE.inverse()));
                                }
                            } else {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_POWER);
                                    resultField.mergeUnit(MetricPrefix.KILO(Units.WATT).inverse());
                                } else {
                                    // 0x33 adds two extensions and merges two inverse units, per
                                    // kelvin and per litre.
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_TEMPERATURE);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.PER_VOLUME);
                                    resultField.mergeUnit(Units.KELVIN.inverse());
                                    resultField.mergeUnit(Units.LITRE.inverse());
                                }
                            }
                        } else {
                            if ((vife & 0x02) == 0) {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(
                                            SemanticValueMBus.EnumDescriptionExt.PER_ELECTRIC_POTENTIAL);
                                    resultField.mergeUnit(Units.VOLT.inverse());
                                } else {
                                    resultField.addDescriptionExt(
                                            SemanticValueMBus.EnumDescriptionExt.PER_ELECTRIC_CURRENT);
                                    resultField.mergeUnit(Units.AMPERE.inverse());
                                }
                            } else {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.MUL_TIME);
                                    resultField.mergeUnit(Units.SECOND);
                                } else {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.MUL_TIME);
                                    resultField.addDescriptionExt(
                                            SemanticValueMBus.EnumDescriptionExt.PER_ELECTRIC_POTENTIAL);
                                    resultField.mergeUnit(Units.SECOND.divide(Units.VOLT));
                                }
                            }
                        }
                    } else {
                        if ((vife & 0x04) == 0) {
                            if ((vife & 0x02) == 0) {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.MUL_TIME);
                                    resultField.addDescriptionExt(
                                            SemanticValueMBus.EnumDescriptionExt.PER_ELECTRIC_CURRENT);
                                    resultField.mergeUnit(Units.SECOND.divide(Units.AMPERE));
                                } else {
                                    // 0x39 adds only START_DATE_OF; 0x3A and 0x3B are meter
                                    // conditions and positive accumulation.
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.START_DATE_OF);
                                }
                            } else {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.METER_CONDITIONS);
                                } else {
                                    resultField.addDescriptionExt(
                                            SemanticValueMBus.EnumDescriptionExt.ACCUMULATION_POSITIV);
                                }
                            }
                        } else {
                            if ((vife & 0x02) == 0) {
                                if ((vife & 0x01) != 0) {
                                    // 0x3D raises an exception here. parseVifeChain handles a 0x3D
                                    // byte itself before it calls this method.
                                    throw new MbusParseException(
                                            "Accessed not allowed interpretation branch");
                                } else {
                                    resultField.addDescriptionExt(
                                            SemanticValueMBus.EnumDescriptionExt.ACCUMULATION_NEGATIV);
                                }
                            } else {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(
                                            SemanticValueMBus.EnumDescriptionExt.BASE_CONDITIONS);
                                } else {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.OBIS_CODE);
                                }
                            }
                        }
                    }
                }
            } else {
                // 0x00 to 0x0F are error codes. DATA_ERROR_CODE is added first, then
                // applyDifErrorCode adds the group and the specific code.
                if ((vife & 0x10) == 0) {
                    resultField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_CODE);
                    applyDifErrorCode(vife, resultField);
                } else {
                    if ((vife & 0x08) == 0) {
                        if ((vife & 0x04) == 0) {
                            if ((vife & 0x02) == 0) {
                                // 0x10 and 0x11 replace the field's description with RESERVED
                                // instead of adding an extension.
                                resultField.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
                            } else {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.AVR);
                                } else {
                                    // 0x12 adds AVR and 0x13 marks an inverse compact profile
                                    // without registers.
                                    resultField.addDescriptionExt(
                                            SemanticValueMBus.EnumDescriptionExt.INVERSE_COMPACT_PROFILE_WITHOUT_REGISTERS);
                                }
                            }
                        } else {
                            // Within 0x14 to 0x17, code 0x14 adds nothing; 0x15, 0x16 and 0x17 are
                            // error codes.
                            if ((vife & 0x02) == 0) {
                                if ((vife & 0x01) != 0) {
                                    resultField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_CODE);
                                    applyDifErrorCode(vife, resultField);
                                }
                            } else {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_CODE);
                                    applyDifErrorCode(vife, resultField);
                                } else {
                                    resultField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_CODE);
                                    applyDifErrorCode(vife, resultField);
                                }
                            }
                        }
                    } else {
                        // 0x18 to 0x1B are error codes. Of 0x1C and 0x1D only 0x1C is, and 0x1D
                        // adds nothing.
                        if ((vife & 0x04) == 0) {
                            resultField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_CODE);
                            applyDifErrorCode(vife, resultField);
                        } else {
                            if ((vife & 0x02) == 0) {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(EnumDescriptionExt.DATA_ERROR_CODE);
                                    applyDifErrorCode(vife, resultField);
                                }
                            } else {
                                if ((vife & 0x01) == 0) {
                                    // 0x1E and 0x1F mark compact profiles. parseDataRecord then
                                    // keeps the LVAR value as raw bytes for later expansion.
                                    resultField.addDescriptionExt(
                                            SemanticValueMBus.EnumDescriptionExt.COMPACT_PROFILE_WITH_REGISTERS);
                                } else {
                                    resultField.addDescriptionExt(
                                            SemanticValueMBus.EnumDescriptionExt.COMPACT_PROFILE_WITHOUT_REGISTERS);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            if ((vife & 0x20) == 0) {
                // 0x50 to 0x5F are durations of lower or upper limit exceedances, first or last,
                // as the next two bits decide.
                if ((vife & 0x10) != 0) {
                    if ((vife & 0x08) == 0) {
                        if ((vife & 0x04) == 0) {
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LOWER);
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.FIRST);
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.DURATION);
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LIMIT_EXCEEDS);
                            // Only bit 1 is passed, so the unit is either seconds (bit clear) or
                            // hours (bit set).
                            resultField.setUnit(getShortTimeUnit(vife & 0x02));
                        } else {
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LOWER);
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LAST);
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.DURATION);
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LIMIT_EXCEEDS);
                            resultField.setUnit(getShortTimeUnit(vife & 0x02));
                        }
                    } else {
                        if ((vife & 0x04) == 0) {
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.UPPER);
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.FIRST);
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.DURATION);
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LIMIT_EXCEEDS);
                            resultField.setUnit(getShortTimeUnit(vife & 0x02));
                        } else {
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.UPPER);
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LAST);
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.DURATION);
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LIMIT_EXCEEDS);
                            resultField.setUnit(getShortTimeUnit(vife & 0x02));
                        }
                    }
                } else {
                    // 0x40 to 0x47 are lower limit codes and 0x48 to 0x4F upper limit codes. The
                    // date-time variants clear the unit.
                    if ((vife & 0x08) == 0) {
                        if ((vife & 0x04) == 0) {
                            if ((vife & 0x02) == 0) {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LOWER);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LIMIT_VALUE);
                                } else {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LOWER);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LIMIT_EXCEEDS);
                                    resultField.addDescriptionExt(
                                            SemanticValueMBus.EnumDescriptionExt.NUMBER_OF_EXCEEDS);
                                }
                            } else {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.DATE_TIME);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LIMIT_EXCEEDS);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LOWER);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.BEGIN);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.FIRST);
                                    resultField.setUnit(null);
                                } else {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.DATE_TIME);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LIMIT_EXCEEDS);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LOWER);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.END);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.FIRST);
                                    resultField.setUnit(null);
                                }
                            }
                        } else {
                            // Only 0x46 and 0x47 are handled here; 0x44 and 0x45 add nothing. The
                            // upper-limit block treats 0x4C and 0x4D the same way.
                            if ((vife & 0x02) != 0) {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.DATE_TIME);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LIMIT_EXCEEDS);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LOWER);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.BEGIN);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LAST);
                                    resultField.setUnit(null);
                                } else {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.DATE_TIME);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LIMIT_EXCEEDS);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LOWER);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.END);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LAST);
                                    resultField.setUnit(null);
                                }
                            }
                        }
                    } else {
                        if ((vife & 0x04) == 0) {
                            if ((vife & 0x02) == 0) {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.UPPER);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LIMIT_VALUE);
                                } else {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.UPPER);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LIMIT_EXCEEDS);
                                    resultField.addDescriptionExt(
                                            SemanticValueMBus.EnumDescriptionExt.NUMBER_OF_EXCEEDS);
                                }
                            } else {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.DATE_TIME);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LIMIT_EXCEEDS);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.UPPER);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.BEGIN);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.FIRST);
                                    resultField.setUnit(null);
                                } else {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.DATE_TIME);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LIMIT_EXCEEDS);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.UPPER);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.END);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.FIRST);
                                    resultField.setUnit(null);
                                }
                            }
                        } else {
                            if ((vife & 0x02) != 0) {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.DATE_TIME);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LIMIT_EXCEEDS);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.UPPER);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.BEGIN);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LAST);
                                    resultField.setUnit(null);
                                } else {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.DATE_TIME);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LIMIT_EXCEEDS);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.UPPER);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.END);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LAST);
                                    resultField.setUnit(null);
                                }
                            }
                        }
                    }
                }
            } else {
                // 0x60 to 0x63 are first durations and 0x64 to 0x67 last durations, again in
                // seconds or hours from bit 1. 0x68 to 0x6F are limit, leakage, overflow and begin
                // or end markers.
                if ((vife & 0x10) == 0) {
                    if ((vife & 0x08) == 0) {
                        if ((vife & 0x04) == 0) {
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.FIRST);
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.DURATION);
                            resultField.setUnit(getShortTimeUnit(vife & 0x02));
                        } else {
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LAST);
                            resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.DURATION);
                            resultField.setUnit(getShortTimeUnit(vife & 0x02));
                        }
                    } else {
                        if ((vife & 0x04) == 0) {
                            if ((vife & 0x02) == 0) {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(
                                            SemanticValueMBus.EnumDescriptionExt.VALUE_DURING_LOWER_LIMIT_EXCEED);
                                } else {
                                    resultField.addDescriptionExt(
                                            SemanticValueMBus.EnumDescriptionExt.LEAKAGE_VALUES);
                                }
                            } else {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.BEGIN);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.FIRST);
                                } else {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.END);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.FIRST);
                                }
                            }
                        } else {
                            if ((vife & 0x02) == 0) {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(
                                            SemanticValueMBus.EnumDescriptionExt.VALUE_DURING_UPPER_LIMIT_EXCEED);
                                } else {
                                    resultField.addDescriptionExt(
                                            SemanticValueMBus.EnumDescriptionExt.OVERFLOW_VALUES);
                                }
                            } else {
                                if ((vife & 0x01) == 0) {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.BEGIN);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LAST);
                                } else {
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.END);
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.LAST);
                                }
                            }
                        }
                    }
                } else {
                    if ((vife & 0x08) == 0) {
                        // 0x70 to 0x77 add (low three bits) - 6 to the raw index the VIF set, for
                        // example 0x73 adds -3.
                        resultField.setRawIndex(resultField.getRawIndex() + ((vife & 0x07) - 6));
                    } else {
                        if ((vife & 0x04) == 0) {
                            // 0x78 to 0x7B add (low two bits) - 3 to the raw index, and 0x7D adds
                            // 3; 0x7C changes nothing.
                            resultField.setRawIndex(resultField.getRawIndex() + ((vife & 0x03) - 3));
                        } else {
                            if ((vife & 0x02) == 0) {
                                if ((vife & 0x01) != 0) {
                                    resultField.setRawIndex(resultField.getRawIndex() + 3);
                                }
                            } else {
                                if ((vife & 0x01) == 0) {
                                    // 0x7E adds FUTURE_VALUE and 0x7F adds MANUFACTURER_SPECIFIC.
                                    resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.FUTURE_VALUE);
                                } else {
                                    resultField.addDescriptionExt(
                                            SemanticValueMBus.EnumDescriptionExt.MANUFACTURER_SPECIFIC);

                                    // data still holds the unmasked byte. When 0x7F arrives
                                    // without the extension bit, that is as the last VIFE, the
                                    // field is also marked as an SPDE meter address, which
                                    // parseDataRecord checks for 8-byte identification values.
                                    if ((data & 0x80) == 0) {
                                        resultField.addDescriptionExt(SemanticValueMBus.EnumDescriptionExt.SPDE_METER_ADDRESS);
                                        logger.warn("Wrong mbus data record configuration. Expected manufacturer specific vif extension.");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns one decoded field into a measurement and files it under the time point that
     * getOrCreateTimePoint picks from the field's length, exponent and extended-frame flag. Date
     * fields also set that time point's timestamp and increase its date counter. The runtime class
     * of the value then picks the measurement class, and an unsuitable class throws
     * MbusParseException.
     */
    public final <T extends AbstractFrameDesc> void addMeasurementValue(AbstractReadingData<T, ISemanticValue> resObj,
            final MBusDataField valueRecord) throws MbusParseException {

        int length = valueRecord.getValueLength();
        boolean future = valueRecord.isExtendedFrame();
        Object data = valueRecord.getValue();
        EnumFunctionField fun = valueRecord.getFunctionField();
        int exp = valueRecord.getExponent();
        int stN = valueRecord.getStorageNumber();
        AbstractMeasurementData<ISemanticValue> dataRecord;
        EnumDescription description = valueRecord.getDescription();
        List<EnumDescriptionExt> descExts = valueRecord.getDescriptionExts();
        EnumDataType enfForcedDataType = null;
        List<EnumDescriptionExt> filteredDescExts = descExts;
        // The value is cast to DatePoint; a value of another class raises ClassCastException,
        // which the callers catch per field.
        if (description == EnumDescription.DATE) {
            // TODO maybe future datatypes not handled?
            Measurement<ISemanticValue> meas = resObj.getOrCreateTimePoint(length, exp, future);
            meas.setTimePoint((DatePoint) data);
            meas.increaseDateCounter();
            meas.setTsPrecision(EnumTsPrecision.DATE);
        } else if (description == EnumDescription.DATE_TIME) {
            // TODO maybe future datatypes not handled?
            Measurement<ISemanticValue> meas = resObj.getOrCreateTimePoint(length, exp, future);
            meas.setTimePoint((DateTimePoint) data, EnumTsPrecision.DATE_TIME);
            meas.increaseDateCounter();
            meas.setTsPrecision(EnumTsPrecision.DATE_TIME);
        } else if (!descExts.isEmpty() && (descExts.get(descExts.size() - 1) == EnumDescriptionExt.DATE_TIME)) {
            // Applies when DATE_TIME is the last extension in the list. The value is treated as a
            // timestamp and the data type is forced to DATE below.
            Measurement<ISemanticValue> meas = resObj.getOrCreateTimePoint(length, exp, future);
            meas.setTimePoint((DateTimePoint) data, EnumTsPrecision.DATE_TIME);
            meas.increaseDateCounter();
            meas.setTsPrecision(EnumTsPrecision.DATE_TIME);
            enfForcedDataType = EnumDataType.DATE;
        }
        // User-defined fields take the data type worked out for the field itself; all others use
        // their description's data type.
        if ((enfForcedDataType == null) && description == EnumDescription.USER_DEFINED) {
            enfForcedDataType = valueRecord.getDataType();
        } else if (enfForcedDataType == null) {
            enfForcedDataType = description.getDataType();
        }

        switch (enfForcedDataType) {
            case DATE:
                // A null value still gives a MeasurementDate, holding null.
                if (data == null || data instanceof DateTimePoint) {
                    MeasurementDate<ISemanticValue> date = new MeasurementDate<>((DateTimePoint) data);
                    dataRecord = date;
                    date.setValuePrecision(EnumTsPrecision.DATE_TIME);
                } else if (data instanceof DatePoint) {
                    // A date without time is paired with an invalid TimePoint, and the precision
                    // says only the date is meaningful.
                    MeasurementDate<ISemanticValue> date = new MeasurementDate<>(
                            new DateTimePoint((DatePoint) data, TimePoint
                                    .createInvalid()));
                    dataRecord = date;
                    date.setValuePrecision(EnumTsPrecision.DATE);
                } else if (data instanceof TimePoint) {
                    MeasurementDate<ISemanticValue> date = new MeasurementDate<>(new DateTimePoint(DatePoint
                            .createInvalid(), (TimePoint) data));
                    dataRecord = date;
                    date.setValuePrecision(EnumTsPrecision.TIME);
                } else {
                    throw new MbusParseException("Need a date object not " + data.getClass().getName());
                }
                break;
            case STRING:
                if ((data == null) || (data instanceof String)) {
                    // trimToEmpty turns null into "" and strips surrounding whitespace.
                    MeasurementString<ISemanticValue> str = new MeasurementString<>(StringUtils.trimToEmpty((String) data));
                    dataRecord = str;
                } else if (data instanceof Number) {
                    MeasurementString<ISemanticValue> str = new MeasurementString<>(((Number) data).toString());
                    dataRecord = str;
                } else if (data instanceof InvalidValue) {
                    // An invalid value is stored as "0" and flagged invalid.
                    MeasurementString<ISemanticValue> str = new MeasurementString<>("0");
                    str.setValidValue(false);
                    dataRecord = str;
                } else if (data instanceof byte[]) {
                    byte[] arr = (byte[]) data;
                    // Raw bytes, such as manufacturer-specific values converted by applyRawBytes,
                    // are stored as a hex string.
                    MeasurementString<ISemanticValue> str = new MeasurementString<>(new HexString(arr).toString());
                    dataRecord = str;
                } else {
                    throw new MbusParseException("Need a String object not " + data.getClass().getName());
                }
                break;
            case QUANTITY:
                if (data == null) {
                    // A null value, for example from data field 0x00, gives a quantity without a
                    // value and is flagged invalid.
                    MeasurementQuantity<?, ISemanticValue> quantity = new MeasurementQuantity<>(null,
                            valueRecord.getRawIndex(), valueRecord.getUnit());
                    dataRecord = quantity;
                    quantity.setValidValue(false);
                } else if (data instanceof Long) {
                    MeasurementQuantity<?, ISemanticValue> quantity = new MeasurementQuantity<>(((Long) data)
                            .longValue(), valueRecord.getRawIndex(), valueRecord.getUnit());
                    dataRecord = quantity;
                } else if (data instanceof BigInteger) {
                    MeasurementQuantity<?, ISemanticValue> quantity = new MeasurementQuantity<>((BigInteger) data,
                            valueRecord.getRawIndex(), valueRecord.getUnit());
                    dataRecord = quantity;
                } else if (data instanceof Double) {
                    MeasurementQuantity<?, ISemanticValue> quantity = new MeasurementQuantity<>(((Double) data)
                            .doubleValue(), valueRecord.getRawIndex(), valueRecord.getUnit());
                    dataRecord = quantity;
                } else if (data instanceof Number) {
                    MeasurementQuantity<?, ISemanticValue> quantity = new MeasurementQuantity<>((Number) data,
                            valueRecord.getRawIndex(), valueRecord.getUnit());
                    dataRecord = quantity;
                } else if (data instanceof String) {
                    // Text that arrives for a quantity description, such as a hex string, is
                    // stored as a string measurement.
                    MeasurementString<ISemanticValue> str = new MeasurementString<>(StringUtils.trimToEmpty((String) data));
                    dataRecord = str;
                } else if (data instanceof InvalidValue) {
                    // An invalid value becomes 0 with the field's raw index and unit, flagged
                    // invalid.
                    MeasurementQuantity<?, ISemanticValue> quantity = new MeasurementQuantity<>((long) 0,
                            valueRecord.getRawIndex(), valueRecord.getUnit());
                    dataRecord = quantity;
                    quantity.setValidValue(false);
                } else {
                    throw new MbusParseException("Need a number object not " + data.getClass().getName());
                }
                break;
            case NUMBER:
                if (data == null || data instanceof Number) {
                    MeasurementNumber<ISemanticValue> numeric = new MeasurementNumber<>(
                            (Number) data);
                    dataRecord = numeric;
                } else if (data instanceof String) {
                    MeasurementString<ISemanticValue> str = new MeasurementString<>(StringUtils.trimToEmpty((String) data));
                    dataRecord = str;
                } else if (data instanceof InvalidValue) {
                    MeasurementNumber<ISemanticValue> numeric = new MeasurementNumber<>(Integer.valueOf(0));
                    dataRecord = numeric;
                    numeric.setValidValue(false);
                } else {
                    throw new MbusParseException("Need a number object not " + data.getClass().getName());
                }
                break;
            default:
                // Descriptions whose data type is not listed store no value, only the semantic
                // below.
                MeasurementNoValue<ISemanticValue> noValue = new MeasurementNoValue<>();
                dataRecord = noValue;
                break;
        }
        // Function field ERROR always makes the value invalid. Otherwise a value that is still
        // valid takes the field's enabled flag, so overrun records and bad LVAR text end up
        // invalid.
        if (fun == EnumFunctionField.ERROR) {
            dataRecord.setValidValue(false);
        } else if (dataRecord.isValidValue()) {
            dataRecord.setValidValue(valueRecord.isEnabled());
        }

        EnumFrameContentType contentType = null;
        T frameDescription = resObj.getFrameDescription();
        // The content type is known only for M-Bus frame descriptions; otherwise it stays null and
        // the special case below cannot apply.
        if (frameDescription instanceof AbstractFrameDescMBus) {
            AbstractFrameDescMBus frameDescMBus = (AbstractFrameDescMBus) frameDescription;
            contentType = frameDescMBus.getTelegramContentType();
        }

        ISemanticValue semanticValue;
        filteredDescExts = valueRecord.getDescriptionExts();
        // A plain date-time with no extensions, all keys zero and an instant function in a STATIC
        // frame is treated as the device's current date and time.
        if (description == EnumDescription.DATE_TIME && filteredDescExts.isEmpty() && exp == 0 && stN == 0
                && fun == EnumFunctionField.INSTANT && length == 0 && contentType == EnumFrameContentType.STATIC) {
            semanticValue = new SemanticValue(SemanticValue.EnumDescription.DEVICE_CURRENT_DATETIME);
        } else {
            semanticValue = new SemanticValueMBus(description, fun, exp, stN, filteredDescExts);
        }
        dataRecord.setSemantic(semanticValue);
        // Same key as above, so a date field lands in the time point whose timestamp it has just
        // set.
        resObj.getOrCreateTimePoint(length, exp, future).addMeasurement(dataRecord);
    }

    /**
     * The low two bits choose the unit: 0 hours, 1 days, 2 months, 3 years.
     */
    private static Unit<?> getLongTimeUnit(final int vif) {
        Unit<?> unit;
        switch (vif & 0x03) {
            case 0x01:
                unit = Units.DAY;
                break;
            case 0x02:
                unit = AdvUnits.MONTH;
                break;
            case 0x03:
                unit = Units.YEAR;
                break;
            case 0x00:
            // Intended fallthrough
            default:
                unit = Units.HOUR;
                break;
        }
        return unit;
    }

    /**
     * Only the low two bits count: 0 seconds, 1 minutes, 2 hours, 3 days. For example, 0x3D masks
     * to 1 and gives minutes.
     */
    private static Unit<?> getShortTimeUnit(final int code) {
        Unit<?> unit;
        switch (code & 0x03) {
            case 0x01:
                unit = Units.MINUTE;
                break;
            case 0x02:
                unit = Units.HOUR;
                break;
            case 0x03:
                unit = Units.DAY;
                break;
            case 0x00:
            default:
                unit = Units.SECOND;
                break;
        }
        return unit;
    }

    public final <T extends AbstractFrameDesc> void parseTelegram(final byte[] dataBuffer,
            AbstractReadingData<T, ISemanticValue> resObj) {
        // The raw payload is stored on the reading before parsing so it stays available even if
        // parsing fails.
        resObj.setPayload(dataBuffer);
        int idx = 0;
        int buflen = dataBuffer.length;
        List<MBusDataField> fields = new ArrayList<>();
        while (idx < buflen) {
            try {
                // Each call returns the start of the next record. A 0x0F or 0x1F record returns
                // the buffer length and ends the loop.
                idx = INSTANCE.parseDataRecord(dataBuffer, idx, fields, resObj, buflen);
            } catch (Exception e) {
                // The first failing record stops the walk. Fields parsed before it are kept and
                // the reading is marked with a format error.
                reportParseError(resObj, e);
                break;
            }
        }

        // Compact profiles are expanded only for M-Bus frame descriptions. For other descriptions
        // the compact field stays in the list and is converted like any other field.
        if (resObj.getFrameDescription() instanceof AbstractFrameDescMBus) {
            List<MBusDataField> compactMBusDatafieldCollection = new ArrayList<>();
            // Collected first because the next loop removes entries from fields.
            for (MBusDataField compactProfileField : fields) {
                if (compactProfileField.isCompactProfile()) {
                    compactMBusDatafieldCollection.add(compactProfileField);
                }
            }
            List<ProfileEntry> profileEntries = new ArrayList<>();
            for (MBusDataField compactProfileField : compactMBusDatafieldCollection) {
                // Removed before decoding, so its raw bytes are never turned into a measurement.
                // decodeCompactProfile receives the remaining list instead.
                fields.remove(compactProfileField);
                final ValueSink composite = new ValueSink();
                CompositeMBusFlags compTyp = new CompositeMBusFlags(composite, (AbstractReadingData) resObj);
                CompactProfileHelper.INSTANCE.decodeCompactProfile(compTyp, fields, compactProfileField,
                        (byte[]) compactProfileField.getValue(),
                        profileEntries);
            }
        }

        // Each field is converted on its own; a failure is reported and the next field is still
        // processed.
        for (MBusDataField field : fields) {
            // be as fault tolerant as possible, a failing field does not stop the others
            try {
                addMeasurementValue(resObj, field);
            } catch (Exception e) {
                reportParseError(resObj, e);
            }
        }
        // Runs after every measurement exists, so timestamps can be derived and shared between
        // sources.
        resolveMainSource(resObj);
    }

    private <T extends AbstractFrameDesc> void resolveMainSource(
            AbstractReadingData<T, ?super SemanticValueMBus> resObj) {
        // The main source is processed first, so its time points have timestamps before other
        // sources copy them in inheritTimePoint.
        MeasurementSource mainMeasurementSource = resObj.getMainMeasurementSource();
        // all time points and measurements of main source have to be linked
        if (mainMeasurementSource != null) {
            processSourceMeasurements(resObj, mainMeasurementSource);
        }
        // all time points and measurements of non-main sources have to be linked except the main source
        for (MeasurementSource measurementSource : resObj.getMeasurementSources()) {
            // Sources are compared by uid string, so the main source is never processed twice;
            // with no main source every source is processed.
            if (mainMeasurementSource == null
                    || !measurementSource.getUid().getUid().equals(mainMeasurementSource.getUid().getUid())) {
                processSourceMeasurements(resObj, measurementSource);
            }
        }
    }

    private <T extends AbstractFrameDesc> void processSourceMeasurements(
            AbstractReadingData<T, ?super SemanticValueMBus> resObj, MeasurementSource measurementSource) {

        String sourceUid = measurementSource.getUid().getUid();
        // Keys without a measurement in the map are skipped.
        for (Integer timePointKey : resObj.getMeasurementsTimePoints(sourceUid)) {
            Measurement<?super SemanticValueMBus> timePoint = resObj.getMeasurementsMap(sourceUid).get(timePointKey);
            if (timePoint == null) {
                continue;
            }
            // Key 0 is derived from the source's own date fields and, failing that, from the
            // reception time. Other keys can also take their timestamp from the main source.
            if (timePointKey == 0) {
                // check date timepoint and the corresponding measurements
                deriveTimePoint(timePoint);
                RawMessage rawMessage = resObj.getRawMessage();
                if (timePoint.getTimePoint() == null && rawMessage != null) {
                    long receptionInstant = rawMessage.getReceptionInstant();
                    // A reception instant of zero or less counts as missing and leaves the
                    // timestamp null.
                    if (receptionInstant > 0) {
                        timePoint.setTimePoint(new DateTimePoint(receptionInstant, CustomTimeZone.GMT), EnumTsPrecision.DATE_TIME);
                    }
                }
            } else {
                // check other time points
                deriveTimePoint(timePoint);
                // Derivation comes first, so a time point's own date field wins over the main
                // source's timestamp.
                inheritTimePoint(resObj, sourceUid, timePointKey, timePoint);
            }
        }
    }

    private static <T extends AbstractFrameDesc> void inheritTimePoint(
            AbstractReadingData<T, ? super SemanticValueMBus> resObj, String sourceUid,
            Integer timePointKey, Measurement<? super SemanticValueMBus> timePoint) {
        // Copies timestamp and precision only when this time point has none, this source is not
        // the main source, and the main source has a timestamp under the same key.
        if (timePoint.getTimePoint() == null) {
            MeasurementSource mainMeasurementSource = resObj.getMainMeasurementSource();
            if (mainMeasurementSource != null && !sourceUid.equals(mainMeasurementSource.getUid().getUid())) {
                Map<Integer, ? extends Measurement<? super SemanticValueMBus>> mainMapForTimePoint = resObj
                        .getMeasurementsMap(mainMeasurementSource);
                if (mainMapForTimePoint != null && mainMapForTimePoint.get(
                        timePointKey) != null && mainMapForTimePoint.get(
                        timePointKey).getTimePoint() != null) {
                    timePoint.setTimePoint(mainMapForTimePoint.get(timePointKey).getTimePoint());
                    timePoint.setTsPrecision(mainMapForTimePoint.get(timePointKey).getTsPrecision());
                }
            }
        }
    }

    /**

     Parses the data payload

     @return The number of parsed bytes

     */
    public final <T extends AbstractFrameDescMBus> int parseTelegramPayload(byte[] dataBuffer,
            AbstractReadingData<T, ISemanticValue> resObj, int buflen) {
        // Same record walk as parseTelegram. It also computes a format signature, expands DMFB
        // blocks, merges date measurements and returns the index where parsing stopped.
        resObj.setPayload(dataBuffer);
        int idx = 0;
        List<MBusDataField> fields;
        // For radio frames the list owned by the frame description is cleared and refilled, so the
        // parsed fields stay reachable there after the call.
        if (resObj.getFrameDescription() instanceof MBusRadioFrameDesc) {
            fields = ((MBusRadioFrameDesc) resObj.getFrameDescription()).getFrames();
            fields.clear();
        } else {
            fields = new ArrayList<>();
        }
        // buflen can be shorter than the array. Records ending more than one byte past it are
        // disabled by parseDataRecord.
        while (idx < buflen) {
            try {
                idx = INSTANCE.parseDataRecord(dataBuffer, idx, fields, resObj, buflen);
            } catch (Exception e) {
                // After a failure idx stays at the start of the failing record, and that is the
                // value returned.
                reportParseError(resObj, e);
                break;
            }
        }
        // Calculate format signature
        HexString hsFi = new HexString(new byte[0]);
        // The signature covers only header bytes, the DIF/DIFE payload and then the VIF/VIFE
        // payload of each record in order. Fields without a primary payload, such as those added
        // by interpreters, are skipped, so values never change the signature.
        for (MBusDataField f : fields) {
            byte[] p = f.getPayload();
            if (p != null) {
                hsFi.append(new HexString(p));
                byte[] p2 = f.getSecondaryPayload();
                if (p2 != null) {
                    hsFi.append(new HexString(p2));
                }
            }
        }
        byte[] crcArray = hsFi.getByteArray();
        // The CRC is computed over the joined header bytes.
        byte[] formatSignature = Checksum.getCrc3D65(crcArray, 0, crcArray.length);
        // The two CRC bytes are swapped before they are stored on the frame description.
        final byte swap = formatSignature[0];
        formatSignature[0] = formatSignature[1];
        formatSignature[1] = swap;

        // Set before DMFB and compact expansion, so the signature reflects only the records read
        // from the buffer.
        resObj.getFrameDescription().setFormatSignature(formatSignature);
        // Collect first, the fields list is modified below
        List<MBusDataField> dataRecordsDMFBList = new ArrayList<>();
        List<MBusDataField> dataRecordsCompactProfileList = new ArrayList<>();
        for (MBusDataField dataField : fields) {
            // A DMFB field is checked first, so a field is placed in only one of the two lists.
            if (dataField.isDmfb()) {
                dataRecordsDMFBList.add(dataField);
            } else if (dataField.isCompactProfile()) {
                dataRecordsCompactProfileList.add(dataField);
            }
        }

        for (MBusDataField element : dataRecordsDMFBList) {
            try {
                // The DMFB field is removed and the interpreter's fields are appended at the end.
                // If interpretation throws, the error is reported and the block's field stays
                // removed.
                fields.remove(element);
                fields.addAll(DmfbBlockInterpreter.INSTANCE.interpret((byte[]) element.getValue(), 0, fields));
            } catch (Exception e) {
                reportParseError(resObj, e);
            }
        }
        // second step for compact frames
        List<ProfileEntry> profileEntries = new ArrayList<>();
        // Compact profiles are decoded after DMFB expansion, so the list they receive already
        // includes the interpreted DMFB fields.
        for (MBusDataField compactProfileField : dataRecordsCompactProfileList) {
            fields.remove(compactProfileField);
            final ValueSink composite = new ValueSink();
            CompositeMBusFlags compTyp = new CompositeMBusFlags(composite, resObj);
            CompactProfileHelper.INSTANCE.decodeCompactProfile(compTyp, fields, compactProfileField,
                    (byte[]) compactProfileField.getValue(), profileEntries);
        }

        // Each field is converted on its own, as in parseTelegram.
        for (MBusDataField field : fields) {
            // be as fault tolerant as possible, a failing field does not stop the others
            try {
                addMeasurementValue(resObj, field);
            } catch (Exception e) {
                reportParseError(resObj, e);
            }
        }
        // Timestamps must be resolved before dates are merged on the next line.
        resolveMainSource(resObj);

        DateMeasurementMerger.mergeDateMeasurements(resObj);
        // Equals buflen or more after a complete walk, or the start of the first failing record.
        return idx;
    }

    private static <T extends AbstractFrameDesc> void reportParseError(
            AbstractReadingData<T, ?super SemanticValueMBus> resObj, Exception e) {
        // Always logged without details; the frame bytes and stack trace follow only at debug
        // level.
        logger.warn("Error while parsing telegram");
        if (logger.isDebugEnabled()) {
            RawMessage rawMessage = resObj.getRawMessage();
            if (rawMessage != null && rawMessage.getRawFrame() != null) {
                logger.debug(" - {}", HexString.getString(rawMessage.getRawFrame()), e);
            } else {
                logger.debug(" - No frame content available", e);
            }
        }
        // The error is not rethrown. Callers decide whether to stop the record walk or go on with
        // the next field.
        resObj.setFrameFormatError(true);
    }

    /**

     Extract the direction from the first byte of the link layer header

     @param linkHeader The first byte of the link header

     @return the direction of the link

     */
    public static EnumFrameDirection getFrameDirection(byte linkHeader, boolean usesSAPAddressing) {
        // With SAP addressing only bit 7 counts: set means downlink.
        if (usesSAPAddressing) {
            if ((linkHeader & 0x80) == 0x80) {
                return EnumFrameDirection.DOWN_LINK;
            }
            return EnumFrameDirection.UP_LINK;
        } else {
            // Otherwise bit 6 chooses between two tables keyed by the low nibble. For example,
            // 0x44 gives uplink and 0x53 downlink; codes not listed fall through to uplink.
            if ((linkHeader & 0x40) == 0) {
                switch (linkHeader & 0x0F) {
                    case 0x00:
                        return EnumFrameDirection.UP_LINK;
                    case 0x01:
                        return EnumFrameDirection.UP_LINK;
                    case 0x06:
                        return EnumFrameDirection.DOWN_LINK;
                    case 0x08:
                        return EnumFrameDirection.UP_LINK;
                    default:
                        break;
                }
            } else {
                switch (linkHeader & 0x0F) {
                    case 0x00:
                        return EnumFrameDirection.DOWN_LINK;
                    case 0x03:
                        return EnumFrameDirection.DOWN_LINK;
                    case 0x04:
                        return EnumFrameDirection.UP_LINK;
                    case 0x05:
                        return EnumFrameDirection.DOWN_LINK;
                    case 0x06:
                        return EnumFrameDirection.UP_LINK;
                    case 0x07:
                        return EnumFrameDirection.UP_LINK;
                    case 0x08:
                        return EnumFrameDirection.UP_LINK;
                    case 0x0A:
                        return EnumFrameDirection.DOWN_LINK;
                    case 0x0B:
                        return EnumFrameDirection.DOWN_LINK;
                    default:
                        break;
                }
            }
        }
        return EnumFrameDirection.UP_LINK;
    }

    public final void parseCompactFrame(byte[] payload, AbstractReadingData<? extends AbstractFrameDescMBus, ISemanticValue> resObj,
            List<IDibVib> dibVibList) {
        // payLoad is rebuilt as full records with headers and values. dibVibPayLoad holds the
        // headers only.
        HexString payLoad = new HexString(new byte[0]);
        // required for crc calculation
        HexString dibVibPayLoad = new HexString(new byte[0]);

        int idx = 4; // skip the two CRCs at the start of the compact frame

        // Each descriptor adds its DIB and VIB to both buffers. Its value bytes are then taken
        // from the compact payload at idx and added only to the full payload.
        for (int i = 0; i < dibVibList.size(); i++) {
            IDibVib dibVib = dibVibList.get(i);
            byte[] dib = dibVib.getDib();
            if (dib != null) {
                payLoad.append(new HexString(dib));
                dibVibPayLoad.append(new HexString(dib));
                byte[] vib = dibVib.getVib();
                if (vib != null) {
                    payLoad.append(new HexString(vib));
                    dibVibPayLoad.append(new HexString(vib));
                }
            }
            // The DIF low nibble gives the value width: 1 or 9 give 1 byte, 2 or A 2, 3 or B 3, 4,
            // 5 or C 4, 6 or E 6, 7 gives 8, and 0 or 8 give none.
            int currentDif = dibVib.getDib()[0] & 0x0F;
            switch (currentDif) {
                case 0x0:
                case 0x8:
                    break;
                case 0x1:
                case 0x9:
                    payLoad.append(
                            new HexString(payload, idx, 1));
                    idx++;
                    break;
                case 0x2:
                case 0xA:
                    payLoad.append(
                            new HexString(payload, idx, 2));
                    idx += 2;
                    break;
                case 0x3:
                case 0xB:
                    payLoad.append(
                            new HexString(payload, idx, 3));
                    idx += 3;
                    break;
                case 0x4:
                case 0x5:
                case 0xC:
                    payLoad.append(
                            new HexString(payload, idx, 4));
                    idx += 4;
                    break;
                case 0x6:
                case 0xE:
                    payLoad.append(
                            new HexString(payload, idx, 6));
                    idx += 6;
                    break;
                case 0x7:
                    payLoad.append(
                            new HexString(payload, idx, 8));
                    idx += 8;
                    break;
                // No bytes are copied and idx does not move, so the next value is read from the
                // same position.
                case 0xD:
                    // TODO: Read size from DIF extension
                    logger.warn("Compact frame: variable data size not yet supported");
                    break;
                case 0xF:
                    // special data record -> has to be last DIF entry
                    if (i == dibVibList.size() - 1) {
                        int len = payload.length - idx;
                        payLoad.append(new HexString(payload, idx, len));
                        idx += len;
                    }
                    break;
                default:
                    logger.warn("Unknown Data Field in DIF: {} at position {}", HexString.getString(currentDif), idx);
                    break;
            }
        }

        // The first CRC covers only the DIB and VIB bytes and must match payload bytes 0-1.
        byte[] crcArray = dibVibPayLoad.getByteArray();
        byte[] crc = Checksum.getCrc3D65(crcArray, 0, crcArray.length);
        // Both byte orders are accepted, for this CRC and for the second one.
        boolean invCond1 = (crc != null) && (crc[1] == payload[0] && crc[0] == payload[1]);
        boolean valCond1 = (crc != null) && (crc[0] == payload[0] && crc[1] == payload[1]);
        // Only when the header CRC matches is the full payload checked against payload bytes 2-3.
        if (invCond1 || valCond1) {
            byte[] payloadArray = payLoad.getByteArray();
            crc = Checksum.getCrc3D65(payloadArray, 0, payloadArray.length);
            boolean invCond2 = (crc != null) && (crc[1] == payload[2] && crc[0] == payload[3]);
            boolean valCond2 = (crc != null) && (crc[0] == payload[2] && crc[1] == payload[3]);
            if (invCond2 || valCond2) {
                // The rebuilt payload is parsed as a normal record sequence, so the fields come
                // with their own headers.
                parseTelegramPayload(payloadArray, resObj, payloadArray.length);
            } else {
                // The headers matched but the values did not; nothing is parsed.
                resObj.setFrameParsingLevel(EnumParsingLevel.COMPACT_FRAME_FALSE_FULL_FRAME_CRC);
            }
        } else {
            // The descriptor list does not match this frame, so the values are not checked or
            // parsed.
            resObj.setFrameParsingLevel(EnumParsingLevel.COMPACT_FRAME_FALSE_FORMAT_SIGNATURE_CRC);
        }
    }

    private static void deriveTimePoint(final Measurement<?super SemanticValueMBus> timePoint) {
        // Runs only when more than one date was stored in the time point; with a single date, the
        // timestamp set in addMeasurementValue stays.
        if (timePoint != null && timePoint.getDateCounter() > 1) {
            for (String key : timePoint.getMeasurementIds()) {
                AbstractMeasurementData<?super SemanticValueMBus> measurement = timePoint.getMeasurement(key);
                if (measurement.getType() == EnumDataType.DATE) {
                    final ISemanticValue semantic = measurement.getSemantic();
                    if (semantic instanceof SemanticValueMBus) {
                        SemanticValueMBus semanticValueMBus = (SemanticValueMBus) semantic;
                        if (semanticValueMBus.getDescExtension().isEmpty()
                                && semanticValueMBus.getTariff() == 0
                                && semanticValueMBus.getFunctionField() == EnumFunctionField.INSTANT) {
                            // The first DATE measurement with no extensions, tariff 0 and an
                            // instant function, in the order returned by getMeasurementIds,
                            // becomes the time point's timestamp.
                            timePoint.setTimePoint(((MeasurementDate<?super SemanticValueMBus>)measurement).getValue());
                            break;
                        }
                    }
                }
            }
        }
    }

    private static void decodePhaseVife(final int data, final MBusDataField resultField) {
        // Bit 7 is masked off and the result cast to byte so the byte case labels match. For
        // example, 0x91 becomes 0x11 and marks the value as unsigned.
        final byte vife = (byte) (data & 0x7F);
        switch (vife) {
            case (byte) 0x01: {
                resultField.addDescriptionExt(EnumDescriptionExt.AT_PHASE_L1);
                break;
            }
            case (byte) 0x02: {
                resultField.addDescriptionExt(EnumDescriptionExt.AT_PHASE_L2);
                break;
            }
            case (byte) 0x03: {
                resultField.addDescriptionExt(EnumDescriptionExt.AT_PHASE_L3);
                break;
            }
            case (byte) 0x04: {
                resultField.addDescriptionExt(EnumDescriptionExt.AT_NEUTRAL);
                break;
            }
            case (byte) 0x05: {
                resultField.addDescriptionExt(EnumDescriptionExt.BTW_L1_AND_L2);
                break;
            }
            case (byte) 0x06: {
                resultField.addDescriptionExt(EnumDescriptionExt.BTW_L2_AND_L3);
                break;
            }
            case (byte) 0x07: {
                resultField.addDescriptionExt(EnumDescriptionExt.BTW_L3_AND_L1);
                break;
            }
            case (byte) 0x08: {
                resultField.addDescriptionExt(EnumDescriptionExt.AT_QUADRANT_Q1);
                break;
            }
            case (byte) 0x09: {
                resultField.addDescriptionExt(EnumDescriptionExt.AT_QUADRANT_Q2);
                break;
            }
            case (byte) 0x0A: {
                resultField.addDescriptionExt(EnumDescriptionExt.AT_QUADRANT_Q3);
                break;
            }
            case (byte) 0x0B: {
                resultField.addDescriptionExt(EnumDescriptionExt.AT_QUADRANT_Q4);
                break;
            }
            case (byte) 0x10: {
                resultField.addDescriptionExt(EnumDescriptionExt.ACCUMULATION_ABSOLUT_VALUE);
                break;
            }
            case (byte) 0x11: {
                // 0x11 and 0x12 change how decodeIntValue reads the value instead of adding an
                // extension.
                resultField.setSpecMeaning(SpecDataFieldMeaning.TYPE_C_UNSIGNED_INT);
                break;
            }
            case (byte) 0x12: {
                resultField.setSpecMeaning(SpecDataFieldMeaning.TYPE_D_BOOL_ARRAY);
                break;
            }
            // 0x14 and 0x15 are accepted without any change; any other unlisted code adds
            // RESERVED.
            case (byte) 0x14:
            case (byte) 0x15: {
                // no extension is added
                break;
            }
            default:
                resultField.addDescriptionExt(EnumDescriptionExt.RESERVED);
                break;
        }

    }

    /**
     * The new unit is the current unit divided by engBaseUnit and multiplied by engUnit. For
     * example, cubic metres divided by cubic metres times US gallons gives US gallons. A unit must
     * already be set, since divide is called on it.
     */
    private static void applyScaledUnit(final MBusDataField resultField, final SemanticValueMBus.EnumDescription desc,
            final Unit<?> engBaseUnit, final Unit<?> engUnit, final int rawIndexModifier) {
        // Calculate scaling using raw baseUnit and the engineering Unit
        final Unit<?> nfu = resultField.getUnit().divide(engBaseUnit).multiply(engUnit);
        // The description is replaced and the existing extensions are kept.
        resultField.setDescriptionWithExts(desc, resultField.getDescriptionExts());
        resultField.setUnit(nfu);
        // The raw index is replaced, not adjusted, so the exponent from decodeVif is dropped.
        resultField.setRawIndex(rawIndexModifier);

    }
}
