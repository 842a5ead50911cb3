/*
 * Binds the shared pulse weight parameter logic to this device. The annotated getter, setter and
 * parameter getter delegate to the abstract base class unchanged. The hooks supply the RAM data,
 * the VT calculator, the pulse weight unit parameter and the VIF variable. That VIF variable is
 * the same one the flow-rate contexts use, so the pulse weight and its unit both flow through a
 * single RAM variable.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.rc.pulse.context.AbstractContextPulseweight;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.DeviceInject;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.ParamInject;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.ParameterGetter;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawGetter;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawSetter;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

public final class ContextPulseweight extends AbstractContextPulseweight<EnumRamVariables> {
    @DeviceInject
    private IRamData ramData;

    @DeviceInject
    private VtCalculator<EnumRamVariables> vtCalculator;

    /**
     * The unit parameter is injected so the base class can read the selected unit next to the
     * weight value.
     */
    @ParamInject(EnumParameters.PULSEWEIGHT_UNIT)
    private ISingleSelectionParameterValue<SelectableDimensionUnit> paramPulseweightUnit;

    /**
     * The value is read from RAM by the base class; this override only adds the parameter binding.
     */
    @RawGetter(EnumParameters.PULSEWEIGHT)
    public final DmNumber getRawValue() {
        return super.getRawValue();
    }

    @RawSetter(EnumParameters.PULSEWEIGHT)
    public final void setRawValue(final DmNumber measuredRawValue) {
        super.setRawValue(measuredRawValue);
    }

    /**
     * Possible values and the selection come from the base class, while the annotation registers
     * them for PULSEWEIGHT.
     */
    @ParameterGetter(EnumParameters.PULSEWEIGHT)
    public final ISingleSelectionParameterValue<DmNumber> getValue(final ISingleSelectionParameterValue<DmNumber> value) {
        return super.getValue(value);
    }

    @Override
    protected final IGenericRamData<EnumRamVariables> getRamData() {
        return ramData;
    }

    @Override
    protected final VtCalculator<EnumRamVariables> getVtCalculator() {
        return vtCalculator;
    }

    @Override
    protected final ISingleSelectionParameterValue<SelectableDimensionUnit> getParamPulseweightUnit() {
        return paramPulseweightUnit;
    }

    /**
     * The PULSE_WEIGHT_VIF variable named here is the one the base class reads and writes for the
     * weight.
     */
    @Override
    protected final EnumRamVariables getPulseweightVifVariable() {
        return EnumRamVariables.PULSE_WEIGHT_VIF;
    }
}
