/*
 * Holds SMTP settings as a final mutable bean: an active flag, host, sender address, port, login
 * and password, and a TLS flag. Values are stored as given, with no checks between them.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

/**
 * Smtp server configuration
 */
@SuppressWarnings("unused")
public final class SmtpServer {


    // ************************************************************************
    // ATTRIBUTES
    // ************************************************************************

    /**
     * Is the service active?
     */
    private boolean active;
    /**
     * smtp host or ip
     */
    private String smtpHost;
    /**
     * Mail id to be used as sender
     */
    private String mailFrom;
    /**
     * Smtp port
     */
    private int smtpPort;
    /**
     * Smtp user login, if empty, auth is disabled
     */
    private String userLogin;
    /**
     * Smtp user pwd
     */
    private String userPwd;
    /**
     * Does the STMP port supports TLS
     */
    private boolean allowTls;


    // ************************************************************************
    // SETTERS
    // ************************************************************************

    public final void setActive(final boolean active) {
        this.active = active;
    }

    public final void setAllowTls(final boolean allowTls) {
        // Independent of smtpPort; setting this flag does not change the port.
        this.allowTls = allowTls;
    }

    public final void setMailFrom(final String mailFrom) {
        this.mailFrom = mailFrom;
    }

    public final void setSmtpHost(final String smtpHost) {
        this.smtpHost = smtpHost;
    }

    public final void setSmtpPort(final int smtpPort) {
        // The int is stored unchecked, so zero, negative values or values above 65535 are kept as
        // given.
        this.smtpPort = smtpPort;
    }

    public final void setUserLogin(final String userLogin) {
        // Only stores the value; userPwd is kept whatever login holds, and both null and empty are
        // accepted.
        this.userLogin = userLogin;
    }

    public final void setUserPwd(final String userPwd) {
        this.userPwd = userPwd;
    }


    // ************************************************************************
    // GETTERS
    // ************************************************************************

    public final boolean isActive() {
        return this.active;
    }

    public final String getSmtpHost() {
        return this.smtpHost;
    }

    public final String getMailFrom() {
        return this.mailFrom;
    }

    public final int getSmtpPort() {
        // Returns zero when setSmtpPort was never called, since int fields default to zero.
        return this.smtpPort;
    }

    public final String getUserLogin() {
        return this.userLogin;
    }

    public final String getUserPwd() {
        return this.userPwd;
    }

    public final boolean isAllowTls() {
        return this.allowTls;
    }
}
