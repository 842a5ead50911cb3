/*
 * Mutable bean with an implicit no-argument constructor and plain getters and setters; every field
 * starts null and nothing is checked when it is set.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;

/**
 * Request to install a meter, reported by a gateway with the meter's first data: the device, the source and the period it covers.
 */
public class IzarMeterInstallRequest {

    private String deviceUid;
    private String source;
    /**
     * Boxed so an unknown bound stays null; nothing keeps startTime at or before endTime.
     */
    private Long startTime;
    private Long endTime;
    /**
     * Holds the very IzarMeterData reference that setPayload receives, so the request and the code
     * that built the payload share one object.
     */
    private IzarMeterData payload;

    public String getDeviceUid() {
        return deviceUid;
    }

    public void setDeviceUid(final String deviceUid) {
        this.deviceUid = deviceUid;
    }

    public String getSource() {
        return source;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(final Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(final Long endTime) {
        this.endTime = endTime;
    }

    public IzarMeterData getPayload() {
        return payload;
    }

    public void setPayload(final IzarMeterData payload) {
        this.payload = payload;
    }

}
