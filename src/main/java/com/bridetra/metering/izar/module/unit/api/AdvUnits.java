/*
 * Extends the uom-se Units system with metering units and registers them in the library's own unit
 * set. The units cover pressure, imperial volume and length, energy, temperature deltas, and data
 * and signal quantities. It then gives the shared SimpleUnitFormat the symbols for them. A first
 * static block pulls the private unit set out of Units.getInstance() by reflection, each unit
 * field then passes that set to AbstractSystemOfUnits.Helper.addUnit, and a last static block
 * attaches labels. These steps depend on Java running static initializers in textual order.
 * Per-locale LocalUnitFormat instances are cached in a map guarded by its own lock.
 */
package com.bridetra.metering.izar.module.unit.api;

import com.bridetra.metering.izar.module.unit.api.quantity.DeltaTemperature;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.measure.Unit;
import javax.measure.quantity.Angle;
import javax.measure.quantity.Area;
import javax.measure.quantity.Dimensionless;
import javax.measure.quantity.Energy;
import javax.measure.quantity.Length;
import javax.measure.quantity.Mass;
import javax.measure.quantity.Power;
import javax.measure.quantity.Pressure;
import javax.measure.quantity.Temperature;
import javax.measure.quantity.Time;
import javax.measure.quantity.Volume;

import tec.uom.se.AbstractConverter;
import tec.uom.se.AbstractSystemOfUnits;
import tec.uom.se.format.LocalUnitFormat;
import tec.uom.se.format.SimpleUnitFormat;
import tec.uom.se.format.UnitStyle;
import tec.uom.se.function.AddConverter;
import tec.uom.se.function.RationalConverter;
import tec.uom.se.quantity.QuantityDimension;
import tec.uom.se.unit.AlternateUnit;
import tec.uom.se.unit.BaseUnit;
import tec.uom.se.unit.MetricPrefix;
import tec.uom.se.unit.ProductUnit;
import tec.uom.se.unit.TransformedUnit;
import tec.uom.se.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class provides a collection of all defined metering units.
 */
public final class AdvUnits extends Units
{
    private static final Logger LOG = LoggerFactory.getLogger(AdvUnits.class);
    
    /**
     * getInstance returns the library's default format, the same one initFormater is given, so the
     * labels added there show up through this field.
     */
    public static final SimpleUnitFormat FORMATTER = SimpleUnitFormat.getInstance();
    
    /**
     * Plain HashMap, so every access goes through synchronized(LOCALE_FORMATTER) in the two
     * methods at the end.
     */
    private static final Map<Locale, LocalUnitFormat> LOCALE_FORMATTER = new HashMap<>();

    /////
    // List of known units. The list is filled at every addUnit() call.
    /////
    
    private static final Set<Unit<?>> UNITS;
    
    /**
     * Must stay above the unit fields: static initializers run in textual order, so UNITS is
     * assigned before the first addUnit call reads it.
     */
    static
    {
        // Read the private unit set of the system of units via reflection.
        Set lUnits;
        try
        {
            // The set is a private field of AbstractSystemOfUnits; reading it from
            // Units.getInstance() means the units added below join that instance's own set.
            Field fUnits = AbstractSystemOfUnits.class.getDeclaredField("units");
            fUnits.setAccessible(true);
            lUnits = (Set)fUnits.get(Units.getInstance());
        }
        catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e)
        {
            // Failure is only logged, so the class still loads, UNITS stays null and every later
            // addUnit call receives null.
            LOG.error("Cannot extract unit list", e);
            lUnits = null;
        }
        UNITS = lUnits;
    }

    ////
    // pressure
    ////
    public static final Unit<Pressure> BAR = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit(PASCAL, new RationalConverter(100_000, 1)), "Bar");
    /**
     * One psig is 10^15 / 145037738007 ≈ 6894.76 Pa; the rational form keeps the factor exact, as
     * BAR's 100000/1 does when it maps 2 bar to 200000 Pa.
     */
    public static final Unit<Pressure> PSIG = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit(PASCAL, RationalConverter.of(1_000_000_000_000_000L, 145037738007L)), "Psig");

    ////
    // mass and time
    ////
    public static final Unit<Mass> TON = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("Ton", KILOGRAM, new RationalConverter(1000, 1)), "Ton");
    /**
     * A fixed 2629746 s, which is 2629746 / 86400 = 30.436875 days.
     */
    public static final Unit<Time> AVR_MONTH = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("month", SECOND, new RationalConverter(2629746, 1)), "Month");
    /**
     * Declared as a base unit of the TIME dimension instead of a multiple of SECOND, so it has no
     * fixed length in seconds; CAL_YEAR follows the same pattern.
     */
    public static final Unit<?> CAL_MONTH = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new BaseUnit("month", QuantityDimension.TIME), "Month");
    /**
     * A fixed 30-day month: 30 * 24 * 60 * 60 = 2592000 s, which is 37746 s shorter than
     * AVR_MONTH.
     */
    @Deprecated
    public static final Unit<Time> MONTH = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("Month", SECOND, new RationalConverter(30 * 24 * 60 * 60, 1)), "Month");
    public static final Unit<?> CAL_YEAR = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new BaseUnit("year", QuantityDimension.TIME), "Year");

    /**
     * Factors are ratios to the cubic metre: 1000/264172 ≈ 0.0037854 m³ per US gallon and
     * 454609/100000000 = 0.00454609 m³ per imperial gallon.
     */
    public static final Unit<Volume> US_GALLON = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("gal", CUBIC_METRE, RationalConverter.of(1000, 264172)), "gal", UnitStyle.LABEL);
    public static final Unit<Volume> IMP_GALLON = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("igal", CUBIC_METRE, RationalConverter.of(454609, 100000000)), "igal", UnitStyle.LABEL);
    /**
     * 100000/328084 ≈ 0.3048 m per foot; SQUARE_FEET and CUBIC_FEET are built from FEET, so they
     * must stay below it or they would multiply a null.
     */
    public static final Unit<Length> FEET = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("ft", METRE, RationalConverter.of(100000, 328084)), "ft", "ft", UnitStyle.SYMBOL_AND_LABEL);
    public static final Unit<Area> SQUARE_FEET = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new ProductUnit<>(FEET.multiply(FEET)), "ft\u00b2", "ft\u00b2", UnitStyle.SYMBOL_AND_LABEL);
    public static final Unit<Volume> CUBIC_FEET = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new ProductUnit<>(SQUARE_FEET.multiply(FEET)), "ft\u00b3", "ft\u00b3", UnitStyle.SYMBOL_AND_LABEL);

    /**
     * Math.round(10_000 * 180 / Math.PI) gives 572958, so one degree is 10000/572958 ≈ 0.0174533
     * rad, an approximation held to about five places.
     */
    public static final Unit<Angle> DEGREE = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit(RADIAN, RationalConverter.of(10_000, Math.round(10_000 * 180 / Math.PI))), "\u00b0");

    /**
     * The decimal factor is scaled to an integer ratio: Math.round(10_000 * 4.1855) = 41855, so 1
     * cal = 41855/10000 J; BTU below uses 1055056/1000 J the same way.
     */
    public static final Unit<Energy> CALORIE = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("cal", JOULE, RationalConverter.of(Math.round(10_000 * 4.1855), 10_000)), "cal", "cal", UnitStyle.SYMBOL_AND_LABEL);
    public static final Unit<Energy> BTU = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("BTU", JOULE, RationalConverter.of(Math.round(1000 * 1055.056), 1000)), "BTU", "BTU", UnitStyle.SYMBOL_AND_LABEL);

    /**
     * concatenate applies its argument first, so a °F value goes through -32, then ×10/18, then
     * +273.15; for example 212 °F → 180 → 100 → 373.15 K.
     */
    public static final Unit<Temperature> FAHRENHEIT = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("\u00b0F", KELVIN, new AddConverter(273.15).concatenate(RationalConverter.of(10, 18).concatenate(new AddConverter(-32)))), "\u00b0F", "\u00b0F", UnitStyle.SYMBOL_AND_LABEL);

    public static final Unit<?> REACTIVE = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new BaseUnit("R"), "R");

    /**
     * The inverse second, so it has the same dimension as HERTZ.
     */
    public static final Unit<?> BAUD = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            Units.SECOND.inverse(), "Bd");

    public static final Unit<?> DB = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new BaseUnit("dB"), "dB");
    /**
     * Built as WATT divided by milliwatt, which gives a dimensionless unit; its dBm text comes
     * from the name here and the label set in initFormater.
     */
    public static final Unit<?> DBM = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            WATT.divide(MetricPrefix.MILLI(WATT)), "dBm");
    public static final Unit<?> BIT = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new BaseUnit("bit"), "bit");
    /**
     * Built from BIT, so it must stay below BIT's declaration.
     */
    public static final Unit<?> BIT_TIME = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            SECOND.divide(BIT), "bit time");

    /**
     * 254/10000 = 0.0254 m per inch.
     */
    public static final Unit<?> INCH = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("in", METRE, new RationalConverter(254, 10_000)), "Inch");

    /**
     * The product VOLT·AMPERE has the same dimension as watt; the separate var symbol is what sets
     * it apart in formatted output.
     */
    public static final Unit<Power> VAR = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new ProductUnit<>(VOLT.multiply(AMPERE)), "var", "var", UnitStyle.SYMBOL_AND_LABEL);

    public static final Unit<Dimensionless> ROTATION = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new BaseUnit("rotation"), "rotation");

    public static final Unit<Dimensionless> PULSE = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new BaseUnit("pulse"), "pulse");

    ////
    // relative humidity %RH
    ////
    public static final Unit<Dimensionless> _RH = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("%RH", PERCENT, AbstractConverter.IDENTITY), "%RH");
    
    // Bytes
    public static final Unit<Dimensionless> BYTE = AbstractSystemOfUnits.Helper.addUnit(UNITS,
    		new BaseUnit("byte"), "B");
    
    // PPM
    public static final Unit<Dimensionless> PPM = AbstractSystemOfUnits.Helper.addUnit(UNITS,
    		new BaseUnit("PPM"), "PPM");
    
    // FPS Frames Per Second
    public static final Unit<?> FPS = AbstractSystemOfUnits.Helper.addUnit(UNITS,
    		new TransformedUnit("fps", Units.HERTZ, AbstractConverter.IDENTITY), "frames per second");
    
    public static final Unit<?> VERSION = AbstractSystemOfUnits.Helper.addUnit(UNITS,
    		new BaseUnit("version"), "Version");

    public static final Unit<?> NO_UNIT = AbstractSystemOfUnits.Helper.addUnit(UNITS,
    		new BaseUnit("no_unit"), "No Unit");
    
    //
    // temperature deltas
    //
    public static final Unit<DeltaTemperature> DELTA_CELSIUS = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new BaseUnit("\u0394\u00b0C"), "\u0394\u00b0C");
    /**
     * The 10/18 ratio turns 18 Δ°F into 10 Δ°C; unlike FAHRENHEIT no offset is added, because an
     * offset cancels out in a difference.
     */
    public static final Unit<DeltaTemperature> DELTA_FAHRENHEIT = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("\u0394\u00b0F", DELTA_CELSIUS, RationalConverter.of(10, 18)), "\u0394\u00b0F", "\u0394\u00b0F", UnitStyle.SYMBOL_AND_LABEL);
    /**
     * The identity converter gives Δ K the same size as Δ°C.
     */
    public static final Unit<DeltaTemperature> DELTA_KELVIN = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("\u0394K", DELTA_CELSIUS, AbstractConverter.IDENTITY), "\u0394K", "\u0394K", UnitStyle.SYMBOL_AND_LABEL);

    // Initialize Formater
    static
    {
        // Runs after every unit field above has been assigned; placed earlier, the label calls
        // would receive null units.
        initFormater(SimpleUnitFormat.getInstance());
    }

    private static void initFormater(SimpleUnitFormat format)
    {
        format.label(CUBIC_METRE, "m\u00b3");
        format.label(CUBIC_METRE.multiply(CELSIUS), "\u00b0C\u00b7m\u00b3");
        format.label(CELSIUS, "\u00b0C");
        format.label(DELTA_CELSIUS, "\u0394\u00b0C");
        format.label(PSIG, "lb/in2");
        format.label(FPS, "fps");
        format.label(WEEK, "week");
        format.label(MetricPrefix.MILLI(FAHRENHEIT), "m\u00b0F");
        format.label(MetricPrefix.GIGA(CALORIE), "Gcal");
        format.label(MetricPrefix.MEGA(CALORIE), "Mcal");
        format.label(MetricPrefix.KILO(CALORIE), "kcal");
        format.label(MetricPrefix.KILO(BTU), "kBTU");
        format.label(_RH, "%RH");
        format.label(MetricPrefix.MILLI(_RH), "m%RH");
        format.label(BAR, "bar");
        format.label(BYTE, "B");
        format.label(MetricPrefix.KILO(BYTE), "KB");
        format.label(MetricPrefix.MEGA(BYTE), "MB");
        format.label(MetricPrefix.GIGA(BYTE), "GB");
        format.label(MetricPrefix.TERA(BYTE), "TB");
        format.label(PPM, "PPM");
        format.label(DBM, "dBm");
        format.label(DB, "dB");
        // alias, unlike label, only adds L as an accepted spelling when parsing; output keeps the
        // label the litre already has.
        format.alias(Units.LITRE, "L");
        format.label(MetricPrefix.MILLI(WATT).multiply(HOUR), "mWh");
        format.label(WATT.multiply(HOUR), "Wh");
        format.label(MetricPrefix.KILO(WATT).multiply(HOUR), "kWh");
        format.label(MetricPrefix.MEGA(WATT).multiply(HOUR), "MWh");
        format.label(MetricPrefix.MEGA(JOULE), "MJ");
        format.label(MetricPrefix.GIGA(JOULE), "GJ");
        format.label(TON, "t");
        format.label(MetricPrefix.KILO(TON), "kt");
        format.label(MetricPrefix.MILLI(BAR), "mbar");
        format.label(INCH, "in");
        format.label(VERSION, "version");
        format.label(NO_UNIT, "no_unit");
        format.label(AVR_MONTH, "month");

        // vars
        format.label(VAR, "var");
        // Prefixed and product units are labelled one at a time; a combination not listed here,
        // such as GIGA(VAR).multiply(HOUR), gets no label of its own.
        format.label(MetricPrefix.MILLI(VAR).multiply(HOUR), "mvarh");
        format.label(VAR.multiply(HOUR), "varh");
        format.label(MetricPrefix.KILO(VAR).multiply(HOUR), "kvarh");
        format.label(MetricPrefix.MEGA(VAR).multiply(HOUR), "Mvarh");
    }

    /**
     * Prevent instantiation.
     */
    private AdvUnits()
    {
        // do nothing here
    }

    /**
     * Creates at most one LocalUnitFormat per locale and reuses it afterwards. The map lock
     * makes the lookup and insert a single step, so concurrent callers with the same locale get
     * the same instance.
     */
    public static LocalUnitFormat getFormatter(Locale aLocale)
    {
        synchronized (LOCALE_FORMATTER)
        {
            LocalUnitFormat luf = LOCALE_FORMATTER.get(aLocale);
            if (luf == null)
            {
                // Built only on a cache miss; later calls with an equal Locale get this same
                // object until resetFormatterCache empties the map.
                luf = LocalUnitFormat.getInstance(aLocale);
                LOCALE_FORMATTER.put(aLocale, luf);
            }
            return luf;
        }
    }
    
    public static void resetFormatterCache()
    {
        synchronized (LOCALE_FORMATTER)
        {
            // Clearing under the same lock as getFormatter means a concurrent lookup either finds
            // the old entry or builds a new one; instances handed out before stay usable by their
            // holders.
            LOCALE_FORMATTER.clear();
        }
    }
}
