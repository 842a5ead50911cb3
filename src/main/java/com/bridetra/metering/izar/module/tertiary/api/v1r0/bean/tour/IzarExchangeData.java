/*
 * Records the outcome of a meter exchange: the replacement time, an optional execution time, and
 * either a failure reason with a message or the unmounted and mounted device, each carrying meter
 * readings. Instances come from one of four constructors or from Builder. Builder and
 * setExecutionTime are the only paths that set executionTime. The reason, the message and the two
 * ExchangeInfo values are not checked against each other, so an instance may hold both failure
 * details and device info, or neither.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IzarExchangeData {

  private Long executionTime;

  /**
   * The only final field; every constructor and Builder.build set it, possibly to null.
   */
  private final Long replaceTs;
  private ReplacementFailedReason reason;
  private String failedMessage;
  private ExchangeInfo unmountedInfo;
  private ExchangeInfo mountedInfo;

  /**
   * @param replaceTs   - replacement time
   * @param reason        - failed reason
   * @param failedMessage - failed reason - message
   */
  public IzarExchangeData(Long replaceTs, ReplacementFailedReason reason, String failedMessage) {
    // Failure case: delegates with both ExchangeInfo values null.
    this(replaceTs, reason, failedMessage, null, null);
  }

  public IzarExchangeData(Long replaceTs, ExchangeInfo unmountedInfo, ExchangeInfo mountedInfo) {
    // Success case: delegates with reason and message null.
    this(replaceTs, null, null, unmountedInfo, mountedInfo);
  }

  public IzarExchangeData(Long replaceTs, ReplacementFailedReason reason, String failedMessage, ExchangeInfo unmountedInfo, ExchangeInfo mountedInfo) {
    this.replaceTs = replaceTs;
    this.reason = reason;
    this.failedMessage = failedMessage;
    this.unmountedInfo = unmountedInfo;
    this.mountedInfo = mountedInfo;
  }

  /**
   * Leaves every other field null; Builder.build starts from here and then assigns the rest
   * directly.
   */
  public IzarExchangeData(Long replaceTs) {
    this.replaceTs = replaceTs;
  }

  public Long getReplaceTs() {
    return replaceTs;
  }

  public Long getExecutionTime() {
    return executionTime;
  }

  public void setExecutionTime(Long executionTime) {
    this.executionTime = executionTime;
  }

  public ReplacementFailedReason getReason() {
    return reason;
  }

  public void setReason(ReplacementFailedReason reason) {
    this.reason = reason;
  }

  public String getFailedMessage() {
    return failedMessage;
  }

  public void setFailedMessage(String failedMessage) {
    this.failedMessage = failedMessage;
  }

  public ExchangeInfo getUnmountedInfo() {
    return unmountedInfo;
  }

  public ExchangeInfo getMountedInfo() {
    return mountedInfo;
  }

  /**
   * Describes one device side of the exchange. Its readings list is filled only in the constructor
   * and exposed read-only, and deviceId is the one field that can change afterwards.
   */
  public static class ExchangeInfo {
    private final List<IzarMeterData> data = new ArrayList<>();
    private final String storageId;
    private String deviceId;
    private final String serialNo;

    public ExchangeInfo(String storageId, String deviceId, String serialNo, IzarMeterData data) {
      this.storageId = storageId;
      this.deviceId = deviceId;
      this.serialNo = serialNo;
      // A null argument is stored as a null element, giving a list of size one.
      this.data.add(data);
    }

    public ExchangeInfo(String storageId, String deviceId, String serialNo, List<IzarMeterData> data) {
      this.storageId = storageId;
      this.deviceId = deviceId;
      this.serialNo = serialNo;
      // Copies the elements, so later changes to the caller's list do not show here; a null list
      // throws NullPointerException.
      this.data.addAll(data);
    }

    public String getStorageId() {
      return storageId;
    }

    public String getDeviceId() {
      return deviceId;
    }

    public void setDeviceId(String deviceId) {
      this.deviceId = deviceId;
    }

    public String getSerialNo() {
      return serialNo;
    }

    public List<IzarMeterData> getData() {
      return Collections.unmodifiableList(data);
    }
  }

  /**
   * Collects values through chained with-calls and applies them in build. The calls may come in
   * any order, and a later call overwrites an earlier one.
   */
  public static class Builder {
    private Long replaceTs;
    private final Long executionTime;
    private ReplacementFailedReason reason;
    private String failedMessage;
    private ExchangeInfo unmountedInfo;
    private ExchangeInfo mountedInfo;

    public Builder(Long executionTime) {
      this.executionTime = executionTime;
    }

    public Builder withReplacementTime(Long replacementTime) {
      // If this is never called, the built object's replaceTs is null.
      this.replaceTs = replacementTime;
      return this;
    }
    public Builder withReplacementFailedReason(ReplacementFailedReason replacementFailedReason) {
      this.reason = replacementFailedReason;
      return this;
    }
    public Builder withFailedMessage(String failedMessage) {
      this.failedMessage = failedMessage;
      return this;
    }
    public Builder withExchangeInfo(ExchangeInfo unmountedInfo, ExchangeInfo mountedInfo) {
      this.unmountedInfo = unmountedInfo;
      this.mountedInfo = mountedInfo;
      return this;
    }

    /**
     * Each call creates a new instance from the current values, so one builder can produce several
     * objects that share the same ExchangeInfo references.
     */
    public IzarExchangeData build() {
      IzarExchangeData izarExchangeData = new IzarExchangeData(this.replaceTs);
      izarExchangeData.executionTime = this.executionTime;
      izarExchangeData.reason = reason;
      izarExchangeData.failedMessage = failedMessage;
      izarExchangeData.unmountedInfo = unmountedInfo;
      izarExchangeData.mountedInfo = mountedInfo;
      return izarExchangeData;
    }
  }

  public enum ReplacementFailedReason {
    CUSTOMER_NOT_AT_HOME,
    VALVE_DOES_NOT_LOCK,
    TILE_DOOR_TOO_SMALL,
    METER_POSITION_HIGH_LOW,
    EMPTY_APPARTMENT,
    METER_BUILT_IN,
    OTHER,
    INVALID_DATA
  }

}
