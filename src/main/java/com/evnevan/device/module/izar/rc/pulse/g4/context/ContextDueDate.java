package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.common.types.SelectableTimeInterval;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.SimpleRawValues;
import com.evnevan.device.module.izar.rc.pulse.g4.util.DueDateCalculationHelper;

/**
 * Handles DUE_DATE. The date itself lives in the RAM due-date field, and the reading interval
 * decides whether the parameter is shown at all.
 */
public final class ContextDueDate {

    /**
     * This is the reference to the parameter value 'EnumParameters.DUEDATEREADINGINTERVAL'
     */
    @Annotations.ParamInject(EnumParameters.DUEDATEREADINGINTERVAL)
    private ISingleSelectionParameterValue<EnumDueDateReadingInterval> paramDueDateReadingInterval;


    /**
     * Used to check whether the enhanced due date frame mode is active;
     * in that case the due date parameter is inactive.
     */
    @Annotations.ParamInject(EnumParameters.ENHANCED_DUE_DATE_FRAME_MODE)
    private ISingleSelectionParameterValue<SelectableTimeInterval<Integer>> paramEnhancedDueDate;

    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.DeviceInject
    private DueDateCalculationHelper dueDateHelper;

    @Annotations.DeviceInject
    private SimpleRawValues simpleRawValues;

    /**
     * Stays null until the first call of getRawValue. After that it only marks that the one-time
     * roll forward has been done.
     */
    private DatePoint initialDueDate;

    protected void setRamData(IRamData ramData) {
        this.ramData = ramData;
    }

    protected void setParamDueDateReadingInterval(ISingleSelectionParameterValue<EnumDueDateReadingInterval> paramDueDateReadingInterval) {
        this.paramDueDateReadingInterval = paramDueDateReadingInterval;
    }

    protected void setSimpleRawValues(SimpleRawValues simpleRawValues) {
        this.simpleRawValues = simpleRawValues;
    }

    /**
     * This is the raw value of 'EnumParameters.DUE_DATE'
     * @return the due date stored in the ram data
     */
    @Annotations.RawGetter(EnumParameters.DUE_DATE )
    public DatePoint getRawValue() {
        // Only the returned value is rolled forward. The RAM field is written in setRawValue and
        // onIntervalChange only.
        DatePoint oldDueDate = ramData.getDueDate().getTypeG(false);

        // on first access, roll a past due date forward to the next one of the selected interval
        if (initialDueDate == null )
        {
            // The due date counts as the end of its day, 23:59:59, so a due date of today is not
            // treated as past.
            DateTimePoint oldDueDateTime = new DateTimePoint(oldDueDate, new TimePoint(23, 59, 59));
            DateTimePoint currentDateTime = getCurrentDateTime();
            EnumDueDateReadingInterval selection = paramDueDateReadingInterval.getSelection();
            DateTimePoint rolledDate = dueDateHelper.rollOldDueDateToNext(oldDueDateTime, currentDateTime, selection);

            // A null result means the helper found nothing to roll, so the stored date is kept as
            // it is.
            if (rolledDate == null) {
                initialDueDate = oldDueDate;
            } else {
                initialDueDate = rolledDate.getDate();
                oldDueDate = rolledDate.getDate();
            }
        }

        // On later calls this returns the RAM date unchanged, even if it has since fallen into the
        // past.
        return oldDueDate;
    }

    @Annotations.RawSetter( EnumParameters.DUE_DATE )
    public void setRawValue(DatePoint val) {
        HexString dueDate = ramData.getDueDate();
        dueDate.setTypeG(val, false);
        ramData.setDueDate(dueDate);
    }

    @Annotations.RawValidator(EnumParameters.DUE_DATE)
    public EnumParameterErrorMessage validateValue(DatePoint val)
    {
        DateTimePoint currentDateTime = getCurrentDateTime();

        // The due date counts as the end of its day, 23:59:59, as in getRawValue. The current time
        // comes from the device's raw values, not the host clock.
        DateTimePoint valDateTime = new DateTimePoint(val, new TimePoint(23, 59, 59));
        if (valDateTime.getTimeInMillis() <= currentDateTime.getTimeInMillis()) {
            return EnumParameterErrorMessage.VALUE_DUE_DATE_BEFORE_CURRENT_DATE;
        }

        return null; // all ok, no error message
    }

    /**
     * @param value Parameter value object
     * @return the processed parameter
     */
    @Annotations.ParameterGetter( EnumParameters.DUE_DATE )
    public IPrimitiveParameterValue getValue(IPrimitiveParameterValue value) {
        // The enhanced frame mode counts only when the parameter is injected, active and not OFF.
        boolean enhancedFrameModeActive = paramEnhancedDueDate != null
                && paramEnhancedDueDate.isActive()
                && paramEnhancedDueDate.getSelection() != ContextEnhancedDueDateFrameMode.OFF;

        EnumDueDateReadingInterval selection = paramDueDateReadingInterval.getSelection();

        value.setValid(true);

        // Weekly and daily intervals have no selectable date, so the parameter is hidden. With
        // those intervals the day is chosen through DUE_DATE_WEEKDAY instead.
        if (enhancedFrameModeActive
                || selection == EnumDueDateReadingInterval.WEEK
                || selection == EnumDueDateReadingInterval.DAY
                ) {
            value.setActive(false);
        } else {
            value.setActive(true);

            // Calling this may trigger the first-access roll forward.
            DatePoint rawValue = getRawValue();

            value.setValid(true);
            value.setValue( rawValue );

            // once the date has been modified, a due date not after the current time is invalid
            if (ramData.isModified(EnumRamVariables.DATE))
            {
                final EnumParameterErrorMessage error = validateValue(rawValue);
                if (error != null) {
                    value.setValid(false);
                    value.setErrorMessage(error);
                }
            }

        }


        return value;
    }

    /**
     * Combines the device's current-date and current-time raw values. Nothing here reads the
     * system clock.
     */
    public DateTimePoint getCurrentDateTime() {
        DatePoint d = simpleRawValues.getCurrentDate();
        TimePoint t = simpleRawValues.getCurrentTime();
        return new DateTimePoint( d, t);
    }

    /**
     * We want the due date value to change if the reading interval or the current date change.
     */
    @Annotations.ParameterChange(parameters=
                {EnumParameters.DUEDATEREADINGINTERVAL, EnumParameters.CURRENT_DATE},
              value=EnumParameters.DUE_DATE )
    public void onIntervalChange() {
        // only roll the due date while the reading interval is active
        boolean valid = paramDueDateReadingInterval.isActive();
        if (valid)
        {
            // Uses the same 23:59:59 convention as getRawValue. When nothing is rolled, RAM is
            // left untouched.
            DateTimePoint currentDateTime = getCurrentDateTime();
            DatePoint oldDueDate = getRawValue();
            EnumDueDateReadingInterval selection = paramDueDateReadingInterval.getSelection();


            DateTimePoint selectedDueDateTime = new DateTimePoint(oldDueDate, new TimePoint(23, 59, 59));
            DateTimePoint rolledDate = dueDateHelper.rollOldDueDateToNext(selectedDueDateTime, currentDateTime, selection);

            if (rolledDate != null)
            {
                setRawValue(rolledDate.getDate());
            }
        }
    }



}
