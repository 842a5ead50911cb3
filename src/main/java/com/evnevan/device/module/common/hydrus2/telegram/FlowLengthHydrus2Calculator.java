/*
 * Computes the byte length of a flow record as the DIF-derived base length plus a count chosen by
 * the flow unit. Volume per second, minute or hour is accepted for cubic feet, imperial gallons,
 * US gallons, cubic metres and kilolitres. Any other unit throws ParameterUnknownValueException,
 * and the RAM data is not read.
 */
package com.evnevan.device.module.common.hydrus2.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterUnknownValueException;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.IDataInformationBlock;
import com.evnevan.device.module.common.sharky.telegram.AbstractLengthCalculator;

import javax.measure.Unit;

import tec.uom.se.unit.MetricPrefix;
import tec.uom.se.unit.Units;

public final class FlowLengthHydrus2Calculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

  private final Unit<?> unit;

  public FlowLengthHydrus2Calculator(Unit<?> unit) {
    super();
    this.unit = unit;
  }

  @Override
  public final int calculate(IGenericRamData<E> ramData, final IDataInformationBlock dib) {
    // Base length comes from the DIB's subunit, tariff and storage number, via calculateDif in
    // AbstractLengthCalculator.
    int dataLength = calculateDif(dib.getSubUnit(), dib.getTariff(), dib.getStorageId());

    // Cubic feet and US gallons add 4, imperial gallons add 8, and cubic metres and kilolitres add
    // 1. The time base does not change the result, so m³/s and m³/h give the same length. Units
    // are compared with equals against units built here with divide, so a configured unit must
    // match one of these combinations.
    if (unit.equals(AdvUnits.CUBIC_FEET.divide(Units.SECOND)) || unit.equals(AdvUnits.CUBIC_FEET.divide(Units.MINUTE))
        || unit.equals(AdvUnits.CUBIC_FEET.divide(Units.HOUR))) {
      dataLength += 4;
    } else if (unit.equals(AdvUnits.IMP_GALLON.divide(Units.SECOND)) || unit.equals(AdvUnits.IMP_GALLON.divide(Units.MINUTE))
        || unit.equals(AdvUnits.IMP_GALLON.divide(Units.HOUR))) {
      dataLength += 8;
    } else if (unit.equals(AdvUnits.US_GALLON.divide(Units.SECOND)) || unit.equals(AdvUnits.US_GALLON.divide(Units.MINUTE))
        || unit.equals(AdvUnits.US_GALLON.divide(Units.HOUR))) {
      dataLength += 4;
    } else if (unit.equals(Units.CUBIC_METRE.divide(Units.SECOND)) || unit.equals(Units.CUBIC_METRE.divide(Units.MINUTE))
        || unit.equals(Units.CUBIC_METRE.divide(Units.HOUR))
        || unit.equals(MetricPrefix.KILO(Units.LITRE).divide(Units.SECOND))
        || unit.equals(MetricPrefix.KILO(Units.LITRE).divide(Units.MINUTE))
        || unit.equals(MetricPrefix.KILO(Units.LITRE).divide(Units.HOUR))) {
      dataLength += 1;
    } else {
      throw new ParameterUnknownValueException(unit);
    }
    return dataLength;
  }

}
