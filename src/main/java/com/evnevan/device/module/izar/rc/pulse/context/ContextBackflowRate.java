/*
 * Adapts the shared backflow-rate logic of AbstractContextBackflowRate to this device's RAM
 * variables. The injected RAM data and VT calculator reach the superclass through the getter
 * hooks, and VIF is named as the RAM variable for this parameter. Each public override only
 * delegates to the superclass. Its annotation ties it to BACKFLOW_RATE as the raw setter,
 * validator, value getter or change handler.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.rc.pulse.context.AbstractContextBackflowRate;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

public final class ContextBackflowRate extends AbstractContextBackflowRate<EnumRamVariables> {

    /**
     * Filled by DeviceInject injection; the hooks below return whatever was injected, so they
     * return null before injection.
     */
    @Annotations.DeviceInject
    private IRamData ramdata;

    @Annotations.DeviceInject
    private VtCalculator<EnumRamVariables> vtCalculator;

    @Override
    protected final VtCalculator<EnumRamVariables> getVtCalculator() {
        return vtCalculator;
    }

    @Override
    protected final IGenericRamData<EnumRamVariables> getRamData() {
        return ramdata;
    }

    /**
     * Supplies the superclass with the RAM variable key it works on; returning another key would
     * point the shared logic at a different variable.
     */
    @Override
    protected final EnumRamVariables getVifVariable() {
        return EnumRamVariables.VIF;
    }

    /**
     * Overridden only to attach the annotation; final stops further overriding, and the value
     * handling stays in the superclass.
     */
    @Override
    @Annotations.RawSetter(EnumParameters.BACKFLOW_RATE)
    public final void setRawValue(DmNumber rawValue) {
        super.setRawValue(rawValue);
    }

    @Override
    @Annotations.RawValidator(EnumParameters.BACKFLOW_RATE)
    public final EnumParameterErrorMessage validate(DmNumber rawValue) {
        return super.validate(rawValue);
    }

    @Override
    @Annotations.ParameterGetter(EnumParameters.BACKFLOW_RATE)
    public final IPrimitiveParameterValue getValue(IPrimitiveParameterValue value) {
        return super.getValue(value);
    }

    @Override
    @Annotations.ParameterChange(EnumParameters.BACKFLOW_RATE)
    public final void change() {
        super.change();
    }

}
