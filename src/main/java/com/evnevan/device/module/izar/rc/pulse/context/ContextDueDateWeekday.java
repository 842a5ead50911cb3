package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.common.types.EnumWeekDay;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;
import com.evnevan.device.module.izar.rc.pulse.SimpleRawValues;
import com.evnevan.device.module.izar.rc.pulse.util.DueDateUtil;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Weekday of the due date, used only for the weekly interval. It is stored indirectly, as the due
 * date plus a day offset.
 */
public final class ContextDueDateWeekday {

    @Annotations.DeviceInject
    private IRamData ramdata;

    @Annotations.DeviceInject
    private ContextDueDate contextDueDate;

    @Annotations.DeviceInject
    private ContextDueDateReadingInterval contextDueDateReadingInterval;

    @Annotations.DeviceInject
    private SimpleRawValues simpleRawValues;

    /**
     * Getter method for property <tt>ramdata</tt>.
     * 
     * @return property value of ramdata
     */
    protected final IRamData getRamdata() {
        return ramdata;
    }

    /**
     * Injector method for property <tt>ramdata</tt>.
     * 
     * @param ramdata
     *            value to be assigned to property ramdata
     */
    protected final void setRamdata(final IRamData ramdata) {
        this.ramdata = ramdata;
    }

    /**
     * Getter method for property <tt>contextDueDate</tt>.
     * 
     * @return property value of contextDueDate
     */
    protected final ContextDueDate getContextDueDate() {
        return contextDueDate;
    }

    /**
     * Injector method for property <tt>contextDueDate</tt>.
     * 
     * @param contextDueDate
     *            value to be assigned to property contextDueDate
     */
    protected final void setContextDueDate(final ContextDueDate contextDueDate) {
        this.contextDueDate = contextDueDate;
    }

    /**
     * Getter method for property <tt>contextDueDateReadingInterval</tt>.
     * 
     * @return property value of contextDueDateReadingInterval
     */
    protected final ContextDueDateReadingInterval getContextDueDateReadingInterval() {
        return contextDueDateReadingInterval;
    }

    /**
     * Injector method for property <tt>contextDueDateReadingInterval</tt>.
     * 
     * @param contextDueDateReadingInterval
     *            value to be assigned to property contextDueDateReadingInterval
     */
    protected final void setContextDueDateReadingInterval(final ContextDueDateReadingInterval contextDueDateReadingInterval) {
        this.contextDueDateReadingInterval = contextDueDateReadingInterval;
    }

    /**
     * Getter method for property <tt>simpleRawValues</tt>.
     * 
     * @return property value of simpleRawValues
     */
    protected final SimpleRawValues getSimpleRawValues() {
        return simpleRawValues;
    }

    /**
     * Injector method for property <tt>simpleRawValues</tt>.
     * 
     * @param simpleRawValues
     *            value to be assigned to property simpleRawValues
     */
    protected final void setSimpleRawValues(final SimpleRawValues simpleRawValues) {
        this.simpleRawValues = simpleRawValues;
    }

    /**
     * Raw getter for Raw parameter {@link EnumParameters#DUE_DATE_WEEKDAY}.
     * 
     * @return RawParameter value the enumeration value
     */
    @Annotations.RawGetter(EnumParameters.DUE_DATE_WEEKDAY)
    public final EnumWeekDay getRawValue() {
        // Derived from the stored due date, so it always matches whatever ContextDueDate holds.
        final DatePoint date = contextDueDate.getRawValue();
        return EnumWeekDay.getWeekDayFromDate(date);
    }

    /**
     * Raw Setter for Raw parameter {@link EnumParameters#DUE_DATE_WEEKDAY}.
     * 
     * @param rawValue
     *            the enumeration value to be set
     */
    @Annotations.RawSetter(EnumParameters.DUE_DATE_WEEKDAY)
    public final void setRawValue(final EnumWeekDay rawValue) {
        final EnumDueDateReadingInterval interval = contextDueDateReadingInterval.getRawValue();
        // The search starts from the device's current date and moves forward only.
        final Calendar calCurrent = DueDateUtil.INSTANCE.getCurrentCalendar(simpleRawValues).toCalendar();
        if (interval == EnumDueDateReadingInterval.WEEK) {
            final int calWeekday = rawValue.getCalendarDay();
            int daysRoll = 0;
            // Steps one day at a time until the weekday matches, but never past the 28th, so the
            // month end and the year wrap of roll are never crossed. For example, starting on
            // Monday the 10th with Wednesday as the target gives 2 rolls, ending on the 12th. If
            // the start is after the 28th, no roll happens and the offset stays 0.
            while (calWeekday != calCurrent.get(Calendar.DAY_OF_WEEK) && calCurrent.get(Calendar.DATE) <= 28) {
                calCurrent.roll(Calendar.DAY_OF_YEAR, true);
                daysRoll++;
            }
            // The offset is at most 6, so it fits the single byte.
            HexString dayOfWeek = new HexString(new byte[1]);
            dayOfWeek.setTypeB(Long.valueOf(daysRoll), false);
            ramdata.setDayOfWeek(dayOfWeek);
            // Also rewrites the due date so both getters return the chosen weekday.
            contextDueDate.setRawValue(new DatePoint(calCurrent));
        }
        // for month and year there is just the day relevant but we do not need a one day set element so do nothing
    }

    /**
     * Parameter Getter method for Raw parameter {@link EnumParameters#DUE_DATE_WEEKDAY}.
     * 
     * @param value
     *            the parameter special value, must be set
     * @return ISingleSelectionParameterValue value
     */
    @Annotations.ParameterGetter(EnumParameters.DUE_DATE_WEEKDAY)
    public final ISingleSelectionParameterValue<EnumWeekDay> getValue(
            final ISingleSelectionParameterValue<EnumWeekDay> value) {
        final EnumDueDateReadingInterval interval = contextDueDateReadingInterval.getRawValue();

        // parameter is just needed for weekly interval
        final boolean valueActive = interval == EnumDueDateReadingInterval.WEEK;
        value.setActive(valueActive);
        value.setValid(true);

        if (valueActive) {
            value.getPossibleValues().clear();
            value.getPossibleValues().addAll(Arrays.asList(EnumWeekDay.values()));
            value.setSelection(getRawValue());
        }
        return value;
    }
}
