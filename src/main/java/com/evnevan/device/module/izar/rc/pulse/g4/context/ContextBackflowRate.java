/*
 * Binds the BACKFLOW_RATE parameter to the shared backflow-rate logic in
 * AbstractContextBackflowRate. It hands that logic the injected VtCalculator, the injected ram
 * data and PULSE_WEIGHT_VIF as its VIF variable. The four public overrides only call the base
 * implementation, so that the setter, validator, change and getter annotations for BACKFLOW_RATE
 * are declared on this concrete class.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.rc.pulse.context.AbstractContextBackflowRate;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

public final class ContextBackflowRate extends AbstractContextBackflowRate<EnumRamVariables> {

    /**
     * Both injected fields stay null until device injection has run, and the two getters below
     * return them as they are.
     */
    @Annotations.DeviceInject
    private VtCalculator<EnumRamVariables> vtCalculator;

    @Annotations.DeviceInject
    private IRamData ramdata;

    @Override
    protected VtCalculator<EnumRamVariables> getVtCalculator() {
        return vtCalculator;
    }

    @Override
    protected IGenericRamData<EnumRamVariables> getRamData() {
        return ramdata;
    }

    /**
     * Supplies PULSE_WEIGHT_VIF as the VIF variable that the base class asks for.
     */
    @Override
    protected EnumRamVariables getVifVariable() {
        return EnumRamVariables.PULSE_WEIGHT_VIF;
    }

    @Override
    @Annotations.RawSetter(EnumParameters.BACKFLOW_RATE )
    public void setRawValue(DmNumber val) {
        super.setRawValue(val);
    }

    @Override
    @Annotations.RawValidator(EnumParameters.BACKFLOW_RATE)
    public EnumParameterErrorMessage validate(DmNumber val) {
        return super.validate(val);
    }

    @Override
    @Annotations.ParameterChange(EnumParameters.BACKFLOW_RATE)
    public void change() {
        super.change();
    }

    @Override
    @Annotations.ParameterGetter(EnumParameters.BACKFLOW_RATE)
    public IPrimitiveParameterValue getValue(IPrimitiveParameterValue value) {
        return super.getValue(value);
    }

}
