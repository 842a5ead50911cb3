/*
 * Holds, as a mutable bean, the settings for one command transaction addressed to a device:
 * identifiers, priority and response-delay mode, a message-counter span, radio details and
 * optional reception data. Every field except the command list is replaced through a setter, and
 * no value is validated.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITask;

import java.util.ArrayList;
import java.util.List;

public class IzarCommandTransactionObject{

  private String deviceUid;
  private String transactionId;
  private String responseDelayMode;
  private String priority;

  /**
   * These primitive counters read 0 until set, unlike the boxed and String fields, which stay
   * null.
   */
  private long messageCounterStart;
  private long messageCounterEnd;
  /**
   * Final and created at construction, with no setter. getCommands returns this same list, so
   * callers fill it by adding to the returned list, and any change is visible to every holder of
   * the object.
   */
  private final List<ITask.TaskCommand> commands = new ArrayList<>();
  private String radioModeSelector;

  /**
   * Null until set, which keeps an absent reading distinct from 0.0.
   */
  private Double rssi;
  private String rawData;

  /**
   * Null until set; the same holds for pps, ref, epoch and radioBand.
   */
  private Long validityTime;
  private Long pps;
  private Integer ref;
  private Integer epoch;
  private String radioBand;

  public Long getValidityTime() {
    return validityTime;
  }

  public void setValidityTime(Long validityTime) {
    this.validityTime = validityTime;
  }

  public String getRadioModeSelector() {
    return radioModeSelector;
  }

  public void setRadioModeSelector(String radioModeSelector) {
    this.radioModeSelector = radioModeSelector;
  }

  public String getPriority() {
    return priority;
  }

  public void setPriority(String priority) {
    this.priority = priority;
  }

  public String getDeviceUid() {
    return deviceUid;
  }

  public void setDeviceUid(String deviceUid) {
    this.deviceUid = deviceUid;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }

  public String getResponseDelayMode() {
    return responseDelayMode;
  }

  public void setResponseDelayMode(String responseDelayMode) {
    this.responseDelayMode = responseDelayMode;
  }

  public long getMessageCounterStart() {
    return messageCounterStart;
  }

  public void setMessageCounterStart(long messageCounterStart) {
    this.messageCounterStart = messageCounterStart;
  }

  public long getMessageCounterEnd() {
    return messageCounterEnd;
  }

  public void setMessageCounterEnd(long messageCounterEnd) {
    this.messageCounterEnd = messageCounterEnd;
  }

  public List<ITask.TaskCommand> getCommands() {
    return commands;
  }

  public String getRawData() {
    return rawData;
  }

  public void setRawData(String rawData) {
    this.rawData = rawData;
  }

  public Double getRssi() {
    return rssi;
  }

  public void setRssi(final Double rssi) {
    this.rssi = rssi;
  }

  public Long getPps() {
    return pps;
  }

  public void setPps(final Long pps) {
    this.pps = pps;
  }

  public Integer getRef() {
    return ref;
  }

  public void setRef(final Integer ref) {
    this.ref = ref;
  }

  public Integer getEpoch() {
    return epoch;
  }

  public void setEpoch(final Integer epoch) {
    this.epoch = epoch;
  }

  public void setRadioBand(final String radioBand) { this.radioBand = radioBand; }

  public String getRadioBand() { return radioBand; }
}
