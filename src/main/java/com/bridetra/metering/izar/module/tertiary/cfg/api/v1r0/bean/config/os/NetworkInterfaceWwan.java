/*
 * Holds WWAN settings as a mutable bean in three groups: PIN, APN and roaming; a login-auth flag
 * with username and password; and a connection-mode flag with G2 and G3 fallback flags. It also
 * holds a list of fallback DNS entries.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

import java.util.List;

public class NetworkInterfaceWwan {

    private String pin;

    private String apn;
    private boolean allowRoaming;

    private boolean supportLoginAuth;
    private String username;
    private String password;

    private boolean supportConnectionMode;
    private boolean allowG2Fallback;
    private boolean allowG3Fallback;

    private List<String> fallbackDns;

    public void setAllowG2Fallback(boolean allowG2Fallback) {
        // Each flag is stored on its own; setting supportConnectionMode does not change the G2 or
        // G3 fallback flags, and they do not depend on it.
        this.allowG2Fallback = allowG2Fallback;
    }

    public void setAllowG3Fallback(boolean allowG3Fallback) {
        this.allowG3Fallback = allowG3Fallback;
    }

    public void setAllowRoaming(boolean allowRoaming) {
        this.allowRoaming = allowRoaming;
    }

    public void setApn(String apn) {
        this.apn = apn;
    }

    public void setFallbackDns(List<String> fallbackDns) {
        // Stores the caller's list by reference. Unlike NetworkInterface, no default list is
        // created, so getFallbackDns returns null until this is called.
        this.fallbackDns = fallbackDns;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setSupportConnectionMode(boolean supportConnectionMode) {
        this.supportConnectionMode = supportConnectionMode;
    }

    public void setSupportLoginAuth(boolean supportLoginAuth) {
        // Only stores the flag; username and password are kept whatever its value.
        this.supportLoginAuth = supportLoginAuth;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPin() {
        return pin;
    }

    public String getApn() {
        return apn;
    }

    public boolean isAllowRoaming() {
        return allowRoaming;
    }

    public boolean isSupportLoginAuth() {
        return supportLoginAuth;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public boolean isSupportConnectionMode() {
        return supportConnectionMode;
    }

    public boolean isAllowG2Fallback() {
        return allowG2Fallback;
    }

    public boolean isAllowG3Fallback() {
        return allowG3Fallback;
    }

    public List<String> getFallbackDns() {
        return fallbackDns;
    }


}
