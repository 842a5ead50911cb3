/*
 * Builds the meter-medium selection parameter from a single RAM byte and writes a chosen medium
 * back as that byte. The options are filled only in the advanced UI without SPDE addressing.
 * Otherwise the parameter stays visible but inactive, with no options and no selection set.
 */
package com.evnevan.device.module.common.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterUnknownValueException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.types.SelectableDeviceType;

public abstract class AbstractContextMeterMedium<R extends IEnumParameters> {

	protected abstract IGenericRamData<R> getRamData();

	protected abstract R getMeterMediumVariable();

	protected abstract VtCalculator<R> getVtCalculator();

	protected ISingleSelectionParameterValue<SelectableDeviceType> getValue(
			ISingleSelectionParameterValue<SelectableDeviceType> metermedium) {
		// Options are cleared and the flags reset on every call, so an earlier state never carries
		// over.
		metermedium.getPossibleValues().clear();
		metermedium.setVisible(true);
		metermedium.setActive(true);
		metermedium.setReadOnly(false);

		if (getVtCalculator().isAdvancedUi() && !getVtCalculator().isSpdeAddressing()) {
			metermedium.getPossibleValues().addAll(SelectableDeviceType.getMediumList());
			metermedium.setSelection(getRawValue());
		} else {
			metermedium.setActive(false);
		}

		return metermedium;

	}

	protected SelectableDeviceType getRawValue() {
		// The mask keeps the first byte in 0..255 whatever its stored sign.
		int unformattedRawValue = getRamData().getRamVariableValue(getMeterMediumVariable()).getByteArray()[0] & 0xFF;

		SelectableDeviceType medium;
		try {
			medium = SelectableDeviceType.getDeviceTypeFromInt(unformattedRawValue);
		} catch (Exception ex) {
			throw new ParameterUnknownValueException(ex);
		}

		// A byte that maps to no medium falls back to the entry for 0x0F instead of leaving the
		// selection empty.
		if (medium == null) {
			return SelectableDeviceType.getDeviceTypeFromInt(0x0F);
		}

		return medium;
	}

	protected void setRawValue(SelectableDeviceType value) {

		int lRamValue = value.getByteValue();

		// A one-element HexString, so only the medium byte is written.
		this.getRamData().setRamVariableValue(getMeterMediumVariable(), new HexString(new int[] { lRamValue }));
	}
}
