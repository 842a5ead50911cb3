package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth;

/**
 * Credentials of an account on a server: user name and password.
 */
public class UserAuthentication {

    private String user;
    private String password;

    public String getUser() {
        return user;
    }

    public void setUser(final String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

}
