/*
 * Sizes a volume record as DIF length plus a VIF length chosen by the selected volume unit plus a
 * fixed value length of 4. The unit parameter is read on every call, so a changed selection takes
 * effect immediately.
 */
package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterUnknownValueException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.IDataInformationBlock;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import tec.uom.se.unit.Units;

public final class VolumeLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

	/**
	 * The value part is the same for every supported unit.
	 */
	private static final int VALUE_LENGTH = 4;

	private final ISingleSelectionParameterValue<SelectableDimensionUnit> volumeUnitParameter;

	public VolumeLengthCalculator(ISingleSelectionParameterValue<SelectableDimensionUnit> volumeUnitParameter) {
		this.volumeUnitParameter = volumeUnitParameter;
	}

	@Override
	public final int calculate(IGenericRamData<E> ramData, IDataInformationBlock selectionKey) {
		final int difLength = calculateDif(selectionKey.getSubUnit(), selectionKey.getTariff(), selectionKey.getStorageId());
		int vifLength = 0;
		SelectableDimensionUnit volumeDimensionUnit = volumeUnitParameter.getSelection();
		// US gallons need two VIF bytes and cubic metres one; for example, cubic metres with a DIF
		// of 1 give 1 + 1 + 4 = 6.
		if (volumeDimensionUnit.getUnit().equals(AdvUnits.US_GALLON)) {
			vifLength = 2;
		} else if (volumeDimensionUnit.getUnit().equals(Units.CUBIC_METRE)) {
			vifLength = 1;
		} else {
			// Any other unit throws, so supporting a new unit needs a branch here.
			throw new ParameterUnknownValueException(volumeDimensionUnit);
		}
		return difLength + vifLength + VALUE_LENGTH;
	}

}
