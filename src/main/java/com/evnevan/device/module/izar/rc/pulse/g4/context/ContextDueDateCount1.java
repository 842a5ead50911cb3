/*
 * Computes the first due date count parameter from the ram data. When the parameter is shown, the
 * current volume, the EC multiplier and the latest profile increment go to
 * DueDateCalculationHelper, which fills in the parameter value. The parameter is inactive while
 * the enhanced due date frame mode is on. It also becomes inactive once a change to
 * DUE_DATE_COUNT_1 has been signalled, because onChange sets a flag that getValue checks and
 * nothing here clears.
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

public final class ContextDueDateCount1 {

    @Annotations.ParamInject(EnumParameters.ENHANCED_DUE_DATE_FRAME_MODE)
    private ISingleSelectionParameterValue<SelectableTimeInterval<Integer>> paramEnhancedDueDate;

    @Annotations.DeviceInject
    private DueDateCalculationHelper dueDateHelper;

    @Annotations.DeviceInject
    private IRamData ramData;

    private boolean dependencyChanged;

    public ContextDueDateCount1() {
        this.dependencyChanged = false;
    }

    /**
     * There is no stored raw value, since the count is only computed in getValue, so this always
     * returns null.
     */
    @Annotations.RawGetter(EnumParameters.DUE_DATE_COUNT_1)
    public Long getRawValue() {
        return null;
    }

    @Annotations.ParameterGetter(EnumParameters.DUE_DATE_COUNT_1)
    public IPrimitiveParameterValue getValue(IPrimitiveParameterValue value) {

        // A missing enhanced mode parameter counts as off, and so does an inactive one.
        boolean enhancedFrameModeActive = paramEnhancedDueDate != null
                && paramEnhancedDueDate.isActive()
                && paramEnhancedDueDate.getSelection() != ContextEnhancedDueDateFrameMode.OFF;

        if (dependencyChanged || enhancedFrameModeActive) {
            value.setActive(false);
        } else {

            HexString lpIncrementValueAsHex = ramData.getLatestProfileIncrementValue();
            HexString warmWaterCounterAsHex = ramData.getVolume();
            HexString multiplierAsHex = ramData.getECMultiplier();

            // The helper fills value in place, and the same object is returned below.
            dueDateHelper.calculateDueDateValue(value, warmWaterCounterAsHex, multiplierAsHex,
                    lpIncrementValueAsHex);
        }

        return value;
    }

    @Annotations.ParameterChange(EnumParameters.DUE_DATE_COUNT_1)
    public void onChange() {
        dependencyChanged = true;
    }

}
