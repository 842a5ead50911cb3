/*
 * Writes and reads a weekly due-date RAM variable in one of two encodings chosen by MCI mode and
 * firmware. With MCI mode on and firmware 7 or later, the value is a two-byte type G date.
 * Otherwise it is a day count in the low five bits of the second byte. setMciMode should be called
 * first, because the default of MCI mode off with firmware 0 selects the day-count encoding.
 */
package com.evnevan.device.module.common.rc.pulse;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.evnevan.device.module.common.types.EnumWeekDay;

import java.util.Calendar;

public final class DueDateHelper<E extends IEnumParameters> {
    /**
     * Keeps the low five bits, 0 to 31; e.g. a count of 33 is stored as 33 & 0x1f = 1.
     */
    private static final int DAY_MASK = 0x1f;
    private int firmware = 0;
    private boolean mciMode = false;

    public final void setMciMode(final boolean mciMode, final int firmware) {
        this.mciMode = mciMode;
        if (mciMode) {
            this.firmware = firmware;
        } else {
            // Integer.MIN_VALUE keeps firmware below 7, so getWeekDayDueDate tries the day-count
            // reading first.
            this.firmware = Integer.MIN_VALUE;
        }
    }

    public final void setWeeklyDayCounter(final IGenericRamData<E> ramData, final E enumParamater, final DatePoint date,
            final int dayCount) {
        final HexString hexString;
        // Date encoding: a count of 0 stores the given date, and any other count stores that date
        // moved forward by the count, e.g. a Monday plus 3 days stores the Thursday.
        if (this.mciMode && this.firmware >= 7) {
            hexString = new HexString(new int[] { 0, 0 });
            if (dayCount == 0) {
                hexString.setTypeG(date, false);
            } else {
                final Calendar calendar = date.toCalendar();
                calendar.add(Calendar.DAY_OF_YEAR, dayCount);

                final DatePoint newDueDate = new DatePoint(calendar);
                hexString.setTypeG(newDueDate, false);
            }
        } else {
            // The first byte stays 0, and only the second byte carries the count.
            final byte[] bytes = new byte[2];
            bytes[1] = (byte) (dayCount & DAY_MASK);
            hexString = new HexString(bytes);
        }

        ramData.setRamVariableValue(enumParamater, hexString);
    }

    public final void setWeeklyDayCounter(final IGenericRamData<E> ramData, final E enumParamater,
            final DatePoint currentDate, final EnumWeekDay targetWeekDay) {

        final EnumWeekDay currentWeekDay = EnumWeekDay.getWeekDayFromDate(currentDate);

        // The day distance between the two weekdays, as computed by EnumWeekDay, feeds the same
        // encoding choice as the method above.
        final int dayCount = EnumWeekDay.calculateDifference(currentWeekDay, targetWeekDay);
        setWeeklyDayCounter(ramData, enumParamater, currentDate, dayCount);
    }

    public final EnumWeekDay getWeekDay(final IGenericRamData<E> ramData, final E enumParamater,
            final DatePoint currentDate) {
        return EnumWeekDay.getWeekDayFromDate(getWeekDayDueDate(ramData, enumParamater, currentDate));
    }

    public final DatePoint getWeekDayDueDate(final IGenericRamData<E> ramData, final E enumParamater,
            final DatePoint currentDate) {
        final HexString digitalOutputWeek = ramData.getRamVariableValue(enumParamater);

        // Below firmware 7, a type C value from 0 to 6 is read as days ahead of currentDate, e.g.
        // 2 read on a Monday gives Wednesday. Values outside that range fall through to the type G
        // date reading.
        if (this.firmware < 7) {
            final Integer value = digitalOutputWeek.getTypeC(false).intValue();
            if (value >= 0 && value <= 6) {
                // Built from the current date's milliseconds in the default time zone, so adding
                // days follows that zone's calendar.
                final Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(currentDate.getTimeInMillis());
                calendar.add(Calendar.DAY_OF_YEAR, value);
                return new DatePoint(calendar);
            }
        }

        return digitalOutputWeek.getTypeG(false);
    }

}
