package com.bridetra.metering.izar.module.device.plugins.mbus.hydrus2;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.ConfigValueProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Provider for the log interval settings
 */
public class LogIntervalProvider {

    /**
     * The Enum StartOfWeek.
     */
    enum StartOfWeek {

        /** The sunday. */
        SUNDAY(1), /** The monday. */
        MONDAY(2), /** The tuesday. */
        TUESDAY(3), /** The wednesday. */
        WEDNESDAY(4), /** The thursday. */
        THURSDAY(5), /** The friday. */
        FRIDAY(6), /** The saturday. */
        SATURDAY(7);

        /** The day number. */
        private final int dayNumber;

        /**
         * Instantiates a new start of week.
         * @param dayNumber
         *            the day number
         */
        private StartOfWeek(int dayNumber) {
            // Day numbers run from 1 for SUNDAY to 7 for SATURDAY, the numbering used by the
            // java.util.Calendar day constants.
            this.dayNumber = dayNumber;
        }

        /**
         * Gets the day number.
         * @return the day number
         */
        public int getDayNumber() {
            return dayNumber;
        }
    }

    /**
     * The Enum LogIntervalSetting.
     */
    enum LogIntervalSetting {

        /** The hour. */
        HOUR,

        /** The day. */
        DAY,

        /** The week. */
        WEEK,

        /** The month. */
        MONTH,

        /** The year. */
        YEAR;
    }

    /**
     * The Class ConstantSettingsCallable.
     */
    public static final class ConstantSettingsCallable implements ConfigValueProvider {

        /** The interval. */
        private final LogIntervalSetting interval;

        /** The start of week. */
        private final StartOfWeek startOfWeek;

        /**
         * Instantiates a new constant settings callable.
         * @param interval
         *            the interval
         * @param startOfWeek
         *            the start of week
         */
        public ConstantSettingsCallable(LogIntervalSetting interval, StartOfWeek startOfWeek) {
            super();
            this.interval = interval;
            this.startOfWeek = startOfWeek;
        }

        /* (non-Javadoc)
         * @see com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.ConfigValueProvider#getValue(java.lang.String) */
        @Override
        public String getValue(String key) {
            // Keys are matched exactly. A null key throws NullPointerException, and any other key
            // yields null.
            if (key.equals("HISTORY_LOG_INTERVAL_1")) {
                // The enum name is returned so that valueOf in getLogInterval reads it back, e.g.
                // DAY gives "DAY".
                return interval.name();
            }

            if (key.equals("HISTORY_LOG_DAY_OF_WEEK_1")) {
                return startOfWeek.name();
            }

            return null;
        }

        /** The settings are the same for every meter. */
        @Override
        public String getValue(String key, Identifiable meterId) {
            return getValue(key);
        }
    }

    /** The default settings if no config provided. */
    public static final LogIntervalProvider DEFAULT = new LogIntervalProvider(new ConstantSettingsCallable(LogIntervalSetting.DAY, StartOfWeek.MONDAY));

    /** The Constant LOGGER. */
    private static final Logger LOGGER = LoggerFactory.getLogger(LogIntervalProvider.class);

    /** The settings source. */
    private final ConfigValueProvider settingsSource;

    /**
     * Instantiates a new log interval provider.
     * @param settingsSource
     *            the source for the setting
     */
    public LogIntervalProvider(ConfigValueProvider settingsSource) {
        super();
        this.settingsSource = settingsSource;
    }

    /**
     * Gets the log interval.
     * @param identifiable
     *            the identifiable
     * @return the log interval
     */
    public LogIntervalSetting getLogInterval(Identifiable identifiable) {
        // Null or empty text yields null without a warning. Text that is not a constant name is
        // logged and also yields null; valueOf is case-sensitive, so "WEEK" parses but "week" does
        // not.
        final String logIntervalSettingAsText = settingsSource.getValue("HISTORY_LOG_INTERVAL_1", identifiable);

        if (StringUtils.isNotEmpty(logIntervalSettingAsText)) {
            try {
                return LogIntervalSetting.valueOf(logIntervalSettingAsText);
            } catch (final IllegalArgumentException e) {
                LOGGER.warn("Log interval setting {} cannot be parsed.", logIntervalSettingAsText);
            }
        }

        // Null means no usable setting, and callers have to handle it.
        return null;
    }

    /**
     * Gets the start of week.
     * @param identifiable
     *            the identifiable
     * @return the start of week
     */
    public StartOfWeek getStartOfWeek(Identifiable identifiable) {
        // Same rules as getLogInterval: "MONDAY" parses, while "monday" or empty text gives null.
        final String startOfWeekAsText = settingsSource.getValue("HISTORY_LOG_DAY_OF_WEEK_1", identifiable);

        if (StringUtils.isNotEmpty(startOfWeekAsText)) {
            try {
                return StartOfWeek.valueOf(startOfWeekAsText);
            } catch (final IllegalArgumentException e) {
                LOGGER.warn("Log interval setting {} cannot be parsed.", startOfWeekAsText);
            }
        }

        return null;
    }
}
