/*
 * Ties the pulseweight unit parameter to the shared logic in AbstractContextPulseweightUnit. The
 * annotated overrides delegate unchanged to the base class, and their annotations tell the
 * framework which parameter or RAM event each one serves. The protected getters give the base
 * class the injected device model, RAM data, VtCalculator and the pulseweight, unit and meter
 * count parameters. These fields stay null until the framework fills them, so the base class must
 * not call the getters before injection.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.rc.pulse.context.AbstractContextPulseweightUnit;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

/**
 * Context for Pulseweight Unit specialization.
 *
 * @see com.evnevan.device.module.izar.rc.pulse.g4.Annotations
 * @see com.evnevan.device.module.common.rc.pulse.VtCalculator
 * @see AbstractContextPulseweightUnit
 *
 */
public final class ContextPulseweightUnit extends AbstractContextPulseweightUnit<EnumRamVariables> {
    /**
     * Injected device model.
     */
    @Annotations.DeviceInject
    private IDeviceModel deviceModel;

    /**
     * Service/device Ram Data access.
     */
    @Annotations.DeviceInject
    private IRamData ramData;

    /**
     * Injected VtCalculator.
     */
    @Annotations.DeviceInject
    private VtCalculator<EnumRamVariables> vtCalculator;

    /**
     * Injected pulseweight parameter.
     */
    @Annotations.ParamInject(EnumParameters.PULSEWEIGHT)
    private ISingleSelectionParameterValue<DmNumber> paramPulseweight;

    /**
     * Injected pulseweight unit parameter.
     */
    @Annotations.ParamInject(EnumParameters.PULSEWEIGHT_UNIT)
    private ISingleSelectionParameterValue<SelectableDimensionUnit> paramPulseweightUnit;

    /**
     * Injected meter count parameter.
     */
    @Annotations.ParamInject(EnumParameters.METER_COUNT)
    private IPrimitiveParameterValue paramMeterCount;

    /*
     * CHECKSTYLE:OFF
     */
    /**
     * Sets raw pulseweight unit parameter value.
     *
     * @param value
     *            the value that should be set.
     */
    @Override
    @Annotations.RawSetter(EnumParameters.PULSEWEIGHT_UNIT)
    public void setRawValue(SelectableDimensionUnit value) {
        // The override only carries the RawSetter annotation for PULSEWEIGHT_UNIT, and the base
        // class does the storing.
        super.setRawValue(value);
    }

    /**
     * Returns raw pulseweight unit parameter value.
     *
     * @return raw value.
     */
    @Override
    @Annotations.RawGetter(EnumParameters.PULSEWEIGHT_UNIT)
    public SelectableDimensionUnit getRawValue() {
        // Reading the raw unit is inherited as well, and this override exists for its RawGetter
        // binding.
        return super.getRawValue();
    }

    /**
     * Returns processed pulseweight unit parameter value.
     *
     * @param value
     *            the parameter value to fill with data.
     * @return processed parameter value
     */
    @Override
    @Annotations.ParameterGetter(EnumParameters.PULSEWEIGHT_UNIT)
    public ISingleSelectionParameterValue<SelectableDimensionUnit> getValue(
            ISingleSelectionParameterValue<SelectableDimensionUnit> value) {
        // The base class fills the given parameter value and returns it, so the caller receives
        // the same instance it passed in.
        return super.getValue(value);
    }

    /**
     * Observer for medium changes on RAM.
     *
     */
    @Annotations.RamChange(value = EnumParameters.PULSEWEIGHT_UNIT, ramVariables = EnumRamVariables.METER_MEDIUM)
    @Override
    public void changeMedium() {
        // The RamChange annotation makes this run whenever METER_MEDIUM changes in RAM, so the
        // base class can re-evaluate the unit for the new medium.
        super.changeMedium();
    }

    /*
     * CHECKSTYLE:ON
     */

    @Override
    protected EnumRamVariables getMeterMediumRamVariable() {
        // This must name the same RAM variable as the RamChange annotation on changeMedium, so the
        // medium is read from the variable being observed.
        return EnumRamVariables.METER_MEDIUM;
    }

    @Override
    protected IDeviceModel getDeviceModel() {
        return deviceModel;
    }

    /**
     * IRamData is accepted as IGenericRamData of EnumRamVariables, so the base class reaches the
     * device RAM only through the generic interface.
     */
    @Override
    protected IGenericRamData<EnumRamVariables> getRamData() {
        return ramData;
    }

    @Override
    protected VtCalculator<EnumRamVariables> getVtCalculator() {
        return vtCalculator;
    }

    /**
     * The base class reads the pulseweight selection along with the unit when it processes values.
     */
    @Override
    protected ISingleSelectionParameterValue<DmNumber> getParamPulseweight() {
        return paramPulseweight;
    }

    @Override
    protected ISingleSelectionParameterValue<SelectableDimensionUnit> getParamPulseweightUnit() {
        return paramPulseweightUnit;
    }

    /**
     * The meter count parameter is exposed to the base class unchanged, as a primitive parameter
     * value.
     */
    @Override
    protected IPrimitiveParameterValue getParamMeterCount() {
        return paramMeterCount;
    }

}
