/*
 * Null-checked BitSet helpers. clone returns a copy, applyMask returns a masked copy and leaves
 * its input untouched, and matchesMask tests whether every bit of a mask is set in a value.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.control;

import java.util.BitSet;
import java.util.Objects;

public class BitSetUtils {

    private BitSetUtils() {

    }

    public static BitSet clone(BitSet bitSet) {
        return (BitSet) Objects.requireNonNull(bitSet).clone();
    }

    public static BitSet applyMask(BitSet value, BitSet bitMask) {
        BitSet sourceMinusValue = clone(Objects.requireNonNull(value));
        sourceMinusValue.and(Objects.requireNonNull(bitMask));
        return sourceMinusValue;
    }

    public static boolean matchesMask(BitSet value, BitSet bitMask) {
        Objects.requireNonNull(value);

        if (bitMask == null || bitMask.isEmpty()) {
            return false;
        }

        // For example, value 0b1011 with mask 0b0011 masks to 0b0011, which is a match. A null or
        // empty mask never matches.
        return applyMask(value, bitMask).equals(bitMask);
    }

}
