/*
 * Computes the length of a tariff register record by dispatching on the currently selected tariff
 * mode. Any energy quadrant mode goes to an EnergyLengthCalculator built on the energy unit
 * parameter. Forward or reverse volume goes to a VolumeLengthCalculator built on the volume unit
 * parameter. Time gives a fixed 8, and any other mode throws. The match override narrows the
 * inherited key check so that an instance only claims keys carrying its own tariff number. The
 * delegates are created on each call, so they read the parameter selections as they stand at that
 * moment.
 */
package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterUnknownValueException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.IDataInformationBlock;
import com.evnevan.device.module.common.sharky.SharkySelectableDataRecordsList;
import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

public final class TariffLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

	/********************************************************************
	 * Attributes
	 *******************************************************************/

	private final ISingleSelectionParameterValue<SelectableDataRecord> tariffModeParameter;
	private final ISingleSelectionParameterValue<SelectableDimensionUnit> energyParameter;
	private final ISingleSelectionParameterValue<SelectableDimensionUnit> volumeParameter;
	/**
	 * Tariff number this instance answers for; match compares it with the key's tariff.
	 */
	private final int tariff;

	/********************************************************************
	 * Constructors/initialization
	 *******************************************************************/

	public TariffLengthCalculator(
			ISingleSelectionParameterValue<SelectableDataRecord> tariffModeParameter,
			ISingleSelectionParameterValue<SelectableDimensionUnit> energyParameter,
			ISingleSelectionParameterValue<SelectableDimensionUnit> volumeParameter,
			int tariff) {
		this.tariffModeParameter = tariffModeParameter;
		this.energyParameter = energyParameter;
		this.volumeParameter = volumeParameter;
		this.tariff = tariff;
	}

	/********************************************************************
	 * Helpers
	 *******************************************************************/

	@Override
	public final boolean match(CommunicationTelegramContentsEnumeration selectionKey) {
		// The base match and the tariff equality must both hold, so instances built for tariffs 1
		// and 2 split matching keys between them.
		return super.match(selectionKey)
				&& tariff == selectionKey.getTariff();
	}

	/********************************************************************
	 * Interface methods
	 *******************************************************************/

	@Override
	public final int calculate(IGenericRamData<E> ramData, IDataInformationBlock selectionKey) {
		// The initial zero is either replaced by one of the branches or an exception is thrown, so
		// it is never returned as is.
		int tariffModeLength = 0;
		SelectableDataRecord tariffModeSelection = tariffModeParameter.getSelection();
		// All eight quadrant selections, plain, forward and reverse, share the energy path.
		if (tariffModeSelection.equalsAny(
				SharkySelectableDataRecordsList.ENERGY_QUADRANT_1,
				SharkySelectableDataRecordsList.ENERGY_QUADRANT_2,
				SharkySelectableDataRecordsList.ENERGY_QUADRANT_3,
				SharkySelectableDataRecordsList.ENERGY_QUADRANT_4,
				SharkySelectableDataRecordsList.ENERGY_FORWARD_QUADRANT_1,
				SharkySelectableDataRecordsList.ENERGY_FORWARD_QUADRANT_4,
				SharkySelectableDataRecordsList.ENERGY_REVERSE_QUADRANT_1,
				SharkySelectableDataRecordsList.ENERGY_REVERSE_QUADRANT_4)) {
			// The delegate's result is returned unchanged as the whole tariff record length.
			tariffModeLength = new EnergyLengthCalculator<E>(energyParameter).calculate(ramData, selectionKey);
		} else if (tariffModeSelection.equalsAny(
				SelectableDataRecordsList.VOLUME_FORWARD,
				SelectableDataRecordsList.VOLUME_REVERSE)) {
			tariffModeLength = new VolumeLengthCalculator<E>(volumeParameter).calculate(ramData, selectionKey);
		} else if (tariffModeSelection.equals(SelectableDataRecordsList.TIME)) {
			// Time mode uses a fixed length of 8 without consulting the RAM data, the key or any
			// unit parameter.
			tariffModeLength = 8;
		} else {
			// Unlisted modes fail instead of being sized as zero, so a new tariff mode needs its
			// own branch here.
			throw new ParameterUnknownValueException("Calculation error: ", tariffModeSelection);
		}
		return tariffModeLength;
	}

}
