/*
 * Translates between a meter's pulse-value settings held in RAM variables and a fixed set of
 * SelectableDimensionUnit constants. getPulseFromRam reads the unit-group variable, the volume
 * code and PULSTEXT1, all named by a SharkyPulseRamParam, and returns one of the shared constants.
 * recalculatePulses goes the other way. For a chosen constant it rewrites the volume code, builds
 * ten display bytes from the stored numerator/denominator ratio, and derives a power-of-two
 * numerator and exponent for the exponential notation. The class keeps no state of its own; every
 * value lives in the ramdata object passed in.
 */
package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterUnknownValueException;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.math.BigInteger;

import tec.uom.se.unit.Units;

public final class SharkyPulseCalculator {

    /**
     * Pulses-per-litre units. The fourth constructor argument runs from 3 down to -3 in step with
     * the factor in each name, so 3 goes with 1000 and -3 with 0,001. recalculatePulses tells
     * units apart with ==, so callers must pass these exact instances, which is what
     * getPulseFromRam returns.
     */
    public static final SelectableDimensionUnit UNIT_1000_PULS_1_L = new SelectableDimensionUnit(null,
            AdvUnits.PULSE.divide(Units.LITRE), 0, 3);
    public static final SelectableDimensionUnit UNIT_100_PULS_1_L = new SelectableDimensionUnit(null,
            AdvUnits.PULSE.divide(Units.LITRE), 0, 2);
    public static final SelectableDimensionUnit UNIT_10_PULS_1_L = new SelectableDimensionUnit(null,
            AdvUnits.PULSE.divide(Units.LITRE), 0, 1);
    public static final SelectableDimensionUnit UNIT_1_PULS_1_L = new SelectableDimensionUnit(null,
            AdvUnits.PULSE.divide(Units.LITRE), 0, 0);
    public static final SelectableDimensionUnit UNIT_01_PULS_1_L = new SelectableDimensionUnit(null,
            AdvUnits.PULSE.divide(Units.LITRE), 0, -1);
    public static final SelectableDimensionUnit UNIT_001_PULS_1_L = new SelectableDimensionUnit(null,
            AdvUnits.PULSE.divide(Units.LITRE), 0, -2);
    public static final SelectableDimensionUnit UNIT_0001_PULS_1_L = new SelectableDimensionUnit(null,
            AdvUnits.PULSE.divide(Units.LITRE), 0, -3);

    /**
     * Litres-per-pulse units, with the same 3 to -3 arguments as the pulses-per-litre set but with
     * the quotient inverted.
     */
    public static final SelectableDimensionUnit UNIT_1000_L_1_PULS = new SelectableDimensionUnit(null,
            Units.LITRE.divide(AdvUnits.PULSE), 0, 3);
    public static final SelectableDimensionUnit UNIT_100_L_1_PULS = new SelectableDimensionUnit(null,
            Units.LITRE.divide(AdvUnits.PULSE), 0, 2);
    public static final SelectableDimensionUnit UNIT_10_L_1_PULS = new SelectableDimensionUnit(null,
            Units.LITRE.divide(AdvUnits.PULSE), 0, 1);
    public static final SelectableDimensionUnit UNIT_1_L_1_PULS = new SelectableDimensionUnit(null,
            Units.LITRE.divide(AdvUnits.PULSE), 0, 0);
    public static final SelectableDimensionUnit UNIT_01_L_1_PULS = new SelectableDimensionUnit(null,
            Units.LITRE.divide(AdvUnits.PULSE), 0, -1);
    public static final SelectableDimensionUnit UNIT_001_L_1_PULS = new SelectableDimensionUnit(null,
            Units.LITRE.divide(AdvUnits.PULSE), 0, -2);
    public static final SelectableDimensionUnit UNIT_0001_L_1_PULS = new SelectableDimensionUnit(null,
            Units.LITRE.divide(AdvUnits.PULSE), 0, -3);

    /**
     * Gallons-per-pulse units, from -1 for 0,1 down to -8; recalculatePulses handles the five from
     * -1 to -5.
     */
    public static final SelectableDimensionUnit UNIT_01_GAL_1_PULS = new SelectableDimensionUnit(null,
            AdvUnits.US_GALLON.divide(AdvUnits.PULSE), 0, -1);
    public static final SelectableDimensionUnit UNIT_001_GAL_1_PULS = new SelectableDimensionUnit(null,
            AdvUnits.US_GALLON.divide(AdvUnits.PULSE), 0, -2);
    public static final SelectableDimensionUnit UNIT_0001_GAL_1_PULS = new SelectableDimensionUnit(null,
            AdvUnits.US_GALLON.divide(AdvUnits.PULSE), 0, -3);
    public static final SelectableDimensionUnit UNIT_00001_GAL_1_PULS = new SelectableDimensionUnit(null,
            AdvUnits.US_GALLON.divide(AdvUnits.PULSE), 0, -4);
    public static final SelectableDimensionUnit UNIT_000001_GAL_1_PULS = new SelectableDimensionUnit(null,
            AdvUnits.US_GALLON.divide(AdvUnits.PULSE), 0, -5);
    public static final SelectableDimensionUnit UNIT_0000001_GAL_1_PULS = new SelectableDimensionUnit(null,
            AdvUnits.US_GALLON.divide(AdvUnits.PULSE), 0, -6);
    public static final SelectableDimensionUnit UNIT_00000001_GAL_1_PULS = new SelectableDimensionUnit(null,
            AdvUnits.US_GALLON.divide(AdvUnits.PULSE), 0, -7);
    public static final SelectableDimensionUnit UNIT_000000001_GAL_1_PULS = new SelectableDimensionUnit(null,
            AdvUnits.US_GALLON.divide(AdvUnits.PULSE), 0, -8);

    /**
     * Chooses the unit in three steps. UNITVG picks litres or gallons; for litres, the start of
     * PULSTEXT1 picks pulses per litre or litres per pulse; UNITVOLV then picks the step within
     * that set. It returns a shared constant, never a new object, which lets recalculatePulses
     * compare by identity. An unmapped UNITVOLV throws ParameterUnknownValueException carrying
     * UNITVG and UNITVOLV.
     */
    public final <E extends IEnumParameters> SelectableDimensionUnit getPulseFromRam(IGenericRamData<E> ramdata,
            SharkyPulseRamParam<E> params) {

        final int unitvg = ramdata.getRamVariableValue(params.getParamUNITVG()).getTypeC(false).intValue();
        final int unitvolv = ramdata.getRamVariableValue(params.getParamUNITVOLV()).getTypeC(false).intValue();
        final HexString pulstext1 = ramdata.getRamVariableValue(params.getParamPULSTEXT1());

        SelectableDimensionUnit unit;
        // Zero selects litre units; any other value selects the gallon branch.
        if (unitvg == 0) { // litre based
            // PULSTEXT1 is also written by recalculatePulses, so the bytes it stores there feed
            // this test on a later read.
            if (pulstext1.getString().startsWith("ECECA100")) {
                // recalculatePulses writes these same codes back for these units. A write followed
                // by a read therefore returns the same constant, as long as UNITVG stays 0 and the
                // prefix test takes the same branch.
                switch (unitvolv) {
                    case 2: // 1000 PPL
                        unit = UNIT_1000_PULS_1_L;
                        break;
                    case 3: // 100 PPL
                        unit = UNIT_100_PULS_1_L;
                        break;
                    case 4: // 10 PPL
                        unit = UNIT_10_PULS_1_L;
                        break;
                    case 5: // 1 PPL / PPER L
                        unit = UNIT_1_PULS_1_L;
                        break;
                    case 6: // 0,1 PPL
                        unit = UNIT_01_PULS_1_L;
                        break;
                    case 7: // 0,01 PPL
                        unit = UNIT_001_PULS_1_L;
                        break;
                    case 8: // 0,001 PPL
                        unit = UNIT_0001_PULS_1_L;
                        break;
                    default:
                        throw new ParameterUnknownValueException(unitvg, unitvolv);
                }
            } else {
                // Here the same codes 2 to 8 run the other way, from 0.001 to 1000 litres per
                // pulse; code 5 means one-to-one in both litre branches.
                switch (unitvolv) {
                    case 2: // 0.001 L / pulse
                        unit = UNIT_0001_L_1_PULS;
                        break;
                    case 3: // 0.01 L / pulse
                        unit = UNIT_001_L_1_PULS;
                        break;
                    case 4: // 0.1 L / pulse
                        unit = UNIT_01_L_1_PULS;
                        break;
                    case 5: // 1 L / pulse
                        unit = UNIT_1_L_1_PULS;
                        break;
                    case 6: // 10 L / pulse
                        unit = UNIT_10_L_1_PULS;
                        break;
                    case 7: // 100 L / pulse
                        unit = UNIT_100_L_1_PULS;
                        break;
                    case 8: // 1000 L / pulse
                        unit = UNIT_1000_L_1_PULS;
                        break;
                    default:
                        throw new ParameterUnknownValueException(unitvg, unitvolv);
                }
            }
        } else {
            // Codes 0 to 7 go from the finest gallon step to the coarsest; code 8, valid for
            // litres, throws here.
            switch (unitvolv) {
                case 0: // 0.00000001 gal / pulse
                    unit = UNIT_000000001_GAL_1_PULS;
                    break;
                case 1: // 0.0000001 gal / pulse
                    unit = UNIT_00000001_GAL_1_PULS;
                    break;
                case 2: // 0.000001 gal / pulse
                    unit = UNIT_0000001_GAL_1_PULS;
                    break;
                case 3: // 0.00001 gal / pulse
                    unit = UNIT_000001_GAL_1_PULS;
                    break;
                case 4: // 0.0001 gal / pulse
                    unit = UNIT_00001_GAL_1_PULS;
                    break;
                case 5: // 0.001 gal / pulse
                    unit = UNIT_0001_GAL_1_PULS;
                    break;
                case 6: // 0.01 gal / pulse
                    unit = UNIT_001_GAL_1_PULS;
                    break;
                case 7: // 0.1 gal / pulse
                    unit = UNIT_01_GAL_1_PULS;
                    break;
                default:
                    throw new ParameterUnknownValueException(unitvg, unitvolv);
            }
        }
        return unit;
    }

    /**
     * Rewrites the pulse settings for newunit from the NUMERATORV/IN0DENOMV ratio, which it reads
     * but never changes. It writes UNITVOLV first, then PULSTEXT2 and PULSTEXT1, then UNITVOLE,
     * DENOMVE and NUMERATORE. UNITVG is left as it is. An unmatched unit throws before anything is
     * written.
     */
    public final <E extends IEnumParameters> void recalculatePulses(IGenericRamData<E> ramdata,
            SharkyPulseRamParam<E> params, SelectableDimensionUnit newunit) {
        final BigInteger l_numerator0 = ramdata.getRamVariableValue(params.getParamNUMERATORV()).getTypeC(false);
        // A zero IN0DENOMV makes the BigInteger remainder in gen8digits throw ArithmeticException;
        // for pulses-per-litre units a zero NUMERATORV does the same in gen4digitsPpl.
        final BigInteger l_denominator0 = ramdata.getRamVariableValue(params.getParamIN0DENOMV()).getTypeC(false);

        // g carries the ratio as a double for the exponent step at the end; each branch scales it,
        // while the digit texts use the exact BigInteger path.
        double g = l_numerator0.doubleValue() / l_denominator0.doubleValue();
        byte[] l_digits = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
        int ppl = 0;
        int exponent;
        // Units are matched by reference, so an equal but separate SelectableDimensionUnit falls
        // through to the exception.
        if (newunit == UNIT_0001_L_1_PULS) {
            // Each code written is the one getPulseFromRam maps back to newunit in the matching
            // branch.
            ramdata.setRamVariableValue(params.getParamUNITVOLV(), new HexString(2));
            g = g / 1000.0;
            // In every litre-per-pulse branch the digit text shows n0/(d0·10^k), with k from 6
            // down to 0, and that equals g/1000. Here g = n0/d0/1000 and the value shown is
            // n0/(d0·1000000).
            BigInteger denominator = l_denominator0.multiply(BigInteger.valueOf(1000000));
            l_digits[8] = 12; // ASCII PFT comma sign '-'
            l_digits[9] = 0;
            exponent = gen8digits(l_numerator0, denominator, l_digits);
            ppl = 0;
        } else if (newunit == UNIT_001_L_1_PULS) {
            ramdata.setRamVariableValue(params.getParamUNITVOLV(), new HexString(3));
            g = g / 100.0;
            BigInteger denominator = l_denominator0.multiply(BigInteger.valueOf(100000));
            l_digits[8] = 12; // ASCII PFT comma sign '-'
            l_digits[9] = 0;
            exponent = gen8digits(l_numerator0, denominator, l_digits);
            ppl = 0;
        } else if (newunit == UNIT_01_L_1_PULS) {
            ramdata.setRamVariableValue(params.getParamUNITVOLV(), new HexString(4));
            g = g / 10.0;
            BigInteger denominator = l_denominator0.multiply(BigInteger.valueOf(10000));
            l_digits[8] = 12; // ASCII PFT comma sign '-'
            l_digits[9] = 0;
            exponent = gen8digits(l_numerator0, denominator, l_digits);
            ppl = 0;
        } else if (newunit == UNIT_1_L_1_PULS) {
            ramdata.setRamVariableValue(params.getParamUNITVOLV(), new HexString(5));
            BigInteger denominator = l_denominator0.multiply(BigInteger.valueOf(1000));
            l_digits[8] = 12; // ASCII PFT comma sign '-'
            l_digits[9] = 0;
            exponent = gen8digits(l_numerator0, denominator, l_digits);
            ppl = 0;
        } else if (newunit == UNIT_10_L_1_PULS) {
            ramdata.setRamVariableValue(params.getParamUNITVOLV(), new HexString(6));
            g = g * 10.0;
            BigInteger denominator = l_denominator0.multiply(BigInteger.valueOf(100));
            l_digits[8] = 12; // ASCII PFT comma sign '-'
            l_digits[9] = 0;
            exponent = gen8digits(l_numerator0, denominator, l_digits);
            ppl = 0;
        } else if (newunit == UNIT_100_L_1_PULS) {
            ramdata.setRamVariableValue(params.getParamUNITVOLV(), new HexString(7));
            g = g * 100.0;
            BigInteger denominator = l_denominator0.multiply(BigInteger.TEN);
            l_digits[8] = 12; // ASCII PFT comma sign '-'
            l_digits[9] = 0;
            exponent = gen8digits(l_numerator0, denominator, l_digits);
            ppl = 0;
        } else if (newunit == UNIT_1000_L_1_PULS) {
            ramdata.setRamVariableValue(params.getParamUNITVOLV(), new HexString(8));
            g = g * 1000.0;
            BigInteger denominator = l_denominator0;
            l_digits[8] = 12; // ASCII PFT comma sign '-'
            l_digits[9] = 0;
            exponent = gen8digits(l_numerator0, denominator, l_digits);
            ppl = 0;
        } else if (newunit == UNIT_000001_GAL_1_PULS) {
            ramdata.setRamVariableValue(params.getParamUNITVOLV(), new HexString(3));
            // Gallon branches also scale g by one fixed factor, the same in each. Their
            // denominators follow the litre pattern, from 10^5 for this step down to 10 for 0,1
            // gal.
            g = g / 100000.0 * 3.7854;
            BigInteger denominator = l_denominator0.multiply(BigInteger.valueOf(100000));
            l_digits[8] = 0;
            l_digits[9] = (byte) 192;
            exponent = gen8digits(l_numerator0, denominator, l_digits);
            ppl = 0;
        } else if (newunit == UNIT_00001_GAL_1_PULS) {
            ramdata.setRamVariableValue(params.getParamUNITVOLV(), new HexString(4));
            g = g / 10000.0 * 3.7854;
            BigInteger denominator = l_denominator0.multiply(BigInteger.valueOf(10000));
            l_digits[8] = 0;
            l_digits[9] = (byte) 192;
            exponent = gen8digits(l_numerator0, denominator, l_digits);
            ppl = 0;
        } else if (newunit == UNIT_0001_GAL_1_PULS) {
            ramdata.setRamVariableValue(params.getParamUNITVOLV(), new HexString(5));
            g = g / 1000.0 * 3.7854;
            BigInteger denominator = l_denominator0.multiply(BigInteger.valueOf(1000));
            l_digits[8] = 0;
            l_digits[9] = (byte) 192;
            exponent = gen8digits(l_numerator0, denominator, l_digits);
            ppl = 0;
        } else if (newunit == UNIT_001_GAL_1_PULS) {
            ramdata.setRamVariableValue(params.getParamUNITVOLV(), new HexString(6));
            g = g / 100.0 * 3.7854;
            BigInteger denominator = l_denominator0.multiply(BigInteger.valueOf(100));
            l_digits[8] = 0;
            l_digits[9] = (byte) 192;
            exponent = gen8digits(l_numerator0, denominator, l_digits);
            ppl = 0;
        } else if (newunit == UNIT_01_GAL_1_PULS) {
            ramdata.setRamVariableValue(params.getParamUNITVOLV(), new HexString(7));
            g = g / 10.0 * 3.7854;
            BigInteger denominator = l_denominator0.multiply(BigInteger.valueOf(10));
            l_digits[8] = 0;
            l_digits[9] = (byte) 192;
            exponent = gen8digits(l_numerator0, denominator, l_digits);
            ppl = 0;
        } else if (newunit == UNIT_01_PULS_1_L) {
            // These branches go through gen4digitsPpl, which shows denominator/numerator, so
            // multiplying the numerator by ten divides the shown value by ten. Example: n0 = 4, d0
            // = 1 gives 1/40, cut to 0.02.
            ramdata.setRamVariableValue(params.getParamUNITVOLV(), new HexString(6));
            g = g * 10.0;
            BigInteger numerator = l_numerator0.multiply(BigInteger.TEN);
            BigInteger denominator = l_denominator0;
            exponent = gen4digitsPpl(numerator, denominator, l_digits);
            ppl = 1;
        } else if (newunit == UNIT_1_PULS_1_L) {
            ramdata.setRamVariableValue(params.getParamUNITVOLV(), new HexString(5));
            BigInteger numerator = l_numerator0;
            BigInteger denominator = l_denominator0;
            exponent = gen4digitsPpl(numerator, denominator, l_digits);
            ppl = 1;
        } else if (newunit == UNIT_10_PULS_1_L) {
            ramdata.setRamVariableValue(params.getParamUNITVOLV(), new HexString(4));
            g = g / 10.0;
            BigInteger numerator = l_numerator0;
            BigInteger denominator = l_denominator0.multiply(BigInteger.TEN);
            exponent = gen4digitsPpl(numerator, denominator, l_digits);
            ppl = 1;
        } else if (newunit == UNIT_100_PULS_1_L) {
            ramdata.setRamVariableValue(params.getParamUNITVOLV(), new HexString(3));
            g = g / 100.0;
            BigInteger numerator = l_numerator0;
            BigInteger denominator = l_denominator0.multiply(BigInteger.valueOf(100));
            exponent = gen4digitsPpl(numerator, denominator, l_digits);
            ppl = 1;
        } else if (newunit == UNIT_1000_PULS_1_L) {
            ramdata.setRamVariableValue(params.getParamUNITVOLV(), new HexString(2));
            g = g / 1000.0;
            BigInteger numerator = l_numerator0;
            BigInteger denominator = l_denominator0.multiply(BigInteger.valueOf(1000));
            exponent = gen4digitsPpl(numerator, denominator, l_digits);
            ppl = 1;
        } else {
            // Every other unit ends here, including the three finest gallon constants that
            // getPulseFromRam can return.
            throw new ParameterUnknownValueException(newunit);
        }
        // Drops trailing zeros after the integer part by shifting digits right and raising
        // exponent, so the boundary stays between the same digits. Integers keep their zeros
        // because the loop stops at exponent 3 or 7. Example: d0/n0 = 10/99 arrives as 0,0,1,0
        // with exponent 2 and leaves as 0,0,0,1 with exponent 3, still 0.1.
        if (ppl == 1) {
            while (l_digits[3] == 0 && exponent < 3) {
                l_digits[3] = l_digits[2];
                l_digits[2] = l_digits[1];
                l_digits[1] = l_digits[0];
                l_digits[0] = 0;
                exponent++;
            }
        } else {
            while (l_digits[7] == 0 && exponent < 7) {
                l_digits[7] = l_digits[6];
                l_digits[6] = l_digits[5];
                l_digits[5] = l_digits[4];
                l_digits[4] = l_digits[3];
                l_digits[3] = l_digits[2];
                l_digits[2] = l_digits[1];
                l_digits[1] = l_digits[0];
                l_digits[0] = 0;
                exponent++;
            }
        }
        // Turns digit values into display bytes. -1, set only by gen4digitsPpl at index 4, becomes
        // 0, and the fixed bytes it puts at indices 5 to 7 hit the default and stay unchanged.
        for (int ix = 0; ix < 8; ix++) {
            switch (l_digits[ix]) {
                case -1:
                    l_digits[ix] = 0;
                    break;
                case 0:
                    l_digits[ix] = -81; // "0" with sign ASCII PFT
                    break;
                case 1:
                    l_digits[ix] = 6; // "1" with sign ASCII PFT
                    break;
                case 2:
                    l_digits[ix] = 109; // "2" with sign ASCII PFT
                    break;
                case 3:
                    l_digits[ix] = 79; // "3" with sign ASCII PFT
                    break;
                case 4:
                    l_digits[ix] = -58; // "4" with sign ASCII PFT
                    break;
                case 5:
                    l_digits[ix] = -53; // "5" with sign ASCII PFT
                    break;
                case 6:
                    l_digits[ix] = -21; // "6" with sign ASCII PFT
                    break;
                case 7:
                    l_digits[ix] = 14; // "7" with sign ASCII PFT
                    break;
                case 8:
                    l_digits[ix] = -17; // "8" with sign ASCII PFT
                    break;
                case 9:
                    l_digits[ix] = -49; // "9" with sign ASCII PFT
                    break;
                default:
                    break;
            }
        }
        // exponent is the index of the first digit after the integer part, so the flag goes on
        // that digit; 8 means a whole number with nothing to flag. For an exact pulses-per-litre
        // result exponent is 4, which points at the byte zeroed above, so the != 0 check leaves it
        // unflagged.
        if (exponent < 8) {
            if (l_digits[exponent] != 0) {
                // None of the digit bytes above has bit 16 set, so the addition sets just that
                // bit, which the next loop tests.
                l_digits[exponent] = (byte) (l_digits[exponent] + 16); // add decimal comma
            }
        }
        // Blanks leading zeros from the left but keeps the zero just before the flagged digit. For
        // 0.5 from gen8digits, indices 0 to 5 are blanked and index 6 keeps its 0. When every
        // digit is zero, the loop stops at a trailer byte, which is never -81.
        for (int ix = 0; l_digits[ix] == -81; ix++) {
            if ((l_digits[ix + 1] & 16) == 16) {
                break; // stop if the next digit carries the decimal comma
            }
            l_digits[ix] = 0; // remove "0"
        }
        // Indices 0 to 4 go to PULSTEXT2 and 5 to 9 to PULSTEXT1, so PULSTEXT1 holds the last
        // three digit bytes plus the two trailer bytes.
        ramdata.setRamVariableValue(params.getParamPULSTEXT2(),
                new HexString(new byte[] { l_digits[0], l_digits[1], l_digits[2], l_digits[3], l_digits[4] }));
        ramdata.setRamVariableValue(params.getParamPULSTEXT1(),
                new HexString(new byte[] { l_digits[5], l_digits[6], l_digits[7], l_digits[8], l_digits[9] }));

        // calculate exponent for exponential notation
        double x = 0.0;
        // UNITVOLE steps from 3 down to 0 as g passes 5, 50 and 500, and x shrinks tenfold per
        // step. Example: g = 20 with d0 = 1000 gives UNITVOLE 2 and x = 2000.
        if (g <= 5.0) {
            ramdata.setRamVariableValue(params.getParamUNITVOLE(), new HexString(3));
            x = g * l_denominator0.doubleValue();
        } else if (g <= 50.0) {
            ramdata.setRamVariableValue(params.getParamUNITVOLE(), new HexString(2));
            x = g * l_denominator0.doubleValue() / 10.0;
        } else if (g <= 500.0) {
            ramdata.setRamVariableValue(params.getParamUNITVOLE(), new HexString(1));
            x = g * l_denominator0.doubleValue() / 100.0;
        } else {
            ramdata.setRamVariableValue(params.getParamUNITVOLE(), new HexString(0));
            x = g * l_denominator0.doubleValue() / 1000.0;
        }
        // exp2 is the largest power of two with x·2^exp2 ≤ 65535, capped at 18, which keeps num2
        // at most 65535 after rounding. For x = 2000: 65535/2000 ≈ 32.8, so exp2 = 5 and num2 =
        // 64000.
        long exp2 = (long) Math.floor(Math.log(65535 / x) / Math.log(2));
        if (exp2 > 18) {
            exp2 = 18;
        }
        long num2 = Math.round(x * Math.pow(2, exp2));
        // Halving an even num2 while lowering exp2 keeps num2/2^exp2 unchanged, and exp2 never
        // drops below 1 here. So 64000 with exp2 5 ends as 4000 with exp2 1.
        while (true) {
            if ((num2 % 2) != 0) {
                break;
            }
            if (exp2 <= 1) {
                break;
            }
            num2 = num2 / 2;
            exp2--;
        }
        HexString denominatorValue = new HexString(0);
        HexString numeratorValue = new HexString(0, 0);
        denominatorValue.setTypeC(exp2, false);
        numeratorValue.setTypeC(num2, false);

        ramdata.setRamVariableValue(params.getParamDENOMVE(), denominatorValue);
        ramdata.setRamVariableValue(params.getParamNUMERATORE(), numeratorValue);
    }

    /**
     * Computes denominator / numerator with up to two decimals. It multiplies the denominator by
     * ten while the division leaves a remainder, lowering exponent from 4. Example: numerator 4,
     * denominator 1 scales to 100, giving 25 with exponent 2, read as 0.25. Anything past two
     * decimals is cut, not rounded.
     */
    private static int gen4digitsPpl(BigInteger numerator, BigInteger denominator, byte[] l_digits) {
        int exponent = 4;
        BigInteger a = numerator;
        BigInteger b = denominator;
        // pulses per litre: the denominator is divided by the numerator
        BigInteger c = b.remainder(a);
        while ((c.longValue() != 0) && (exponent > 2)) {
            b = b.multiply(BigInteger.TEN);
            exponent--;
            c = b.remainder(a);
        }
        // Only the lowest four decimal digits are kept, so a quotient of 12345 shows as 2345.
        long g = b.divide(a).longValue();
        long g1;
        g1 = g / 1000l;
        l_digits[0] = (byte) (g1 % 10l);
        g1 = g / 100l;
        l_digits[1] = (byte) (g1 % 10l);
        g1 = g / 10l;
        l_digits[2] = (byte) (g1 % 10l);
        g1 = g;
        l_digits[3] = (byte) (g1 % 10l);
        // Index 4 gets -1 so the mapping loop turns it into 0. Indices 5 to 9 get fixed bytes that
        // pass through unchanged into PULSTEXT1.
        l_digits[4] = -1;
        l_digits[5] = -20;
        l_digits[6] = -20;
        l_digits[7] = -95;
        l_digits[8] = 0;
        l_digits[9] = 0;
        return exponent;
    }

    /**
     * Writes numerator / denominator as eight decimal digits and returns the index where the
     * fraction begins. It scales the numerator by ten at most six times while a remainder is left.
     * Example: 1/8 becomes 1000/8 = 125 with exponent 5, digits 00000125, read as 0.125. Higher
     * digits are dropped, and the fraction is cut at exponent 2.
     */
    private static int gen8digits(BigInteger numerator, BigInteger denominator, byte[] l_digits) {
        int exponent = 8;
        BigInteger a = numerator;
        BigInteger b = denominator;
        BigInteger c = a.remainder(b);
        while ((c.longValue() != 0) && (exponent > 2)) {
            a = a.multiply(BigInteger.TEN);
            exponent--;
            c = a.remainder(b);
        }
        long g = a.divide(b).longValue();
        long g1;
        g1 = (g / 10000000l);
        l_digits[0] = (byte) (g1 % 10l);
        g1 = g / 1000000l;
        l_digits[1] = (byte) (g1 % 10l);
        g1 = g / 100000l;
        l_digits[2] = (byte) (g1 % 10l);
        g1 = g / 10000l;
        l_digits[3] = (byte) (g1 % 10l);
        g1 = g / 1000l;
        l_digits[4] = (byte) (g1 % 10l);
        g1 = g / 100l;
        l_digits[5] = (byte) (g1 % 10l);
        g1 = g / 10l;
        l_digits[6] = (byte) (g1 % 10l);
        g1 = g;
        l_digits[7] = (byte) (g1 % 10l);
        return exponent;
    }

}
