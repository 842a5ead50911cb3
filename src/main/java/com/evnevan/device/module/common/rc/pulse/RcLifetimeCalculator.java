/*
 * Converts between a day count and cr with one linear formula, and computes im as a base current
 * plus a range-dependent calibration term; calculateCr is the inverse of calculateDays before its
 * rounding.
 */
package com.evnevan.device.module.common.rc.pulse;

public class RcLifetimeCalculator {
    private final static double LNN = 3.0;
    private final static double CUBIC_METER_PER_YEAR_INT8 = 12500.0;

    public long calculateDays(final double cr, final double im, final double crNn) {
        // Rounded to whole days, e.g. cr 1, im 1 and crNn 0 give 12500 / 300 = 41.67, so 42.
        return Math.round(cr * CUBIC_METER_PER_YEAR_INT8 / ((crNn + 100.0) * LNN * im));
    }

    public double calculateIm(final double icq, final double ical1, final double ical2, final long ranger,
            final double tsig, final double crNn, final boolean isRx1, final boolean isRx2) {
        double im = icq + tsig;

        // Scaling factor applied to the calibration term, e.g. crNn 0 gives 2048 / 2080, about
        // 0.985.
        final double c_crNn = 2048.0 / (crNn + 2080.0);

        // ranger 0 adds both ical values divided by 8; ranger 1 to 13 adds ical2 divided by
        // 4·2^ranger only when both flags are set, and ical1 otherwise. Any other ranger adds
        // nothing.
        if (ranger == 0) {
            im += (ical1 + ical2) / (Math.pow(2, ranger) * 8.0) * c_crNn;
        } else if (ranger > 0 && ranger < 14 && isRx1 && isRx2) {
            im += ical2 / (Math.pow(2, ranger) * 4) * c_crNn;
        } else if (ranger > 0 && ranger < 14) {
            im += ical1 / (Math.pow(2, ranger) * 4) * c_crNn;
        }
        return im;
    }

    public double calculateCr(final double crNn, final double im, final double days) {
        return ((crNn + 100.0) * LNN * im / CUBIC_METER_PER_YEAR_INT8 * days);
    }
}
