/*
 * Carries the inputs of a registration action as plain mutable properties: a tenant name, a URL,
 * trust store and fingerprint strings, and login credentials. Every field starts null and is set
 * only through its own setter. No value is checked, so empty or missing strings pass unchanged to
 * whatever reads the request.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.actions;

public final class G5RegistrationRequest {

    private String tenantName;
    private String url;
    private String trustStore;
    private String fingerprint;
    private String login;
    private String password;

    public final void setTenantName(String tenantName) { this.tenantName=tenantName; }
    public final void setUrl(String url) { this.url=url; }
    public final void setTrustStore(String trustStore) { this.trustStore=trustStore; }
    public final void setFingerprint(String fingerprint) { this.fingerprint=fingerprint; }
    public final void setLogin(String login) { this.login=login; }
    public final void setPassword(String password) { this.password=password; }

    public final String getTenantName() { return tenantName; }
    public final String getUrl() { return url; }
    public final String getTrustStore() { return trustStore; }
    public final String getFingerprint() { return fingerprint; }
    public final String getLogin() { return login; }
    public final String getPassword() { return password; }

}
