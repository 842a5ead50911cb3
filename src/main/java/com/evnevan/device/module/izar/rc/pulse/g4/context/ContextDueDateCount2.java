/*
 * Computes the second due date count parameter. Unless the enhanced due date frame mode is on or a
 * change to DUE_DATE_COUNT_2 has been signalled, the volume, the EC multiplier and the latest two
 * profile increments go to DueDateCalculationHelper, which writes the result into the parameter
 * value. The dependencyChanged flag set by onChange is never cleared in this class, so after the
 * first change the parameter stays inactive for the life of the instance.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.SelectableTimeInterval;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.util.DueDateCalculationHelper;

public final class ContextDueDateCount2 {

    @Annotations.ParamInject(EnumParameters.ENHANCED_DUE_DATE_FRAME_MODE)
    private ISingleSelectionParameterValue<SelectableTimeInterval<Integer>> paramEnhancedDueDate;

    @Annotations.DeviceInject
    private DueDateCalculationHelper dueDateHelper;

    @Annotations.DeviceInject
    private IRamData ramData;

    private boolean dependencyChanged;

    public ContextDueDateCount2() {
        this.dependencyChanged = false;
    }

    /**
     * Always null, because the count has no raw storage and exists only as the value computed in
     * getValue.
     */
    @Annotations.RawGetter(EnumParameters.DUE_DATE_COUNT_2)
    public Long getRawValue() {
        return null;
    }

    @Annotations.ParameterGetter(EnumParameters.DUE_DATE_COUNT_2)
    public IPrimitiveParameterValue getValue(IPrimitiveParameterValue value) {

        boolean enhancedFrameModeActive = paramEnhancedDueDate != null
                && paramEnhancedDueDate.isActive()
                && paramEnhancedDueDate.getSelection() != ContextEnhancedDueDateFrameMode.OFF;

        if (dependencyChanged || enhancedFrameModeActive) {
            value.setActive(false);
        } else {
            HexString lpIncrementValue1AsHex = ramData.getLatestProfileIncrementValue();
            // Increments are passed newest first: the latest profile increment, then profile
            // increment 1.
            HexString lpIncrementValue2AsHex = ramData.getProfileIncrementValue1();
            HexString warmWaterCounterAsHex = ramData.getVolume();
            HexString multiplierAsHex = ramData.getECMultiplier();

            dueDateHelper.calculateDueDateValue(value, warmWaterCounterAsHex, multiplierAsHex,
                    lpIncrementValue1AsHex, lpIncrementValue2AsHex);
        }

        return value;
    }

    /**
     * Raising the flag makes every later getValue mark the parameter inactive instead of
     * recomputing it.
     */
    @Annotations.ParameterChange(EnumParameters.DUE_DATE_COUNT_2)
    public void onChange() {
        dependencyChanged = true;
    }

}
