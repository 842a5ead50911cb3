/*
 * Maps one-byte M-Bus VIF values to parsed data fields and selectable units, and back again, using
 * the shared telegram parser. After parsing, changeCubicMetreToLitre rewrites a field in place to
 * a prefixed unit with its raw index shifted by the same power of ten, e.g. cubic metre at index
 * -3 becomes litre at index 0. The reverse lookup tries each candidate VIF both as parsed and as
 * rescaled. A fixed table of eight volume VIFs gives units without parsing.
 */
package com.evnevan.device.module.common.rc.pulse;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusParseException;
import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusTelegramParser;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.measure.Unit;

import tec.uom.se.unit.MetricPrefix;
import tec.uom.se.unit.Units;

public final class VifConverter {
    /**
     * Keys 0x10 to 0x17 are stored as non-negative ints; each value holds a description, a unit
     * and two integer arguments.
     */
    private final static Map<Integer, SelectableDimensionUnit> oneByteVifMap = new HashMap<Integer, SelectableDimensionUnit>();
    static {
        VifConverter.oneByteVifMap.put(0x10, new SelectableDimensionUnit(EnumDescription.VOLUME, Units.LITRE, -3, 0));
        VifConverter.oneByteVifMap.put(0x11, new SelectableDimensionUnit(EnumDescription.VOLUME, Units.LITRE, -3, 1));
        VifConverter.oneByteVifMap.put(0x12, new SelectableDimensionUnit(EnumDescription.VOLUME, Units.LITRE, -3, 2));

        VifConverter.oneByteVifMap.put(0x13, new SelectableDimensionUnit(EnumDescription.VOLUME, Units.LITRE, 0, 0));
        VifConverter.oneByteVifMap.put(0x14, new SelectableDimensionUnit(EnumDescription.VOLUME, Units.LITRE, 0, 1));
        VifConverter.oneByteVifMap.put(0x15, new SelectableDimensionUnit(EnumDescription.VOLUME, Units.LITRE, 0, 2));

        VifConverter.oneByteVifMap.put(0x16, new SelectableDimensionUnit(EnumDescription.VOLUME, Units.CUBIC_METRE, 0, 0));
        VifConverter.oneByteVifMap.put(0x17, new SelectableDimensionUnit(EnumDescription.VOLUME, Units.CUBIC_METRE, 0, 1));
    }

    private VifConverter() {

    }

    /**
     * Only the low seven bits of the first byte are kept, so bit 7 is dropped before parsing. A
     * null or empty block falls back to the default, and the parsed field is then rescaled.
     */
    public static MBusDataField convertsVifMBusBlock(final byte[] oneByteBlock) throws MbusParseException {
        final MBusDataField field = new MBusDataField();

        final byte vifBlock;
        if (oneByteBlock != null && oneByteBlock.length > 0) {
            vifBlock = (byte) (oneByteBlock[0] & 0x7F);
        } else {
            vifBlock = 0x13; // This is the default vif block for a volume
        }

        MbusTelegramParser.INSTANCE.parseRecord(new byte[] { vifBlock }, field, 0, null);
        VifConverter.changeCubicMetreToLitre(field);
        return field;
    }

    public static SelectableDimensionUnit convertsVifSelectableDimensionUnitOneByteVif(final byte[] oneByteBlock) {
        // Any length other than one, or a byte not in the table, gives null, and a null array
        // throws NullPointerException. Bytes from 0x80 up widen to negative ints, e.g. 0x90
        // becomes -112, so they never match a key.
        if (oneByteBlock.length == 1) {
            final byte oneByteValue = oneByteBlock[0];

            final SelectableDimensionUnit unit = VifConverter.oneByteVifMap.get((int) oneByteValue);
            if (unit != null) {
                return unit;
            }
        }
        return null;
    }

    public static SelectableDimensionUnit convertsVifSelectableDimensionUnit(final byte[] oneByteBlock)
            throws MbusParseException {
        final MBusDataField field = VifConverter.convertsVifMBusBlock(oneByteBlock);
        // The unit takes the rescaled field's description, unit and raw index, with 0 as its third
        // argument.
        return new SelectableDimensionUnit(field.getDescription(), field.getUnit(), 0, field.getRawIndex());
    }

    public static List<MBusDataField> getAllOneByteVIFs() throws MbusParseException {

        final List<MBusDataField> fieldList = new ArrayList<MBusDataField>();
        final HexString prefixBytes = new HexString(new int[] { 0 });
        // Candidates run from 0 to 254, each followed by a zero byte before parsing; 255 is never
        // tried.
        for (int i = 0; i < 256 - 1; i++) {
            final MBusDataField field = new MBusDataField();
            final HexString vifBlock = new HexString(new int[] { i });

            // These three values, and any value whose low seven bits are 0x7b to 0x7e, are skipped
            // and add no field.
            if (i == 0xef || i == 0x6c || i == 0x6d) {
                continue;
            }

            final int vifBlockNumber = i & 0x7F;
            if (vifBlockNumber == 0x7b || vifBlockNumber == 0x7d || vifBlockNumber == 0x7c || vifBlockNumber == 0x7e) {
                continue;
            }

            MbusTelegramParser.INSTANCE.parseRecord(HexString.concatenate(vifBlock, prefixBytes).getByteArray(), field, 0,
                    null);
            VifConverter.changeCubicMetreToLitre(field);

            fieldList.add(field);
        }

        return fieldList;
    }

    /**
     * Returns the first VIF whose parsed field equals the target, as judged by
     * MBusDataField.equals, either before or after rescaling, so the target may be in the plain or
     * the prefixed unit. It throws MbusParseException when no candidate matches.
     */
    public static HexString convertsMBusBlockToVif(final MBusDataField targetField) throws MbusParseException {
        final HexString prefixBytes = new HexString(new int[] { 0 });
        for (int i = 0; i < 256 - 1; i++) {
            final MBusDataField field = new MBusDataField();
            final HexString vifBlock = new HexString(new int[] { i });

            if (i == 0xef || i == 0x6c || i == 0x6d) {
                continue;
            }

            final int vifBlockNumber = i & 0x7F;
            if (vifBlockNumber == 0x7b || vifBlockNumber == 0x7d || vifBlockNumber == 0x7c || vifBlockNumber == 0x7e) {
                continue;
            }

            MbusTelegramParser.INSTANCE.parseRecord(HexString.concatenate(vifBlock, prefixBytes).getByteArray(), field, 0,
                    null);

            // Compared before rescaling, because changeCubicMetreToLitre changes the field in
            // place and the unprefixed form is gone afterwards.
            if (targetField.equals(field)) {
                return vifBlock;
            }

            VifConverter.changeCubicMetreToLitre(field);

            if (targetField.equals(field)) {
                return vifBlock;
            }

        }

        throw new MbusParseException("Could not match data block");
    }

    /**
     * Every newField is the same object as oldField, so the caller's field is changed. For each
     * unit the first matching range wins, and an index outside every range leaves the field
     * unchanged.
     */
    private static void changeCubicMetreToLitre(final MBusDataField oldField) {

        final Unit unit = oldField.getUnit();
        final int rawIndex = oldField.getRawIndex();

        // Volume below index -3 becomes millilitre at index + 6, e.g. -6 becomes millilitre at 0.
        // From -3 to -1 it becomes litre at index + 3, e.g. -2 becomes litre at 1.
        if (Units.CUBIC_METRE.equals(unit)) {
            if (rawIndex < -3) {
                final MBusDataField newField = oldField;
                newField.setUnit(MetricPrefix.MILLI(Units.LITRE));
                newField.setRawIndex(rawIndex + 6);
            } else if (rawIndex < 0) {
                final MBusDataField newField = oldField;
                newField.setUnit(Units.LITRE);
                newField.setRawIndex(rawIndex + 3);
            }
        } else if ((Units.WATT.multiply(Units.HOUR)).equals(unit)) {
            if (rawIndex >= 3) {
                final MBusDataField newField = oldField;
                newField.setUnit(MetricPrefix.KILO(Units.WATT).multiply(Units.HOUR));
                newField.setRawIndex(rawIndex - 3);
            }
        } else if (Units.JOULE.equals(unit)) {
            if (rawIndex >= 6) {
                final MBusDataField newField = oldField;
                newField.setUnit(MetricPrefix.MEGA(Units.JOULE));
                newField.setRawIndex(rawIndex - 6);
            } else if (rawIndex >= 3) {
                final MBusDataField newField = oldField;
                newField.setUnit(MetricPrefix.KILO(Units.JOULE));
                newField.setRawIndex(rawIndex - 3);
            }

        } else if (Units.KILOGRAM.equals(unit)) {
            if (rawIndex < 0) {
                final MBusDataField newField = oldField;
                newField.setUnit(Units.GRAM);
                newField.setRawIndex(rawIndex + 3);
            } else if (rawIndex >= 3) {
                final MBusDataField newField = oldField;
                newField.setUnit(AdvUnits.TON);
                newField.setRawIndex(rawIndex - 3);
            }

        } else if (Units.WATT.equals(unit)) {
            if (rawIndex < 0) {
                final MBusDataField newField = oldField;
                newField.setUnit(MetricPrefix.MILLI(Units.WATT));
                newField.setRawIndex(rawIndex + 3);
            } else if (rawIndex >= 3) {
                final MBusDataField newField = oldField;
                newField.setUnit(MetricPrefix.KILO(Units.WATT));
                newField.setRawIndex(rawIndex - 3);
            }

        } else if ((Units.JOULE.divide(Units.HOUR)).equals(unit)) {
            if (rawIndex >= 6) {
                final MBusDataField newField = oldField;
                newField.setUnit(MetricPrefix.MEGA(Units.JOULE).divide(Units.HOUR));
                newField.setRawIndex(rawIndex - 6);
            } else if (rawIndex >= 3) {
                final MBusDataField newField = oldField;
                newField.setUnit(MetricPrefix.KILO(Units.JOULE).divide(Units.HOUR));
                newField.setRawIndex(rawIndex - 3);
            }

        } else if ((Units.CUBIC_METRE.divide(Units.HOUR)).equals(unit)) {
            if (rawIndex < -3) {
                final MBusDataField newField = oldField;
                newField.setUnit(MetricPrefix.MILLI(Units.LITRE).divide(Units.HOUR));
                newField.setRawIndex(rawIndex + 6);
            } else if (rawIndex < 0) {
                final MBusDataField newField = oldField;
                newField.setUnit(Units.LITRE.divide(Units.HOUR));
                newField.setRawIndex(rawIndex + 3);
            }
        } else if ((Units.CUBIC_METRE.divide(Units.MINUTE)).equals(unit)) {
            if (rawIndex < -3) {
                final MBusDataField newField = oldField;
                newField.setUnit(MetricPrefix.MILLI(Units.LITRE).divide(Units.MINUTE));
                newField.setRawIndex(rawIndex + 6);
            } else if (rawIndex < 0) {
                final MBusDataField newField = oldField;
                newField.setUnit(Units.LITRE.divide(Units.MINUTE));
                newField.setRawIndex(rawIndex + 3);
            }
        } else if ((Units.CUBIC_METRE.divide(Units.SECOND)).equals(unit)) {
            if (rawIndex < -3) {
                final MBusDataField newField = oldField;
                newField.setUnit(MetricPrefix.MILLI(Units.LITRE).divide(Units.SECOND));
                newField.setRawIndex(rawIndex + 6);
            } else if (rawIndex < 0) {
                final MBusDataField newField = oldField;
                newField.setUnit(Units.LITRE.divide(Units.SECOND));
                newField.setRawIndex(rawIndex + 3);
            }

        } else if ((Units.KILOGRAM.divide(Units.HOUR)).equals(unit)) {
            if (rawIndex < 0) {
                final MBusDataField newField = oldField;
                newField.setUnit(Units.GRAM.divide(Units.HOUR));
                newField.setRawIndex(rawIndex + 3);
            } else if (rawIndex >= 3) {
                final MBusDataField newField = oldField;
                newField.setUnit(AdvUnits.TON.divide(Units.HOUR));
                newField.setRawIndex(rawIndex - 3);
            }
        }
    }
}
