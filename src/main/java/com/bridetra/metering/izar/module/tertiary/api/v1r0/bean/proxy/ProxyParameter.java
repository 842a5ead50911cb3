/*
 * A value object holding a proxy host and port plus optional credentials, checked at construction.
 * The two-argument constructor checks the host and port. The four-argument constructor reuses it
 * and also demands a non-null user and password, so the credentials are either both present or
 * both null. needsAuthentication reports which constructor built the object, and equals and
 * hashCode compare all four fields.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.proxy;

import java.util.Objects;

/**
 * Configuration parameter of a proxy server.
 */
public class ProxyParameter {
    private static final String PROXY_HOST_MUST_NOT_BE_NULL = "A proxy host must not be null.";
    private static final String PROXY_USER_MUST_NOT_BE_NULL = "A proxy user must not be null.";
    private static final String PROXY_PASS_MUST_NOT_BE_NULL = "A proxy password must not be null.";

    private static final String PROXY_PORT_MUST_BE_POSITIVE = "A proxy port must be a positive number greater than 0.";

    private final String proxyHost;
    private final int proxyPort;
    private String proxyUser;
    private String proxyPass;

    public ProxyParameter(String proxyHost, int proxyPort) {
        this.proxyHost = Objects.requireNonNull(proxyHost, PROXY_HOST_MUST_NOT_BE_NULL);
        // Rejects 0 and negative ports. No upper bound is checked, so 70000 would pass.
        if (proxyPort <= 0) {
            throw new IllegalArgumentException(PROXY_PORT_MUST_BE_POSITIVE);
        }
        this.proxyPort = proxyPort;
    }

    public ProxyParameter(String proxyHost, int proxyPort, String proxyUser, String proxyPass) {
        // Host and port are checked first, so a bad port throws before the credentials are looked
        // at.
        this(proxyHost, proxyPort);
        this.proxyUser = Objects.requireNonNull(proxyUser, PROXY_USER_MUST_NOT_BE_NULL);
        this.proxyPass = Objects.requireNonNull(proxyPass, PROXY_PASS_MUST_NOT_BE_NULL);
    }

    public boolean needsAuthentication() {
        // Given the two constructors, both fields are null or both are non-null, so this is true
        // exactly for objects built with credentials.
        return proxyUser != null && proxyPass != null;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public String getProxyUser() {
        return proxyUser;
    }

    public String getProxyPass() {
        return proxyPass;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProxyParameter)) return false;
        ProxyParameter that = (ProxyParameter) o;
        // proxyHost can be dereferenced directly because the constructor forbids null. The
        // credentials use Objects.equals because they are null when no authentication was given.
        return proxyPort == that.proxyPort &&
                proxyHost.equals(that.proxyHost) &&
                Objects.equals(proxyUser, that.proxyUser) &&
                Objects.equals(proxyPass, that.proxyPass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(proxyHost, proxyPort, proxyUser, proxyPass);
    }

    @Override
    public String toString() {
        // The password is replaced by a fixed run of asterisks, so neither its value nor its
        // length appears. The user name is printed, as 'null' when absent.
        return "ProxyParameter{" +
                "proxyHost='" + proxyHost + '\'' +
                ", proxyPort=" + proxyPort +
                ", proxyUser='" + proxyUser + '\'' +
                ", proxyPass='******}";
    }
}
