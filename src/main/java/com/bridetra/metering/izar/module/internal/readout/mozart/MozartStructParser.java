/*
 * Decodes a Mozart structure from the tail of an M-Bus payload. interpret puts the hex of every
 * byte from offset onward into the only field of the returned list, then walks the same bytes with
 * one ByteCursor: a version byte, a length byte and a variable-length structure id, then, when
 * EnumMozartDescriptionPointer knows the id, a raw value and a reference-time offset. Decoded
 * fields are appended to the caller's hints list instead of the result, so that list must be
 * mutable. An unknown version or id is only logged, and decoding stops there.
 */
package com.bridetra.metering.izar.module.internal.readout.mozart;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.SpecificInterpreter;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;

public final class MozartStructParser implements SpecificInterpreter {
    private static final Logger LOG = LoggerFactory.getLogger(MozartStructParser.class);

    /**
     * Shared stateless instance; the private constructor means no other instance is created.
     */
    public static final MozartStructParser INSTANCE = new MozartStructParser();

    private MozartStructParser() {
    }

    @Override
    public final List<MBusDataField> interpret(byte[] data, int offset, List<MBusDataField> hints) {
        HexString structBytes = new HexString(HexString.getSlice(data, offset, data.length));
        List<MBusDataField> result = new ArrayList<>();
        // The raw hex of the whole remaining block is reported even when the decoding below stops
        // early.
        result.add(new MBusDataField(SemanticValueMBus.EnumDescription.MOZART_DELTA, structBytes.toString()));

        byte[] bytes = structBytes.getByteArray();
        // One cursor is shared by all reads and each read advances it, so the fields must be read
        // in exactly this order.
        ByteCursor cursor = new ByteCursor();

        // A value of -1 means the slice was empty, which falls into the unknown-version branch.
        int mozartVersion = readUnsignedByte(bytes, cursor);
        if (mozartVersion == 1) {
            LOG.debug("MOZ structure v1 found...");
            int moz_structLen = readUnsignedByte(bytes, cursor);
            // Length and id are added to hints before the id is checked, so an unknown id still
            // leaves both there.
            hints.add(new MBusDataField(SemanticValueMBus.EnumDescription.MOZART_STRUCT_LEN, moz_structLen));
            int moz_structId = (int) readVarLong(bytes, cursor);
            hints.add(new MBusDataField(SemanticValueMBus.EnumDescription.MOZART_STRUCT_ID, moz_structId));
            EnumMozartDescriptionPointer knownMozart = EnumMozartDescriptionPointer.fromCode(moz_structId);
            if (knownMozart != null) {
                // Raw unscaled count; its unit and scale come from the matched table entry.
                long v = readVarLong(bytes, cursor);
                MBusDataField dataField = new MBusDataField();
                dataField.setDescription(knownMozart.getDescription());
                dataField.setUnit(knownMozart.getUnit());
                dataField.setExponent(knownMozart.getScale());
                dataField.setValue(v);
                hints.add(dataField);
                // Seconds added to the fixed reference instant: an offset of 86400 moves it
                // forward by one day.
                long referencePointOffset = readVarLong(bytes, cursor);
                // GMT keeps the result independent of the default time zone.
                Calendar gregorianCalendar = Calendar.getInstance(CustomTimeZone.GMT);
                // reference point: 2020-01-01T00:00:00Z
                gregorianCalendar.setTimeInMillis(1577836800000l);
                gregorianCalendar.add(Calendar.SECOND, (int) referencePointOffset);
                hints.add(new MBusDataField(SemanticValueMBus.EnumDescription.MOZART_REFTIME,
                        new DateTimePoint(gregorianCalendar)));
            } else {
                LOG.debug("Unknown point {}", moz_structId);
            }
        } else {
            LOG.debug("Unknown MOZ structure v{} found... :-(", mozartVersion);
        }

        return result;
    }

    /**
     * Returns the next byte as 0 to 255, or -1 without advancing once the cursor is past the end;
     * ArrayUtils.getLength counts a null array as length 0.
     */
    private static int readUnsignedByte(byte[] bytes, ByteCursor cursor) {
        int l = ArrayUtils.getLength(bytes);
        return cursor.offset < l ? 0xFF & bytes[cursor.next()] : -1;
    }

    // Reads a big-endian base-128 value; the high bit of each byte marks a following byte.
    private static long readVarLong(byte[] bytes, ByteCursor cursor) {
        long result = 0;
        boolean nextByte = true;
        int l = ArrayUtils.getLength(bytes);
        // Stops at the first byte with a clear high bit or at the end of data, so a truncated
        // value keeps the bits read so far and an exhausted buffer gives 0. Example: 0x81 then
        // 0x05 gives (1 << 7) + 5 = 133.
        while (nextByte && cursor.offset < l) {
            int temp = 0xFF & bytes[cursor.next()];
            // Nine bytes fill 63 bits, so a tenth byte pushes the earliest bits out of the long.
            result = (result << 7) + (temp & 0x7F);
            nextByte = (temp & 0x80) != 0;
        }
        return result;
    }

    /**
     * Mutable read position starting at 0; next returns the current position and then advances it
     * by one.
     */
    public static final class ByteCursor {
        private int offset;

        public final int next() {
            return offset++;
        }
    }
}
