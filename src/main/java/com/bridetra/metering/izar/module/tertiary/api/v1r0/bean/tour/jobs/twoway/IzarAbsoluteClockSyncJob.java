/*
 * Builds an absolute clock-sync job from two optional numeric strings. It passes
 * ClockSyncType.ABSOLUTE to the parent and keeps each value as a Long, or as null when its string
 * is null or empty.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs.twoway;

import org.apache.commons.lang3.StringUtils;

public class IzarAbsoluteClockSyncJob extends IzarClockSyncJob {

  public static final String ACTUAL_TIME_SHIFT_IN_MINUTES = "actualTimeShiftInMinutes";
  public static final String ACTUAL_DEVICE_TIME_UTC_IN_SECONDS = "actualDeviceTimeUTCinSeconds";
  public static final String ACTUAL_DEVICE_TIME_UTC_AT = "actualDeviceTimeUTCat";

  private Long actualDeviceTimeUTCinSeconds = null;
  private Long actualDeviceTimeUTCat = null;

  public IzarAbsoluteClockSyncJob(String actualDeviceTimeUTCinSeconds, String actualDeviceTimeUTCat) {
    super(ClockSyncType.ABSOLUTE);

    // A non-empty string that is not a plain decimal long, such as "12.5" or " 7", makes
    // Long.parseLong throw NumberFormatException, so construction fails instead of leaving the
    // field null.
    if (StringUtils.isNotEmpty(actualDeviceTimeUTCinSeconds)) {
      this.actualDeviceTimeUTCinSeconds = Long.parseLong(actualDeviceTimeUTCinSeconds);
    }

    if (StringUtils.isNotEmpty(actualDeviceTimeUTCat)) {
      this.actualDeviceTimeUTCat = Long.parseLong(actualDeviceTimeUTCat);
    }

  }

  public Long getActualDeviceTimeUTCinSeconds() {
    return actualDeviceTimeUTCinSeconds;
  }

  public Long getActualDeviceTimeUTCat() {
    return actualDeviceTimeUTCat;
  }
}
