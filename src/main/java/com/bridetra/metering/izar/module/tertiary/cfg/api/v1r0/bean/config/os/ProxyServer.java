/*
 * Holds proxy settings: an active flag, a URL string and a UserAuthentication credential, stored
 * as given with no parsing or checks.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth.UserAuthentication;

/**
 * Proxy server configuration
 */
@SuppressWarnings("unused")
public final class ProxyServer {

    // ************************************************************************
    // ATTRIBUTES
    // ************************************************************************

    /**
     * Is the service active
     */
    private boolean active;
    /**
     * Proxy server url
     */
    private String url;
    /**
     * Proxy server user credential
     */
    private UserAuthentication credential;

    // ************************************************************************
    // SETTERS
    // ************************************************************************

    public final void setActive(final boolean active) {
        // Only stores the flag; url and credential keep their values when the proxy is turned off.
        this.active = active;
    }

    public final void setCredential(final UserAuthentication credential) {
        // Keeps a reference to the caller's credential object, so later changes to that object
        // show through getCredential.
        this.credential = credential;
    }

    public final void setUrl(final String url) {
        this.url = url;
    }

    // ************************************************************************
    // GETTERS
    // ************************************************************************

    public final boolean isActive() {
        return this.active;
    }

    public final String getUrl() {
        // Returns null until setUrl is called, since no default is assigned.
        return this.url;
    }

    public final UserAuthentication getCredential() {
        return this.credential;
    }

}
