/*
 * Holds the settings of a keep-alive request as a mutable bean: a duration, a response-delay mode,
 * a device address, radio settings and optional reception data. No value is checked, and each
 * setter simply replaces the stored value.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway;

public class IzarKeepAliveRequest {

  /**
   * Primitive, so it reads 0 until setDuration is called, while every other field reads null until
   * it is set.
   */
  private int duration;
  private String responseDelayMode;

  /**
   * Null until set, as with ref and epoch.
   */
  private Long pps;
  private String deviceUid;
  private String radioBand;

  private String radioMode;
  private String radioModeSelector;
  private Double rssi;
  private String rawData;

  private Integer ref;
  private Integer epoch;

  public String getRawData() {
    return rawData;
  }

  public void setRawData(String rawData) {
    this.rawData = rawData;
  }

  public String getRadioMode() {
    return radioMode;
  }

  public void setRadioMode(String radioMode) {
    this.radioMode = radioMode;
  }

  public Double getRssi() {
    return rssi;
  }

  public void setRssi(Double rssi) {
    this.rssi = rssi;
  }

  public String getRadioModeSelector() {
    return radioModeSelector;
  }

  public void setRadioModeSelector(String radioModeSelector) {
    this.radioModeSelector = radioModeSelector;
  }

  public int getDuration() {
    return duration;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  public String getResponseDelayMode() {
    return responseDelayMode;
  }

  public void setResponseDelayMode(String responseDelayMode) {
    this.responseDelayMode = responseDelayMode;
  }

  public Long getPps() {
    return pps;
  }

  public void setPps(Long pps) {
    this.pps = pps;
  }

  /**
   * Returns the deviceUid field; the address accessors are the only way to reach it.
   */
  public String getDeviceAddress() {
    return deviceUid;
  }

  public void setDeviceAddress(String deviceAddress) {
    this.deviceUid = deviceAddress;
  }

  public String getRadioBand() {
    return radioBand;
  }

  public void setRadioBand(String radioBand) {
    this.radioBand = radioBand;
  }

  public void setRef(Integer ref) {
    this.ref = ref;
  }

  public void setEpoch(Integer epoch) {
    this.epoch = epoch;
  }

  public Integer getRef() {
    return ref;
  }

  public Integer getEpoch() {
    return epoch;
  }

}
