/*
 * Rounds lifetimes given in days or years to half-year steps and clamps them, by default to the
 * range 0 to 15 years, counting 365 days per year.
 */
package com.evnevan.device.module.util.internal;

public final class LifetimeCalculator {

    public static final Double MAX_LIFETIME = 15.0;
    public static final Double MIN_LIFETIME = 0.0d;

    public static Double checkRange(double lifetime) {
        return checkRange(lifetime, MIN_LIFETIME, MAX_LIFETIME);
    }

    public static Double checkRange(double lifetime, double minLifetime, double maxLifetime) {
        if (lifetime > maxLifetime) {
            return maxLifetime;
        } else if (lifetime < minLifetime) {
            return minLifetime;
        }
        return lifetime;
    }

    public static Double roundDownwardDaysToSemester(double days) {
        return roundDownwardYearsToSemester(days / 365.0d, MIN_LIFETIME, MAX_LIFETIME);
    }

    public static Double roundDaysToSemester(double days) {
        return roundYearsToSemester(days / 365.0d);
    }

    public static Double roundDaysToSemester(double days, double minLifetime, double maxLifetime) {
        return roundYearsToSemester(days / 365.0d, minLifetime, maxLifetime);
    }

    private LifetimeCalculator() {
        super();
    }

    public static double roundToOneNumberAfterKomma(double d) {
        return Math.round(d * 10) / 10.0d;
    }

    public static double extractToOneNumberAfterComma(double d) {
        return ((int) (d * 10)) / 10.0d;
    }

    public static Double roundYearsToSemester(double years) {
        return roundYearsToSemester(years, MIN_LIFETIME, MAX_LIFETIME);
    }

    public static Double roundYearsToSemester(double years, double minLifetime, double maxLifetime) {
        // Rounds to one decimal first, then to the nearest half. For example, 1000 days is 2.74
        // years, which becomes 2.7, doubled 5.4, rounded 5, giving 2.5. 6000 days reaches 16.4
        // years and is clamped to 15.
        return checkRange(Math.round(roundToOneNumberAfterKomma(years) * 2) / 2.0d, minLifetime, maxLifetime);
    }

    public static Double roundDownwardYearsToSemester(double years, double minLifetime, double maxLifetime) {
        // Truncates instead of rounding at both steps. For example, 1270 days is 3.48 years, cut
        // to 3.4, doubled 6.8, cut to 6, giving 3.0, where roundYearsToSemester gives 3.5.
        return checkRange((int) (extractToOneNumberAfterComma(years) * 2) / 2.0d, minLifetime, maxLifetime);
    }

}
