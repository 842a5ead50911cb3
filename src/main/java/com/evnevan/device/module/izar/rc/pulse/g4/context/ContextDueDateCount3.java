/*
 * Computes the third due date count parameter the same way as the first and second, but with three
 * profile increments. The volume, the EC multiplier, the latest increment and profile increments 1
 * and 2 go to DueDateCalculationHelper, which fills the parameter value in place. The parameter is
 * inactive while the enhanced due date frame mode is on, with a null mode parameter counting as
 * off. It is also inactive after onChange has run, since the flag it sets is never cleared here.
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

public final class ContextDueDateCount3 {

    @Annotations.ParamInject(EnumParameters.ENHANCED_DUE_DATE_FRAME_MODE)
    private ISingleSelectionParameterValue<SelectableTimeInterval<Integer>> paramEnhancedDueDate;

    @Annotations.DeviceInject
    private DueDateCalculationHelper dueDateHelper;

    @Annotations.DeviceInject
    private IRamData ramData;

    private boolean dependencyChanged;

    public ContextDueDateCount3() {
        this.dependencyChanged = false;
    }

    /**
     * Returns null every time, because no raw field backs this count.
     */
    @Annotations.RawGetter(EnumParameters.DUE_DATE_COUNT_3)
    public Long getRawValue() {
        return null;
    }

    @Annotations.ParameterGetter(EnumParameters.DUE_DATE_COUNT_3)
    public IPrimitiveParameterValue getValue(IPrimitiveParameterValue value) {

        boolean enhancedFrameModeActive = paramEnhancedDueDate != null
                && paramEnhancedDueDate.isActive()
                && paramEnhancedDueDate.getSelection() != ContextEnhancedDueDateFrameMode.OFF;

        // Once dependencyChanged is set, the ram data is no longer read for this parameter.
        if (dependencyChanged || enhancedFrameModeActive) {
            value.setActive(false);
        } else {
            // Passed newest first: the latest increment, then profile increments 1 and 2, the same
            // order the two-increment count uses.
            HexString lpIncrementValue1AsHex = ramData.getLatestProfileIncrementValue();
            HexString lpIncrementValue2AsHex = ramData.getProfileIncrementValue1();
            HexString lpIncrementValue3AsHex = ramData.getProfileIncrementValue2();
            HexString warmWaterCounterAsHex = ramData.getVolume();
            HexString multiplierAsHex = ramData.getECMultiplier();

            dueDateHelper.calculateDueDateValue(value, warmWaterCounterAsHex, multiplierAsHex,
                    lpIncrementValue1AsHex, lpIncrementValue2AsHex, lpIncrementValue3AsHex);
        }

        return value;
    }

    @Annotations.ParameterChange(EnumParameters.DUE_DATE_COUNT_3)
    public void onChange() {
        dependencyChanged = true;
    }

}
