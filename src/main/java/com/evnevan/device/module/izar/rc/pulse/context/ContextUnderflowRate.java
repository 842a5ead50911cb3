/*
 * Binds the underflow rate parameter to AbstractContextFlowRate in the same way
 * ContextOverflowRate does for the overflow rate. Each public method calls the superclass
 * unchanged. The accessors give the superclass the injected VtCalculator and RAM data, the VIF RAM
 * variable, the overflow rate as the other flow rate and VtCalculator's underflow calculator.
 * Because getOtherFlowRate reads the overflow parameter rather than RAM, the superclass sees
 * whatever value that parameter currently holds.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.rc.pulse.context.AbstractContextFlowRate;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

public final class ContextUnderflowRate extends AbstractContextFlowRate<EnumRamVariables> {

	@Annotations.DeviceInject
	private VtCalculator<EnumRamVariables> vtCalculator;

	@Annotations.DeviceInject
	private IRamData ramdata;

	/**
	 * Injected overflow rate parameter, which getOtherFlowRate reads from.
	 */
	@Annotations.ParamInject(value = EnumParameters.OVERFLOW_RATE)
	private IPrimitiveParameterValue parameterOverflowRate;

	@Override
	@Annotations.ParameterChange(value = EnumParameters.UNDERFLOW_RATE)
	public final void change() {
		super.change();
	}

	@Override
	@Annotations.ParameterGetter(value = EnumParameters.UNDERFLOW_RATE)
	public final IPrimitiveParameterValue getValue(final IPrimitiveParameterValue param) {
		return super.getValue(param);
	}

	@Override
	@Annotations.RawSetter(value = EnumParameters.UNDERFLOW_RATE)
	public final void setRawValue(final DmNumber underflowRate) {
		super.setRawValue(underflowRate);
	}

	@Override
	@Annotations.RawValidator(value = EnumParameters.UNDERFLOW_RATE)
	public final EnumParameterErrorMessage validate(final DmNumber newValue) {
		return super.validate(newValue);
	}

	@Override
	protected final VtCalculator<EnumRamVariables> getVtCalculator() {
		return this.vtCalculator;
	}

	@Override
	protected final IGenericRamData<EnumRamVariables> getRamData() {
		return this.ramdata;
	}

	@Override
	protected final EnumRamVariables getVifVariable() {
		return EnumRamVariables.VIF;
	}

	@Override
	protected final DmNumber getOtherFlowRate() {
		// Throws ClassCastException if the value is not a DmNumber, while a null value is returned
		// as null.
		return (DmNumber) this.parameterOverflowRate.getValue();
	}

	@Override
	protected final VtCalculator.IFlowCalculator getFlowCalculator() {
		// Returning the underflow calculator is what sets this class apart from
		// ContextOverflowRate, which returns getCalculatorOverflow.
		return this.vtCalculator.getCalculatorUnderflow();
	}

}
