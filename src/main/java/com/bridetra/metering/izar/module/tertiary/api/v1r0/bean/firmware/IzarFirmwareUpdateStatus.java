package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.firmware;

/**
 * Progress report of a firmware update on a radio module: the state name, the progress in
 * percent and a message; each may be absent.
 */
public class IzarFirmwareUpdateStatus {

    private String status;
    private Integer progress;
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(final Integer progress) {
        this.progress = progress;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "IzarFirmwareUpdateStatus{status=" + status + ", progress=" + progress + ", message=" + message + "}";
    }
}
