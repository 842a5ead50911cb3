/*
 * Turns a numeric flow-rate unit code into a javax.measure unit through a fixed table, and can
 * write that unit straight into a parameter. Unknown codes raise ParameterUnknownValueException
 * instead of returning null.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterUnknownValueException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterWithUnit;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.util.HashMap;
import java.util.Map;

import javax.measure.Unit;

import tec.uom.se.unit.Units;

public final class UnitFinderHelper {

    /**
     * Filled only in the static block and never exposed, so its 15 entries stay fixed. Codes group
     * by volume in threes: code / 3 picks cubic metre, litre, US gallon, imperial gallon or cubic
     * feet, and code % 3 picks second, minute or hour, so code 7 is US gallons per minute. This
     * volume order differs from the volume-unit codes in EnumDisplayUnitKommaVolume.
     */
    private static final Map<Integer, Unit<?>> FLOW_RATE_MAP = new HashMap<>();

    static {
        FLOW_RATE_MAP.put(Integer.valueOf(0), Units.CUBIC_METRE.divide(Units.SECOND));
        FLOW_RATE_MAP.put(Integer.valueOf(1), Units.CUBIC_METRE.divide(Units.MINUTE));
        FLOW_RATE_MAP.put(Integer.valueOf(2), Units.CUBIC_METRE.divide(Units.HOUR));
        FLOW_RATE_MAP.put(Integer.valueOf(3), Units.LITRE.divide(Units.SECOND));
        FLOW_RATE_MAP.put(Integer.valueOf(4), Units.LITRE.divide(Units.MINUTE));
        FLOW_RATE_MAP.put(Integer.valueOf(5), Units.LITRE.divide(Units.HOUR));
        FLOW_RATE_MAP.put(Integer.valueOf(6), AdvUnits.US_GALLON.divide(Units.SECOND));
        FLOW_RATE_MAP.put(Integer.valueOf(7), AdvUnits.US_GALLON.divide(Units.MINUTE));
        FLOW_RATE_MAP.put(Integer.valueOf(8), AdvUnits.US_GALLON.divide(Units.HOUR));
        FLOW_RATE_MAP.put(Integer.valueOf(9), AdvUnits.IMP_GALLON.divide(Units.SECOND));
        FLOW_RATE_MAP.put(Integer.valueOf(10), AdvUnits.IMP_GALLON.divide(Units.MINUTE));
        FLOW_RATE_MAP.put(Integer.valueOf(11), AdvUnits.IMP_GALLON.divide(Units.HOUR));
        FLOW_RATE_MAP.put(Integer.valueOf(12), AdvUnits.CUBIC_FEET.divide(Units.SECOND));
        FLOW_RATE_MAP.put(Integer.valueOf(13), AdvUnits.CUBIC_FEET.divide(Units.MINUTE));
        FLOW_RATE_MAP.put(Integer.valueOf(14), AdvUnits.CUBIC_FEET.divide(Units.HOUR));

    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private UnitFinderHelper() {
    }

    public static void setUnitFlowRate(final IParameterWithUnit pParam, final int pUnitNumber) {
        // The lookup runs before setUnit, so for an unknown code the exception propagates and
        // leaves the parameter's unit unchanged.
        pParam.setUnit(UnitFinderHelper.getUnitFlowRate(pUnitNumber));
    }

    public static Unit<?> getUnitFlowRate(final int pUnitNumber) throws ParameterUnknownValueException {
        Unit<?> result = FLOW_RATE_MAP.get(Integer.valueOf(pUnitNumber));
        // Any code below 0 or above 14 has no entry and ends here.
        if (result == null) {
            throw new ParameterUnknownValueException(EnumParameterErrorMessage.VALUE_UNKNOWN);
        }
        return result;
    }
}
