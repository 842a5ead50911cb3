/*
 * Lets the due date be chosen by weekday when the due date reading interval is WEEK. The weekday
 * shown is derived from the due date stored in the ram data. Choosing a weekday writes back a new
 * due date: the first date that falls on that weekday, counting from the date captured when the
 * instance was built. The parameter is offered only when the interval byte of the due date SC unit
 * decodes to WEEK and the enhanced due date frame mode is off.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.common.types.EnumWeekDay;
import com.evnevan.device.module.common.types.SelectableTimeInterval;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

public final class ContextDueDateWeekday {

    /**
     * This is the reference to the parameter value 'ENHANCED_DUE_DATE_FRAME_MODE'
     */
    @Annotations.ParamInject(EnumParameters.ENHANCED_DUE_DATE_FRAME_MODE)
    private ISingleSelectionParameterValue<SelectableTimeInterval<Integer>> paramEnhancedDueDate;

    @Annotations.DeviceInject
    private IRamData ramData;

    /**
     * Today's date in the default time zone, fixed at construction. setRawValue always counts
     * forward from it, so a long-lived instance keeps an older reference day.
     */
    private final DatePoint calendar;

    public ContextDueDateWeekday() {
        TimeZone zone = TimeZone.getDefault();
        DateTimePoint now = DateTimePoint.now(zone);
        calendar = now.getDate();
    }

    @Annotations.RawGetter(EnumParameters.DUE_DATE_WEEKDAY)
    public EnumWeekDay getRawValue() {
        DatePoint dueDate = ramData.getDueDate().getTypeG(false);
        return EnumWeekDay.getWeekDayFromDate(dueDate);
    }

    @Annotations.RawSetter( EnumParameters.DUE_DATE_WEEKDAY )
    public void setRawValue(EnumWeekDay val) {
        Calendar calendar = this.calendar.toCalendar();

        // move day by day until the selected weekday is reached
        int searchedWeekDay = val.getCalendarDay();
        // Example: if the reference day is a Wednesday and Monday is chosen, the loop adds five
        // days. If the reference day already is the chosen weekday, no day is added and that day
        // becomes the due date. When the value is one of Calendar's seven DAY_OF_WEEK constants,
        // the loop stops after at most six steps.
        while (searchedWeekDay != calendar.get(Calendar.DAY_OF_WEEK)) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        DatePoint dueDate = new DatePoint(calendar);

        HexString due = ramData.getDueDate();
        due.setTypeG(dueDate, false);
        ramData.setDueDate(due);
    }

    @Annotations.ParameterGetter(EnumParameters.DUE_DATE_WEEKDAY)
    public ISingleSelectionParameterValue<EnumWeekDay> getValue(
            ISingleSelectionParameterValue<EnumWeekDay> singleSelectionParameter) {

        boolean enhancedFrameModeActive = paramEnhancedDueDate != null
                && paramEnhancedDueDate.isActive()
                && paramEnhancedDueDate.getSelection() != ContextEnhancedDueDateFrameMode.OFF;

        // The interval is read straight from the first byte of the SC unit, as
        // ContextDueDateReadingInterval.getRawValue does, and not from the interval parameter.
        HexString dueDateReadingIntervalHexString = ramData.getDueDateSCUnit();
        EnumDueDateReadingInterval dueDateReadingInterval = EnumDueDateReadingInterval.find(
                dueDateReadingIntervalHexString.getByteArray()[0]);

        singleSelectionParameter.setValid(true);

        if (enhancedFrameModeActive) {
            singleSelectionParameter.setActive(false);
        } else if (dueDateReadingInterval == EnumDueDateReadingInterval.WEEK) {
            singleSelectionParameter.setActive(true);

            singleSelectionParameter.getPossibleValues().clear();
            singleSelectionParameter.getPossibleValues().addAll(Arrays.asList(EnumWeekDay.values()));
            singleSelectionParameter.setSelection(getRawValue());
        } else {
            singleSelectionParameter.setActive(false);

        }

        return singleSelectionParameter;
    }

}
