/*
 * Computes the byte length of compact profile volume records from the configured volume unit and
 * from the increment count read from RAM data. Only the three compact profile DIB names are
 * accepted. Any other name, or an unlisted unit, throws ParameterUnknownValueException.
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

public final class CompactProfileHydrusMcLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

  /**
   * RAM variable holding the number of profile increments; each increment adds 2 bytes to the
   * length.
   */
  private final E compactProfileNrOfIncrementsVariable;
  private final Unit<?> volumeUnit;

  public CompactProfileHydrusMcLengthCalculator(E compactProfileNrOfIncrementsVariable, Unit<?> volumeUnit) {
    this.compactProfileNrOfIncrementsVariable = compactProfileNrOfIncrementsVariable;
    this.volumeUnit = volumeUnit;
  }

  @Override
  public final int calculate(IGenericRamData<E> ramData, IDataInformationBlock dib) {

    String dibName = dib.name();
    final boolean isCompactProfileVolume = dibName.equals("COMPACT_PROFILE_VOLUME");

    // The DIB is matched by its enum name, so renaming those constants changes which DIBs are
    // accepted.
    if (isCompactProfileVolume || dibName.equals("COMPACT_PROFILE_VOLUME_FORWARD")
        || dibName.equals("COMPACT_PROFILE_VOLUME_REVERSE")) {
      int volumeLength;
      if (volumeUnit.equals(AdvUnits.CUBIC_FEET)) {
        volumeLength = 4;
      } else if (volumeUnit.equals(AdvUnits.IMP_GALLON)) {
        volumeLength = 8;
      } else if (volumeUnit.equals(AdvUnits.US_GALLON)) {
        volumeLength = 3;
      } else if (volumeUnit.equals(Units.CUBIC_METRE) || volumeUnit.equals(MetricPrefix.KILO(Units.LITRE))) {
        volumeLength = 2;
      } else {
        throw new ParameterUnknownValueException(volumeUnit);
      }
      if (!isCompactProfileVolume) {
        // Forward and reverse profiles are one byte longer
        volumeLength++;
      }
      // Length is the unit-dependent volume size, plus 2 and 3 fixed bytes, plus 2 per increment.
      // A forward profile in cubic metres with 10 increments gives 3 + 2 + 3 + 20 = 28.
      return volumeLength + 2 + 3
          + (ramData.getRamVariableValue(compactProfileNrOfIncrementsVariable).getTypeC(false).intValue() * 2);

    } else {
      throw new ParameterUnknownValueException(dib);
    }
  }

}
