/*
 * Binds the shared meter medium parameter logic to this device's RAM. Each annotated method
 * delegates to the abstract base class unchanged. The overridden hooks supply the base class with
 * the injected RAM data, the VT calculator and the RAM variable that holds the medium. As a
 * result, all selection, reading and writing rules live in the base class.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.rc.pulse.context.AbstractContextMeterMedium;
import com.evnevan.device.module.common.types.SelectableDeviceType;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.DeviceInject;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.ParameterGetter;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawGetter;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawSetter;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

public final class ContextMeterMedium extends AbstractContextMeterMedium<EnumRamVariables> {
    @DeviceInject
    private IDeviceModel deviceModel;
    @DeviceInject
    private IRamData ramData;
    @DeviceInject
    private VtCalculator<EnumRamVariables> vtCalculator;

    /**
     * Only the annotations are added here; they register the inherited behaviour for the
     * METER_MEDIUM parameter.
     */
    @ParameterGetter(EnumParameters.METER_MEDIUM)
    public final ISingleSelectionParameterValue<SelectableDeviceType> getValue(
            final ISingleSelectionParameterValue<SelectableDeviceType> value) {
        return super.getValue(value);
    }

    @RawGetter(EnumParameters.METER_MEDIUM)
    public final SelectableDeviceType getRawValue() {
        return super.getRawValue();
    }

    @RawSetter(EnumParameters.METER_MEDIUM)
    public final void setRawValue(SelectableDeviceType selectionIn) {
        super.setRawValue(selectionIn);
    }

    @Override
    protected final VtCalculator<EnumRamVariables> getVtCalculator() {
        return vtCalculator;
    }

    @Override
    protected final IGenericRamData<EnumRamVariables> getRamData() {
        return ramData;
    }

    /**
     * This tells the base class which RAM variable stores the medium.
     */
    @Override
    protected final EnumRamVariables getMeterMediumVariable() {
        return EnumRamVariables.METER_MEDIUM;
    }
}
