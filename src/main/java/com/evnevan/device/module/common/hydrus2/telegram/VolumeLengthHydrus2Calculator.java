/*
 * Computes a volume record length as the DIF-derived base length from calculateDif plus a count
 * chosen by the volume unit, without reading the RAM data. Neither the class nor calculate is
 * final, so a subclass can replace the rule.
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

public class VolumeLengthHydrus2Calculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

  private final Unit<?> unit;

  public VolumeLengthHydrus2Calculator(Unit<?> unit) {
    super();
    this.unit = unit;
  }

  @Override
  public int calculate(IGenericRamData<E> ramData, IDataInformationBlock dib) {
    int dataLength = calculateDif(dib.getSubUnit(), dib.getTariff(), dib.getStorageId());
    // Cubic feet add 3, imperial gallons 7, US gallons 2, and cubic metres or kilolitres 1, each
    // one less than the compact profile volume size for the same unit. Any other unit throws
    // ParameterUnknownValueException.
    if (unit.equals(AdvUnits.CUBIC_FEET)) {
      dataLength += 3;
    } else if (unit.equals(AdvUnits.IMP_GALLON)) {
      dataLength += 7;
    } else if (unit.equals(AdvUnits.US_GALLON)) {
      dataLength += 2;
    } else if (unit.equals(Units.CUBIC_METRE) || unit.equals(MetricPrefix.KILO(Units.LITRE))) {
      dataLength += 1;
    } else {
      throw new ParameterUnknownValueException(unit);
    }
    return dataLength;
  }

}
