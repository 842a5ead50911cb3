/*
 * Computes a temperature record length as the DIF-derived base length from calculateDif plus a
 * count chosen by the unit. The RAM data is not read.
 */
package com.evnevan.device.module.common.hydrus2.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterUnknownValueException;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.IDataInformationBlock;
import com.evnevan.device.module.common.sharky.telegram.AbstractLengthCalculator;

import javax.measure.Unit;

import tec.uom.se.unit.Units;

public final class TemperatureLengthHydrus2Calculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

  private final Unit<?> unit;

  public TemperatureLengthHydrus2Calculator(Unit<?> unit) {
    super();
    this.unit = unit;
  }

  @Override
  public final int calculate(IGenericRamData<E> ramData, final IDataInformationBlock dib) {
    int dataLength = calculateDif(dib.getSubUnit(), dib.getTariff(), dib.getStorageId());
    // Celsius adds 1 and Fahrenheit adds 2; any other unit, kelvin included, throws
    // ParameterUnknownValueException.
    if (unit.equals(Units.CELSIUS)) {
      dataLength += 1;
    } else if (unit.equals(AdvUnits.FAHRENHEIT)) {
      dataLength += 2;
    } else {
      throw new ParameterUnknownValueException(unit);
    }
    return dataLength;
  }

}
