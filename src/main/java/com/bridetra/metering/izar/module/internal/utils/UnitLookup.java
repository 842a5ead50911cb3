/*
 * Maps unit symbol strings to javax.measure Unit objects, including compound units built from
 * pairs of EnumUnit constants. The single instance is created eagerly and fills its map once, in
 * its constructor. After that the map is only read through getUnit.
 */
package com.bridetra.metering.izar.module.internal.utils;

import static com.bridetra.metering.izar.module.internal.utils.enums.EnumUnit.*;

import com.bridetra.metering.izar.module.internal.utils.enums.EnumUnit;

import java.util.HashMap;
import java.util.Map;

import javax.measure.Unit;

import tec.uom.se.unit.MetricPrefix;

public final class UnitLookup {

    /**
     * Singleton-Instanz.
     */
    public static final UnitLookup INSTANCE = new UnitLookup();

    /**
     * The keys are the exact symbol strings: compound keys join the EnumUnit symbols with "/" or
     * "*", and plain keys are a single EnumUnit symbol.
     */
    private final Map<String, Unit<?>> unitsByKey = new HashMap<>();

    private UnitLookup() {
        putQuotient(GRAMM, HOUR); // g/h
        putQuotient(JOULE, HOUR); // J/h

        putQuotient(LITER, HOUR); // l/h
        putQuotient(LITER, MINUTE); // l/min
        putQuotient(LITER, SECOND); // l/s

        putQuotient(USLIQGAL, HOUR); // us-gal/h
        putQuotient(USLIQGAL, MINUTE); // us-gal/min

        unitsByKey.put(WATT.getSymbol() + "*" + HOUR.getSymbol(), WATT.getUnit().multiply(HOUR.getUnit())); // Wh
        unitsByKey.put(MetricPrefix.KILO.toString() + WATT.getSymbol() + "*" + HOUR.getSymbol(), MetricPrefix.KILO(WATT.getUnit()).multiply(HOUR.getUnit())); // kWh
        unitsByKey.put(MetricPrefix.KILO.toString() + WATT.getSymbol(), MetricPrefix.KILO(WATT.getUnit())); // kW

        putQuotient(CUBICFEET, HOUR); // ft³/h
        putQuotient(IMPERIAL_GAL, MINUTE); // imperial gal/min

        // This loop runs after the compound entries, so if a plain EnumUnit symbol equalled a
        // compound key, the plain unit would replace the compound one.
        for (EnumUnit enumUnit : EnumUnit.values()) {
            unitsByKey.put(enumUnit.getSymbol(), enumUnit.getUnit());
        }

    }

    /**
     * The key is the dividend symbol, then "/", then the divisor symbol, which gives keys such as
     * the one for LITER over HOUR shown above.
     */
    private void putQuotient(EnumUnit dividend, EnumUnit divisor) {
        unitsByKey.put(dividend.getSymbol() + "/" + divisor.getSymbol(), dividend.getUnit().divide(divisor.getUnit()));
    }

    /**
     * Liefert die (zusammengesetzte) Unit anhand des Symbols.
     *
     * @param symbol Symbol der Unit.
     * @return die (zusammengesetzte) Unit.
     */
    public final Unit<?> getUnit(String symbol) {
        // The match is exact and case-sensitive, and any symbol that was not registered gives
        // null.
        return unitsByKey.get(symbol);
    }

}
