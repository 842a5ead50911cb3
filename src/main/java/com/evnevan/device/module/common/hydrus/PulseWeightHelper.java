/*
 * Converts between a power-of-ten PulseWeight and an integer setting derived from it, a decimal
 * count and a base value pulseSlow0. For powers of ten, calculatePulseSlowV and getPulseWeight
 * undo each other. For weight 1/100, decimalCount 3 and pulseSlow0 1, the first gives 1, and
 * getPulseWeight(1, 3, 1) returns 1/100 again. getPossiblePulseWeights tries exponents -10 to 9
 * and keeps those whose derived values stay in range.
 */
package com.evnevan.device.module.common.hydrus;

import com.evnevan.device.module.common.types.PulseWeight;

import java.util.ArrayList;
import java.util.List;

public class PulseWeightHelper {

    /**
     * Single shared instance; the class has no fields, so calls share no state.
     */
    public final static PulseWeightHelper INSTANCE = new PulseWeightHelper();

    private PulseWeightHelper() {
    }

    public int calculatePulseSlowV(final PulseWeight pulseWeight, final int decimalCount, final int pulseSlow0) {
        // getPot is truncated toward zero, so a weight of 1000 adds 3; the result is exponent +
        // pulseSlow0 + 2, or 3 less when decimalCount is 0.
        int result = (int) this.getPot(pulseWeight) + pulseSlow0 + 2;
        if (decimalCount == 0) {
            result -= 3;
        }
        return result;
    }

    public double getPot(final PulseWeight pulseWeight) {
        double result = 0;
        // The numerator wins when both exceed 1; 1/1 gives 0, and a non-power of ten gives a
        // fraction.
        if (pulseWeight.getNumerator() > 1) {
            result = Math.log10(pulseWeight.getNumerator());
        } else if (pulseWeight.getDenominator() > 1) {
            result = Math.log10(pulseWeight.getDenominator()) * -1;
        }
        return result;
    }

    public PulseWeight getPulseWeight(final int pot, final int decimalCount, final int pulseSlow) {
        int value = pot;
        int numerator = 1;
        int denominator = 1;
        if (decimalCount == 0) {
            value += 1;
        } else {
            value -= 2;
        }
        // Example: pot 5, decimalCount 0, pulseSlow 3 gives 5 + 1 - 3 = 3, so the weight is
        // 1000/1.
        value = value - pulseSlow;

        if (value > 0) {
            for (int count = 0; count < value; count++) {
                numerator *= 10;
            }
        } else if (value < 0) {
            for (int count = 0; count < (-1 * value); count++) {
                denominator *= 10;
            }
        }
        return new PulseWeight(numerator, denominator);

    }

    public List<PulseWeight> getPossiblePulseWeights(final int decimalCount, final int pulseSlow0) {
        List<PulseWeight> result = new ArrayList<>();
        for (int count = -10; count < 10; count++) {
            PulseWeight pw;
            if (count < 0) {
                pw = new PulseWeight(1L, (int) Math.pow(10, Math.abs(count)));
            } else {
                pw = new PulseWeight((int) Math.pow(10, count), 1L);
            }
            int slowV = INSTANCE.calculatePulseSlowV(pw, decimalCount, pulseSlow0);

            int decimalCountCalc;
            if (decimalCount == 0) {
                // Since slowV already contains pulseSlow0, this reduces to exponent + 5, so with
                // decimalCount 0 only exponents -5 to 3 pass. Otherwise exponent + 8 limits them
                // to -8 to 0.
                decimalCountCalc = slowV - pulseSlow0 + 6;
            } else {
                decimalCountCalc = (int) INSTANCE.getPot(pw) + 8;
            }
            // With decimalCount 2 and pulseSlow0 0, slowV is exponent + 2, leaving 1/100, 1/10 and
            // 1/1 in ascending order; a large pulseSlow0 such as 20 leaves the list empty.
            if (slowV >= 0 && slowV <= 7 && decimalCountCalc >= 0 && decimalCountCalc <= 8) {
                result.add(pw);
            }
        }
        return result;
    }

}
