/*
 * Maps weekdays to two numbers: a code from 0 for Monday to 6 for Sunday, used for byte values and
 * day differences, and the matching java.util.Calendar day constant. Static helpers turn a byte
 * value, a Calendar or a DatePoint into a constant and count days forward between two constants.
 * Keys follow "EnumWeekDay__<name>", which toString also returns.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterUnknownValueException;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public enum EnumWeekDay implements ISelectionKey
{
    MONDAY ( 0, Calendar.MONDAY ),
    TUESDAY ( 1, Calendar.TUESDAY ),
    WEDNESDAY ( 2, Calendar.WEDNESDAY ),
    THURSDAY ( 3, Calendar.THURSDAY ),
    FRIDAY ( 4, Calendar.FRIDAY ),
    SATURDAY ( 5, Calendar.SATURDAY ),
    SUNDAY ( 6, Calendar.SUNDAY );

    /**
     * Zero-based from Monday, so it differs from Calendar numbering, where SUNDAY is 1 and MONDAY
     * is 2.
     */
    private final int code;
    private final int calendarDay;

    public final static int calculateDifference( EnumWeekDay firstDay,
      EnumWeekDay secondDay )
    {
        // Counts days forward from firstDay to secondDay, always 0 to 6: TUESDAY to FRIDAY gives
        // 4-1=3, FRIDAY to MONDAY wraps to 7+0-4=3, and the same day gives 0; a null argument
        // throws NullPointerException.
        int diff = 0;
        if ( firstDay.getCode() <= secondDay.getCode() )
            diff = secondDay.getCode() - firstDay.getCode();
        else
        {
            diff = 7 + secondDay.getCode() - firstDay.getCode();
        }

        return diff;
    }

    public static EnumWeekDay getWeekDayFromByte( int value )
      throws ParameterUnknownValueException
    {
        // Matches against code, not calendarDay, so passing Calendar.MONDAY (2) yields WEDNESDAY;
        // values outside 0 to 6 throw ParameterUnknownValueException.
        for( EnumWeekDay weekDay : EnumWeekDay.values() )
        {
            if( value == weekDay.getBytevalue() )
            {
                return weekDay;
            }
        }
        throw new ParameterUnknownValueException( Integer.valueOf( value ) );
    }

    public static EnumWeekDay getWeekDayFromDate(
      final Calendar givenCalendar )
        throws ParameterUnknownValueException
    {
        EnumWeekDay result = null;
        // The default branch is reached only if the Calendar reports a DAY_OF_WEEK outside its
        // seven day constants.
        switch( givenCalendar.get( Calendar.DAY_OF_WEEK ) )
        {
            case Calendar.MONDAY:
            {
                result = MONDAY;
                break;
            }
            case Calendar.TUESDAY:
            {
                result = TUESDAY;
                break;
            }
            case Calendar.WEDNESDAY:
            {
                result = WEDNESDAY;
                break;
            }
            case Calendar.THURSDAY:
            {
                result = THURSDAY;
                break;
            }
            case Calendar.FRIDAY:
            {
                result = FRIDAY;
                break;
            }
            case Calendar.SATURDAY:
            {
                result = SATURDAY;
                break;
            }
            case Calendar.SUNDAY:
            {
                result = SUNDAY;
                break;
            }
            default:
            {
                throw new ParameterUnknownValueException( Integer.valueOf(
                  givenCalendar.get( Calendar.DAY_OF_WEEK ) ) );
            }
        }
        return result;
    }

    public static EnumWeekDay getWeekDayFromDate( final DatePoint date )
    {
        // The weekday is taken from the Calendar that DatePoint.toCalendar builds; a null date
        // throws NullPointerException.
        final Calendar calendar = date.toCalendar();
        return getWeekDayFromDate( calendar );
    }

    private EnumWeekDay( final int code, final int calendarDay )
    {
        this.code = code;
        this.calendarDay = calendarDay;
    }

    public final List<String> getArgs()
    {
        // Returns the JDK's shared immutable empty list instead of a per-enum ARGS field; adding
        // to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }

    public final int getCalendarDay()
    {
        return calendarDay;
    }

    public final int getCode()
    {
        return code;
    }

    public final byte getBytevalue()
    {
        // The cast loses nothing because every code is between 0 and 6.
        return ( byte ) code;
    }

    public final String getContext()
    {
        return getClass().getSimpleName();
    }

    public final String getKey()
    {
        return getContext() + "__" + getName();
    }

    public final String getName()
    {
        return name();
    }

    @Override
    public final String toString()
    {
        return getKey();
    }
}
