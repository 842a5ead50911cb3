package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.common.types.SelectableTimeInterval;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

import java.util.Arrays;

/**
 * The reading interval is stored as a flags byte in the first byte of the RAM due-date SC unit.
 */
public final class ContextDueDateReadingInterval {

    /**
     * Used to check whether the enhanced due date frame mode is active;
     * in that case the reading interval parameter is inactive.
     */
    @Annotations.ParamInject(EnumParameters.ENHANCED_DUE_DATE_FRAME_MODE)
    private ISingleSelectionParameterValue<SelectableTimeInterval<Integer>> paramEnhancedDueDate;

    @Annotations.DeviceInject
    private IRamData ramData;


    /**
     * The ramData.getDueDateSCUnit() contains the reading interval type in its first byte.
     *
     * @return one of the possible interval types
     */
    @Annotations.RawGetter(EnumParameters.DUEDATEREADINGINTERVAL )
    public EnumDueDateReadingInterval getRawValue() {
        // This expects the SC unit to hold at least one byte. An empty array fails with an index
        // exception here.
        return EnumDueDateReadingInterval.find(ramData.getDueDateSCUnit().getByteArray()[0]);
    }

    /**
     * Stores the selected reading interval in the due date SC unit and
     * resets the due date SC value to 1 if it holds another value.
     *
     * @param newReadingInterval the selected reading interval
     */
    @Annotations.RawSetter( EnumParameters.DUEDATEREADINGINTERVAL )
    public void setRawValue (EnumDueDateReadingInterval newReadingInterval) {
        // The cast keeps only the low 8 bits of the flags.
        byte rawByte = (byte) newReadingInterval.getFlags();
        HexString dueDateSCUnit = ramData.getDueDateSCUnit();
        dueDateSCUnit.setByteArray(rawByte);
        ramData.setDueDateSCUnit(dueDateSCUnit);

        // the due date SC value must be 1
        if (ramData.getDueDateSCValue().getByteArray()[0] != 1) {
            ramData.setDueDateSCValue(new HexString( new byte[] {1} ) );
        }
    }

    @Annotations.ParameterGetter(EnumParameters.DUEDATEREADINGINTERVAL)
    public ISingleSelectionParameterValue<EnumDueDateReadingInterval> getValue(
            ISingleSelectionParameterValue<EnumDueDateReadingInterval> singleSelectionParameter) {

        boolean enhancedFrameModeActive = paramEnhancedDueDate != null
                && paramEnhancedDueDate.isActive()
                && paramEnhancedDueDate.getSelection() != ContextEnhancedDueDateFrameMode.OFF;

        // While enhanced frame mode is active the interval is hidden and no selection is offered.
        if (enhancedFrameModeActive) {
            singleSelectionParameter.setActive(false);
        } else {

            singleSelectionParameter.setActive(true);
            // The choices are appended in this order. The selection is taken from RAM, not from
            // the last user choice.
            singleSelectionParameter.getPossibleValues().clear();
            singleSelectionParameter.getPossibleValues().addAll(Arrays.asList(
                    EnumDueDateReadingInterval.YEAR,
                    EnumDueDateReadingInterval.MONTH,
                    EnumDueDateReadingInterval.WEEK,
                    EnumDueDateReadingInterval.DAY));
            singleSelectionParameter.setSelection(getRawValue());

        }


        return singleSelectionParameter;
    }

}
