/*
 * Describes a read of one log's configuration, with the log type and number fixed at construction
 * and the job tagged with the READ_LOG_CONFIGURATION description name.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs.twoway;

public class IzarReadLogConfigurationJob extends IzarTwoWayGetJob {

  public static final String LOG_TYPE = "logType";
  public static final String LOG_NUMBER = "logNumber";

  private final LogType logType;
  private final long logNumber;

  public IzarReadLogConfigurationJob(LogType logType, final long logNumber) {
    this.logType = logType;
    this.logNumber = logNumber;

    setDescription(TwoWayJobDescription.READ_LOG_CONFIGURATION.name());
  }

  public LogType getLogType() {
    return logType;
  }

  /**
   * Boxes the primitive field, so the result is never null.
   */
  public Long getLogNumber() {
    return logNumber;
  }
}
