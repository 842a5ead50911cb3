/*
 * Binds the pulse weight parameter to AbstractContextPulseweight, and each annotated method here
 * calls the superclass raw getter, raw setter or parameter getter unchanged. The protected
 * accessors supply the injected VtCalculator and RAM data, the pulse weight unit parameter and the
 * VIF RAM variable. The overflow and underflow rate contexts also return EnumRamVariables.VIF, so
 * all three work against one shared RAM variable.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.rc.pulse.context.AbstractContextPulseweight;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

public final class ContextPulseweight extends AbstractContextPulseweight<EnumRamVariables> {

	@Annotations.DeviceInject
	private VtCalculator<EnumRamVariables> vtCalculator;

	@Annotations.DeviceInject
	private IRamData ramData;

	/**
	 * Injected pulse weight unit parameter, passed to the superclass through
	 * getParamPulseweightUnit. ContextPulseweightUnit is the context annotated as this parameter's
	 * getter and setter.
	 */
	@Annotations.ParamInject(value = EnumParameters.PULSEWEIGHT_UNIT)
	private ISingleSelectionParameterValue<SelectableDimensionUnit> paramPulseweightUnit;

	@Override
	@Annotations.RawGetter(value = EnumParameters.PULSEWEIGHT)
	public final DmNumber getRawValue() {
		return super.getRawValue();
	}

	@Override
	@Annotations.RawSetter(value = EnumParameters.PULSEWEIGHT)
	public final void setRawValue(final DmNumber dmNumber) {
		super.setRawValue(dmNumber);
	}

	@Override
	@Annotations.ParameterGetter(value = EnumParameters.PULSEWEIGHT)
	public final ISingleSelectionParameterValue<DmNumber> getValue(final ISingleSelectionParameterValue<DmNumber> param) {
		return super.getValue(param);
	}

	@Override
	protected final IGenericRamData<EnumRamVariables> getRamData() {
		return this.ramData;
	}


	@Override
	protected final VtCalculator<EnumRamVariables> getVtCalculator() {
		return this.vtCalculator;
	}

	@Override
	protected final ISingleSelectionParameterValue<SelectableDimensionUnit> getParamPulseweightUnit() {
		return this.paramPulseweightUnit;
	}

	@Override
	protected final EnumRamVariables getPulseweightVifVariable() {
		return EnumRamVariables.VIF;
	}

}
