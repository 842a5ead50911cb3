/*
 * Pairs each constant with a text symbol and a javax.measure unit, both fixed when the enum class
 * is initialised and read back through the two getters. Most units come straight from the standard
 * or advanced unit catalogues. A few are built at initialisation by inverting, dividing or
 * multiplying base units.
 */
package com.bridetra.metering.izar.module.internal.utils.enums;

import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import javax.measure.Unit;

import tec.uom.se.AbstractUnit;
import tec.uom.se.unit.Units;

/**
 * This enum defines units. Each unit consists of two informations: symbol and unit itself.
 */
@Deprecated
public enum EnumUnit {
   RH("%RH", AdvUnits._RH), //
   AMPERE("AMPERE", Units.AMPERE), //
   BAR("BAR", AdvUnits.BAR), //
   BTU("BTU", AdvUnits.BTU), //
   CALORIE("CALORIE", AdvUnits.CALORIE), //
   CUBICFEET("CUBICFEET", AdvUnits.CUBIC_FEET), //
   DAY("DAY", Units.DAY), //
   DBM("DBM", AdvUnits.DBM), //
   DEGREECELSIUS("DEGREECELSIUS", Units.CELSIUS), //
   DEGREEFAHRENHEIT("DEGREEFAHRENHEIT", AdvUnits.FAHRENHEIT), //
   GRAMM("GRAMM", Units.GRAM), //
   HOUR("HOUR", Units.HOUR), //
   IMPERIAL_GAL("IMPGAL", AdvUnits.IMP_GALLON), //
   JOULE("JOULE", Units.JOULE), //
   KELVIN("KELVIN", Units.KELVIN), //
   LITER("LITER", Units.LITRE), //
   MINUTE("MINUTE", Units.MINUTE), //
   MONTH("MONTH", AdvUnits.MONTH), //
   /**
    * The three PER constants are reciprocal time units built with inverse(), e.g. PERHOUR is 1/h.
    */
   PERHOUR("PERHOUR", Units.HOUR.inverse()), //
   PERMINUTE("PERMINUTE", Units.MINUTE.inverse()), //
   PERSECOND("PERSECOND", Units.SECOND.inverse()), //
   SECOND("SECOND", Units.SECOND), //
   USLIQGAL("USLIQGAL", AdvUnits.US_GALLON), //
   /**
    * VERSION and EMPTY both use the dimensionless unit ONE, so the unit alone cannot tell them
    * apart.
    */
   VERSION("VERSION", AbstractUnit.ONE), //
   VOLT("VOLT", Units.VOLT), //
   WATT("WATT", Units.WATT), //
   WEEK("WEEK", Units.WEEK), //
   YEAR("YEAR", Units.YEAR), //
   HERTZ("HERTZ", Units.HERTZ), //
   /**
    * One litre divided by 1000 gives the millilitre scale.
    */
   MILLI_LITER("MILLI_LITER", Units.LITRE.divide(1000d)), //
   CUBICMETER("CUBICMETER", Units.CUBIC_METRE), //
   /**
    * Its symbol is lower-case "db" and its unit is the same one DBM holds, so two constants share
    * a unit.
    */
   DB("db", AdvUnits.DBM), // equivalent to DBM
   PERCENT("PERCENT", Units.PERCENT), //
   BYTE("BYTE", AdvUnits.BYTE), // 

   // Synthetic Units
   WATT_HOURS("COMPOSITE_WH", Units.WATT.multiply(Units.HOUR)), //
   /**
    * Composite units get a COMPOSITE_ symbol prefix; their units are derived by dividing litre by
    * a time unit, e.g. litre / hour.
    */
   LITER_PER_HOUR("COMPOSITE_L_H", Units.LITRE.divide(Units.HOUR)), //
   LITER_PER_MIN("COMPOSITE_L_MIN", Units.LITRE.divide(Units.MINUTE)), //
   LITER_PER_SEC("COMPOSITE_L_S", Units.LITRE.divide(Units.SECOND)), //

   EMPTY("EMPTY", AbstractUnit.ONE);

   /**
    * The symbol need not match the constant name, e.g. IMPERIAL_GAL carries "IMPGAL".
    */
   private final String symbol;
   private final Unit<?> unit;

   public final String getSymbol() {
      return symbol;
   }

   public final Unit<?> getUnit() {
      return unit;
   }

   private EnumUnit(final String symbol, final Unit<?> unit) {
      this.symbol = symbol;
      this.unit = unit;
   }
}
