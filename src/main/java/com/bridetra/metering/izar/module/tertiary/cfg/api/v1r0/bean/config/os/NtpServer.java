/*
 * Holds an NTP server entry: an active flag and a host string. The class is final, so it cannot be
 * subclassed.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

/**
 * NtpServer service configuration
 */
@SuppressWarnings("unused")
public final class NtpServer {

    private boolean active;
    private String host;

    public final void setActive(final boolean active) {
        this.active = active;
    }

    public final void setHost(final String host) {
        this.host = host;
    }

    public final boolean isActive() {
        return active;
    }

    public final String getHost() {
        return host;
    }
}
