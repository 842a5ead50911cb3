/*
 * Sizes a temperature record as DIF length plus a VIF part chosen by the selected temperature unit
 * plus a fixed data length of 2. For example, Celsius with a DIF length of 1 gives 1 + 1 + 2 = 4,
 * and Fahrenheit gives 1 + 2 + 2 = 5.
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

public final class TemperatureLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

	private final ISingleSelectionParameterValue<SelectableDimensionUnit> temperatureUnitParameter;

	public TemperatureLengthCalculator(ISingleSelectionParameterValue<SelectableDimensionUnit> temperatureUnitParameter) {
		this.temperatureUnitParameter = temperatureUnitParameter;
	}

	@Override
	public final int calculate(IGenericRamData<E> ramData, IDataInformationBlock selectionKey) {
		// The DIF length comes from the inherited helper, using the key's sub-unit, tariff and
		// storage number.
		final int difLength = calculateDif(selectionKey.getSubUnit(), selectionKey.getTariff(), selectionKey.getStorageId());
		int vifAndExtension = 0;
		SelectableDimensionUnit temperatureDimensionUnit = temperatureUnitParameter.getSelection();
		if (temperatureDimensionUnit.getUnit().equals(Units.CELSIUS)) {
			// Celsius needs one VIF byte, while Fahrenheit needs one more for the extension.
			vifAndExtension = 1;
		} else if (temperatureDimensionUnit.getUnit().equals(AdvUnits.FAHRENHEIT)) {
			vifAndExtension = 2;
		} else {
			// Units other than Celsius and Fahrenheit throw rather than receive a guessed length.
			throw new ParameterUnknownValueException(temperatureDimensionUnit);
		}
		int dataLength = 2;
		return difLength + vifAndExtension + dataLength;
	}

}
