/*
 * Handles the overflow flow-rate parameter through the shared flow-rate base class. The annotated
 * change, getter, setter and validator methods delegate to the base class unchanged. The hooks
 * give the base class this device's RAM, the VT calculator, the pulse weight VIF variable and the
 * overflow calculator. They also pass the current underflow rate, so the base class can work with
 * both rates together.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.rc.pulse.context.AbstractContextFlowRate;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.DeviceInject;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.ParamInject;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.ParameterChange;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.ParameterGetter;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawSetter;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawValidator;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

public final class ContextOverflowRate extends AbstractContextFlowRate<EnumRamVariables> {
    @DeviceInject
    private IRamData ramdata;
    @DeviceInject
    private VtCalculator<EnumRamVariables> vtCalculator;

    /**
     * This is the live underflow parameter, read each time the base class asks for the other flow
     * rate.
     */
    @ParamInject(EnumParameters.UNDERFLOW_RATE)
    private IPrimitiveParameterValue parameterValueUnderflowRate;

    @Override
    @ParameterChange(EnumParameters.OVERFLOW_RATE)
    public final void change() {
        super.change();
    }

    @ParameterGetter(value = EnumParameters.OVERFLOW_RATE)
    public final IPrimitiveParameterValue getValue(final IPrimitiveParameterValue value) {
        return super.getValue(value);
    }

    @Override
    @RawSetter(EnumParameters.OVERFLOW_RATE)
    public final void setRawValue(DmNumber flowrateOverflow) {
        super.setRawValue(flowrateOverflow);

    }

    /**
     * Whatever the base class returns is passed straight through; a null result means no error was
     * found.
     */
    @RawValidator(EnumParameters.OVERFLOW_RATE)
    public final EnumParameterErrorMessage validate(DmNumber flowrate) {
        return super.validate(flowrate);
    }

    @Override
    protected final VtCalculator<EnumRamVariables> getVtCalculator() {
        return vtCalculator;
    }

    @Override
    protected final IGenericRamData<EnumRamVariables> getRamData() {
        return ramdata;
    }

    /**
     * The VIF comes from the pulse weight, so a pulse weight unit change also affects how this
     * rate is read.
     */
    @Override
    protected final EnumRamVariables getVifVariable() {
        return EnumRamVariables.PULSE_WEIGHT_VIF;
    }

    @Override
    protected final DmNumber getOtherFlowRate() {
        // The cast assumes the underflow parameter holds a DmNumber; any other value type throws
        // ClassCastException.
        return (DmNumber) parameterValueUnderflowRate.getValue();
    }

    @Override
    protected final VtCalculator.IFlowCalculator getFlowCalculator() {
        // The overflow calculator is used here, where the underflow context would use its own.
        return vtCalculator.getCalculatorOverflow();
    }
}
