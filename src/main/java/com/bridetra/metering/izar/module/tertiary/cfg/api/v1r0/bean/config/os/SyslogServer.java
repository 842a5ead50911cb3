/*
 * Holds syslog settings as a final mutable bean: an active flag, a server host or address, a port
 * and a proxy-use flag.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

/**
 * Sys.Log server configuration
 */
@SuppressWarnings("unused")
public final class SyslogServer {

    // ************************************************************************
    // ATTRIBUTES
    // ************************************************************************

    /**
     * Is the service active
     */
    private boolean active;
    /**
     * Host or ip of the sys log server
     */
    private String server;
    /**
     * Port for syslog server
     */
    private int port;
    /**
     * Does it use proxy configuration
     */
    private boolean useProxy;

    // ************************************************************************
    // SETTERS
    // ************************************************************************

    public final void setActive(final boolean active) {
        this.active = active;
    }

    public final void setPort(final int port) {
        // Stored unchecked, so zero, negative or out-of-range ports are kept; getPort returns zero
        // until set.
        this.port = port;
    }

    public final void setServer(final String server) {
        // Stored as given, null and empty included; getServer returns null until set.
        this.server = server;
    }

    public final void setUseProxy(final boolean useProxy) {
        // Only a flag; the proxy details themselves are not held here.
        this.useProxy = useProxy;
    }

    // ************************************************************************
    // GETTERS
    // ************************************************************************

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isUseProxy() {
        // False until setUseProxy(true) is called, since boolean fields default to false.
        return this.useProxy;
    }

    public final String getServer() {
        return this.server;
    }

    public final int getPort() {
        return this.port;
    }

}
