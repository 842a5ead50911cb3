package com.evnevan.device.module.izar.rc.pulse.util;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.EnumDeviceMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service.YesNoAsker;
import com.bridetra.metering.izar.module.internal.iface.device.common.IReadonlyRamData;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.bridetra.metering.izar.module.internal.utils.localisation.Localiser;
import com.evnevan.device.module.izar.rc.pulse.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.IRamData;
import com.evnevan.device.module.izar.rc.pulse.SimpleRawValues;

import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 * Single source of truth for due date handling
 * </p>
 *
 */
public final class DueDateUtil {

    /**
     * Window in minutes. A difference of exactly 45 still counts as inside.
     */
    private static final int DEFAULT_LOG_RESET_TIME_WINDOW = 45;

    /**
     * Value used for the end of the month. Days after this value are only accepted by some devices.
     */
    private static final int END_OF_MONTH = 28;

    public static final DueDateUtil INSTANCE = new DueDateUtil();

    /**
     * Private constructor; use {@link #INSTANCE}.
     */
    private DueDateUtil() {
    }

    /**
     * Gets the current date as calendar
     *
     * @return {@link DatePoint}
     */
    public final DatePoint getCurrentCalendar(SimpleRawValues simpleRawValues) {
        return simpleRawValues.getCurrentDate();
    }

    /**
     * Check of the date because the user can input invalid value
     *
     * @param simpleRawValues Raw values holding the current date
     * @param rampointDue     Due date the user inserted
     * @param devRunData      Device runtime data
     * @return {@link EnumParameterErrorMessage}, or null if the date is valid
     */
    public final EnumParameterErrorMessage checkDate(SimpleRawValues simpleRawValues, DatePoint rampointDue, IDeviceRuntimeData<?, ?, ?> devRunData) {
        DatePoint currentDate = getCurrentCalendar(simpleRawValues);
        // Compares full millisecond values, so a due date equal to the current date is accepted.
        if (rampointDue.getTimeInMillis() < currentDate.getTimeInMillis()) {
            return EnumParameterErrorMessage.VALUE_DUE_DATE_BEFORE_CURRENT_DATE;
        }
        // Days 29 to 31 are rejected only for radio module types 128 and 129 with a main firmware
        // version below 19.
        if (rampointDue.getDay() > END_OF_MONTH) {
            int deviceRadioModuleType = devRunData.getDeviceRadioModuleType();
            int deviceFirmwareVersionMain = devRunData.getDeviceFirmwareVersionMain();
            if ((deviceRadioModuleType == 128 || deviceRadioModuleType == 129)
                    && deviceFirmwareVersionMain < 19) {
                return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
            }
        }
        return null;
    }

    /**
     * Checks whether the time entered by the user differs by more than 45 minutes from the device time of the last readout
     *
     * @param devRunData Device runtime data
     * @param ramData    Data read from the device
     * @param dateTime   Date and time entered by the user, may be null
     * @return true if the difference is larger than the allowed time window
     */
    public final boolean isOutOfTimeDifference(IDeviceRuntimeData<?, ?, ?> devRunData, IRamData ramData, DateTimePoint dateTime) {

        IReadonlyRamData lastReadoutRamData = devRunData.getLastReadoutRamData();
        // toMinutes truncates, so all comparisons use whole minutes.
        long lastReadoutInMinutes = TimeUnit.MILLISECONDS.toMinutes(devRunData.getLastReadoutTimestamp());

        HexString currentDate = lastReadoutRamData.getRamVariableValue(EnumRamVariables.CURRENTDATE);
        DatePoint defaultCurrentDate = currentDate.getTypeG(false);
        int defaultCurrentTimeHours = lastReadoutRamData.getRamVariableValue(EnumRamVariables.CURRENTTIMEHOURS).getTypeC(false).intValue();
        int defaultCurrentTimeMinutes = lastReadoutRamData.getRamVariableValue(EnumRamVariables.CURRENTTIMEMINUTES).getTypeC(false).intValue();
        int defaultCurrentTimeSeconds = lastReadoutRamData.getRamVariableValue(EnumRamVariables.SECONDS).getTypeC(false).intValue();

        // Calendar months are zero-based, hence the minus one. set() leaves the milliseconds of
        // "now", which the minute truncation drops.
        Calendar defaultCurrentCalendar = Calendar.getInstance();
        defaultCurrentCalendar.set(defaultCurrentDate.getYear(), defaultCurrentDate.getMonth() - 1, defaultCurrentDate.getDay(), defaultCurrentTimeHours,
                defaultCurrentTimeMinutes, defaultCurrentTimeSeconds);

        long defaultDateTimeInMinutes = TimeUnit.MILLISECONDS.toMinutes(defaultCurrentCalendar.getTimeInMillis());

        // User time
        HexString currentDateRamValue = ramData.getRamVariableValue(EnumRamVariables.CURRENTDATE);
        DatePoint currentDateRamPoint = currentDateRamValue.getTypeG(false);
        int userCurrentDateHours = ramData.getRamVariableValue(EnumRamVariables.CURRENTTIMEHOURS).getTypeC(false).intValue();
        int userCurrentDateMinutes = ramData.getRamVariableValue(EnumRamVariables.CURRENTTIMEMINUTES).getTypeC(false).intValue();
        int userCurrentDateSeconds = ramData.getRamVariableValue(EnumRamVariables.SECONDS).getTypeC(false).intValue();

        // When an explicit date and time is given, the user time in ramData is ignored.
        if (dateTime != null) {
            long dateTimeInMinutes = TimeUnit.MILLISECONDS.toMinutes(dateTime.getTimeInMillis());
            // Projects the device time at readout forward by the time elapsed since the readout. For
            // example, the device showed 10:00, the readout was at 10:10, it is now 10:40 and 10:40 is
            // entered: the projection is 10:30, so the difference of 10 is within the window.
            long nowInMinutes = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis());
            long dateTimeInMinutesNew = defaultDateTimeInMinutes + Math.abs(nowInMinutes - lastReadoutInMinutes);

            long abs = Math.abs(dateTimeInMinutes - dateTimeInMinutesNew);
            boolean isWithinDifference = abs <= DEFAULT_LOG_RESET_TIME_WINDOW;

            return !isWithinDifference;
        }

        Calendar userCurrentCalendar = Calendar.getInstance();
        userCurrentCalendar.set(currentDateRamPoint.getYear(), currentDateRamPoint.getMonth() - 1, currentDateRamPoint.getDay(), userCurrentDateHours,
                userCurrentDateMinutes, userCurrentDateSeconds);
        long userDateTimeInMinutes = TimeUnit.MILLISECONDS.toMinutes(userCurrentCalendar.getTimeInMillis());

        if (defaultDateTimeInMinutes == userDateTimeInMinutes) {
            return false;
        }

        long abs = Math.abs(userDateTimeInMinutes - defaultDateTimeInMinutes);
        boolean isWithinDifference = abs <= DEFAULT_LOG_RESET_TIME_WINDOW;

        return !isWithinDifference;

    }

    /**
     * The application priority is released before asking, so it is not held while waiting for the
     * user. It is reserved again with the same parameters only on confirmation. Without an asker,
     * or with neither flag set, nothing is asked and true is returned.
     */
    public final boolean askUserConfirmation(IApplicationPrios appPrios, YesNoAsker askerYesNo, boolean resetDueDates, boolean resetLogs) throws IOException {

        if (askerYesNo != null) {
            if (resetDueDates || resetLogs) {
                appPrios.release();
            }
        }

        boolean result = true;

        if (askerYesNo != null) {
            if (resetDueDates && resetLogs) {
                Localiser.INSTANCE.getMessage("/i18n/mobile/configuration/configuration", EnumDeviceMessage.ASK_RESET_DUE_DATES_AND_LOGS);
                result &= askerYesNo.ask();
            } else if (resetDueDates) {
                Localiser.INSTANCE.getMessage("/i18n/mobile/configuration/configuration", EnumDeviceMessage.ASK_RESET_DUE_DATES);
                result &= askerYesNo.ask();
            } else if (resetLogs) {
                Localiser.INSTANCE.getMessage("/i18n/mobile/configuration/configuration", EnumDeviceMessage.ASK_RESET_LOGS);
                result &= askerYesNo.ask();
            }
        }

        if (result && askerYesNo != null) {
            if (resetDueDates || resetLogs) {
                appPrios.reserve(appPrios.getParams());
            }
        }

        return result;
    }

    /**
     * Reset due dates
     *
     * @param ramData Data to write the reset due date into
     */
    public final void resetDueDateValues(IRamData ramData) {
        // Four-byte value set to zero and written as type B into the RAM data.
        HexString unixTimestamp = new HexString("", 4);
        unixTimestamp.setTypeB(Long.valueOf(0), false);
        ramData.setValueB(unixTimestamp);
    }

    public final void resetLogData(IApplicationPrios appPrios) throws DeviceException {
        byte[] command = new byte[] { 0x10, (byte) 0xC0 };

        // The IOException is wrapped so that callers handle only DeviceException.
        try {
            appPrios.sendCustomReadingData(command, 1);
        } catch (IOException e) {
            throw new DeviceException(e);
        }
    }

}
