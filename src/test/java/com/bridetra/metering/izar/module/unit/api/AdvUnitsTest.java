/*
 * Checks units defined by AdvUnits through javax.measure converters against the standard Units. It
 * covers temperature differences and absolute temperatures, volume, pressure, energy and time, the
 * labels the shared formatter prints, and the per-locale formatter lookup.
 */
package com.bridetra.metering.izar.module.unit.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Locale;

import org.junit.Test;

import tec.uom.se.unit.Units;

/**
 * The metering units AdvUnits defines and their conversions.
 */
public class AdvUnitsTest {

    /**
     * Builds a fresh converter from one unit to the other on each call and applies it to a single
     * value. The raw Unit type lets one helper take any pair of quantities.
     */
    private static double convert(final javax.measure.Unit from, final javax.measure.Unit to, final double value) {
        return from.getConverterTo(to).convert(value);
    }

    @Test
    public void temperatureDeltasConvertByScaleOnly() {
        // A difference scales only: 18 Δ°F × 5/9 = 10 Δ°C, with no 32 offset. Kelvin and Celsius
        // steps have the same size, so 7.5 stays 7.5.
        assertEquals(10.0, convert(AdvUnits.DELTA_FAHRENHEIT, AdvUnits.DELTA_CELSIUS, 18.0), 1e-9);
        assertEquals(7.5, convert(AdvUnits.DELTA_KELVIN, AdvUnits.DELTA_CELSIUS, 7.5), 1e-9);
        // an absolute temperature carries the offset: 212 °F = 100 °C, 32 °F = 0 °C
        assertEquals(100.0, convert(AdvUnits.FAHRENHEIT, Units.CELSIUS, 212.0), 1e-9);
        assertEquals(0.0, convert(AdvUnits.FAHRENHEIT, Units.CELSIUS, 32.0), 1e-9);
    }

    @Test
    public void volumePressureAndEnergyUnits() {
        assertEquals(3.7854, convert(AdvUnits.US_GALLON, Units.LITRE, 1.0), 1e-4);
        assertEquals(28.3168, convert(AdvUnits.CUBIC_FEET, Units.LITRE, 1.0), 1e-3);
        assertEquals(0.0689476, convert(AdvUnits.PSIG, AdvUnits.BAR, 1.0), 1e-6);
        // CALORIE is scaled by 1000 before converting, so the expected 4185.5 J means 4.1855 J per
        // calorie.
        assertEquals(4185.5, convert(AdvUnits.CALORIE.multiply(1000), Units.JOULE, 1.0), 1e-6);
        // 2629746 s is 30.436875 days of 86400 s each, the average month length the test expects.
        assertEquals(2629746.0, convert(AdvUnits.AVR_MONTH, Units.SECOND, 1.0), 1e-6);
    }

    @Test
    public void formatterLabelsAndLocalFormatterCache() {
        assertEquals("\u0394\u00b0C", AdvUnits.FORMATTER.format(AdvUnits.DELTA_CELSIUS));
        assertEquals("m\u00b3", AdvUnits.FORMATTER.format(Units.CUBIC_METRE));
        assertEquals("kWh", AdvUnits.FORMATTER.format(tec.uom.se.unit.MetricPrefix.KILO(Units.WATT).multiply(Units.HOUR)));
        // one local formatter per locale, until the cache is reset
        assertSame(AdvUnits.getFormatter(Locale.GERMAN), AdvUnits.getFormatter(Locale.GERMAN));
        assertEquals("m", AdvUnits.getFormatter(Locale.GERMAN).format(Units.METRE));
    }
}
