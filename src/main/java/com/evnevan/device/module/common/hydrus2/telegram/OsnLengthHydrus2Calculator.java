/*
 * Computes an OSN record length from two RAM variables. A type flag chooses between a fixed layout
 * and a layout whose data length is read from RAM.
 */
package com.evnevan.device.module.common.hydrus2.telegram;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.evnevan.device.module.common.IDataInformationBlock;
import com.evnevan.device.module.common.sharky.telegram.AbstractLengthCalculator;

public final class OsnLengthHydrus2Calculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

  private final E osnLength;
  private final E osnType;

  public OsnLengthHydrus2Calculator(E osnLength, E osnType) {
    this.osnLength = osnLength;
    this.osnType = osnType;
  }

  @Override
  public final int calculate(IGenericRamData<E> ramData, final IDataInformationBlock dib) {
    int nrOfBytes = 0;
    int length = 0;
    HexString osnTypeVal = ramData.getRamVariableValue(osnType);
    // With the flag set, the length is 1 + 2 + 4 = 7. Otherwise it is 1 + 3 plus the stored
    // length, so a stored 6 gives 10. If the length variable is unavailable, the data part counts
    // as 0 and the result is 4.
    if (osnTypeVal.getTypeD(false) == true) {
      nrOfBytes = 2;
      length = 4;
    } else {
      nrOfBytes = 3;
      if (ramData.isAvailable(osnLength)) {
        length = ramData.getRamVariableValue(osnLength).getTypeC().intValue();
      }
    }
    return 1 + nrOfBytes + length;

  }

}
