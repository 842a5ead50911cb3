/*
 * Records one frame of a transaction. Its time and direction (RX or TX) are fixed at construction,
 * while the payload bytes, type strings, a received value and a schedule state are set afterwards.
 * Repetition starts as FRESH and can be changed to SUBSEQUENT through its setter.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;

public class IzarCommandTransactionResultFrame extends IzarBaseType {

  /**
   * Boxed, so a frame may be built with a null time; the constructor does not reject it.
   */
  private final Long time;
  private final Direction direction;
  private Repetition repetition;
  private HexString data;
  private String type;
  private String recType;
  /**
   * Null until set, like data, type and recType.
   */
  private Double recVal;
  private ScheduleState scheduleState;

  public IzarCommandTransactionResultFrame(Long time, Direction direction) {
    this.time = time;
    this.direction = direction;
    // Every new frame starts as FRESH, whereas scheduleState stays null until it is set.
    this.repetition = Repetition.FRESH;
  }

  public HexString getData() {
    return data;
  }

  public void setData(HexString data) {
    this.data = data;
  }

  public Long getTime() {
    return time;
  }

  public Direction getDirection() {
    return direction;
  }

  public String getType() {
    return type;
  }
  public void setType(String type) {
    this.type = type;
  }

  public Repetition getRepetition() {
    return repetition;
  }

  public void setRepetition(Repetition repetition) {
    this.repetition = repetition;
  }

  public String getRecType() {
    return recType;
  }

  public void setRecType(String recType) {
    this.recType = recType;
  }

  public Double getRecVal() {
    return recVal;
  }

  public void setRecVal(Double recVal) {
    this.recVal = recVal;
  }

  public ScheduleState getScheduleState() {
    return scheduleState;
  }

  public void setScheduleState(ScheduleState scheduleState) {
    this.scheduleState = scheduleState;
  }

  public enum ScheduleState{
    SUCCESS,
    WARNING,
    ERROR
  }

  public enum Repetition {
    FRESH,
    SUBSEQUENT
  }
  public enum Direction {
    RX,
    TX
  }

}
