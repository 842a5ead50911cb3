/*
 * Static helpers that turn raw integer readings into DmNumber values by moving the decimal point,
 * and turn device unit codes into javax.measure units. The volume, bacterial-count and flow-rate
 * helpers multiply the raw value by ten to the power of minus decimalPoints. The temperature
 * helper always uses one decimal. Both unit lookups throw ParameterUnknownValueException for codes
 * outside their tables.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterUnknownValueException;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.math.RoundingMode;

import javax.measure.Unit;
import javax.measure.quantity.Volume;

import tec.uom.se.unit.Units;

/**
 * This class contains static methods that turn raw device values into
 * {@link DmNumber} values and units.<br/>
 */
public final class CommonValueToStringConverter {

    /**
     * The private constructor stops instantiation, since every member is static.
     */
    private CommonValueToStringConverter() {

    }

    public static DmNumber
            getVolumeAsNumber(double raw, int decimalPoints) {

        // Example: raw 12345 with 3 decimal points gives 12.345; a negative count multiplies
        // instead, e.g. -2 gives 1234500.
        final double val = raw * Math.pow(10d, decimalPoints * (-1d));

        // The same decimalPoints value is passed for both digit arguments, with half-up rounding.
        return new DmNumber(val, decimalPoints, decimalPoints, false, RoundingMode.HALF_UP);
    }

    public static DmNumber
            getBacterialRiscCountAsNumber(double raw, int decimalPoints) {

        // The same arithmetic as for volume, e.g. raw 57 with 1 decimal point gives 5.7.
        final double val = raw * Math.pow(10d, decimalPoints * (-1d));

        return new DmNumber(val, decimalPoints, decimalPoints, false, RoundingMode.HALF_UP);
    }

    public static Unit<Volume>
            getVolumeUnitAsUnit(final int meterUnit) throws ParameterUnknownValueException {

        Unit<Volume> unit;
        // Codes 1 to 3 follow the same order as the volume unit switch in the output 1 pulse value
        // class, but here code 0 means cubic metres and code 4 means litres.
        switch (meterUnit) {
        case 0:
            unit = Units.CUBIC_METRE;
            break;
        case 1:
            unit = AdvUnits.CUBIC_FEET;
            break;
        case 2:
            unit = AdvUnits.US_GALLON;
            break;
        case 3:
            unit = AdvUnits.IMP_GALLON;
            break;
        case 4:
            unit = Units.LITRE;
            break;
        default:
            throw new ParameterUnknownValueException(meterUnit);
        }

        return unit;
    }

    public static DmNumber
            getFlowRateAsNumber(Long raw, int decimalPoints) {

        // The raw Long is unboxed, so a null argument fails here.
        double val = raw.doubleValue() * Math.pow(10d, decimalPoints * (-1d));
        return new DmNumber(val, decimalPoints, decimalPoints, false, RoundingMode.HALF_UP);
    }

    public static Unit<?>
            getFlowRateUnitAsUnit(final int meterUnit) throws ParameterUnknownValueException {

        Unit<?> unit;

        // Codes come in groups of three for per second, per minute and per hour: 0 to 2 cubic
        // metres, 3 to 5 litres, 6 to 8 US gallons, 9 to 11 imperial gallons, and 12 to 14 cubic
        // feet.
        switch (meterUnit) {
        case 0:
            unit = Units.CUBIC_METRE.divide(Units.SECOND);
            break;
        case 1:
            unit = Units.CUBIC_METRE.divide(Units.MINUTE);
            break;
        case 2:
            unit = Units.CUBIC_METRE.divide(Units.HOUR);
            break;
        case 3:
            unit = Units.LITRE.divide(Units.SECOND);
            break;
        case 4:
            unit = Units.LITRE.divide(Units.MINUTE);
            break;
        case 5:
            unit = Units.LITRE.divide(Units.HOUR);
            break;
        case 6:
            unit = AdvUnits.US_GALLON.divide(Units.SECOND);
            break;
        case 7:
            unit = AdvUnits.US_GALLON.divide(Units.MINUTE);
            break;
        case 8:
            unit = AdvUnits.US_GALLON.divide(Units.HOUR);
            break;
        case 9:
            unit = AdvUnits.IMP_GALLON.divide(Units.SECOND);
            break;
        case 10:
            unit = AdvUnits.IMP_GALLON.divide(Units.MINUTE);
            break;
        case 11:
            unit = AdvUnits.IMP_GALLON.divide(Units.HOUR);
            break;
        case 12:
            unit = AdvUnits.CUBIC_FEET.divide(Units.SECOND);
            break;
        case 13:
            unit = AdvUnits.CUBIC_FEET.divide(Units.MINUTE);
            break;
        case 14:
            unit = AdvUnits.CUBIC_FEET.divide(Units.HOUR);
            break;
        default:
            throw new ParameterUnknownValueException(meterUnit);
        }

        return unit;
    }

    public static DmNumber
    getTemperatureAsNumber(double raw) {

        // A fixed single decimal, e.g. raw 215 gives 21.5.
        final double val = raw * Math.pow(10d, -1d);

        return new DmNumber(val, 1, 1, false, RoundingMode.HALF_UP);
    }
}
