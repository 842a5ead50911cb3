/*
 * Presents the pulse weight as a selection whose options depend on the UI mode and, outside the
 * advanced UI, on the pulse-weight VIF. The weight is the first half of the pair the calculator
 * decodes from RAM. It is written back encoded together with the unit currently selected in the
 * unit parameter, through the calculator's setToRam.
 */
package com.evnevan.device.module.common.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractContextPulseweight<R extends IEnumParameters> {

	protected abstract IGenericRamData<R> getRamData();

	protected abstract R getPulseweightVifVariable();

	protected abstract VtCalculator<R> getVtCalculator();

	protected abstract ISingleSelectionParameterValue<SelectableDimensionUnit> getParamPulseweightUnit();

	protected DmNumber getRawValue() {
		return getVtCalculator().getPulseweightFromRam().getElt1();
	}

	protected void setRawValue(DmNumber value) {
		// The unit comes from the unit parameter's current selection, not from RAM, so weight and
		// unit are encoded into one RAM value.
		HexString newRam = getVtCalculator().getRamFromPulseweight(value,
				getParamPulseweightUnit().getSelection());

		getVtCalculator().setToRam(newRam);
	}

	protected ISingleSelectionParameterValue<DmNumber> getValue(
			ISingleSelectionParameterValue<DmNumber> pulseweight) {
		return getValue(pulseweight, false);
	}

	protected ISingleSelectionParameterValue<DmNumber> getValue(
			ISingleSelectionParameterValue<DmNumber> pulseweight, boolean readOnly) {

		pulseweight.setValid(true);

		DmNumber actualValue = getRawValue();
		List<DmNumber> values = new ArrayList<DmNumber>();

		if (getVtCalculator().isAdvancedUi()) {
			values.addAll(getVtCalculator().getExternalPulseCombinations());
		} else {
			// Type-C VIF values 22 and 23 choose the cubic-metre combinations; every other value
			// gets the litre ones.
			int vif = getRamData().getRamVariableValue(getPulseweightVifVariable()).getTypeC().intValue();
			if (vif == 22 || vif == 23) {
				values.addAll(getVtCalculator().getCubicMeterPulseCombination());
			} else {
				values.addAll(getVtCalculator().getLiterPulseCombinations());
			}
		}

		pulseweight.getPossibleValues().clear();

		pulseweight.getPossibleValues().addAll(values);

		// Keeps the selection among the options: a RAM weight missing from the list is inserted at
		// the front, e.g. options [1, 10] with RAM weight 2.5 become [2.5, 1, 10].
		if (!values.contains(actualValue)) {
			pulseweight.getPossibleValues().add(0, actualValue);
		}

		pulseweight.setSelection(actualValue);

		return pulseweight;
	}
}
