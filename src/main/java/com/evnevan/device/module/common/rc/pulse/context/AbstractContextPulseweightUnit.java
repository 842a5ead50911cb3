/*
 * Offers the pulse-weight unit as a selection and keeps weight and unit consistent in RAM when the
 * unit, the manufacturer or the meter medium changes. The unit is the second half of the pair the
 * calculator decodes from RAM, and every write goes through the calculator's setToRam as a
 * HexString. changePulseweight reuses setRawValue, so its weight is rechecked too. changeMedium
 * writes a unit value directly and then refreshes the unit, weight and meter-count parameters
 * through DeviceServiceUtilImpl so they show the new RAM content.
 */
package com.evnevan.device.module.common.rc.pulse.context;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceServiceUtilImpl;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.util.List;

public abstract class AbstractContextPulseweightUnit<R extends IEnumParameters> {

	protected abstract IDeviceModel getDeviceModel();

	protected abstract IGenericRamData<R> getRamData();

	protected abstract R getMeterMediumRamVariable();

	protected abstract VtCalculator<R> getVtCalculator();

	protected abstract ISingleSelectionParameterValue<DmNumber> getParamPulseweight();

	protected abstract IPrimitiveParameterValue getParamMeterCount();

	protected abstract ISingleSelectionParameterValue<SelectableDimensionUnit> getParamPulseweightUnit();

	protected ISingleSelectionParameterValue<SelectableDimensionUnit> getValue(
			ISingleSelectionParameterValue<SelectableDimensionUnit> pulseweightUnit) {

		pulseweightUnit.getPossibleValues().clear();

		if (getVtCalculator().isAdvancedUi()) {
			// the code of next if is only for SAP
			if (getDeviceModel().getDeviceRuntimeData().getDeviceManufacturerBytes().equals(VtCalculator.SAP)) {
				pulseweightUnit.getPossibleValues().addAll(getVtCalculator().getUnitPossibleValuesVolume());
			} else {
				pulseweightUnit.getPossibleValues().addAll(getVtCalculator().getUnitPossibleValues());
			}
		} else {
			// Outside the advanced UI the list is fixed to the litre and cubic units, whatever the
			// manufacturer.
			pulseweightUnit.getPossibleValues().add(VtCalculator.LITRE);
			pulseweightUnit.getPossibleValues().add(VtCalculator.CUBIC);
		}

		pulseweightUnit.setSelection(getRawValue());
		return pulseweightUnit;
	}

	protected SelectableDimensionUnit getRawValue() {
		return getVtCalculator().getPulseweightFromRam().getElt2();
	}

	protected void setRawValue(SelectableDimensionUnit value) {
		DmNumber pulseweightDmNumber = getParamPulseweight().getSelection();

		// The current weight goes through checkPulseweight for the new unit before encoding, so
		// the weight written is the one the calculator returns, not necessarily the previous
		// selection.
		DmNumber newWeight = getVtCalculator().checkPulseweight(pulseweightDmNumber, value);
		HexString newRam = getVtCalculator().getRamFromPulseweight(newWeight, value);

		getVtCalculator().setToRam(newRam);
	}
	
	protected void changePulseweight() {

		final HexString manufacturerID = getDeviceModel().getDeviceRuntimeData().getDeviceManufacturerBytes();
		SelectableDimensionUnit pulseweightUnit = getRawValue();

		SemanticValueMBus.EnumDescription enumDesc = pulseweightUnit.getMbusDataBlock().getDescription();

		// For the VtCalculator.SAP manufacturer ID, a unit whose M-Bus description is not VOLUME
		// is replaced by the fourth entry of the volume unit list, which needs at least four
		// entries.
		if (manufacturerID.equals(VtCalculator.SAP) && enumDesc != SemanticValueMBus.EnumDescription.VOLUME) {
			final List<SelectableDimensionUnit> possibleVolumes = getVtCalculator().getUnitPossibleValuesVolume();
			pulseweightUnit = possibleVolumes.get(3);
			setRawValue(pulseweightUnit);
		}
	}

	protected void changeMedium() {
		final int manualSourceMedium = getRamData().getRamVariableValue(getMeterMediumRamVariable()).getIntArray()[0];
		// oldUnitValue stays 0, so a write happens only for media mapped to a non-zero unit: 2 and
		// 4 give 0x03, 3, 6 and 7 give 0x13, and any other medium writes nothing.
		int oldUnitValue = 0;

		int newUnitValue = 0;
		switch (manualSourceMedium) {
			case 2:
			case 4:
				newUnitValue = 0x03;
				break;
			case 3:
				newUnitValue = 0x13;
				break;
			case 6:
			case 7:
				newUnitValue = 0x13;
				break;
			default:
				break;

		}

		if (newUnitValue != oldUnitValue) {
			// E.g. medium 6 produces the values 0x13, 0x01, 0x01, passed to the same setToRam that
			// setRawValue uses for weight and unit.
			final HexString newUnitRam = new HexString(new int[] { newUnitValue, 0x01, 0x01 });

			getVtCalculator().setToRam(newUnitRam);

			// Refreshing after the write makes the unit, weight and meter-count parameters re-read
			// the new RAM value.
			DeviceServiceUtilImpl.INSTANCE.refreshParameterValue(getDeviceModel(), getParamPulseweightUnit());
			DeviceServiceUtilImpl.INSTANCE.refreshParameterValue(getDeviceModel(), getParamPulseweight());
			DeviceServiceUtilImpl.INSTANCE.refreshParameterValue(getDeviceModel(), getParamMeterCount());
		}
	}
}
