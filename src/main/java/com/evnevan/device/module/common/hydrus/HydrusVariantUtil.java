/*
 * Derives firmware and variant flags for Hydrus device modules from runtime identification data,
 * and decodes a two-byte meter type bitfield into hardware variant enums. createVariant reads the
 * manufacturer code, device generation and firmware main, sub and patch numbers. It then branches
 * on the device module and fills a private Lombok-backed flag object. Exact-version flags are set
 * directly. Each "ff" flag is true for its own version or for the "ff" flag computed just before
 * it. parseMeterType tests single bits of the meter type word and collects the matching variants
 * in an EnumSet, returned as an unmodifiable list.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.evnevan.device.module.common.types.EnumHardwareVariant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import lombok.Data;

public class HydrusVariantUtil {

    /**
     * Fields a branch does not set keep their default of false. For a module outside the three
     * branches, every flag is false, so isHydrus1, isDomesticVariant, isMidVariant and
     * isHydrus2Fw108ff all report true.
     */
    public IHydrusVariant createVariant(IDeviceRuntimeData<?, ?, ?> deviceRuntimeData, EnumDeviceModule deviceModule) {

        HydrusVariant result = new HydrusVariant();

        // read version information from meter
        String deviceManufacturerLetterCode = deviceRuntimeData.getDeviceManufacturerLetterCode();

        int meterDeviceGeneration = deviceRuntimeData.getDeviceGeneration();
        int meterFwVersionMain = deviceRuntimeData.getDeviceFirmwareVersionMain();
        int meterFwVersionSub = deviceRuntimeData.getDeviceFirmwareVersionSub();
        int meterFwVersionPatch = deviceRuntimeData.getDeviceFirmwareVersionPatch();
        if (deviceModule == EnumDeviceModule.HYDRUS || deviceModule == EnumDeviceModule.HYDRUS_R4) {
            result.setHydrus2(false);
            result.setBulkVariant(false);
            // For Hydrus 1 modules, only main version 6 sets hydrus1Fw13. The USA flag is set for
            // firmware 5.1.x or for any 6.x.6, for example 6.3.6.
            result.setHydrus1Fw13(meterFwVersionMain == 6);
            result.setUsaVariant((meterFwVersionMain == 5 && meterFwVersionSub == 1) || (meterFwVersionMain == 6 && meterFwVersionPatch == 6));
        } else if (deviceModule == EnumDeviceModule.HYDRUS_V2) {
            result.setHydrus2(true);
            // Each of these V2 flags needs an exact main, sub and patch match, except 1.2.5, which
            // also accepts patch 6.
            result.setHydrus2Fw106(meterFwVersionMain == 1 && meterFwVersionSub == 0 && meterFwVersionPatch == 6); // 1.0.6
            result.setHydrus2Fw108(meterFwVersionMain == 1 && meterFwVersionSub == 0 && meterFwVersionPatch == 8); // 1.0.8
            result.setHydrus2Fw111(meterFwVersionMain == 1 && meterFwVersionSub == 1 && meterFwVersionPatch == 1); // 1.1.1
            result.setHydrus2Fw113(meterFwVersionMain == 1 && meterFwVersionSub == 1 && meterFwVersionPatch == 3); // 1.1.3
            result.setHydrus2Fw124(meterFwVersionMain == 1 && meterFwVersionSub == 2 && meterFwVersionPatch == 4); // 1.2.4
            result.setHydrus2Fw125(meterFwVersionMain == 1 && meterFwVersionSub == 2 && (meterFwVersionPatch == 5 || meterFwVersionPatch == 6)); // 1.2.5
                                                                                                                                                  // 1.2.6
            final boolean meterFw2 = meterFwVersionMain == 2 && meterFwVersionSub == 0 && meterFwVersionPatch >= 0 && meterFwVersionPatch <= 7; // 2.0.x
            // 2.0.32 is tested on its own because the 2.0.x test above only accepts patches 0 to
            // 7.
            final boolean meterFw2032 = meterFwVersionMain == 2 && meterFwVersionSub == 0 && meterFwVersionPatch == 32; // 2.0.32
            final boolean meterFw21x = (meterFwVersionMain == 2 && meterFwVersionSub == 1) || (meterFwVersionMain == 9 && meterFwVersionSub == 2 && meterFwVersionPatch == 3); // 2.1.x
                                                                                                                                                                                // and
                                                                                                                                                                                // 9.2.3
            final boolean meterFw524 = (meterFwVersionMain == 5 && meterFwVersionSub == 2 && meterFwVersionPatch == 4); // 5.2.4
            final boolean meterFw53x = (meterFwVersionMain == 5 && meterFwVersionSub == 3); // 5.3
            final boolean meterFw61x = (meterFwVersionMain == 6 && meterFwVersionSub == 1); // 6.1.x
            final boolean meterFw7 = (meterFwVersionMain == 7 || meterFwVersionMain == 0); // 7.x, or main version 0
            // The chain must run from the newest group down, because each "ff" setter reads the
            // getter set just before it; reordering would read false. Example: firmware 6.1.0 sets
            // 61x, and 61xff, 53xff, 524ff, 21xff, 2ff, 125ff, 124ff and 113ff all become true.
            // The exact flags 53x, 524, 21x and 2 stay false.
            result.setHydrus2Fw7ff(meterFw7);
            result.setHydrus2Fw7(meterFw7);
            result.setHydrus2Fw61x(meterFw61x);
            result.setHydrus2Fw61xff(meterFw61x || result.isHydrus2Fw7ff());
            result.setHydrus2Fw53xff(meterFw53x || result.isHydrus2Fw61xff());
            result.setHydrus2Fw53x(meterFw53x);
            result.setHydrus2Fw524ff(meterFw524 || result.isHydrus2Fw53xff());
            result.setHydrus2Fw524(meterFw524);
            // 2.0.32 joins the chain here rather than through 2.0.x, so it sets 21xff and the
            // older "ff" flags but not 2.
            result.setHydrus2Fw21xff(meterFw21x || meterFw2032 || result.isHydrus2Fw524ff());
            result.setHydrus2Fw21x(meterFw21x);
            result.setHydrus2Fw2032(meterFw2032);
            result.setHydrus2Fw2ff(meterFw2 || result.isHydrus2Fw21xff());
            result.setHydrus2Fw2(meterFw2);
            result.setHydrus2Fw125ff(result.isHydrus2Fw125() || result.isHydrus2Fw2ff());
            result.setHydrus2Fw124ff(result.isHydrus2Fw124() || result.isHydrus2Fw125ff());
            result.setHydrus2Fw113ff(result.isHydrus2Fw113() || result.isHydrus2Fw124ff());
            // The bulk flag depends on the chain above, so it must come after it. DME qualifies
            // with generation 117, or generation 119 with exact 1.2.4 or any 61xff firmware; IMT
            // qualifies only with generation 226. Example: DME generation 119 on 5.3.0 is not
            // bulk, because 53x does not reach 61xff.
            result.setBulkVariant(("DME".equals(deviceManufacturerLetterCode) && (meterDeviceGeneration == 117 || (meterDeviceGeneration == 119 && result.isHydrus2Fw124()) || (meterDeviceGeneration == 119 && result.isHydrus2Fw61xff())))
                    || ("IMT".equals(deviceManufacturerLetterCode) && (meterDeviceGeneration == 226)));
            // Generation 119 is a USA variant on any firmware; otherwise only exact firmware 1.1.3
            // qualifies.
            result.setUsaVariant(meterDeviceGeneration == 119 || (meterFwVersionMain == 1 && meterFwVersionSub == 1 && meterFwVersionPatch == 3)); // .119
                                                                                                                                                  // or
                                                                                                                                                  // firmware
                                                                                                                                                  // 1.1.3
            result.setValveAttachedMeter(meterDeviceGeneration == 100);
        } else if (deviceModule == EnumDeviceModule.HYDRUS_V2MC) {
            // MC firmware builds its own chain in the same newest-first order: main 8 sets McFw8,
            // McFw32xff and McFw3ff, while 3.2.x starts at McFw32xff.
            final boolean meterFw3 = meterFwVersionMain == 3 && meterFwVersionSub == 1; // 3.1.x
            final boolean meterFw32x = meterFwVersionMain == 3 && meterFwVersionSub == 2; // 3.2.x
            final boolean meterFw8ff = meterFwVersionMain == 8; // 8.x.x

            result.setHydrus2McFw8(meterFw8ff);
            result.setHydrus2McFw8ff(meterFw8ff);
            result.setHydrus2McFw32x(meterFw32x);
            result.setHydrus2McFw32xff(meterFw32x || result.isHydrus2McFw8ff());
            result.setHydrus2McFw3(meterFw3);
            result.setHydrus2McFw3ff(meterFw3 || result.isHydrus2McFw32xff());
            result.setUsaVariant(false);

            // MC modules get fixed V2 answers: 113ff through 21xff are true, and the 53x and 7
            // flags are false. The 524ff and 61xff flags and hydrus2 are not set, so they stay
            // false, and isHydrus1 reports true for this module.
            result.setHydrus2Fw113ff(true);
            result.setHydrus2Fw124ff(true);
            result.setHydrus2Fw125ff(true);
            result.setHydrus2Fw2(false);
            result.setHydrus2Fw2ff(true);
            result.setHydrus2Fw21x(false);
            result.setHydrus2Fw21xff(true);
            result.setHydrus2Fw53x(false);
            result.setHydrus2Fw53xff(false);
            result.setHydrus2Fw7(false);
            result.setHydrus2Fw7ff(false);
        }

        return result;
    }

    /**
     * Adds the variant only when every bit of the mask is set in the value. All masks passed here
     * are single bits, so this is a single-bit test.
     */
    private static void getMeterHardwareVariantCheck(final Set<EnumHardwareVariant> enumMeterVariants, final int value, final int bitMask, final EnumHardwareVariant hardwareVariant) {
        if ((value & bitMask) == bitMask) {
            enumMeterVariants.add(hardwareVariant);
        }
    }

    /**
     * Two-way form: exactly one of the two variants is always added, depending on the mask bits.
     */
    private static void getMeterHardwareVariantCheck(final Set<EnumHardwareVariant> enumMeterVariants, final int value, final int bitMask, final EnumHardwareVariant hardwareVariant, final EnumHardwareVariant altHardwareVariant) {
        if ((value & bitMask) == bitMask) {
            enumMeterVariants.add(hardwareVariant);
        } else {
            enumMeterVariants.add(altHardwareVariant);
        }
    }

    public <E extends IEnumParameters> List<EnumHardwareVariant> parseMeterType(final IGenericRamData<E> genericRamData, final E meterTypeParameterId) {
        return parseMeterType(genericRamData.getRamVariableValue(meterTypeParameterId));
    }

    /**
     * Needs at least two bytes, or indexing throws. Byte 0 is the high byte. Its sign extension
     * only affects bits above 15, and no test here reads them.
     */
    public List<EnumHardwareVariant> parseMeterType(final HexString meterTypeHex) {
        final byte[] meterTypeBytes = meterTypeHex.getByteArray();
        // Example: bytes 0x05 0x09 give 0x0509, so bits 0, 3, 8 and 10 are set. The result is
        // MBUS, RADIO_INTERNAL_ON, RADIO_868, SIZE_BULK, RADIO_BIDIRECTIONAL and HYDRAULICS_MID,
        // with no LoRaWAN because bit 13 is clear.
        final int value = (meterTypeBytes[0] << 8) | (meterTypeBytes[1] & 0xFF);

        // EnumSet ignores duplicates and iterates in EnumHardwareVariant declaration order. The
        // returned list follows that order, not the order of the checks below.
        final Set<EnumHardwareVariant> enumMeterVariants = EnumSet.noneOf(EnumHardwareVariant.class);

        getMeterHardwareVariantCheck(enumMeterVariants, value, 1 << 0, EnumHardwareVariant.MBUS);

        getMeterHardwareVariantCheck(enumMeterVariants, value, 1 << 1, EnumHardwareVariant.US_ENCODER);

        getMeterHardwareVariantCheck(enumMeterVariants, value, 1 << 2, EnumHardwareVariant.LBUS);

        // Bit 9 selects the radio band only when bit 3 reports the internal radio on. With bit 3
        // clear, neither band is added.
        if ((value & (1 << 3)) == (1 << 3)) {
            enumMeterVariants.add(EnumHardwareVariant.RADIO_INTERNAL_ON);
            if ((value & (1 << 9)) == (1 << 9)) {
                enumMeterVariants.add(EnumHardwareVariant.RADIO_434);
            } else {
                enumMeterVariants.add(EnumHardwareVariant.RADIO_868);
            }
        } else {
            enumMeterVariants.add(EnumHardwareVariant.RADIO_INTERNAL_OFF);
        }

        getMeterHardwareVariantCheck(enumMeterVariants, value, 1 << 4, EnumHardwareVariant.PULSE_OUTPUT_1);

        getMeterHardwareVariantCheck(enumMeterVariants, value, 1 << 5, EnumHardwareVariant.PULSE_OUTPUT_2);

        getMeterHardwareVariantCheck(enumMeterVariants, value, 1 << 8, EnumHardwareVariant.SIZE_BULK, EnumHardwareVariant.SIZE_DOMESTIC);

        getMeterHardwareVariantCheck(enumMeterVariants, value, 1 << 10, EnumHardwareVariant.RADIO_BIDIRECTIONAL, EnumHardwareVariant.RADIO_UNIDIRECTIONAL);

        getMeterHardwareVariantCheck(enumMeterVariants, value, 1 << 11, EnumHardwareVariant.HYDRAULICS_USA, EnumHardwareVariant.HYDRAULICS_MID);

        getMeterHardwareVariantCheck(enumMeterVariants, value, 1 << 12, EnumHardwareVariant.RADIO_HLC);

        // Bit 13 is read only when bit 10 (bidirectional) is set, so a set bit 13 alone adds
        // nothing.
        if ((value & (1 << 10)) == (1 << 10)) {
            getMeterHardwareVariantCheck(enumMeterVariants, value, 1 << 13, EnumHardwareVariant.RADIO_LORAWAN);
        }

        // Copies the set into a list and wraps it, so callers cannot modify the result.
        return Collections.unmodifiableList(new ArrayList<>(enumMeterVariants));
    }

    /**
     * Lombok generates the getters and setters for these boolean fields. The hand-written methods
     * below add derived answers that are negations of stored fields, so setting one field also
     * changes its inverse.
     */
    @Data
    private static class HydrusVariant implements IHydrusVariant {
        private boolean bulkVariant;
        private boolean usaVariant;
        private boolean valveAttachedMeter;

        private boolean hydrus1Fw13;

        private boolean hydrus2;
        private boolean hydrus2Fw106;
        private boolean hydrus2Fw108;
        private boolean hydrus2Fw111;

        private boolean hydrus2Fw113;
        private boolean hydrus2Fw113ff;

        private boolean hydrus2Fw124;
        private boolean hydrus2Fw124ff;

        private boolean hydrus2Fw125;
        private boolean hydrus2Fw125ff;

        private boolean hydrus2Fw2;
        private boolean hydrus2Fw2032;
        private boolean hydrus2Fw2ff;
        private boolean hydrus2Fw21x;
        private boolean hydrus2Fw21xff;

        private boolean hydrus2Fw524;
        private boolean hydrus2Fw524ff;

        private boolean hydrus2Fw53x;
        private boolean hydrus2Fw53xff;

        private boolean hydrus2Fw61x;
        private boolean hydrus2Fw61xff;

        private boolean hydrus2McFw3;
        private boolean hydrus2McFw3ff;
        private boolean hydrus2McFw32x;
        private boolean hydrus2McFw32xff;
        private boolean hydrus2Fw7;
        private boolean hydrus2Fw7ff;

        private boolean hydrus2McFw8;
        private boolean hydrus2McFw8ff;

        @Override
        public boolean isHydrus1() {
            return !hydrus2;
        }

        @Override
        public boolean isDomesticVariant() {
            return !bulkVariant;
        }

        @Override
        public boolean isMidVariant() {
            return !usaVariant;
        }

        /**
         * True whenever the exact 1.0.6 flag is false, which includes Hydrus 1, MC and every other
         * firmware.
         */
        @Override
        public boolean isHydrus2Fw108ff() {
            return !hydrus2Fw106;
        }

        @Override
        public boolean isHydrus1Fw13() {
            return hydrus1Fw13;
        }

        public void setHydrus2McFw8(boolean hydrus2McFw8) {
            this.hydrus2McFw8 = hydrus2McFw8;
        }

        public void setHydrus2McFw8ff(boolean hydrus2McFw8ff) {
            this.hydrus2McFw8ff = hydrus2McFw8ff;
        }

    }
}
