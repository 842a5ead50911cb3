/*
 * Adapts the shared meter-medium logic of AbstractContextMeterMedium to this device. The injected
 * RAM data and VT calculator reach the superclass through the getter hooks, and METERMEDIUM is
 * named as the RAM variable that holds the medium. Each public override only delegates to the
 * superclass. Its annotation ties it to METER_MEDIUM as raw getter, raw setter or value getter.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.rc.pulse.context.AbstractContextMeterMedium;
import com.evnevan.device.module.common.types.SelectableDeviceType;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

public final class ContextMeterMedium extends AbstractContextMeterMedium<EnumRamVariables> {

    /**
     * Filled by DeviceInject injection; the hooks hand these fields to the superclass and return
     * null before injection.
     */
    @Annotations.DeviceInject
    private VtCalculator<EnumRamVariables> vtCalculator;

    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.DeviceInject
    private IDeviceModel deviceModel;

    @Override
    protected final VtCalculator<EnumRamVariables> getVtCalculator() {
        return vtCalculator;
    }

    @Override
    protected final IGenericRamData<EnumRamVariables> getRamData() {
        return ramData;
    }

    /**
     * Supplies the superclass with the RAM variable key it reads and writes; another key would
     * redirect the shared logic.
     */
    @Override
    protected final EnumRamVariables getMeterMediumVariable() {
        return EnumRamVariables.METERMEDIUM;
    }

    @Override
    @Annotations.RawGetter(EnumParameters.METER_MEDIUM)
    public final SelectableDeviceType getRawValue() {
        return super.getRawValue();
    }

    @Override
    @Annotations.RawSetter(EnumParameters.METER_MEDIUM)
    public final void setRawValue(SelectableDeviceType rawValue) {
        super.setRawValue(rawValue);
    }

    /**
     * Overridden only to attach the ParameterGetter annotation; the possible values and selection
     * come from the superclass.
     */
    @Override
    @Annotations.ParameterGetter(EnumParameters.METER_MEDIUM)
    public final ISingleSelectionParameterValue<SelectableDeviceType> getValue(
            ISingleSelectionParameterValue<SelectableDeviceType> value) {
        return super.getValue(value);
    }

}
