package com.bridetra.metering.izar.com.lib.ti2.xml.v1.control;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Time helpers of the version 1 mobile packages.
 */
final class MobileV1Helper {

  private MobileV1Helper() {
  }

  /**
   * The same calendar date and time one year later (UTC), in seconds; 29 February goes to
   * 28 February.
   */
  static long addOneYearToTimestampSeconds(final long timestampSeconds) {
    return Instant.ofEpochSecond(timestampSeconds).atZone(ZoneOffset.UTC).plusYears(1).toEpochSecond();
  }
}
