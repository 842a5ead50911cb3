/*
 * Date, value and confirmation helpers for due-date handling on a device's RAM data.
 * rollOldDueDateToNext moves an old due date forward by whole reading intervals until it lies past
 * a new date. setDueDateEnhanced encodes a frame-mode-dependent due date into two RAM slices.
 * calculateDueDateValue turns a reading and constants into a parameter value, and
 * askUserConfirmation asks about resets around a release and re-reserve of the application layer.
 * The two time checks compare the device RAM clock stored at last readout with the current RAM
 * clock or with a projected next due date. The class holds no state besides the logger and the
 * window constant.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.EnumDeviceMessage;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service.UserConfirmation;
import com.bridetra.metering.izar.module.internal.iface.device.common.IReadonlyRamData;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.utils.localisation.Localiser;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.common.types.SelectableTimeInterval;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.context.ContextEnhancedDueDateFrameMode;

import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DueDateCalculationHelper {

    /**
     * Tolerance in minutes; isOutOfTimeDifference compares minute counts against it.
     */
    private static final int DEFAULT_LOG_RESET_TIME_WINDOW = 45;

    private static final Logger LOG = LoggerFactory.getLogger(DueDateCalculationHelper.class);

    /**
     * Returns null unless newDueDate lies after oldDueDate once the old time has been normalised;
     * otherwise adds one more interval than the number of whole intervals that fit in the
     * difference.
     */
    public final DateTimePoint rollOldDueDateToNext(final DateTimePoint oldDueDate, final DateTimePoint newDueDate,
        final EnumDueDateReadingInterval dueDateReadInterval) {

        // For every interval but HOUR the old due date is pushed to the last second of its day
        // (23:59:59.000) before the difference is taken, so day-based steps land on end-of-day
        // times.
        if (dueDateReadInterval != EnumDueDateReadingInterval.HOUR) {
            oldDueDate.getTime().setHour(23);
            oldDueDate.getTime().setMinute(59);
            oldDueDate.getTime().setSecond(59);

            oldDueDate.getTime().setMillis(0);
        }

        // Difference in milliseconds; zero or negative skips the switch and yields null below.
        long timeDifference = newDueDate.getTimeInMillis() - oldDueDate.getTimeInMillis();

        // The sum starts from the normalised old due date, so the added intervals keep its
        // 23:59:59 time.
        Calendar timeSum = oldDueDate.toCalendar();

        // Example for DAY: old 1 Jan 23:59:59, new 3 Jan 12:00:00 gives a difference of 1 day
        // 12:00:01; 1 whole day plus one is 2, so the result is 3 Jan 23:59:59.
        if (timeDifference > 0) {
            switch (dueDateReadInterval) {
                case DAY: {
                    timeSum.add(Calendar.DAY_OF_YEAR, (int) (timeDifference / 86400000L) + 1);
                    break;
                }
                case HOUR: {
                    timeSum.add(Calendar.HOUR_OF_DAY, (int) (timeDifference / 3600000L) + 1);
                    break;
                }
                case WEEK: {
                    // Whole weeks plus one, converted to days; a 10-day difference gives 1 + 1 = 2
                    // weeks, that is 14 days.
                    timeSum.add(Calendar.DAY_OF_YEAR, 7 * ((int) (timeDifference / 604800000L) + 1));
                    break;
                }
                case MONTH: {
                    // Months are counted as fixed 30-day blocks; a 45-day difference gives 1 + 1 =
                    // 2 calendar months added.
                    timeSum.add(Calendar.MONTH, (int) (timeDifference / 2592000000L) + 1);
                    break;
                }
                case YEAR: {
                    // Years are counted as fixed 365-day blocks before whole calendar years are
                    // added.
                    timeSum.add(Calendar.YEAR, (int) (timeDifference / 31536000000L) + 1);
                    break;
                }
                default:
                    break;
            }
        }
        // Null tells the caller that the old due date was not before the new one.
        return (timeDifference > 0) ? new DateTimePoint(timeSum) : null;
    }

    public final void setDueDateEnhanced(SelectableTimeInterval<Integer> selectedFrameMode, DatePoint date, TimePoint time,
        IRamData ramData) {
        DateTimePoint nextDueDate = new DateTimePoint(date, time);

        // Stays -1 when the frame mode is neither HOURS_29 nor DAYS_31; in that case the day roll
        // below is skipped.
        int nextHour = -1;
        // HOURS_29 keeps the hour, or moves to the next hour when the minute is 59. 23:59 wraps to
        // hour 0 of the next day.
        if (selectedFrameMode == ContextEnhancedDueDateFrameMode.HOURS_29) {
            // add one to the hour if old time is xx:59
            nextHour = (nextDueDate.getTime().getMinute() == 59) ? (nextDueDate.getTime().getHour() + 1) % 24 : nextDueDate.getTime()
                .getHour();
        } else if (selectedFrameMode == ContextEnhancedDueDateFrameMode.DAYS_31) {
            // DAYS_31 always uses 23:59.
            nextHour = 23;
        }
        // In either mode, an old due date at 23:59 moves the date one day forward.
        if (nextHour >= 0 && nextDueDate.getTime().getHour() == 23 && nextDueDate.getTime().getMinute() == 59) {
            // correct new date if old due date time is 23:59
            Calendar cal = nextDueDate.toCalendar();
            // Adding to DAY_OF_MONTH rolls across month and year ends, e.g. 31 Dec 23:59 becomes 1
            // Jan.
            cal.add(Calendar.DAY_OF_MONTH, 1);
            nextDueDate = new DateTimePoint(cal);
        }

        // The minute is always 59. Examples: HOURS_29 at 14:59 gives 15:59 on the same day, and at
        // 23:59 gives 00:59 on the next day; DAYS_31 at 10:30 gives 23:59 on the same day.
        nextDueDate.setTime(new TimePoint(nextHour, 59));

        // Four-byte buffer filled with the due date encoded as M-Bus type F, where the first two
        // bytes carry minute and hour and the last two the date.
        HexString type = new HexString(0, 0, 0, 0);

        type.setTypeF(nextDueDate, false);

        // The date half (slice 2 to 4) and the time half (slice 0 to 2) go to separate RAM
        // entries.
        ramData.setICPDueDate((type.getSlice(2, 4)));
        ramData.setICPDueDateTime(type.getSlice(0, 2));
    }

    /**
     * Sets value active and valid and returns the result when no constant is the no-value mark;
     * otherwise marks value inactive and returns null.
     */
    public final Long calculateDueDateValue(IPrimitiveParameterValue value, HexString hexReading, HexString hexUnit,
        HexString... hexConstants) {
        // reading minus the sum of all constants scaled by the unit factor; inactive if a constant is NaN (-32768)
        int totalConstants = hexConstants.length;
        long[] constantsArray = new long[totalConstants];
        long maxConstants = 0;
        // Long.MAX_VALUE means no constant has been found to hold the no-value mark yet.
        long firstElementWithNan = Long.MAX_VALUE;

        for (int i = 0; i < hexConstants.length; i++) {

            // Each constant is read as type B.
            constantsArray[i] = hexConstants[i].getTypeB(false).longValue();

            // Only the first marked index is kept; one is enough to deactivate the value.
            if (constantsArray[i] == Short.MIN_VALUE && firstElementWithNan == Long.MAX_VALUE) {
                firstElementWithNan = i;
            }
            // Ends as the last index; with no constants it stays 0, the mark is never found and
            // the value is computed from the reading alone.
            maxConstants = i;
        }
        Long valueInW = null;
        // True only when no constant carried the mark.
        if (!(firstElementWithNan <= maxConstants)) {
            long reading = hexReading.getTypeC(false).longValue();
            int hexReadingUnit = hexUnit.getTypeC(false).intValue();

            // The top two bits of the unit byte select the factor: 0 gives 1, 1 gives 10, 2 gives
            // 100, 3 gives 1000; e.g. 0x80 shifts to 2 and gives 100.
            hexReadingUnit &= 0b11000000;
            hexReadingUnit >>>= 6;

            int factor = 1;
            switch (hexReadingUnit) {
                case 1:
                    factor = 10;
                    break;
                case 2:
                    factor = 100;
                    break;
                case 3:
                    factor = 1000;
                    break;
                default:
                    break;
            }

            value.setActive(true);
            value.setValid(true);

            for (int i = 0; i < totalConstants; i++) {
                // Example: reading 5000, constants 3 and 2, factor 10 gives 5000 - 30 - 20 = 4950.
                reading -= constantsArray[i] * factor;
            }
            valueInW = reading;
            value.setValue(reading);

        } else {
            // The valid flag and the stored value are left as they were.
            value.setActive(false);
        }

        return valueInW;
    }

    /**
     * Asks the user to confirm the requested resets and configuration changes.
     *
     * @param appLayer The application layer, released while asking and reserved again after agreement
     * @param userConfirmation The user confirmation. If {@code null} no user confirmation is displayed.
     * @param doLoosenOMSCertification If true the user is asked to loosen OMS certification.
     * @param resetRamVariables If true the user is asked to reset due date values.
     * @param resetRamVariables2 If true the user is asked to reset due date values.
     * @param resetLogs If true the user is asked to reset the log memory.
     * @return {@code true} if the user agreed to all requested changes
     * @throws IOException In case of an communication error.
     */
    public final boolean askUserConfirmation(final IApplicationLayer appLayer, final UserConfirmation userConfirmation,
        final boolean doLoosenOMSCertification, final boolean resetRamVariables, final boolean resetRamVariables2,
        final boolean resetLogs) throws IOException {
        // Stays true when no question is asked, so a null confirmation or no requested change
        // yields true.
        boolean userDecidesOverall = true;
        boolean userDecidesOnCurrentParameter = true;

        // The layer is released only when a question will follow; the reserve step below checks
        // the same condition so the two stay paired.
        if ((userConfirmation != null) && (doLoosenOMSCertification || resetRamVariables || resetRamVariables2 || resetLogs)) {
            appLayer.release();
        }

        if (userConfirmation != null) {
            // At most one of the three reset prompts is shown: a combined one when due dates and
            // logs are both requested.
            if ((resetRamVariables || resetRamVariables2) && resetLogs) {
                Localiser.INSTANCE.getMessage("/i18n/mobile/configuration/configuration", EnumDeviceMessage.ASK_RESET_DUE_DATES_AND_LOGS);
                userDecidesOnCurrentParameter = userConfirmation.confirm();
                // Anding keeps any earlier refusal, so one refusal makes the overall result false.
                userDecidesOverall = userDecidesOverall && userDecidesOnCurrentParameter;
            } else if ((resetRamVariables || resetRamVariables2)) {
                Localiser.INSTANCE.getMessage("/i18n/mobile/configuration/configuration", EnumDeviceMessage.ASK_RESET_DUE_DATES);
                userDecidesOnCurrentParameter = userConfirmation.confirm();
                userDecidesOverall = userDecidesOverall && userDecidesOnCurrentParameter;
            } else if (resetLogs) {
                Localiser.INSTANCE.getMessage("/i18n/mobile/configuration/configuration", EnumDeviceMessage.ASK_RESET_LOGS);
                userDecidesOnCurrentParameter = userConfirmation.confirm();
                userDecidesOverall = userDecidesOverall && userDecidesOnCurrentParameter;
            }

            // The OMS question is asked separately, so the user may see two prompts in one call.
            if (doLoosenOMSCertification) {
                Localiser.INSTANCE.getMessage("/i18n/mobile/configuration/configuration", EnumDeviceMessage.ASK_LOOSE_OMS_CERTIFICATION);
                userDecidesOnCurrentParameter = userConfirmation.confirm();
                userDecidesOverall = userDecidesOverall && userDecidesOnCurrentParameter;
            }
        }

        if (userDecidesOverall) {
            if (resetRamVariables || resetRamVariables2) {
                LOG.info("User aggreed to reset due date values.");
            }
            if (resetLogs) {
                LOG.info("User aggreed to reset log memory.");
            }
            if (doLoosenOMSCertification) {
                LOG.info("User aggreed to change radio configuration to non OMS compliant");
            }

            // Logged whenever no reset was requested, even if only the OMS change was requested.
            if (!resetRamVariables && !resetRamVariables2 && !resetLogs) {
                LOG.info("No reset of due dates or log memory needed");
            }

            // Reached only after agreement; on refusal the layer is not reserved again here.
            if ((userConfirmation != null) && (doLoosenOMSCertification || resetRamVariables || resetRamVariables2 || resetLogs)) {
                appLayer.reserve(appLayer.getParams());
            }
        }

        return userDecidesOverall;
    }

    /**
     * Works in whole minutes. With a next due date it projects the RAM clock of the last readout
     * forward and compares it with that date; without one it compares the current RAM clock with
     * the RAM clock at last readout.
     */
    public final boolean isOutOfTimeDifference(IDeviceRuntimeData<?, ?, ?> deviceRuntimeData, IRamData ramData,
        DateTimePoint nextDueDateTimePoint) {
        IReadonlyRamData readoutRamData = deviceRuntimeData.getLastReadoutRamData();
        // Host-side time of the last readout, in minutes.
        long lastReadoutTimestamp = TimeUnit.MILLISECONDS.toMinutes(deviceRuntimeData.getLastReadoutTimestamp());

        HexString readoutRamDate = readoutRamData.getRamVariableValue(EnumRamVariables.DATE);
        DatePoint readoutDate = readoutRamDate.getTypeG(false);
        int readoutHours = readoutRamData.getRamVariableValue(EnumRamVariables.HOURS).getTypeC(false).intValue();
        int readoutMinutes = readoutRamData.getRamVariableValue(EnumRamVariables.MINUTES).getTypeC(false).intValue();
        int readoutSeconds = readoutRamData.getRamVariableValue(EnumRamVariables.SECONDS).getTypeC(false).intValue();

        // Calendar months are 0-based while the date point month is 1-based, hence the -1;
        // leftover milliseconds from getInstance stay below one minute.
        Calendar readoutRamDataTS = Calendar.getInstance();
        readoutRamDataTS.set(readoutDate.getYear(), readoutDate.getMonth() - 1, readoutDate.getDay(), readoutHours, readoutMinutes,
            readoutSeconds);
        long readoutRamDataTimestamp = TimeUnit.MILLISECONDS.toMinutes(readoutRamDataTS.getTimeInMillis());

        DatePoint currentDate = ramData.getRamVariableValue(EnumRamVariables.DATE).getTypeG(false);
        int currentHours = ramData.getRamVariableValue(EnumRamVariables.HOURS).getTypeC(false).intValue();
        int currentMinutes = ramData.getRamVariableValue(EnumRamVariables.MINUTES).getTypeC(false).intValue();
        int currentSeconds = ramData.getRamVariableValue(EnumRamVariables.SECONDS).getTypeC(false).intValue();

        if (nextDueDateTimePoint != null) {
            long nextDueDateTS = TimeUnit.MILLISECONDS.toMinutes(nextDueDateTimePoint.getTimeInMillis());

            // Example: next due date 1000, last readout 900, readout RAM time 880 gives 880 + 100
            // = 980 and a gap of 20, not above 45, so false; with readout RAM time 800 the gap is
            // 100 and the result is true.
            if (Math.abs(nextDueDateTS - (readoutRamDataTimestamp + Math.abs(nextDueDateTS - lastReadoutTimestamp))) > DEFAULT_LOG_RESET_TIME_WINDOW) {
                return true;
            }
        } else {
            // Without a next due date the current RAM clock is rebuilt the same way as the readout
            // RAM clock.
            Calendar currentDateCalendar = Calendar.getInstance();
            currentDateCalendar.set(currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay(), currentHours, currentMinutes,
                currentSeconds);
            long currentRamDateTimestamp = TimeUnit.MILLISECONDS.toMinutes(currentDateCalendar.getTimeInMillis());

            // True when the two RAM clocks are more than 45 minutes apart.
            return (readoutRamDataTimestamp != currentRamDateTimestamp)
                && (Math.abs(currentRamDateTimestamp - readoutRamDataTimestamp) > DEFAULT_LOG_RESET_TIME_WINDOW);
        }
        // Reached only when the projected gap is within the window.
        return false;
    }

    /**
     * Returns true when the two compared points fall into different clock hours, comparing year,
     * month, day and hour only.
     */
    public final boolean isHourOverlap(IDeviceRuntimeData<?, ?, ?> deviceRuntimeData, IRamData ramData,
        DateTimePoint nextDueDateTimePoint) {
        // Any spacing unit other than 2 returns false before runtime data is read.
        int spacingUnit = ramData.getICPDueDateSCSpacingUnit().getTypeC().intValue();
        
        if (spacingUnit != 2) {
            return false;
        }
        
        // last readout time
        IReadonlyRamData readoutRamData = deviceRuntimeData.getLastReadoutRamData();

        Calendar lastReadoutCalendar = Calendar.getInstance();
        // Host-side time of the last readout.
        lastReadoutCalendar.setTimeInMillis(deviceRuntimeData.getLastReadoutTimestamp());

        final DateTimePoint lastReadoutDateTimePoint = new DateTimePoint(lastReadoutCalendar);

        // last readout ram time
        HexString readoutRamDate = readoutRamData.getRamVariableValue(EnumRamVariables.DATE);
        DatePoint readoutDate = readoutRamDate.getTypeG(false);
        int readoutHours = readoutRamData.getRamVariableValue(EnumRamVariables.HOURS).getTypeC(false).intValue();
        int readoutMinutes = readoutRamData.getRamVariableValue(EnumRamVariables.MINUTES).getTypeC(false).intValue();
        int readoutSeconds = readoutRamData.getRamVariableValue(EnumRamVariables.SECONDS).getTypeC(false).intValue();

        Calendar readoutRamDataTS = Calendar.getInstance();
        readoutRamDataTS.set(readoutDate.getYear(), readoutDate.getMonth() - 1, readoutDate.getDay(), readoutHours, readoutMinutes,
            readoutSeconds);

        DateTimePoint lastReadoutRamDateTimePoint = new DateTimePoint(readoutRamDataTS);

        // get current ram time
        DatePoint currentDate = ramData.getRamVariableValue(EnumRamVariables.DATE).getTypeG(false);
        int currentHours = ramData.getRamVariableValue(EnumRamVariables.HOURS).getTypeC(false).intValue();
        int currentMinutes = ramData.getRamVariableValue(EnumRamVariables.MINUTES).getTypeC(false).intValue();
        int currentSeconds = ramData.getRamVariableValue(EnumRamVariables.SECONDS).getTypeC(false).intValue();

        Calendar currentRamDateCalendar = Calendar.getInstance();
        currentRamDateCalendar.set(currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay(), currentHours, currentMinutes,
            currentSeconds);
        DateTimePoint currentRamDateTimePoint = new DateTimePoint(currentRamDateCalendar);

        // With no next due date, the current RAM time is compared with the RAM time at last
        // readout.
        if (nextDueDateTimePoint == null) {
            nextDueDateTimePoint = currentRamDateTimePoint;
        }
        else {
            // Otherwise the readout RAM time is shifted by the host-side span from last readout to
            // the next due date.
            long dateDifferenceMillis = nextDueDateTimePoint.getTimeInMillis() - lastReadoutDateTimePoint.getTimeInMillis();
            long lastRDTTimeInMillis = lastReadoutRamDateTimePoint.getTimeInMillis() + dateDifferenceMillis;
            // Rebuilt in the default time zone, so date and hour fields below are read in local
            // time.
            lastReadoutRamDateTimePoint = new DateTimePoint(lastRDTTimeInMillis, Calendar.getInstance().getTimeZone());
        }

        // hour overlap: compare date and hour
        int lastReadoutRamYear = lastReadoutRamDateTimePoint.getDate().getYear();
        int nextDueDateYear = nextDueDateTimePoint.getDate().getYear();

        int lastReadoutRamMonth = lastReadoutRamDateTimePoint.getDate().getMonth();
        int nextDuekDateMonth = nextDueDateTimePoint.getDate().getMonth();

        int lastReadoutRamDay = lastReadoutRamDateTimePoint.getDate().getDay();
        int nextDueDateDay = nextDueDateTimePoint.getDate().getDay();

        int lastReadoutRamHour = lastReadoutRamDateTimePoint.getTime().getHour();
        int nextDueDateHour = nextDueDateTimePoint.getTime().getHour();

        // Example: 10:05 and 10:50 on the same day give false; 10:50 and 11:05 give true.
        return (lastReadoutRamYear != nextDueDateYear)
            || (lastReadoutRamMonth != nextDuekDateMonth)
            || (lastReadoutRamDay != nextDueDateDay)
            || (lastReadoutRamHour != nextDueDateHour);
    }
}
