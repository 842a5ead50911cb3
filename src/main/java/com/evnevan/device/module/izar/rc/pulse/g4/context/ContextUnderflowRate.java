package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.rc.pulse.context.AbstractContextFlowRate;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

/**
 * Context for the underflow rate.
 */
public final class ContextUnderflowRate extends AbstractContextFlowRate<EnumRamVariables> {

    /**
     * Service/device RAM data.
     */
    @Annotations.DeviceInject
    private IRamData ramdata;

    /**
     * Injected VtCalculator.
     */
    @Annotations.DeviceInject
    private VtCalculator<EnumRamVariables> vtCalculator;

    /**
     * Injected overflow rate parameter.
     */
    @Annotations.ParamInject(EnumParameters.OVERFLOW_RATE)
    private IPrimitiveParameterValue parameterOverflowRate;

    /*
     * CHECKSTYLE:OFF
     */
    /**
     * Sets raw underflow rate parameter value.
     *
     * @param value
     *            the value that should be set.
     */
    @Override
    @Annotations.RawSetter(EnumParameters.UNDERFLOW_RATE)
    public void setRawValue(DmNumber value) {
        // Overridden only to bind the base flow-rate logic to UNDERFLOW_RATE through the
        // annotation.
        super.setRawValue(value);
    }

    /**
     * Returns processed underflow rate parameter value.
     *
     * @param value
     *            parameter instance
     * @return processed instance
     */
    @Override
    @Annotations.ParameterGetter(EnumParameters.UNDERFLOW_RATE)
    public IPrimitiveParameterValue getValue(IPrimitiveParameterValue value) {
        return super.getValue(value);
    }

    /**
     * Validates underflow parameter values.
     *
     * @param value
     *            to validate.
     * @return error message if invalid.
     */
    @Override
    @Annotations.RawValidator(EnumParameters.UNDERFLOW_RATE)
    public EnumParameterErrorMessage validate(DmNumber value) {
        // The base class does the validation; the result is null when the value is valid.
        return super.validate(value);
    }

    /**
     * Update of underflow raw value.
     */
    @Override
    @Annotations.ParameterChange(EnumParameters.UNDERFLOW_RATE)
    public void change() {
        // Called after UNDERFLOW_RATE changes; the update logic lives in the base class.
        super.change();
    }

    /*
     * CHECKSTYLE:ON
     */

    @Override
    protected IGenericRamData<EnumRamVariables> getRamData() {
        return this.ramdata;
    }

    @Override
    protected VtCalculator<EnumRamVariables> getVtCalculator() {
        return this.vtCalculator;
    }

    @Override
    protected EnumRamVariables getVifVariable() {
        // The underflow rate uses the same VIF as the pulse weight.
        return EnumRamVariables.PULSE_WEIGHT_VIF;
    }

    @Override
    protected DmNumber getOtherFlowRate() {
        // The overflow rate counts as the "other" rate, and its value must be a DmNumber or this
        // cast throws.
        return (DmNumber) parameterOverflowRate.getValue();
    }

    @Override
    protected VtCalculator.IFlowCalculator getFlowCalculator() {
        // Picks the underflow variant of the shared calculator, which the overflow context does
        // not use.
        return vtCalculator.getCalculatorUnderflow();
    }

}
