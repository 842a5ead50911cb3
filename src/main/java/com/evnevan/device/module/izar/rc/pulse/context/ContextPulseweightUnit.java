/*
 * Handles the pulse weight unit parameter on top of AbstractContextPulseweightUnit, which does the
 * parameter get, the raw set and the reaction to RAM changes. Two RAM triggers are wired here,
 * both against PULSEWEIGHT_UNIT: a change of the meter manufacturer runs changePulseweight, and a
 * change of the meter medium runs changeMedium. The superclass gets its inputs through the
 * protected accessors: the device model, VtCalculator, RAM data, the pulse weight, unit and meter
 * count parameters, and the METERMEDIUM RAM variable. Only the raw getter has logic of its own,
 * reading the unit from the calculator instead of from the superclass.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.rc.pulse.context.AbstractContextPulseweightUnit;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

public final class ContextPulseweightUnit extends AbstractContextPulseweightUnit<EnumRamVariables> {

	@Annotations.ParamInject(value = EnumParameters.PULSEWEIGHT)
	private ISingleSelectionParameterValue<DmNumber> paramPulseweight;

	@Annotations.ParamInject(value = EnumParameters.PULSEWEIGHT_UNIT)
	private ISingleSelectionParameterValue<SelectableDimensionUnit> paramPulseweightUnit;

	@Annotations.ParamInject(value = EnumParameters.METER_COUNT)
	private IPrimitiveParameterValue paramMeterCount;

	@Annotations.DeviceInject
	private IDeviceModel deviceModel;

	@Annotations.DeviceInject
	private VtCalculator<EnumRamVariables> vtCalculator;

	@Annotations.DeviceInject
	private IRamData ramData;

	@Override
	@Annotations.ParameterGetter(value = EnumParameters.PULSEWEIGHT_UNIT)
	public final ISingleSelectionParameterValue<SelectableDimensionUnit> getValue(final ISingleSelectionParameterValue<SelectableDimensionUnit> param) {
		return super.getValue(param);
	}

	@Override
	@Annotations.RawGetter(value = EnumParameters.PULSEWEIGHT_UNIT)
	public final SelectableDimensionUnit getRawValue() {
		// The unit is the second element of the pair that VtCalculator returns from
		// getPulseweightFromRam. The raw unit therefore follows the value stored in RAM rather
		// than the parameter's current selection.
		return this.vtCalculator.getPulseweightFromRam().getElt2();
	}

	@Override
	@Annotations.RawSetter(value = EnumParameters.PULSEWEIGHT_UNIT)
	public final void setRawValue(final SelectableDimensionUnit selectableDimensionUnit) {
		super.setRawValue(selectableDimensionUnit);
	}

	/**
	 * Runs when the METERMANUFACTURER RAM variable changes and reuses the superclass logic as is.
	 */
	@Override
	@Annotations.RamChange(ramVariables = EnumRamVariables.METERMANUFACTURER, value = EnumParameters.PULSEWEIGHT_UNIT)
	public final void changePulseweight() {
		super.changePulseweight();
	}

	/**
	 * Runs when the METERMEDIUM RAM variable changes, which is the same variable that
	 * getMeterMediumRamVariable reports.
	 */
	@Override
	@Annotations.RamChange(ramVariables = EnumRamVariables.METERMEDIUM, value = EnumParameters.PULSEWEIGHT_UNIT)
	public final void changeMedium() {
		super.changeMedium();
	}

	@Override
	protected final IDeviceModel getDeviceModel() {
		return this.deviceModel;
	}

	@Override
	protected final VtCalculator<EnumRamVariables> getVtCalculator() {
		return this.vtCalculator;
	}

	@Override
	protected final IGenericRamData<EnumRamVariables> getRamData() {
		return this.ramData;
	}

	@Override
	protected final ISingleSelectionParameterValue<DmNumber> getParamPulseweight() {
		return this.paramPulseweight;
	}

	@Override
	protected final ISingleSelectionParameterValue<SelectableDimensionUnit> getParamPulseweightUnit() {
		return this.paramPulseweightUnit;
	}

	@Override
	protected final IPrimitiveParameterValue getParamMeterCount() {
		return this.paramMeterCount;
	}

	@Override
	protected final EnumRamVariables getMeterMediumRamVariable() {
		return EnumRamVariables.METERMEDIUM;
	}
}
