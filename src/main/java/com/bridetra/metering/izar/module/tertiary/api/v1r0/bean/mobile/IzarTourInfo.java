/*
 * Mutable bean that a reader fills through its setters to report one tour's progress; every field
 * is an object type that starts null, so a count or state the device didn't report stays null
 * rather than zero.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.mobile;

/**
 * Progress of one tour on a mobile device: its name and storage id, its state and how many of its
 * meters were read or raised alarms.
 */
public class IzarTourInfo {

    private String tourName;
    private String storageId;
    /**
     * Null until set; the enum has no UNKNOWN constant, so an absent state can only be recognised
     * by null.
     */
    private EnumIzarTourStatus status;
    private Integer totalCount;
    /**
     * No check ties readCount or alarmCount to totalCount, so callers must not assume readCount <=
     * totalCount.
     */
    private Integer readCount;
    private Integer alarmCount;

    public String getTourName() {
        return tourName;
    }

    public void setTourName(final String tourName) {
        this.tourName = tourName;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(final String storageId) {
        this.storageId = storageId;
    }

    public EnumIzarTourStatus getStatus() {
        return status;
    }

    public void setStatus(final EnumIzarTourStatus status) {
        this.status = status;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(final Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getReadCount() {
        return readCount;
    }

    public void setReadCount(final Integer readCount) {
        this.readCount = readCount;
    }

    public Integer getAlarmCount() {
        return alarmCount;
    }

    public void setAlarmCount(final Integer alarmCount) {
        this.alarmCount = alarmCount;
    }
}
