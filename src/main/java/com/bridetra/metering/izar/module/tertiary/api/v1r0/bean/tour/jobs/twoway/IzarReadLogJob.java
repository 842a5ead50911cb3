/*
 * Describes a log read whose constructor chooses the scope. The one- and two-argument forms
 * request the whole log (LogRange.ALL), while the four-argument form requests LogRange.RANGE with
 * from and to bounds. Every form sets the READ_LOG description name.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs.twoway;

public class IzarReadLogJob extends IzarTwoWayGetJob {

  public static final String LOG_TYPE = "logType";
  public static final String LOG_RANGE = "logRange";
  public static final String LOG_NUMBER = "logNumber";
  public static final String LOG_RANGE_FROM = "rangeFrom";
  public static final String LOG_RANGE_TO = "rangeTo";

  private final LogType logType;
  private final LogRange logRange;

  /**
   * Stays null when the one-argument constructor is used.
   */
  private Long logNumber;

  // set only by the RANGE constructor
  private Long from;
  private Long to;

  public IzarReadLogJob(LogType logType) {
    this.logType = logType;
    this.logRange = LogRange.ALL;

    setDescription(TwoWayJobDescription.READ_LOG.name());
  }

  public IzarReadLogJob(LogType logType, Long logNumber) {
    this.logType = logType;
    this.logNumber = logNumber;
    this.logRange = LogRange.ALL;

    setDescription(TwoWayJobDescription.READ_LOG.name());
  }

  /**
   * The primitive bounds are boxed into the Long fields, so getFrom and getTo return null only for
   * jobs built with the ALL forms.
   */
  public IzarReadLogJob(LogType logType, Long logNumber, long from, long to) {
    this.logType = logType;
    this.logNumber = logNumber;
    this.logRange = LogRange.RANGE;
    this.from = from;
    this.to = to;

    setDescription(TwoWayJobDescription.READ_LOG.name());
  }

  public LogType getLogType() {
    return logType;
  }

  public Long getLogNumber() {
    return logNumber;
  }

  public LogRange getLogRange() {
    return logRange;
  }

  public Long getFrom() {
    return from;
  }

  public Long getTo() {
    return to;
  }

}
